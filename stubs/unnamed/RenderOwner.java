// Stand-in for the object a Compose composable is drawn for (its painter or state).
package unnamed;

public interface RenderOwner {}
