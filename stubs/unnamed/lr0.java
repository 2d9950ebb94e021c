// Stand-in for Kotlin's KCallable (renamed lr0).
package unnamed;

public interface lr0 {}
