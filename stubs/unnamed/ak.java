// Stand-in for Compose's KeyboardOptions (renamed ak).
package unnamed;

public interface ak {}
