// Stand-in for a renamed Compose indication instance: its hovered and pressed states.
package unnamed;

public final class Indicator {
    public final MutableState hovered = Factory.stateOf(Boolean.FALSE);
    public final MutableState pressed = Factory.stateOf(Boolean.FALSE);
}
