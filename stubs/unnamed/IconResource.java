// Stand-in for the pointer icon a Compose hover icon shows.
package unnamed;

public class IconResource {}
