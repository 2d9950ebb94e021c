// Stand-in for Compose runtime's OperationArgContainer as an operation that takes no arguments receives it.
package unnamed;

public class DrawContext {}
