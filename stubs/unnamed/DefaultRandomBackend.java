// Stand-in for Kotlin's platform Random on newer Android (renamed DefaultRandomBackend): ThreadLocalRandom.
package unnamed;

public final class DefaultRandomBackend extends RandomBackend {
    @Override
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
