// Stand-in for the licences library's Scm model.
package unnamed;

/**
 * Holds a project's three source-control strings as given.
 */
public final class ScmEntry {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public ScmEntry(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }
}
