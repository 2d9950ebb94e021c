// Stand-in for AndroidX FullyDrawnReporter (renamed wf0): a is its lock, b whether fully drawn has been reported.
package unnamed;

public final class wf0 {
    public final Object a = new Object();
    public boolean b;
}
