// Stand-in for Kotlin's FallbackThreadLocalRandom (renamed LegacyRandomBackend): one java.util.Random per thread.
package unnamed;

public final class LegacyRandomBackend extends RandomBackend {
    private final ThreadLocal<java.util.Random> random = ThreadLocal.withInitial(java.util.Random::new);

    @Override
    public java.util.Random getRandom() {
        return random.get();
    }
}
