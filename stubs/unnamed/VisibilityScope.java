// Stand-in for the UI toolkit's AnimatedVisibilityScope / AnimatedContentScope.
package unnamed;

public class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();
}
