// Stand-in for Kotlin's KClass (renamed ReflectedClass), which ClassReference implements.
package unnamed;

public interface ReflectedClass {}
