// Stand-in for DataStore's DataMigrationInitializer task: runs a migration through the init api, then cleans up.
package unnamed;

public final class InitTask implements SuspendLambdaInvoker {
    public final PrefsMigration migration;

    public InitTask(PrefsMigration migration, Object continuation) {
        this.migration = migration;
    }

    @Override
    public Object invoke(Object api, Object completion) {
        ((ActionCollector) api).updateData((value, c) -> migration.shouldMigrate(value) ? migration.migrate(value) : value, completion);
        migration.cleanUp();
        return UnitValue.INSTANCE;
    }
}
