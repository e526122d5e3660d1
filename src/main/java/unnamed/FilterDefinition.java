package unnamed;

import java.util.List;
import java.util.Map;

/** An EffectDefinition under the name some effect files build theirs with. */
public final class FilterDefinition extends EffectDefinition {
    // Bits of mask select default values for arguments that were left out (see EffectDefinition).
    public FilterDefinition(String id, String displayName, String category, ValueMapper premiumItems, List parameters,
            ValueMapper generateSteps, List imageResourceDefinitions, ImageGridColumnsMapper imageGridColumns,
            ValueMapper visibleParameterKeys, List presets, List dateParameterGroups, OverlayController touchSession,
            ValueMapper textContentSlots, Map cameraDefaults, List optionRows,
            CaptureFillCellsCallback captureFillCells, int mask) {
        super(id, displayName, category, premiumItems, parameters, generateSteps, imageResourceDefinitions,
                imageGridColumns, visibleParameterKeys, presets, dateParameterGroups, touchSession, textContentSlots,
                cameraDefaults, optionRows, captureFillCells, mask);
    }
}
