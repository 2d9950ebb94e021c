// Stand-in for Kotlin's buildList builder (ListBuilder): a list that is filled, then built.
package unnamed;

import java.util.ArrayList;

public final class ListAccumulator extends ArrayList<Object> {}
