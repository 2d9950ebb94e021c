// Stand-in for Compose's TextFieldSelectionManager (renamed a82): d is the legacy text field state it works on.
package unnamed;

public class a82 {
    public xx0 d;
}
