// Stand-in for Compose foundation's PagerState (renamed vf1): k is the current page.
package unnamed;

public class vf1 extends PageState {
    public int k() {
        return currentPage;
    }
}
