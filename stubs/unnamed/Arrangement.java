// Stand-in for material3's Shapes as MaterialTheme provides them.
package unnamed;

public class Arrangement {}
