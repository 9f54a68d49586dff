/*
 * Accumulates database build settings: the context and name, callbacks, converters, specs,
 * executors and migration options, with requireMigration on and closeTimeout at -1 by default.
 * addMigrations records the start and end versions of each migration and passes the migrations to
 * migrationContainer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public final Context context;
    public final String name;
    public OpenHelperFactory openHelperFactory;
    public final ArrayList callbacks;
    public final ArrayList converters;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean allowMainThreadQueries;
    public boolean requireMigration;
    public boolean allowDestructiveMigration;
    /**
     * Null until the first addMigrations call creates it.
     */
    public HashSet migrationVersions;
    public final MigrationRegistry migrationContainer;
    public final LinkedHashSet skippedVersions;
    public final ArrayList specs;
    public final int journalMode = 1;
    public final long closeTimeout;

    public WorkDatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.converters = new ArrayList();
        this.specs = new ArrayList();
        this.requireMigration = true;
        this.closeTimeout = -1L;
        this.migrationContainer = new MigrationRegistry(4);
        this.skippedVersions = new LinkedHashSet();
    }

    public final void addMigrations(DbMigration... migrations) {
        if (this.migrationVersions == null) {
            this.migrationVersions = new HashSet();
        }
        // The container receives a copy, so later changes to the caller's array do not reach it.
        DbMigration[] copy = Arrays.copyOf(migrations, migrations.length);
        // Both ends of each migration are recorded, so migrations 1 to 2 and 2 to 3 leave {1, 2,
        // 3}. An empty call only creates the set and adds an empty copy, and a null element throws
        // NullPointerException when its startVersion is read.
        for (DbMigration migration : migrations) {
            Checks.requireNotNull(this.migrationVersions);
            this.migrationVersions.add(Integer.valueOf(migration.startVersion));
            Checks.requireNotNull(this.migrationVersions);
            this.migrationVersions.add(Integer.valueOf(migration.endVersion));
        }
        this.migrationContainer.add(copy);
    }
}
