// Stand-in for androidx.lifecycle's viewModelScope extension under the facade name the preview code calls it by.
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's own scope, made once and cancelled when the view model is cleared. */
    public static ScopedContext scopeOf(ViewModelBase viewModel) {
        return ComposeHelpers.viewModelScope(viewModel);
    }
}
