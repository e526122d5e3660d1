package unnamed;

// androidx.lifecycle.ViewModelProvider.Factory: builds a view model from its class, with or without creation extras.
public interface ViewModelCreator {
    <T extends ManagedModel> T create(Stateful modelClass, AttributeMap extras);

    <T extends ManagedModel> T create(Class<T> modelClass, AttributeMap extras);

    ManagedModel create(Class modelClass);
}
