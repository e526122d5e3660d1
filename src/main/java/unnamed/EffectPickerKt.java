package unnamed;

/**
 * The camera screen's effect picker under the name CameraScreenKt calls it: the first commit's
 * EffectsPanelKt.showEffectList (the screen's resource resolver is its thumbnail store).
 */
public final class EffectPickerKt {
    private EffectPickerKt() {
    }

    public static void EffectPicker(java.util.List effects, String selectedId, boolean premium, ResourceResolver resources,
            EffectNameResolver resolver, lk2 onSelect, jk2 onDismiss, u11 composer, int changed) {
        EffectsPanelKt.showEffectList(effects, selectedId, premium, resources, resolver, onSelect, onDismiss, composer, changed);
    }
}
