/*
 * Holds a shared empty list-measure result and a helper for a remembered, saveable list scroll
 * state. DEFAULT is built once in the static initializer, with zero counts and offsets, an empty
 * item list and vertical orientation. rememberState keeps its initializer in a composer slot and
 * passes it to the saveable mechanism with ListScrollState.KEY as the saver.
 */
package unnamed;

public abstract class ComposeDefaults {
    /** The marker an unwritten remembered slot holds. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    public static final ListMeasureResult DEFAULT;

    static {
        LayoutResultVariant placement = new LayoutResultVariant((byte) 1);
        TaskScope crossAxisArrangement = MathUtils2.createScope(EmptyContext.INSTANCE);
        DensityValue mainAxisAlignment = DensityDefaults.create();
        long contentPadding = ConstraintsFactory.make(0, 0, 15);
        DEFAULT = new ListMeasureResult(
            null,
            0,
            false,
            0.0F,
            placement,
            0.0F,
            false,
            crossAxisArrangement,
            mainAxisAlignment,
            contentPadding,
            EmptyList.INSTANCE,
            0,
            0,
            0,
            Orientation.Vertical,
            0,
            0
        );
    }

    /**
     * The StateInitializer is built and stored again when the index differs from the last
     * composition or the slot still holds EMPTY. Otherwise the remembered initializer is reused
     * for the saveable state.
     */
    public static final ListScrollState rememberState(
            final int initialMaxLines,
            Composer composer,
            int i2
    ) {
        int i = initialMaxLines;
        // Example: rememberState(5, c, 1) starts at 0, because bit 1 of i2 says the caller left
        // the argument at its default.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        // An empty key array, so the saveable state gets no inputs beyond the saver and the
        // initializer.
        Object[] objArr = new Object[0];
        StateSaver saver = ListScrollState.KEY;
        boolean zChangedInstance = ((ComposerImpl) composer).changed(i) | ((ComposerImpl) composer).changed(0);
        ComposerImpl k2 = (ComposerImpl) composer;
        Object objRememberedValue = k2.rememberedValue();
        if (zChangedInstance || objRememberedValue == EmptyMarker.EMPTY) {
            objRememberedValue = new StateInitializer(i, (byte) 2);
            k2.updateRememberedValue(objRememberedValue);
        }
        return (ListScrollState) LayerEditorKt.rememberSaveableWithSaver(objArr, saver, (Action) objRememberedValue, k2, 0);
    }

    // rememberState under the name the font picker calls it by.
    public static final ListScrollState rememberListState(final int initialFirstVisibleItemIndex, Composer composer, int i2) {
        return rememberState(initialFirstVisibleItemIndex, composer, i2);
    }
}
