// Stand-in for Compose's Transition.Segment: the state a transition goes from and the one it goes to.
package unnamed;

public class Segment {
    public Object initialState, targetState;
}
