// Stand-in for the composable singletons of the shutter surfaces: both surfaces have empty content.
package unnamed;

public final class ComposableLambdas {
    public static final yu SMALL_CONTENT = new yu(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final yu LARGE_CONTENT = new yu(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
