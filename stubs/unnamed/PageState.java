// Stand-in for Compose foundation's PagerState: its page count and current page.
package unnamed;

public class PageState {
    public int pageCount;
    public volatile int currentPage;

    public int getCount() {
        return pageCount;
    }
}
