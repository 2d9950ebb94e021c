// Stand-in for kotlin.jvm.internal.TypeIntrinsics.throwCce under a renamed holder.
package unnamed;

public final class CastErrors {
    public static void throwCast(Object value, String type) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, type);
    }
}
