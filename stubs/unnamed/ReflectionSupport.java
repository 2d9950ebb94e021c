// Stand-in for Kotlin's Reflection holder (renamed ReflectionSupport): factory is its reflection factory.
package unnamed;

public final class ReflectionSupport {
    public static final Object factory = new Object();
}
