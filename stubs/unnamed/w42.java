// Stand-in for Compose's FontFamily (renamed w42).
package unnamed;

public class w42 {}
