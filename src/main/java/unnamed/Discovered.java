/*
 * A camera event that carries one list, with equality, hash code and text form all based on that
 * list, so two Discovered instances are equal when their lists are equal.
 */
package unnamed;

import java.util.List;

public final class Discovered implements CameraEvent {

    public final List list;

    public Discovered(List list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof Discovered == false) {
            return false;
        }

        Discovered diffResult = (Discovered) object;
        return list.equals(diffResult.list);
    }

    @Override
    public final int hashCode() {
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "Discovered(list=" + list + ")";
    }
}
