// Stands in for Room's MigrationContainer: migrations by start and end version.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final int kind;
    public final Map<Integer, TreeMap<Integer, DbMigration>> migrations = new java.util.HashMap<>();

    public MigrationRegistry(int kind) {
        this.kind = kind;
    }

    public void add(DbMigration... list) {
        for (DbMigration migration : list) {
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }
    }

    /**
     * Only a direct migration, or null; Room's findMigrationPath chains several into a path.
     */
    public DbMigration find(int from, int to) {
        TreeMap<Integer, DbMigration> targets = migrations.get(from);
        return targets == null ? null : targets.get(to);
    }
}
