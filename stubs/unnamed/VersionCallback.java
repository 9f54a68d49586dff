// Stand-in for the SQL driver's per-version migration callback as the DI module names it.
package unnamed;

public interface VersionCallback extends MigrationCallback {
}
