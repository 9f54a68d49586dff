// Stand-in for the navigation library's back-stack entry SavedStateViewModel: holds its SavedStateHandle.
package unnamed;

public final class SavedStateViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
