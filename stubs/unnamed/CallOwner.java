// Stand-in for the owner a posted call reaches: it holds the sink the call is handed to.
package unnamed;

public class CallOwner {
    public Object sink;
}
