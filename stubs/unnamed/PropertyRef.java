// Stand-in for Kotlin's KProperty (a delegated property reference).
package unnamed;

public interface PropertyRef {}
