// Stand-in for an R8-merged holder (renamed hg); L is kotlin listOf, r is AndroidX bundleOf.
package unnamed;

import java.util.List;

public class hg {
    // Cached icon vectors.
    public static wk0 a, d;

    // kotlin's buildList: createListBuilder (v) and build (q).
    public static vz0 v() {
        return new vz0();
    }

    public static vz0 q(vz0 builder) {
        return builder;
    }

    public static List L(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    // AndroidX bundleOf(pairs): each kotlin.Pair (key, value) put by the value's type.
    public static android.os.Bundle r(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
