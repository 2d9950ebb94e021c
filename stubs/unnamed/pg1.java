// Stand-in for Compose's MutableState of a menu's expanded flag (renamed pg1).
package unnamed;

public class pg1 extends MutableStateImpl {
    public pg1(Object value) {
        super(value);
    }
}
