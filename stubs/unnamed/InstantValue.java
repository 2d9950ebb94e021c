// Stand-in for the instant type that ToInstantProvider.toInstant returns (renamed InstantValue).
package unnamed;

public class InstantValue {}
