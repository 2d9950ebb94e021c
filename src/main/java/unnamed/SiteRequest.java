/*
 * Pairs a host Address with a description, comparing and hashing by both fields.
 */
package unnamed;

import java.util.Objects;

/** A discovered host as listed for joining. */
public final class SiteRequest {
    public final Address host;
    public final String description;

    public SiteRequest(Address host, String description) {
        this.host = host;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        // host is dereferenced, so it must be non-null; description may be null because
        // Objects.equals handles null.
        return other instanceof SiteRequest && host.equals(((SiteRequest) other).host) && Objects.equals(description, ((SiteRequest) other).description);
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + Objects.hashCode(description);
    }
}
