// Stand-in for Compose's DefaultPagerState: the current page, its offset fraction and the page count supplier.
package unnamed;

public final class ScaledEntry implements PageSource {
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Action pageCount;

    public ScaledEntry(int currentPage, float currentPageOffsetFraction, Action pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
