/*
 * Groups the lenses of one logical camera under its id and hands the list back as given. toString
 * prints the word logical, the id, then the list's own text.
 */
package unnamed;

import java.util.List;

/** Lenses that are physical sub-cameras of one logical camera. */
public final class LogicalGroupPair implements LogicalGroup {
    public final String logicalId;
    public final List lenses;

    public LogicalGroupPair(String logicalId, List lenses) {
        this.logicalId = logicalId;
        this.lenses = lenses;
    }

    @Override
    public List lenses() {
        return this.lenses;
    }

    @Override
    public String toString() {
        return "logical " + logicalId + " " + lenses;
    }
}
