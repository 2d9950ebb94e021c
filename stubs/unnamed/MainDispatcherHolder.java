// Stand-in for kotlinx-coroutines-android's Dispatchers.Main under a renamed holder.
package unnamed;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = d21.a;
}
