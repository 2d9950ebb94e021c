// Stand-in for a renamed Compose parameter of a restartable container (its shape/colours).
package unnamed;

public interface ChipInfo {}
