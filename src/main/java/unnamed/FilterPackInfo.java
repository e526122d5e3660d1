package unnamed;

/**
 * PresetMapper's step builders and rules under the name the Roadkill preset uses; kind selects the
 * same branch. Kind 3 is a second record under this name: the restart block of
 * SettingsPanel.SettingsContent, which composes it again with the same arguments.
 */
public final class FilterPackInfo implements ValueMapper, Function2 {
    private final PresetMapper target;
    private final String themeMode;
    private final ValueMapper onBack;
    private final EditorViewModel viewModel;
    private final int changed;

    public FilterPackInfo(byte kind) {
        this.target = new PresetMapper(kind);
        this.themeMode = null;
        this.onBack = null;
        this.viewModel = null;
        this.changed = 0;
    }

    public FilterPackInfo(String themeMode, ValueMapper onBack, EditorViewModel viewModel, int changed, byte kind) {
        this.target = null;
        this.themeMode = themeMode;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }

    // Bit 0 forces the restarted body to run.
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SettingsPanel.SettingsContent(themeMode, onBack, viewModel, (Composer) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
