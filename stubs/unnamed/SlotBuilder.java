// Stand-in for Compose runtime's RememberManager as a slot operation receives it.
package unnamed;

public class SlotBuilder {}
