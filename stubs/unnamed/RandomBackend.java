// Stand-in for Kotlin's AbstractPlatformRandom (renamed RandomBackend): a Random over a java.util.Random.
package unnamed;

public abstract class RandomBackend extends RandomSource {
    public abstract java.util.Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }
}
