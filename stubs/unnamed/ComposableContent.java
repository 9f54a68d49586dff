// Stand-in for the UI toolkit's composable content type (a function of composer and changed flags).
package unnamed;

public interface ComposableContent {
    Object invoke(Object composer, Object changed);
}
