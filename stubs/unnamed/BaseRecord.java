// Stands in for the crash-report library's record base: a code and a version.
package unnamed;

public class BaseRecord {
    public final int code;
    public final int version;

    public BaseRecord(int code, int version) {
        this.code = code;
        this.version = version;
    }
}
