// Stand-in for the SQL driver's transaction hook (after commit or after rollback).
package unnamed;

public interface Rollback {
    void run();
}
