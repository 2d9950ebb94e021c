// Stand-in for a renamed coroutine dispatcher setting.
package unnamed;

public final class DispatcherConfig {}
