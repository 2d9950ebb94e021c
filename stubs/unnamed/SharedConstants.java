// Stand-in for a Compose defaults holder: the default value of a value-holding element.
package unnamed;

public final class SharedConstants {
    public static final StyleValue defaultStyle = new StyleValue();
    // Merged with kotlinx.coroutines: the ContinuationInterceptor key.
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
}
