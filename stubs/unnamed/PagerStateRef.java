// Stand-in for the UI toolkit's PagerState under the name PagerStateRef: the current page, moved at once (no animation).
package unnamed;

public final class PagerStateRef {
    public final MutableValue currentPage = new MutableValue(Integer.valueOf(0));

    public int getCurrentPage() { return ((Integer) currentPage.getValue()).intValue(); }

    public void scrollToPage(int page) { currentPage.setValue(Integer.valueOf(page)); }
}
