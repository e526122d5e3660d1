// Stand-in for androidx.lifecycle's viewModelScope extension under the facade name the preview code calls it by.
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's own scope (made once, cancelled when the view model is cleared), as kotlinx runs it. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModelBase viewModel) {
        return CoroutineBuilders.toScope(ComposeHelpers.viewModelScope(viewModel));
    }
}
