// Stand-in for Compose's TextLayoutResult as it is handed to the platform input service.
package unnamed;

public class LayoutOutput {}
