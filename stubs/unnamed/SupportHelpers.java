// Stand-in for an R8-merged library holder (Arrangement SpaceEvenly/SpaceAround by kind, and kotlin's require failure).
package unnamed;

public final class SupportHelpers {
    public final byte kind;

    public SupportHelpers(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
