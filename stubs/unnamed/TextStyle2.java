// Stand-in for Compose's TextStyle (renamed TextStyle2).
package unnamed;

public class TextStyle2 {}
