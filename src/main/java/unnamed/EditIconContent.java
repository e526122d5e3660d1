package unnamed;

/** The edit-text button's content: an edit (pencil) icon in the editor's text colour. */
public final class EditIconContent implements zk2 {
    private static ox2 icon;

    public final TextStyleEditorState state;
    public final byte kind;

    public EditIconContent(TextStyleEditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon == null) {
            // A plain pencil: a slanted bar with a pointed end.
            nx2 builder = new nx2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(3.0F, 21.0F);
            path.n(4.0F, 17.0F);
            path.n(17.0F, 4.0F);
            path.n(20.0F, 7.0F);
            path.n(7.0F, 20.0F);
            path.f();
            nx2.a(builder, path.a, 0, new of5(ew0.b), 2);
            icon = builder.b();
        }
        ev2.a(icon, null, cb5.o(nv3.a, 20.0F), state.textColor, (u11) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
