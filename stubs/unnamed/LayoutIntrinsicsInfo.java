// Stand-in for Compose's LayoutIntrinsics of a paragraph.
package unnamed;

public class LayoutIntrinsicsInfo {}
