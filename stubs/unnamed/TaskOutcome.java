// Stands in for the crash-report library's task result.
package unnamed;

public final class TaskOutcome {
    public final String name;

    public TaskOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
