// Stand-in for Compose UI's Placeable.PlacementScope, the scope measured children are placed through (its callers here only take it in and ignore it).
package unnamed;

public abstract class ScreenEvent2 {
}
