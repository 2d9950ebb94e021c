// Stand-in for a Compose drag callback (start, end or cancel).
package unnamed;

public interface ElementHandler {}
