/*
 * Lays the options out in rows of at most columns buttons. The outer loop steps start by columns
 * and opens one full-width row per step. The inner loop composes that row's slice of options, so
 * the last row may be short. Each option is wrapped in a movable group keyed by its id, and
 * whether it is selected comes from a set lookup on its key.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The image options of an effect as a grid of columnCount buttons a row: each picks its image;
 * under a picked one a second button removes it.
 */
public final class QuickControlFunctions {
    private QuickControlFunctions() {
    }

    public static void quickControls(List options, int columnCount, Set selectedOptions, ValueMapper onOptionClick,
            ValueMapper onOptionSecondary, EffectNameResolver resolver, boolean isDark, long color, Chainable modifier, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(1450268045);
        // A columnCount of zero or less becomes 1, so start always advances. For example, 7
        // options with columnCount 3 give rows starting at 0, 3 and 6, and the last row holds one
        // option.
        int columns = Math.max(1, columnCount);
        for (int start = 0; start < options.size(); start += columns) {
            // The row's replace group is keyed by its start index.
            composerImpl.startReplaceGroup(start);
            UiEmit.open(composerImpl, SizeModifiers.fillWidth(modifier == null ? NoModifier.INSTANCE : modifier, 1.0F));
            for (int i = start; i < Math.min(start + columns, options.size()); i++) {
                ImageOption option = (ImageOption) options.get(i);
                boolean selected = selectedOptions.contains(option.key);
                composerImpl.startMovableGroup(-1463281120, option.id);
                IndicatorsKt.IconText(resolver.resolveParam(option.key, option.label), new OptionAction(onOptionClick, option, (byte) 4), null,
                        false, selected, isDark, DurationFactory.of(12), null, composerImpl, 0, 156);
                // The secondary button is composed only while the option's key is in
                // selectedOptions.
                if (selected) {
                    IndicatorsKt.LabeledText(new OptionAction(onOptionSecondary, option, (byte) 5), null, false, false, isDark,
                            ComposableLambdas.rememberKeyed(-735323205, new EditorActionsLambda(color, (byte) 6), composerImpl),
                            composerImpl, 0, 14);
                }
                composerImpl.end(false);
            }
            // Closes the row node and then the row's replace group, undoing the two opens at the
            // top of the loop in reverse order.
            composerImpl.end(true);
            composerImpl.end(false);
        }
        composerImpl.end(false);
    }
}
