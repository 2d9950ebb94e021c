// Stand-in for the hover-icon options a Compose pointer icon carries.
package unnamed;

public class IconSpec {}
