// Stand-in for the colours a Compose button is given.
package unnamed;

public class CallbackSet {}
