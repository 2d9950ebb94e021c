// Stand-in for a composable content lambda ((Composer, Int) -> Unit).
package unnamed;

public interface ComposableContent extends BinaryAction {}
