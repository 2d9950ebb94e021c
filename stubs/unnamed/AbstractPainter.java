// Stand-in for material3's MotionScheme as MaterialTheme provides it.
package unnamed;

public class AbstractPainter {}
