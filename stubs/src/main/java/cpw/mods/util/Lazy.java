// Stand-in for cpw's Lazy
package cpw.mods.util;
import java.util.function.Supplier;
public class Lazy<T> implements Supplier<T> {
    Supplier<T> factory;
    T value;
    public static <T> Lazy<T> of(Supplier<T> factory) { Lazy<T> lazy = new Lazy<>(); lazy.factory = factory; return lazy; }
    public T get() { if (value == null) value = factory.get(); return value; }
}
