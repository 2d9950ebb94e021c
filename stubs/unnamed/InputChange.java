// Stand-in for the pointer-input value a Compose gesture frame keeps across a suspension.
package unnamed;

public class InputChange {}
