// Stand-in for kotlinx.coroutines' Dispatchers (renamed u30): a is Dispatchers.Main.
package unnamed;

public final class u30 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = d21.a;
}
