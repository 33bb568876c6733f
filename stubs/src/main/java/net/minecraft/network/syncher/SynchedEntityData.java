// Stand-in for Minecraft
package net.minecraft.network.syncher;
public class SynchedEntityData {
    final java.util.Map<EntityDataAccessor<?>, Object> values = new java.util.HashMap<>();
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> type) { return new EntityDataAccessor<>(); }
    /**
     * An undefined accessor gives null here, while Minecraft's get throws.
     */
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }
    public static class Builder extends SynchedEntityData {
        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); return this; }
        public SynchedEntityData build() { return this; }
    }
}
