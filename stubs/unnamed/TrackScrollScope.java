// Stand-in for the ScrollScope a ScrollingLogic fling runs in: the scrolling logic and the outer scroll scope.
package unnamed;

public final class TrackScrollScope implements ScrollReceiver {
    public final ScrollTrack track;
    public final ScrollReceiver scope;

    public TrackScrollScope(ScrollTrack track, ScrollReceiver scope) {
        this.track = track;
        this.scope = scope;
    }
}
