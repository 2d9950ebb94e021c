// Stand-in for Kotlin's KProperty0 (renamed ReflectedProperty).
package unnamed;

public interface ReflectedProperty {}
