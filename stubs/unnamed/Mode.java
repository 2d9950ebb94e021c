// Stand-in for Compose's HandleState.
package unnamed;

public enum Mode {
    None,
    Selection,
    Cursor
}
