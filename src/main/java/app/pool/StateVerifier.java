package app.pool;

/**
 * State of a pooled object; FactoryPools marks it recycled or in use.
 */
public abstract class StateVerifier {
    public static final class SimpleStateVerifier extends StateVerifier {
        /**
         * volatile, so a check from another thread sees the latest mark.
         */
        public volatile boolean isRecycled;
    }
}
