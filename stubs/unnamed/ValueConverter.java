// Stand-in for Compose's TwoWayConverter: one per animated value type, told apart by identity.
package unnamed;

public final class ValueConverter {}
