// Stand-in for kotlinx.coroutines' Dispatchers (renamed u30): a is Dispatchers.Main.
package unnamed;

public final class u30 {
    public static final i10 a = d21.a;
}
