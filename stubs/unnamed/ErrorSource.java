// Stand-in for the source of a reported error.
package unnamed;

public final class ErrorSource {
    public final String name;

    public ErrorSource(String name) {
        this.name = name;
    }
}
