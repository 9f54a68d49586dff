// Stand-in for the SQL driver's schema log hook; it logs nothing.
package unnamed;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }
}
