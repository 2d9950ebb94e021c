// Stand-in for Compose runtime's OperationErrorContext (renamed Hints).
package unnamed;

public class Hints {}
