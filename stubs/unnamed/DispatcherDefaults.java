// Stand-in for the holder of the default renamed dispatcher setting.
package unnamed;

public final class DispatcherDefaults {
    public static final DispatcherConfig DEFAULT = new DispatcherConfig();
}
