// Stand-in for the target value of a Compose Transition, as an animated child is keyed on it.
package unnamed;

public class AnimatedValue {}
