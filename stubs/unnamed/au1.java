// Stand-in for Compose's KeyboardOptions (renamed au1).
package unnamed;

public interface au1 {}
