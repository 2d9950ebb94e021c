// Stand-in for Compose's BorderStroke as a button takes it.
package unnamed;

public class BorderStyle {}
