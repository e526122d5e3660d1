// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory's creation extras.
package unnamed;

public interface ExtrasProvider {
    ViewModelExtras getDefaultViewModelCreationExtras();
}
