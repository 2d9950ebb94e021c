/*
 * Shared completion handle whose complete and cancel do nothing.
 */
package unnamed;

public final class NoOpHandle implements CompletionHandle {
        public static final NoOpHandle INSTANCE = new NoOpHandle();

        @Override
        public final void complete() {}

        @Override
        public final void cancel() {}
    }
