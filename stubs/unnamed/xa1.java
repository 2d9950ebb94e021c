// Stand-in for Compose's OffsetMapping (renamed xa1).
package unnamed;

public interface xa1 {}
