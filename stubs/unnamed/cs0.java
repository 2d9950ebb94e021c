// Stand-in for Compose's KeyboardActions (renamed cs0).
package unnamed;

public interface cs0 {}
