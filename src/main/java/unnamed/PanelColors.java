package unnamed;

/**
 * The resolver PresetPanel hands to its options sheet for effect icons and labels
 * (ResourceResolver is one).
 */
public interface PanelColors {
}
