// Stand-in for the shape a Compose button is given.
package unnamed;

public class StateSet {}
