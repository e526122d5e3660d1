/*
 * Replays one showSection call from its stored arguments, using the composer that invoke receives.
 */
package unnamed;

/** showSection's restart block: the section again with the caller's masks. */
public final class ShowSectionLambda implements Function2 {
    private final String sectionId;
    private final String title;
    private final boolean selected;
    private final long textColor;
    private final Function2 leading;
    private final ColourSource content;
    private final int changed;
    private final int defaults;

    public ShowSectionLambda(String sectionId, String title, boolean selected, long textColor, Function2 leading, ColourSource content, int changed, int defaults) {
        this.sectionId = sectionId;
        this.title = title;
        this.selected = selected;
        this.textColor = textColor;
        this.leading = leading;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 and goes through BitMath.updateChangedFlags; defaults is passed
        // as stored and the force argument is not read. For a stored changed of 6, the mask
        // entering updateChangedFlags is 7.
        SectionUtils.showSection(sectionId, title, selected, textColor, leading, content, (Composer) composer, BitMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
