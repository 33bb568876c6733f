// Stand-in for Forge: hands an event to every listener of its class or a superclass
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
public interface IEventBus {
    <T> void addListener(Consumer<T> listener);
    void post(Object event);
    @SuppressWarnings("unchecked")
    class EventBus implements IEventBus {
        final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
        public <T> void addListener(Consumer<T> listener) { listeners.add(Map.entry(net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener)); }
        public void post(Object event) { listeners.stream().filter(listener -> listener.getKey().isInstance(event)).forEach(listener -> listener.getValue().accept(event)); }
    }
}
