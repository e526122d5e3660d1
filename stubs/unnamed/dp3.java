// Stand-in for Compose UI's MeasurePolicy (short name); nothing is measured here, the policy only says how children sit.
package unnamed;

public interface dp3 {
}
