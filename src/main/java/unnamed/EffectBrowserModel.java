package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Renders effect previews for the effect browser: the selected effect's preview is reused, other
 * effects are rendered with their default parameters, cached per effect id.
 */
public final class EffectBrowserModel {
    /** Counts the previews rendered since the last reset. */
    public static final class PreviewTracker {
        public int rendered;

        public void reset() {
            rendered = 0;
        }
    }

    public final PreviewTracker previewTracker = new PreviewTracker();
    public final HashMap parameterCache = new HashMap();
    private final EffectSelector selector;
    private final ValueMapper renderer;
    private Object preview;
    private EffectDefinition previewDefinition;
    private Map previewSettings;

    public EffectBrowserModel(EffectSelector selector, ValueMapper renderer) {
        this.selector = selector;
        this.renderer = renderer;
    }

    public EffectSelector currentSelector() {
        return selector;
    }

    // The preview of the selected effect, rendered with the selector's current settings.
    public Object currentPreview() {
        if (selector != null) {
            EffectDefinition definition = selector.current();
            Map settings = selector.getSettings();
            if (preview == null || !Objects.equals(definition, previewDefinition)
                    || !Objects.equals(settings, previewSettings)) {
                preview = render(buildSteps(definition, settings));
                previewDefinition = definition;
                previewSettings = settings == null ? null : new HashMap(settings);
            }
        }
        return preview;
    }

    public List buildSteps(EffectDefinition definition, Map params) {
        return definition.resolveSteps(params);
    }

    public Object render(List steps) {
        previewTracker.rendered++;
        return renderer.invoke(steps);
    }
}
