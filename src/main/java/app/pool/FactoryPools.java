/*
 * Hands out reusable instances from a size-bounded synchronized pool, and builds a new one through
 * a Factory whenever the pool is empty. create wraps an androidx SynchronizedPool in a FactoryPool
 * that uses the shared no-op Resetter. acquire sets the isRecycled flag on the instance's
 * SimpleStateVerifier to false and release sets it to true, so an instance should come from
 * acquire before it goes to release.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {
    public static <T extends Poolable> Pools.Pool<T> create(int size, Factory<T> factory) {
        // SynchronizedPool rejects a size of zero or less with IllegalArgumentException, and it
        // keeps at most size idle instances.
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        // The cast through the raw type lets one shared NO_OP_RESETTER serve every T. This works
        // because its reset never reads its argument.
        Resetter<T> resetter = (Resetter<T>) (Resetter) NO_OP_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool, creating a new one when the pool is empty.
        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // The log text is built only when verbose logging is enabled for this tag.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((StateVerifier.SimpleStateVerifier) ((Poolable) result).getState()).isRecycled = false;
            }
            return result;
        }

        // Marks the instance as recycled, resets it and hands it back to the pool.
        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((StateVerifier.SimpleStateVerifier) ((Poolable) instance).getState()).isRecycled = true;
            }
            resetter.reset(instance);
            // Returns false when the pool already holds size instances. The instance is then
            // dropped, but it has already been flagged and reset.
            return pool.release(instance);
        }
    }

    public interface Poolable {
        StateVerifier getState();
    }

    private static final String TAG = "FactoryPools";


    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T obj);
    }
}
