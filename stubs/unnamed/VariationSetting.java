// Stand-in for Compose UI's FontVariation.Setting: one variable-font axis and its value.
package unnamed;

public interface VariationSetting {
    String axisName();

    float value();
}
