// Stand-in for a renamed library value created by a ServiceFactory kind (renamed BlankConfig).
package unnamed;

public class BlankConfig {}
