// Stands in for the support library's Pools.Pool interface (shrunk name c.i.i.c_2).
package c.i.i;

public interface c_2<T> {
    // Takes an instance, or null when the pool is empty.
    T b();

    // Gives an instance back; true when the pool kept it.
    boolean a(T instance);
}
