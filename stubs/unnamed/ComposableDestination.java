// Stand-in for the navigation library's ComposeNavigator.Destination: a destination that shows composable content.
package unnamed;

public interface ComposableDestination {
}
