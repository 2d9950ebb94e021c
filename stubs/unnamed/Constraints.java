// Stand-in for the Applier an operation runs against (renamed Constraints).
package unnamed;

public class Constraints {}
