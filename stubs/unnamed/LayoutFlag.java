// Stand-in for a Compose text layout option read and dropped by its callers.
package unnamed;

public class LayoutFlag {}
