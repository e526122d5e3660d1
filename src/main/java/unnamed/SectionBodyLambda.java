package unnamed;

/** A section's animated content: the section's own content, composed as a column's children. */
public final class SectionBodyLambda implements bl2 {
    public final boolean selected;
    public final ColourSource content;
    public final byte kind;

    public SectionBodyLambda(boolean selected, ColourSource content, byte kind) {
        this.selected = selected;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(ColumnScopeImpl.INSTANCE, composer, (Object) Integer.valueOf(0));
    }
}
