// Stand-in for a Compose state object a tap handler works on (renamed og1).
package unnamed;

public interface og1 {}
