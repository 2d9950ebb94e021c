// Stand-in for a renamed material3 argument type of wx0.b.
package unnamed;

public final class lt1 {}
