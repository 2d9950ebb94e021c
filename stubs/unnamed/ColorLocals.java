// Stand-in for a CompositionLocal of the content colour.
package unnamed;

public final class ColorLocals {
    public static final g70 local = new g70((kotlin.jvm.functions.Function0) ColorHolder::new, (byte) 0);
}
