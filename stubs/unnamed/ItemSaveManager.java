// Stand-in for Compose's MeasurePolicy under the name the clickable box uses; LayoutPolicy is the policy.
package unnamed;

public interface ItemSaveManager {
}
