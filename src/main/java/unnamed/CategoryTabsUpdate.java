/*
 * Recomposes the category tabs when the runtime restarts this group: the fields hold the arguments
 * of the pass that recorded the block, and invoke passes them back unchanged with the composer the
 * runtime supplies.
 */
package unnamed;

/** EffectComponents.CategoryTabs's restart block: composes the tabs again with the same arguments. */
public final class CategoryTabsUpdate implements Function2 {
    public final EffectCategory selectedCategory;
    public final ValueMapper onCategorySelected;
    public final EffectNameResolver nameResolver;
    public final long tabContainerColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final int changed;

    public CategoryTabsUpdate(EffectCategory selectedCategory, ValueMapper onCategorySelected, EffectNameResolver nameResolver,
            long tabContainerColor, long selectedColor, long unselectedColor, int changed) {
        this.selectedCategory = selectedCategory;
        this.onCategorySelected = onCategorySelected;
        this.nameResolver = nameResolver;
        this.tabContainerColor = tabContainerColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed is altered: its lowest bit is set before ComposeFlags.updateChanged
        // rewrites it, and the flags argument the runtime passes in is not read at all.
        EffectComponents.CategoryTabs(selectedCategory, onCategorySelected, nameResolver, tabContainerColor, selectedColor, unselectedColor,
                (Composer) composer, ComposeFlags.updateChanged(changed | 1));
        return Unit.INSTANCE;
    }
}
