// Stand-in for the Compose view part that turns touch flings into focus moves: its owner, the fling orientation and whether it is consumed.
package unnamed;

public class GestureHost {
    public PlatformProviderLambda owner;
    public boolean consumed;
    public int orientation;
}
