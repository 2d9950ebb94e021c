// Stand-in for an atomicfu AtomicInt (renamed mg): a plain AtomicInteger.
package unnamed;

public final class mg extends java.util.concurrent.atomic.AtomicInteger {
    public mg(int value) {
        super(value);
    }
}
