// Stand-in for the SQL driver's transaction: nests, collects changed tables and commit/rollback hooks.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChangeSet {
    public final SqlDriver driver;
    public final ChangeSet parent;
    public final Set registeredKeys = new LinkedHashSet();
    public final ArrayList rollbacks = new ArrayList();
    public final ArrayList commits = new ArrayList();
    public final LinkedHashSet names = new LinkedHashSet();
    /** The body finished without a throw. */
    public boolean ready;
    /** Every nested change set finished without a throw. */
    public boolean complete = true;

    public ChangeSet(SqlDriver driver, ChangeSet parent) {
        this.driver = driver;
        this.parent = parent;
    }

    public void afterCommit(Rollback hook) {
        commits.add(hook);
    }

    public void afterRollback(Rollback hook) {
        rollbacks.add(hook);
    }

    /** Ends this level: the outermost one commits or rolls back the SQLite transaction. */
    public void end() {
        if (parent == null) {
            DatabaseConnection db = driver.connection();
            if (ready && complete) {
                db.setTransactionSuccessful();
            }
            db.endTransaction();
        }
        driver.changeRef.set(parent);
    }
}
