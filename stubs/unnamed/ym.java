// Stand-in for Kotlin's NoWhenBranchMatchedException under its minified name.
package unnamed;

public class ym extends RuntimeException {
}
