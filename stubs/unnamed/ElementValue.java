// Stand-in for the value a Compose value modifier element passes to its node.
package unnamed;

public class ElementValue {}
