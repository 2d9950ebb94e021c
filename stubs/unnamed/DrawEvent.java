// Stand-in for the focus-change event a Compose view receives: its focus direction and whether it was handled.
package unnamed;

public class DrawEvent {
    public int source;
    public boolean handled;
}
