// Stand-in for a renamed Compose slot-table cursor type (renamed Cursor2).
package unnamed;

public class Cursor2 {}
