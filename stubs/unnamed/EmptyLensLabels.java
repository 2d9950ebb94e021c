// Stand-in for Kotlin's EmptyMap as the lens labels of an inactive device.
package unnamed;

public final class EmptyLensLabels extends java.util.AbstractMap {
    public static final EmptyLensLabels instance = new EmptyLensLabels();

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
