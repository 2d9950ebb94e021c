// Stand-in for Compose's DrawScope as a draw block sees it: its draw context.
package unnamed;

public interface DrawingScope {
    StartupRegistry getDrawContext();
}
