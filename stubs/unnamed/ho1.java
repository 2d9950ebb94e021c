// Stand-in for Kotlin's Reflection holder (renamed ho1): a is its reflection factory, the same as ReflectionSupport's.
package unnamed;

public final class ho1 {
    public static final Object a = ReflectionSupport.factory;
}
