// Stands in for the UI toolkit's argument view of one recorded change-list operation.
package unnamed;

public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return this.objects[index];
    }
}
