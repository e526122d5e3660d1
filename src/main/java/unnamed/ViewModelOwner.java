/*
 * Supplies the default creation extras and the default model factory for view models.
 */
package unnamed;

public interface ViewModelOwner
{
    AttributeMap getDefaultViewModelCreationExtras();
    
    ModelFactory getDefaultViewModelProviderFactory();
}
