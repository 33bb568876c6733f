// Stand-in for Forge: each event goes to every listener (only config events here)
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
public interface IEventBus {
    <T> void addListener(Consumer<T> listener);
    void post(Object event);
    @SuppressWarnings("unchecked")
    class EventBus implements IEventBus {
        final java.util.List<Consumer<Object>> listeners = new java.util.ArrayList<>();
        public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
        public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
    }
}
