// Stand-in for a lifecycle event (ON_START, ON_STOP, ...) under its minified name.
package unnamed;

public final class Y20 {
    public final String name;

    public Y20(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
