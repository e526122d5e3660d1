/*
 * Builds a layer-editing panel and a saved-state helper on the composer. b reads the layer list,
 * the selected id and editor state, fills one callback holder per slot, works out canAddLayer,
 * canEditSelectedLayer and canRemoveBackground, and hands all of it to a. a lists the layers in
 * reverse with select, up, down and delete buttons. Only when a selected layer is found does a add
 * c's background-removal row, the transform controls, an opacity slider and, when that layer's j
 * is 4, two more sliders. g restores or initialises a value through a registry and a saver, keyed
 * by an explicit key or by the composite key; e, f and the three named wrappers at the end only
 * adapt arguments before calling it. Each of a, b and c packs bit flags for its arguments, runs
 * its body only when the S call returns true, and finally stores a holder of its original
 * arguments on the scope returned by t.
 */
package unnamed;

import android.content.Context;

import com.lanravan.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and shares no fields between them; all state passes through parameters
 * and the composer. Being abstract, the class itself cannot be instantiated.
 */
public abstract class LayerEditorKt {
    /**
     * Draws the panel from plain values and callbacks and reads no editor state of its own. It
     * walks layers three times: to find the selected layer, to count layers toward the add limit,
     * and in reverse to draw the rows. Flags for the eighteen value parameters are packed into two
     * ints, ten into changed1 and eight into changed2, and then regrouped to match each child
     * call's argument positions. A null selectedLayerId, or an id that matches no layer, leaves
     * only the header and the list.
     */
    public static final void a(List layers, Integer selectedLayerId, jk2 onAddLayer, lk2 onSelectLayer, lk2 onDeleteLayer, lk2 onLayerUp, lk2 onLayerDown, el2 onLayerValueChange, dl2 onLayerBlendChange, jk2 onResetLayerTransform, boolean canAddLayer, boolean canEditSelectedLayer, rd1 backgroundRemovalState, boolean canRemoveBackground, jk2 onRemoveBackground, z02 blendModeLabel, boolean isPlaceholder, long backgroundColor, m11 composeContext, int changed) {
        // The same kr2.l0 alignment is reused for the header row and for every layer row.
        t10 rowAlignment = kr2.l0;
        u11 composer = (u11) composeContext;
        composer.d0(-743267510);
        // Parameter k gets a 3-bit slot at shift 3k, from layers (k = 0) to onResetLayerTransform
        // (k = 9), holding 4 << 3k when its check passes and 2 << 3k otherwise. Bit 0 comes only
        // from the caller's changed. Example: onAddLayer is slot 2, so it adds 256 or 128.
        int changed1 = changed | (composer.h(layers) ? 4 : 2) | (composer.f(selectedLayerId) ? 32 : 16) | (composer.h(onAddLayer) ? 256 : 128) | (composer.h(onSelectLayer) ? 2048 : 1024) | (composer.h(onDeleteLayer) ? 16384 : 8192) | (composer.h(onLayerUp) ? 131072 : 65536) | (composer.h(onLayerDown) ? 1048576 : 524288) | (composer.h(onLayerValueChange) ? 8388608 : 4194304) | (composer.h(onLayerBlendChange) ? 67108864 : 33554432) | (composer.h(onResetLayerTransform) ? 536870912 : 268435456);
        // Same layout for the other eight parameters, restarting at slot 0 with canAddLayer and
        // taking nothing from changed. backgroundRemovalState is checked by its ordinal, with null
        // mapped to -1 so a null state still yields an int.
        int changed2 = (composer.g(canAddLayer) ? 4 : 2) | (composer.g(canEditSelectedLayer) ? 32 : 16) | (composer.d(backgroundRemovalState == null ? -1 : backgroundRemovalState.ordinal()) ? 256 : 128) | (composer.g(canRemoveBackground) ? 2048 : 1024) | (composer.h(onRemoveBackground) ? 16384 : 8192) | (composer.h(blendModeLabel) ? 131072 : 65536) | (composer.g(isPlaceholder) ? 1048576 : 524288) | (composer.e(backgroundColor) ? 8388608 : 4194304);
        // 306783378 is the sum of the lower value of all ten slots (2 + 16 + 128 + … + 268435456),
        // and 4793490 is the same sum over changed2's eight slots. The second argument is
        // therefore false only when every check gave its lower value and bit 0 is clear. In that
        // case the else branch calls V instead of building the body.
        if (composer.S(changed1 & 1, (changed1 & 306783379) != 306783378 || (changed2 & 4793491) != 4793490)) {
            Object next;
            Iterator it = layers.iterator();
            // Linear search for the first layer whose a equals selectedLayerId. A null id matches
            // nothing, and an empty list or no match leaves next null, which later skips the whole
            // selected-layer section.
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    int layerId = ((d21) next).a;
                    if (selectedLayerId != null && layerId == selectedLayerId.intValue()) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            d21 selectedLayer = (d21) next;
            boolean addEnabled;
            // Adding needs canAddLayer and fewer than 8 layers whose c is false. Example: 9 layers
            // with one c true count as 8, so add stays disabled; deleting one counted layer drops
            // the count to 7 and enables it. Layers with c true never count toward the limit.
            if (canAddLayer) {
                int unlockedCount = 0;
                for (Object item : layers) {
                    if (!((d21) item).c) {
                        unlockedCount++;
                    }
                }
                addEnabled = unlockedCount < 8;
            } else {
                addEnabled = false;
            }
            nv3 baseModifier = nv3.a;
            qv3 columnModifier = cb5.e(baseModifier, 1.0f);
            s10 alignment = kr2.n0;
            on arrangement = ro6.d;
            // Outer column. The measure policy, locals, key hash, key init and modifier steps
            // below repeat in this same order for every container in this file.
            nx0 columnMeasurePolicy = lx0.a(arrangement, alignment, composer, 0);
            // Long.hashCode folds the 64-bit key to an int by XOR of its two halves; a key of 5
            // gives 5.
            int compositeKeyHash = Long.hashCode(composer.T);
            te4 localMap = composer.l();
            qv3 columnMaterialized = cn7.c(composer, columnModifier);
            // getClass throws NullPointerException if h11.i is null, before any container is
            // started.
            h11.i.getClass();
            f41 factory = g11.b;
            // After f0, k(factory) runs when composer.S is true and o0 otherwise. Every container
            // here takes this step, and each is matched by a later p(true); this outer column's is
            // the one near the end of the body.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            og setMeasurePolicy = g11.g;
            f87.f(composer, setMeasurePolicy, columnMeasurePolicy);
            og setResolvedCompositionLocals = g11.f;
            f87.f(composer, setResolvedCompositionLocals, localMap);
            // The key hash is boxed for f87.b. Nested containers below instead hand the same hash
            // and the same two setters to mu0.s.
            Integer valueOf = compositeKeyHash;
            og setCompositeKeyHash = g11.j;
            f87.b(composer, valueOf, setCompositeKeyHash);
            s9 setCompositeKeyInit = g11.k;
            f87.e(composer, setCompositeKeyInit);
            og setModifier = g11.d;
            f87.f(composer, setModifier, columnMaterialized);
            qv3 headerModifier = cb5.e(baseModifier, 1.0f);
            ix3 rowArrangement = ro6.h;
            yw4 headerMeasurePolicy = xw4.a(rowArrangement, rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            te4 headerLocalMap = composer.l();
            qv3 headerMaterialized = cn7.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f87.f(composer, setMeasurePolicy, headerMeasurePolicy);
            f87.f(composer, setResolvedCompositionLocals, headerLocalMap);
            mu0.s(headerKeyHash, composer, setCompositeKeyHash, composer, setCompositeKeyInit);
            f87.f(composer, setModifier, headerMaterialized);
            // The header row holds the title text and the add button side by side.
            String title = tt6.c(composer, R.string.editor_layers);
            long fontSize = gx6.d(12);
            // backgroundColor's flag sits in changed2 slot 7 (bits from 1 << 22). Shifting right
            // by 15 and masking with 896 moves it to slot 2, the colour position of jk6.i.
            // Example: 8388608 >> 15 = 256.
            int colorFlags = changed2 >> 15 & 896;
            // 3072 adds fixed bits in slot 3, the position of the constant font size. The same
            // textFlags is reused for the other plain labels.
            int textFlags = colorFlags | 3072;
            jk6.i(title, null, backgroundColor, fontSize, null, 0, null, composer, textFlags, 114);
            // The add button's content captures addEnabled and backgroundColor, so it reflects the
            // same limit that enables the button.
            e01 addContent = ym7.b(-1990177809, new e31(addEnabled, backgroundColor, (byte) 0), composer);
            int shiftedBy6 = changed2 >> 6;
            // isPlaceholder's flag moves from changed2 slot 6 to slot 4, where jk6.a takes
            // isPlaceholder. Example: 1048576 >> 6 = 16384. In the same call, changed1 >> 6 & 14
            // moves onAddLayer from slot 2 to slot 0.
            int placeholderFlags = shiftedBy6 & 57344;
            jk6.a(onAddLayer, null, addEnabled, false, isPlaceholder, addContent, composer, changed1 >> 6 & 14 | 196608 | placeholderFlags, 10);
            // Matches the header row's f0; the spacer and the list column that follow are siblings
            // of it.
            composer.p(true);
            vq6.a(composer, cb5.g(baseModifier, 8.0f));
            qv3 listModifier = y77.h(jk6.o(cb5.e(baseModifier, 1.0f), true, isPlaceholder), 4.0f);
            nx0 listMeasurePolicy = lx0.a(arrangement, alignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            te4 listLocalMap = composer.l();
            qv3 listMaterialized = cn7.c(composer, listModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f87.f(composer, setMeasurePolicy, listMeasurePolicy);
            f87.f(composer, setResolvedCompositionLocals, listLocalMap);
            mu0.s(listKeyHash, composer, setCompositeKeyHash, composer, setCompositeKeyInit);
            f87.f(composer, setModifier, listMaterialized);
            // Opens a group around the row loop; the p(false) right after the loop matches it.
            composer.b0(-1109770362);
            // Rows are shown in reverse list order
            Iterator reversedIterator = ((Iterable) yv0.W(layers)).iterator();
            // index counts displayed rows from 0 and only drives the test after each row. The up
            // and down limits use layerIndex from the unreversed list instead.
            int index = 0;
            // l11.a is compared against each value read with P to spot a slot that has not been
            // filled yet.
            bv0 emptyMarker = l11.a;
            while (reversedIterator.hasNext()) {
                Object item = reversedIterator.next();
                int nextIndex = index + 1;
                d21 layer = (d21) item;
                boolean selected = selectedLayerId != null && layer.a == selectedLayerId.intValue();
                // indexOf returns the first element equal to layer, so the limits come from its
                // position in the original list. If two entries compare equal, both rows get the
                // first one's index.
                int layerIndex = layers.indexOf(layer);
                // The row background takes ew0.b(0.2f, yj6.i) only for the selected layer and
                // ew0.l otherwise. Its padding is 8 on one side only.
                qv3 rowModifier = y77.l(xo6.c(cb5.e(baseModifier, 1.0f), selected ? ew0.b(0.2f, yj6.i) : ew0.l, ha7.a), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                yw4 rowMeasurePolicy = xw4.a(rowArrangement, rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                te4 rowLocalMap = composer.l();
                qv3 rowMaterialized = cn7.c(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                f87.f(composer, setMeasurePolicy, rowMeasurePolicy);
                f87.f(composer, setResolvedCompositionLocals, rowLocalMap);
                Integer rowKey = rowKeyHash;
                f87.b(composer, rowKey, setCompositeKeyHash);
                f87.e(composer, setCompositeKeyInit);
                f87.f(composer, setModifier, rowMaterialized);
                String name = layer.b;
                qv3 nameModifier = cb5.i(new ya3(1.0f, true), 44.0f, 0.0f, 2);
                Object interactionSlot = composer.P();
                // A new value comes from mu0.d only when P returns the empty marker; no flag check
                // is involved here.
                if (interactionSlot == emptyMarker) {
                    interactionSlot = mu0.d(composer);
                }
                ay3 interactionSource = (ay3) interactionSlot;
                ew4 indication = ew4.a();
                // The select holder is rebuilt when slot 3 of changed1 is exactly 2048 or the h
                // check on this layer passes; otherwise the stored j31 is reused. Its tag 0 sets
                // it apart from the up (1), down (2) and delete (3) holders built from the same
                // class.
                boolean selectChanged = (changed1 & 7168) == 2048 | composer.h(layer);
                Object selectSlot = composer.P();
                if (selectChanged || selectSlot == emptyMarker) {
                    selectSlot = new j31(onSelectLayer, layer, (byte) 0);
                    composer.l0(selectSlot);
                }
                jk2 onClick = (jk2) selectSlot;
                // The name fills the row's weighted width with a 44 minimum height. Clicks go
                // through c25 with this row's selected state and the holder above.
                jk6.i(name, y77.l(nameModifier.then(new c25(selected, interactionSource, false, indication, onClick)), 8.0f, 14.0f, 0.0f, 14.0f, 4), backgroundColor, gx6.d(12), null, 1, null, composer, colorFlags | 199680, 80);
                // The buttons row uses its own 4.0f spacing and kr2.k0 alignment, not the shared
                // row settings.
                yw4 buttonsMeasurePolicy = xw4.a(new qn(4.0f, true, new mn((byte) 0)), kr2.k0, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                te4 buttonsLocalMap = composer.l();
                qv3 buttonsMaterialized = cn7.c(composer, baseModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                f87.f(composer, setMeasurePolicy, buttonsMeasurePolicy);
                f87.f(composer, setResolvedCompositionLocals, buttonsLocalMap);
                mu0.s(buttonsKeyHash, composer, setCompositeKeyHash, composer, setCompositeKeyInit);
                f87.f(composer, setModifier, buttonsMaterialized);
                // Example with 3 layers: the layer at list index 2 is drawn first and has up
                // disabled; the one at index 0 is drawn last and has down disabled. A single layer
                // has both disabled.
                boolean upEnabled = layerIndex < layers.size() - 1;
                // 458752 masks slot 5 (onLayerUp), and 131072 is its passing value.
                boolean upChanged = (changed1 & 458752) == 131072 | composer.h(layer);
                Object upSlot = composer.P();
                if (upChanged || upSlot == emptyMarker) {
                    upSlot = new j31(onLayerUp, layer, (byte) 1);
                    composer.l0(upSlot);
                }
                jk2 onUp = (jk2) upSlot;
                e01 upIcon = ym7.b(263163057, new sv0(backgroundColor, (byte) 1), composer);
                // The up, down and delete buttons share these flags.
                int buttonFlags = placeholderFlags | 12779520;
                jk6.c(onUp, null, upEnabled, isPlaceholder, 26.0f, 0.0f, upIcon, composer, buttonFlags, 74);
                boolean downEnabled = layerIndex > 0;
                // 3670016 masks slot 6 (onLayerDown), and 1048576 is its passing value.
                boolean downChanged = (changed1 & 3670016) == 1048576 | composer.h(layer);
                Object downSlot = composer.P();
                if (downChanged || downSlot == emptyMarker) {
                    downSlot = new j31(onLayerDown, layer, (byte) 2);
                    composer.l0(downSlot);
                }
                jk6.c((jk2) downSlot, null, downEnabled, isPlaceholder, 26.0f, 0.0f, ym7.b(-456588134, new sv0(backgroundColor, (byte) 2), composer), composer, buttonFlags, 74);
                // Delete is disabled exactly for the layers that the add limit leaves uncounted (c
                // true).
                boolean deleteEnabled = !layer.c;
                // 57344 masks slot 4 (onDeleteLayer), and 16384 is its passing value.
                boolean deleteFlagChanged = (changed1 & 57344) == 16384;
                boolean deleteChanged = composer.h(layer) | deleteFlagChanged;
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == emptyMarker) {
                    deleteSlot = new j31(onDeleteLayer, layer, (byte) 3);
                    composer.l0(deleteSlot);
                }
                jk6.c((jk2) deleteSlot, null, deleteEnabled, isPlaceholder, 26.0f, 0.0f, ym7.b(-121434567, new sv0(backgroundColor, (byte) 3), composer), composer, buttonFlags, 74);
                // The first p(true) matches the buttons row and the second matches the layer row,
                // so their order must stay.
                composer.p(true);
                composer.p(true);
                // jk6.b runs after every displayed row except the last. With 3 layers it follows
                // rows 0 and 1 only.
                if (index < layers.size() - 1) {
                    composer.b0(707358564);
                    jk6.b(null, ew0.b(0.4f, yj6.b), 0.0f, composer, 48, 5);
                } else {
                    composer.b0(696924305);
                }
                // Closes whichever of the two b0 calls above ran.
                composer.p(false);
                index = nextIndex;
            }
            // Closes the loop group; the p(true) after it matches the list column's f0.
            composer.p(false);
            composer.p(true);
            // The rest of the body, up to the matching p(false), runs only when the search found a
            // selected layer.
            if (selectedLayer != null) {
                composer.b0(-1274796506);
                if (canEditSelectedLayer) {
                    composer.b0(-1274928907);
                    // changed2 & 65408 keeps slots 2 to 4 (backgroundRemovalState,
                    // canRemoveBackground, onRemoveBackground) in place, because c takes them at
                    // the same positions. Shifting by 3 moves isPlaceholder and backgroundColor
                    // down one slot into c's slots 5 and 6. c receives selectedLayer.o as its
                    // second argument and isPlaceholder as its sixth.
                    int shiftedBy3 = changed2 >> 3;
                    c(selectedLayer.b, selectedLayer.o, backgroundRemovalState, canRemoveBackground, onRemoveBackground, isPlaceholder, backgroundColor, composer, changed2 & 65408 | shiftedBy3 & 458752 | shiftedBy3 & 3670016);
                } else {
                    composer.b0(-1285606578);
                }
                composer.p(false);
                // Runs whether or not c's row was drawn.
                jk6.b(null, 0L, 0.0f, composer, 0, 7);
                vq6.a(composer, cb5.g(baseModifier, 8.0f));
                // The title with the layer's b appears only when canEditSelectedLayer is false, so
                // exactly one of c's row or this title is shown.
                if (!canEditSelectedLayer) {
                    composer.b0(-1274381695);
                    jk6.i(tt6.b(R.string.editor_transform_format, new Object[]{selectedLayer.b}, composer), null, backgroundColor, gx6.d(12), null, 0, null, composer, textFlags, 114);
                    vq6.a(composer, cb5.g(baseModifier, 8.0f));
                } else {
                    composer.b0(-1285606578);
                }
                composer.p(false);
                // Values come straight from the selected layer. scaleY is a Float, so it can carry
                // null into g67.c.
                float offsetX = selectedLayer.d;
                float offsetY = selectedLayer.e;
                float scale = selectedLayer.f;
                Float scaleY = selectedLayer.g;
                float rotation = selectedLayer.h;
                // 29360128 masks slot 7 (onLayerValueChange), and 8388608 is its passing value.
                // All five transform holders share this test, each also rebuilding when the h
                // check on selectedLayer passes.
                int valueFlags = changed1 & 29360128;
                boolean offsetXChanged = valueFlags == 8388608 | composer.h(selectedLayer);
                Object offsetXSlot = composer.P();
                if (offsetXChanged || offsetXSlot == emptyMarker) {
                    // The five f31 holders wrap the same callback and layer and differ only in
                    // their tags: 3, 4, 0, 1 and 2.
                    offsetXSlot = new f31(onLayerValueChange, selectedLayer, (byte) 3);
                    composer.l0(offsetXSlot);
                }
                lk2 onOffsetXChange = (lk2) offsetXSlot;
                boolean offsetYChanged = valueFlags == 8388608 | composer.h(selectedLayer);
                Object offsetYSlot = composer.P();
                if (offsetYChanged || offsetYSlot == emptyMarker) {
                    offsetYSlot = new f31(onLayerValueChange, selectedLayer, (byte) 4);
                    composer.l0(offsetYSlot);
                }
                lk2 onOffsetYChange = (lk2) offsetYSlot;
                boolean scaleChanged = valueFlags == 8388608 | composer.h(selectedLayer);
                Object scaleSlot = composer.P();
                if (scaleChanged || scaleSlot == emptyMarker) {
                    scaleSlot = new f31(onLayerValueChange, selectedLayer, (byte) 0);
                    composer.l0(scaleSlot);
                }
                lk2 onScaleChange = (lk2) scaleSlot;
                boolean scaleYChanged = valueFlags == 8388608 | composer.h(selectedLayer);
                Object scaleYSlot = composer.P();
                if (scaleYChanged || scaleYSlot == emptyMarker) {
                    scaleYSlot = new f31(onLayerValueChange, selectedLayer, (byte) 1);
                    composer.l0(scaleYSlot);
                }
                lk2 onScaleYChange = (lk2) scaleYSlot;
                boolean rotationChanged = valueFlags == 8388608 | composer.h(selectedLayer);
                Object rotationSlot = composer.P();
                if (rotationChanged || rotationSlot == emptyMarker) {
                    rotationSlot = new f31(onLayerValueChange, selectedLayer, (byte) 2);
                    composer.l0(rotationSlot);
                }
                // Second flag int: changed1 >> 27 & 14 moves onResetLayerTransform to slot 0
                // (argument 10), and changed2 >> 12 & 112 puts blendModeLabel in slot 1.
                // placeholderFlags lands in slot 4 (isPlaceholder), and shiftedBy6 & 458752 puts
                // backgroundColor in slot 5. The two ranges, -2 to 2 and 0.1 to 2, are passed in
                // that order. The first flag int is 0 and the last argument is the fixed 65536.
                g67.c(offsetX, offsetY, scale, scaleY, rotation, onOffsetXChange, onOffsetYChange, onScaleChange, onScaleYChange, (lk2) rotationSlot, onResetLayerTransform, blendModeLabel, new dv0(-2.0f, 2.0f), new dv0(0.1f, 2.0f), isPlaceholder, backgroundColor, false, composer, 0, changed1 >> 27 & 14 | changed2 >> 12 & 112 | placeholderFlags | shiftedBy6 & 458752, 65536);
                // Label text comes from blendModeLabel.e with a key and a default string, the same
                // form used for the other slider labels.
                String opacityLabel = blendModeLabel.e("opacity", "Opacity");
                float opacity = selectedLayer.i;
                // 234881024 masks slot 8 (onLayerBlendChange), and 67108864 is its passing value.
                // The opacity and the two later sliders all use this test.
                int blendFlags = changed1 & 234881024;
                boolean opacityChanged = blendFlags == 67108864 | composer.h(selectedLayer);
                Object opacitySlot = composer.P();
                if (opacityChanged || opacitySlot == emptyMarker) {
                    opacitySlot = new g31(onLayerBlendChange, selectedLayer, (byte) 0);
                    composer.l0(opacitySlot);
                }
                lk2 onOpacityChange = (lk2) opacitySlot;
                dv0 unitRange = new dv0(0.0f, 1.0f);
                int shiftedBy3 = changed2 >> 3;
                // Moves onResetLayerTransform to slot 3, isPlaceholder to slot 5 and
                // backgroundColor to slot 6, matching g67.b's argument order. All three sliders
                // use it.
                int sliderFlags = changed1 >> 18 & 7168 | shiftedBy3 & 458752 | shiftedBy3 & 3670016;
                g67.b(opacityLabel, opacity, onOpacityChange, onResetLayerTransform, unitRange, isPlaceholder, backgroundColor, composer, sliderFlags);
                vq6.a(composer, cb5.g(baseModifier, 8.0f));
                jk6.i(blendModeLabel.e("blendMode", tt6.c(composer, R.string.editor_blend_mode)), null, backgroundColor, gx6.d(12), null, 0, null, composer, textFlags, 114);
                vq6.a(composer, cb5.g(baseModifier, 4.0f));
                // The x67.a content captures selectedLayer, onLayerBlendChange and isPlaceholder,
                // so it is rebuilt from the current layer on each run.
                x67.a(null, new qn(6.0f, true, new mn((byte) 0)), new qn(6.0f, true, new mn((byte) 0)), null, 0, 0, ym7.b(-496164076, new h31(selectedLayer, onLayerBlendChange, isPlaceholder), composer), composer, 1573296, 57);
                // The two extra sliders appear only when the layer's j equals 4. Both use the 0 to
                // 1 range, and their g31 holders carry tags 1 and 2.
                if (selectedLayer.j == 4) {
                    composer.b0(-1270596285);
                    vq6.a(composer, cb5.g(baseModifier, 8.0f));
                    String blendIfLowLabel = blendModeLabel.e("blendIfLow", tt6.c(composer, R.string.editor_blend_if_low));
                    float blendIfLow = selectedLayer.k;
                    boolean blendIfLowChanged = blendFlags == 67108864 | composer.h(selectedLayer);
                    Object blendIfLowSlot = composer.P();
                    if (blendIfLowChanged || blendIfLowSlot == emptyMarker) {
                        blendIfLowSlot = new g31(onLayerBlendChange, selectedLayer, (byte) 1);
                        composer.l0(blendIfLowSlot);
                    }
                    g67.b(blendIfLowLabel, blendIfLow, (lk2) blendIfLowSlot, onResetLayerTransform, new dv0(0.0f, 1.0f), isPlaceholder, backgroundColor, composer, sliderFlags);
                    String blendIfHighLabel = blendModeLabel.e("blendIfHigh", tt6.c(composer, R.string.editor_blend_if_high));
                    float blendIfHigh = selectedLayer.l;
                    boolean blendIfHighChanged = blendFlags == 67108864 | composer.h(selectedLayer);
                    Object blendIfHighSlot = composer.P();
                    if (blendIfHighChanged || blendIfHighSlot == emptyMarker) {
                        blendIfHighSlot = new g31(onLayerBlendChange, selectedLayer, (byte) 2);
                        composer.l0(blendIfHighSlot);
                    }
                    g67.b(blendIfHighLabel, blendIfHigh, (lk2) blendIfHighSlot, onResetLayerTransform, new dv0(0.0f, 1.0f), isPlaceholder, backgroundColor, composer, sliderFlags);
                } else {
                    composer.b0(-1285606578);
                }
                // Closes the b0 of the j branch taken.
                composer.p(false);
            } else {
                composer.b0(-1285606578);
            }
            // Closes the selected-layer group, and p(true) then matches the outer column's f0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // t may return null, in which case nothing is stored. Otherwise its d gets an i31 with
        // every argument and the caller's original changed, not changed1 or changed2.
        hq4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new i31(layers, selectedLayerId, onAddLayer, onSelectLayer, onDeleteLayer, onLayerUp, onLayerDown, onLayerValueChange, onLayerBlendChange, onResetLayerTransform, canAddLayer, canEditSelectedLayer, backgroundRemovalState, canRemoveBackground, onRemoveBackground, blendModeLabel, isPlaceholder, backgroundColor, changed);
        }
    }

    /**
     * Collects state from s21 and from props.a, turns it into callbacks and flags, and draws an
     * aspect-ratio title and chooser above a's panel. The only parameter with a flag slot is
     * props. The callback holders are kept in composer slots, so they are rebuilt only when their
     * checks pass or a slot is still empty.
     */
    public static final void b(sz5 props, m11 composeContext, int changed) {
        u11 composer = (u11) composeContext;
        composer.d0(-1761226530);
        int changed1;
        // The h check on props runs only when the caller left slot 0 empty; otherwise the caller's
        // bits are used as given.
        if ((changed & 6) == 0) {
            changed1 = (composer.h(props) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // False only when slot 0 holds the lower value 2 and bit 0 is clear.
        if (composer.S(changed1 & 1, (changed1 & 3) != 2)) {
            Context context = (Context) composer.j(va.b);
            // The layer list and blend-mode state come through mq6.c on s21 fields, while the
            // selected id is read directly with s21.C() each time the body runs.
            th5 layersState = mq6.c(s21.j, composer);
            Integer selectedLayerId = s21.C();
            bz3 blendModeState = mq6.c(s21.m, composer);
            sz1 editor = props.a;
            nv3 baseModifier = nv3.a;
            qv3 columnModifier = cb5.e(baseModifier, 1.0f);
            nx0 columnMeasurePolicy = lx0.a(ro6.d, kr2.n0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            te4 localMap = composer.l();
            qv3 columnMaterialized = cn7.c(composer, columnModifier);
            h11.i.getClass();
            f41 factory = g11.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f87.f(composer, g11.g, columnMeasurePolicy);
            f87.f(composer, g11.f, localMap);
            f87.b(composer, Integer.valueOf(compositeKeyHash), g11.j);
            f87.e(composer, g11.k);
            f87.f(composer, g11.d, columnMaterialized);
            String title = tt6.c(composer, R.string.editor_canvas_aspect_ratio);
            long fontSize = gx6.d(12);
            // Only the fixed 3072 is passed, so no flag tracks the title colour props.d.
            jk6.i(title, null, props.d, fontSize, null, 0, null, composer, 3072, 114);
            vq6.a(composer, cb5.g(baseModifier, 4.0f));
            // The chooser's content captures editor, props and blendModeState through h60 with tag
            // 2.
            x67.a(null, new qn(6.0f, true, new mn((byte) 0)), new qn(6.0f, true, new mn((byte) 0)), null, 0, 0, ym7.b(-280924317, new h60(editor, props, blendModeState, (byte) 2), composer), composer, 1573296, 57);
            composer.p(true);
            vq6.a(composer, cb5.g(baseModifier, 8.0f));
            List layers = (List) layersState.getValue();
            // The add holder depends on props, editor and context. The holders below depend on
            // editor only and use y21 tags 3, 0, 1 and 2 for select, delete, up and down.
            boolean addChanged = composer.h(props) | composer.h(editor) | composer.h(context);
            Object addSlot = composer.P();
            bv0 emptyMarker = l11.a;
            if (addChanged || addSlot == emptyMarker) {
                addSlot = new wy(props, editor, context, (byte) 7);
                composer.l0(addSlot);
            }
            jk2 onAddLayer = (jk2) addSlot;
            boolean selectChanged = composer.h(editor);
            Object selectSlot = composer.P();
            if (selectChanged || selectSlot == emptyMarker) {
                selectSlot = new y21(editor, (byte) 3);
                composer.l0(selectSlot);
            }
            lk2 onSelectLayer = (lk2) selectSlot;
            boolean deleteChanged = composer.h(editor);
            Object deleteSlot = composer.P();
            if (deleteChanged || deleteSlot == emptyMarker) {
                deleteSlot = new y21(editor, (byte) 0);
                composer.l0(deleteSlot);
            }
            lk2 onDeleteLayer = (lk2) deleteSlot;
            boolean upChanged = composer.h(editor);
            Object upSlot = composer.P();
            if (upChanged || upSlot == emptyMarker) {
                upSlot = new y21(editor, (byte) 1);
                composer.l0(upSlot);
            }
            lk2 onLayerUp = (lk2) upSlot;
            boolean downChanged = composer.h(editor);
            Object downSlot = composer.P();
            if (downChanged || downSlot == emptyMarker) {
                downSlot = new y21(editor, (byte) 2);
                composer.l0(downSlot);
            }
            lk2 onLayerDown = (lk2) downSlot;
            // The value, blend and reset holders use z21, a31 and b31, each with tag 0 and each
            // keyed on editor alone.
            boolean valueChanged = composer.h(editor);
            Object valueSlot = composer.P();
            if (valueChanged || valueSlot == emptyMarker) {
                valueSlot = new z21(editor, (byte) 0);
                composer.l0(valueSlot);
            }
            el2 onLayerValueChange = (el2) valueSlot;
            boolean blendChanged = composer.h(editor);
            Object blendSlot = composer.P();
            if (blendChanged || blendSlot == emptyMarker) {
                blendSlot = new a31(editor, (byte) 0);
                composer.l0(blendSlot);
            }
            dl2 onLayerBlendChange = (dl2) blendSlot;
            boolean resetChanged = composer.h(editor);
            Object resetSlot = composer.P();
            if (resetChanged || resetSlot == emptyMarker) {
                resetSlot = new b31(editor, (byte) 0);
                composer.l0(resetSlot);
            }
            jk2 onResetLayerTransform = (jk2) resetSlot;
            // Adding is allowed only when both x() and y() on editor are false.
            // canRemoveBackground below depends on y() alone.
            boolean canAddLayer = !editor.x() && !editor.y();
            // Throws NullPointerException if the context local is null.
            context.getClass();
            boolean canEditSelectedLayer;
            // Editing needs qt6.e(editor) and a qr3 value in editor.b. Then a layer from s21.B()
            // with a non-null n is editable outright; otherwise rn2.d.b(context, sn2.a) must
            // return 0. If either first test fails, editing is off.
            if (qt6.e(editor) && editor.b.getValue() instanceof qr3) {
                // s21.B() is a separate lookup from the s21.C() id read above.
                d21 selectedLayer = s21.B();
                Object cutout = selectedLayer != null ? selectedLayer.n : null;
                if (cutout == null) {
                    canEditSelectedLayer = rn2.d.b(context, sn2.a) == 0;
                } else {
                    canEditSelectedLayer = true;
                }
            } else {
                canEditSelectedLayer = false;
            }
            // The value may be null; a and c treat null as "no removal in progress".
            rd1 backgroundRemovalState = (rd1) editor.T0.getValue();
            boolean canRemoveBackground = !editor.y();
            // The remove holder depends on editor and context and uses c31 with tag 0.
            boolean removeChanged = composer.h(editor) | composer.h(context);
            Object removeSlot = composer.P();
            if (removeChanged || removeSlot == emptyMarker) {
                removeSlot = new c31(editor, context, (byte) 0);
                composer.l0(removeSlot);
            }
            // Passes 0 as changed, so a runs every check itself. props.b, props.c and props.d fill
            // blendModeLabel, isPlaceholder and backgroundColor.
            a(layers, selectedLayerId, onAddLayer, onSelectLayer, onDeleteLayer, onLayerUp, onLayerDown, onLayerValueChange, onLayerBlendChange, onResetLayerTransform, canAddLayer, canEditSelectedLayer, backgroundRemovalState, canRemoveBackground, (jk2) removeSlot, props.b, props.c, props.d, composer, 0);
        } else {
            composer.V();
        }
        hq4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new n31(props, changed, (byte) 0);
        }
    }

    /**
     * Draws one row with a weighted box on the left and a button on the right. The box shows the
     * layer name while backgroundRemovalState is null; otherwise it shows a spinner and a short
     * status. The button is driven by onRemoveBackground and three option strings.
     */
    public static final void c(String layerName, boolean isPlaceholder, rd1 backgroundRemovalState, boolean canRemoveBackground, jk2 onRemoveBackground, boolean isDisabled, long backgroundColor, m11 composeContext, int changed) {
        u11 composer = (u11) composeContext;
        composer.d0(-504197669);
        int changed1;
        // Each of these blocks runs its own check only when the caller left that slot at zero. a
        // fills slots 2 to 6, so from a only layerName and isPlaceholder are checked here.
        if ((changed & 6) == 0) {
            changed1 = (composer.f(layerName) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.g(isPlaceholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.d(backgroundRemovalState == null ? -1 : backgroundRemovalState.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer.g(canRemoveBackground) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed1 |= composer.h(onRemoveBackground) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed1 |= composer.g(isDisabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed1 |= composer.e(backgroundColor) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven lower slot values (2 + 16 + … + 524288), so the body is
        // skipped only when all seven are low and bit 0 is clear.
        if (composer.S(changed1 & 1, (changed1 & 599187) != 599186)) {
            // The three option strings go to the button content. The two status strings are picked
            // by state below.
            List removeOptions = zv0.k(new String[]{tt6.c(composer, R.string.composite_cutout_subject), tt6.c(composer, R.string.composite_restore_original), tt6.c(composer, R.string.common_cancel)});
            List processingOptions = zv0.k(new String[]{tt6.c(composer, R.string.composite_cutout_preparing_short), tt6.c(composer, R.string.composite_cutout_analyzing)});
            String processingLabel = tt6.c(composer, R.string.composite_cutout_preparing);
            // While any removal state is present the button stays enabled, even if
            // canRemoveBackground is false.
            boolean processing = backgroundRemovalState != null;
            boolean buttonEnabled = processing || canRemoveBackground;
            nv3 baseModifier = nv3.a;
            qv3 modifier = y77.j(cb5.i(cb5.e(baseModifier, 1.0f), 44.0f, 0.0f, 2), 6.0f, 0.0f, 2);
            qn rowArrangement = new qn(8.0f, true, new mn((byte) 0));
            t10 rowAlignment = kr2.l0;
            yw4 rowMeasurePolicy = xw4.a(rowArrangement, rowAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            te4 localMap = composer.l();
            qv3 rowMaterialized = cn7.c(composer, modifier);
            h11.i.getClass();
            f41 factory = g11.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            og setMeasurePolicy = g11.g;
            f87.f(composer, setMeasurePolicy, rowMeasurePolicy);
            og setResolvedCompositionLocals = g11.f;
            f87.f(composer, setResolvedCompositionLocals, localMap);
            Integer valueOf = compositeKeyHash;
            og setCompositeKeyHash = g11.j;
            f87.b(composer, valueOf, setCompositeKeyHash);
            s9 setCompositeKeyInit = g11.k;
            f87.e(composer, setCompositeKeyInit);
            og setModifier = g11.d;
            f87.f(composer, setModifier, rowMaterialized);
            ya3 weight = new ya3(1.0f, true);
            dp3 boxMeasurePolicy = p40.c(kr2.e0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            te4 boxLocalMap = composer.l();
            qv3 boxMaterialized = cn7.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f87.f(composer, setMeasurePolicy, boxMeasurePolicy);
            f87.f(composer, setResolvedCompositionLocals, boxLocalMap);
            mu0.s(boxKeyHash, composer, setCompositeKeyHash, composer, setCompositeKeyInit);
            f87.f(composer, setModifier, boxMaterialized);
            // Each branch opens its own b0 and closes it with p(false). The processing branch also
            // closes its status row with p(true) first.
            if (!processing) {
                composer.b0(1429250084);
                // Keeps layerName in slot 0 and moves backgroundColor from slot 6 to slot 2 (>> 12
                // & 896).
                jk6.i(layerName, null, backgroundColor, gx6.d(12), null, 1, null, composer, changed1 & 14 | 199680 | changed1 >> 12 & 896, 82);
                composer.p(false);
            } else {
                composer.b0(1429402294);
                yw4 statusMeasurePolicy = xw4.a(new qn(4.0f, true, new mn((byte) 0)), rowAlignment, composer, 54);
                int statusKeyHash = Long.hashCode(composer.T);
                te4 statusLocalMap = composer.l();
                qv3 statusMaterialized = cn7.c(composer, baseModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                f87.f(composer, setMeasurePolicy, statusMeasurePolicy);
                f87.f(composer, setResolvedCompositionLocals, statusLocalMap);
                mu0.s(statusKeyHash, composer, setCompositeKeyHash, composer, setCompositeKeyInit);
                f87.f(composer, setModifier, statusMaterialized);
                qv3 spinnerModifier = cb5.o(baseModifier, 12.0f);
                Object spinnerSlot = composer.P();
                bv0 emptyMarker = l11.a;
                // Filled only once, when the slot is empty, and never rebuilt afterwards.
                if (spinnerSlot == emptyMarker) {
                    spinnerSlot = new vo0((byte) 12);
                    composer.l0(spinnerSlot);
                }
                // Moves backgroundColor from slot 6 to slot 1 (>> 15 & 112), its position in
                // rl4.a.
                rl4.a(w25.b(spinnerModifier, (lk2) spinnerSlot), backgroundColor, 2.0f, 0L, 0, 0.0f, composer, changed1 >> 15 & 112 | 384, 56);
                rd1 preparing = rd1.PREPARING;
                // PREPARING picks the first status string, and every other non-null state picks
                // the second.
                String status = (String) processingOptions.get(backgroundRemovalState == preparing ? 0 : 1);
                qv3 statusModifier;
                // Only PREPARING attaches the a10 modifier holding processingLabel, rebuilt when
                // the f check on that label passes. Both branches open and close a b0 group so the
                // slot layout stays balanced.
                if (backgroundRemovalState == preparing) {
                    composer.b0(1614879408);
                    boolean labelChanged = composer.f(processingLabel);
                    Object labelSlot = composer.P();
                    if (labelChanged || labelSlot == emptyMarker) {
                        labelSlot = new a10(processingLabel, (byte) 9);
                        composer.l0(labelSlot);
                    }
                    statusModifier = w25.b(baseModifier, (lk2) labelSlot);
                    composer.p(false);
                } else {
                    composer.b0(2130307189);
                    composer.p(false);
                    statusModifier = baseModifier;
                }
                jk6.i(status, statusModifier, backgroundColor, gx6.d(12), null, 1, null, composer, changed1 >> 12 & 896 | 199680, 80);
                composer.p(true);
                composer.p(false);
            }
            // Closes the weighted box. The button and the p(true) after it then finish the row.
            composer.p(true);
            qv3 buttonModifier = cb5.i(baseModifier, 26.0f, 0.0f, 2);
            e01 content = ym7.b(-1323319840, new k31(removeOptions, processing, isPlaceholder, buttonEnabled, backgroundColor), composer);
            // Moves onRemoveBackground from slot 4 to 0 and isDisabled from slot 5 to 4, matching
            // jk6.a's order.
            jk6.a(onRemoveBackground, buttonModifier, buttonEnabled, false, isDisabled, content, composer, changed1 >> 12 & 14 | 196656 | changed1 >> 3 & 57344, 8);
            composer.p(true);
        } else {
            composer.V();
        }
        // As in a, the scope gets an l31 with all arguments and the caller's original changed.
        hq4 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l31(layerName, isPlaceholder, backgroundRemovalState, canRemoveBackground, onRemoveBackground, isDisabled, backgroundColor, changed);
        }
    }

    /**
     * Builds an error message naming the value. String concatenation turns a null value into the
     * text "null".
     */
    public static final String d(Object finalValue) {
        return finalValue + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Copies inputs into a new array and passes g the saver sa7.a, no key, and changed1 0, so g
     * applies no defaults. << 6 & 7168 moves init's flag from slot 1 to g's slot 3, and 384 fills
     * g's slot 2. Slot 1 is left at 0, so g decides on the saver through its h check.
     */
    public static final Object e(Object[] inputs, jk2 init, m11 composeContext, int changed) {
        return g(Arrays.copyOf(inputs, inputs.length), sa7.a, null, init, composeContext, ((changed << 6) & 7168) | 384, 0);
    }

    /**
     * Same as e, but the caller's saver is passed, and init's flag moves from slot 2 to g's slot 3
     * with << 3. Slot 1 is again left at 0.
     */
    public static final Object f(Object[] inputs, uy4 stateSaver, jk2 init, m11 composeContext, int changed) {
        return g(Arrays.copyOf(inputs, inputs.length), stateSaver, null, init, composeContext, 384 | ((changed << 3) & 7168), 0);
    }

    /**
     * Keeps one ay4 holder and one zr4 handler in composer slots. On first use the holder is
     * filled from the registry entry under key, passed through stateSaver.c, or from init when
     * either step gives null. Later runs reuse the holder's value only when inputs match, and
     * every run passes the handler to cv6.i before returning the value. Bits 2 and 4 of changed1
     * restore the default saver and key.
     */
    public static final Object g(Object[] inputs, uy4 stateSaver, String key, jk2 init, m11 composeContext, int changed, int changed1) {
        if ((changed1 & 2) != 0) {
            stateSaver = sa7.a;
        }
        if ((changed1 & 4) != 0) {
            key = null;
        }
        u11 composer = (u11) composeContext;
        long compositeKey = composer.T;
        // Fall back to the composite key hash when no key is given
        if (key == null || key.length() == 0) {
            nl7.f(36);
            // Base 36 output: a composite key of 1295 gives "zz", and a negative key gets a
            // leading minus sign.
            key = Long.toString(compositeKey, 36);
        }
        // Throws NullPointerException if stateSaver is null, before the composer is read any
        // further.
        stateSaver.getClass();
        // The registry may be null, in which case nothing is looked up and init supplies the start
        // value.
        ey4 registry = (ey4) composer.j(gy4.a);
        Object holderSlot = composer.P();
        bv0 emptyMarker = l11.a;
        // Runs only when the holder slot is still empty, so the registry lookup and init happen
        // once per slot here.
        if (holderSlot == emptyMarker) {
            Object saved = registry != null ? registry.d(key) : null;
            Object restored = saved != null ? stateSaver.c(saved) : null;
            Object initialValue = restored == null ? init.invoke() : restored;
            ay4 newHolder = new ay4(stateSaver, registry, key, initialValue, inputs);
            composer.l0(newHolder);
            holderSlot = newHolder;
        }
        ay4 holder = (ay4) holderSlot;
        Object finalValue = null;
        // Arrays.equals compares element by element. Any changed input, or a stored value of null,
        // leaves finalValue null, and init runs again below.
        if (Arrays.equals(inputs, holder.e0)) {
            finalValue = holder.d0;
        }
        if (finalValue == null) {
            finalValue = init.invoke();
        }
        // Slot 1 (changed & 112) decides the saver term: 0 runs the h check on stateSaver, 16
        // gives false, and 32 forces true. The non-short-circuit | makes every other check run
        // even once the result is already true.
        boolean invalid = composer.h(holder) | ((changed & 112 ^ 48) > 32 && composer.h(stateSaver) || (changed & 48) == 32) | composer.h(registry) | composer.f(key) | composer.h(finalValue) | composer.h(inputs);
        Object handlerSlot = composer.P();
        // A new zr4 holding the current holder, saver, registry, key, value and inputs replaces
        // the old one whenever any check passed.
        if (invalid || handlerSlot == emptyMarker) {
            zr4 saveHandler = new zr4(holder, stateSaver, registry, key, finalValue, inputs, (byte) 0);
            composer.l0(saveHandler);
            handlerSlot = saveHandler;
        }
        cv6.i((jk2) handlerSlot, composer);
        // The value returned can come from init even when a holder already exists, as described
        // above.
        return finalValue;
    }

    // The names the app's other screens call these by: the panel, rememberSaveable(inputs, init)
    // and rememberSaveable(inputs, saver, init).
    public static final void LayerEditor(sz5 props, m11 composeContext, int changed) {
        // Forwards its arguments unchanged.
        b(props, composeContext, changed);
    }

    public static final Object rememberSaveableArray(Object[] inputs, Action init, Object composeContext, int changed) {
        // The method reference adapts init to jk2. The cast throws ClassCastException if
        // composeContext is not an m11.
        return e(inputs, init::invoke, (m11) composeContext, changed);
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, Object saver, Action init, Object composeContext, int changed) {
        // Any saver that is not a uy4, null included, is replaced by sa7.a without an error.
        return f(inputs, saver instanceof uy4 ? (uy4) saver : sa7.a, init::invoke, (m11) composeContext, changed);
    }
}
