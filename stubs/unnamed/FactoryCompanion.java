// Stand-in for ViewModelProvider.NewInstanceFactory's companion; its members are reached through the factory itself.
package unnamed;

public final class FactoryCompanion {
}
