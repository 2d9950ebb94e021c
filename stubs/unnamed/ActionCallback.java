// Stand-in for a Compose callback parameter (renamed ActionCallback).
package unnamed;

public interface ActionCallback {}
