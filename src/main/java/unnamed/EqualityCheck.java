/*
 * Tests whether a SiteRequest's host matches the endpoint of a stored event. With kind 0 the
 * target is cast to PeerFound and host names are compared; any other kind casts it to PeerLost and
 * compares the hosts with equals. A target of the other event type throws ClassCastException.
 */
package unnamed;

public final class EqualityCheck implements Function1Like {
    // 0 compares descriptor names, any other value compares whole descriptors
    public final byte kind;
    public final LanEvent target;

    public EqualityCheck(LanEvent target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input0) {
        SiteRequest cameraData = (SiteRequest) input0;
        LanEvent target = this.target;
        switch (this.kind) {
            case 0:
                return ObjectUtils.areEqual(
                        cameraData.host.name,
                        ((PeerFound) target).endpoint.name);
            default:
                return cameraData.host.equals(((PeerLost) target).endpoint);
        }
    }
}
