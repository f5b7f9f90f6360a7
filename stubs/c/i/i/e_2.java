// Stands in for the support library's Pools.SynchronizedPool (shrunk name c.i.i.e_2); hands on to androidx Pools.
package c.i.i;

import androidx.core.util.Pools;

public class e_2<T> implements c_2<T> {
    public final Pools.SynchronizedPool<T> pool;

    public e_2(int size) {
        this.pool = new Pools.SynchronizedPool<T>(size);
    }

    @Override
    public T b() {
        return pool.acquire();
    }

    @Override
    public boolean a(T instance) {
        return pool.release(instance);
    }
}
