// Stand-in for the item type of a renamed Compose change callback.
package unnamed;

public class ChangedItem {}
