// Stand-in for the navigation library's ComposeNavGraph: a graph whose routes show composable content.
package unnamed;

public interface ComposableGraph {
}
