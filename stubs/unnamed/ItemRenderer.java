// Stand-in for the UI toolkit's composable lambda of a pager's items under the name ItemRenderer: (pager state, composer, changed).
package unnamed;

public interface ItemRenderer {
    void render(PagerStateRef pagerState, ComposeContext composer, int changed);
}
