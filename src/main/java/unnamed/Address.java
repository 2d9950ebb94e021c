/*
 * Value type for a LAN peer, compared by id and name together, so the same id announced under a
 * new name is a different Address.
 */
package unnamed;

import java.util.Objects;

/** A LAN peer: its session id and the display name it announced. */
public final class Address {
    public final String id;
    public final String name;

    public Address(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // id is dereferenced directly and must be non-null. name may be null, and two null names
        // count as equal.
        return other instanceof Address && id.equals(((Address) other).id) && Objects.equals(name, ((Address) other).name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "Address(id=" + id + ", name=" + name + ")";
    }
}
