/*
 * Keeps one g70 shared by all callers, built once at class load from qg.i with kind byte 0.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final g70 a;

    static {
        qg defaultValue = qg.i;
        a = new g70(defaultValue, (byte) 0);
    }
}
