package unnamed;

import java.util.Comparator;

/** Orders discovered hosts (SiteRequest) by name, ignoring case. */
public final class PeerComparator implements Comparator {
    public PeerComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((SiteRequest) a).host.name, ((SiteRequest) b).host.name);
    }
}
