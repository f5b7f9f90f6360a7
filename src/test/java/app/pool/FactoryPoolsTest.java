/*
 * Checks FactoryPools.create with a capacity of two. Acquiring from an empty pool makes an item
 * through the factory, with its recycled flag cleared. Releasing the item sets the flag, and
 * acquiring again returns that same item without making another.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.core.util.Pools;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    /**
     * A minimal Poolable whose state is the concrete SimpleStateVerifier, so the test can read
     * isRecycled directly.
     */
    static class Item implements FactoryPools.Poolable {
        StateVerifier.SimpleStateVerifier state = new StateVerifier.SimpleStateVerifier();

        public StateVerifier getState() {
            return state;
        }
    }

    /**
     * Counts factory calls.
     */
    int made;

    @Test
    public void releasedInstanceComesBackInUseAndAnEmptyPoolMakesOne() {
        Pools.Pool<Item> pool = FactoryPools.create(2, new FactoryPools.Factory<Item>() {
            public Item create() {
                made++;
                return new Item();
            }
        });
        Item item = pool.acquire();
        assertEquals(1, made);
        assertFalse(item.state.isRecycled);

        assertTrue(pool.release(item));
        assertTrue(item.state.isRecycled);
        assertSame(item, pool.acquire());
        assertFalse(item.state.isRecycled);
        assertEquals(1, made);

        // The pool is empty again after the reuse above, so this acquire makes a second item.
        pool.acquire();
        assertEquals(2, made);
    }
}
