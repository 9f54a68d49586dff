// Stand-in for the navigation library's view model that holds a route's arguments in its SavedStateHandle.
package unnamed;

public final class ArgumentsViewModel {
    public final SavedStateHandle handle;

    public ArgumentsViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
