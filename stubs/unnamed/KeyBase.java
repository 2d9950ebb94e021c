// Stand-in for a renamed Compose runtime key base class.
package unnamed;

public abstract class KeyBase {}
