package unnamed;

// androidx.lifecycle's viewModelScope extension: the scope ComposeHelpers keeps on the view model.
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ScopedContext getViewModelScope(ViewModelBase viewModel) {
        return ComposeHelpers.viewModelScope(viewModel);
    }
}
