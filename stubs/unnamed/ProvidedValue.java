// Stand-in for Compose's ProvidedValue under a readable name (implemented by LocalBinding).
package unnamed;

public interface ProvidedValue {}
