package unnamed;

import java.util.List;

/** A set of lenses that can stream together: one logical camera or concurrent cameras. */
public interface LogicalGroup {
    List lenses();
}
