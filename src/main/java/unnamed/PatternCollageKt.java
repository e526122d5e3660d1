/*
 * Builds the pattern-collage editor panel. PatternCollageEditor derives the current preset, style
 * and layout from the params map and shows a style card, a row of layouts and the fine-tune
 * controls. While the pickerVisible holder reads true it also shows PatternPickerSheet.
 * PatternControls turns the list from buildControls into sliders, angle chips, an alternate-facing
 * chip and colour swatches, and routes edits to onParam, onParamDone and onColor. Each UI method
 * packs its arguments into a dirty bit field with one three-bit group per parameter, and passes
 * shifted parts of that field to the methods it calls. The draw helpers paint card-suit shapes
 * from a centre given as two float bit patterns packed in one long, and zoomRatioRange reads a
 * camera zoom range with fallbacks.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ControlZoomRatioRangeAssertionErrorQuirk;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

public abstract class PatternCollageKt {

    /**
     * Shows one ChoiceChip with a 12-unit font size and an optional icon built from accent.
     * showIcon is the only optional parameter: bit 0x10 of defaults marks it as not supplied, and
     * it then becomes false.
     */
    public static final void ToggleItem(String label, boolean selected, boolean accent, jk2 onClick, boolean showIcon,
            m11 composer, int changed, int defaults) {
        u11 comp = (u11) composer;
        comp.d0(1374604709);
        // Each parameter has a three-bit group starting at bit 1: label 0xe, selected 0x70, accent
        // 0x380, onClick 0x1c00, showIcon 0xe000. A true test writes 4 shifted into its group and
        // a false one writes 2, so selected adds 32 or 16. Here every group is tested whatever
        // changed holds.
        int dirty = changed | (comp.f(label) ? 4 : 2) | (comp.g(selected) ? 32 : 16) | (comp.g(accent) ? 256 : 128)
                | (comp.h(onClick) ? 2048 : 1024);
        // showIconDefault is kept non-zero only to be checked twice: once for the flag bits and
        // once to overwrite the argument.
        int showIconDefault = defaults & 0x10;
        int dirtyAll;
        if (showIconDefault != 0) {
            // When showIcon is defaulted, its group is filled with 0x6000 without testing the
            // argument, because the value is replaced by false before use.
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (comp.g(showIcon) ? 16384 : 8192);
        }
        // The second argument is false only when all five groups hold the false pattern 2 under
        // the mask 0x2493; 9362 is 0x2492. Bit 0 is passed on its own. When comp.S returns false,
        // only comp.V() runs and no chip is built.
        if (comp.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (showIconDefault != 0) {
                showIcon = false;
            }
            // The font size is fixed at gx6.d(12) no matter which arguments change.
            long fontSize = gx6.d(12);
            e01 icon;
            if (!showIcon) {
                // Each branch opens a group with its own key and closes it with p(false) in the
                // same branch. Keep that pairing if either branch is edited.
                comp.b0(-1663921320);
                comp.p(false);
                icon = null;
            } else {
                comp.b0(-1663900363);
                icon = ym7.b(-962719902, new sv1((byte) 1, accent), comp);
                comp.p(false);
            }
            // Flags for ChoiceChip: label stays at 0xe, and >> 6 moves onClick from 0x1c00 to
            // 0x70. The << 9 shift moves selected from 0x70 to 0xe000 and accent from 0x380 to
            // 0x70000, the fifth and sixth slots. 0x180000 fills the seventh slot, which takes the
            // font size.
            int shifted = dirtyAll << 9;
            EditorComponents.ChoiceChip(label, onClick, null, false, selected, accent, fontSize, icon, comp,
                    dirtyAll & 0xe | 0x180000 | dirtyAll >> 6 & 0x70 | 0xe000 & shifted | shifted & 0x70000, 12);
        } else {
            comp.V();
        }
        // If comp.t() returns an object, an md4 holding every argument plus the original changed
        // and defaults values is stored in its d field. Later methods end the same way with their
        // own holder class.
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new md4(label, selected, accent, onClick, showIcon, changed, defaults);
        }
    }

    /**
     * Draws the controls from buildControls one below another, in a column spaced 10 units apart.
     * Each handler is built from a callback and its item: tg2 from onParam and the slider, sd0
     * from onParam, the angle and onParamDone, wy from onParam, the item and onParamDone, and qh0
     * from onColor and the ColorParam.
     */
    public static final void PatternControls(NamedEntry style, LayoutPreset layout, Map params, List colors,
            zk2 onParam, jk2 onParamDone, lk2 onColor, boolean accent, long tint, m11 composer, int changed) {
        t10 topAlignment = kr2.k0;
        u11 comp = (u11) composer;
        comp.d0(-2035256010);
        int dirty;
        // Unlike ToggleItem, a group is tested only when the caller left it at zero in changed; a
        // non-zero group is taken as given. Groups: style 0xe, layout 0x70, params 0x380, colors
        // 0x1c00, onParam 0xe000, onParamDone 0x70000, onColor 0x380000, accent 0x1c00000, tint
        // 0xe000000.
        if ((changed & 6) == 0) {
            dirty = (comp.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(layout) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(params) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(onParam) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.h(onParamDone) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.h(onColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.g(accent) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (comp.e(tint) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the false pattern in all nine groups. With that pattern and bit 0
        // clear, comp.S gets false and only comp.V() runs.
        if (comp.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            nv3 modifier = nv3.a;
            // The column gets a 2-unit value in the second of y77.l's four float slots and 10-unit
            // spacing between children.
            qv3 columnModifier = y77.l(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            nx0 columnPolicy = lx0.a(new qn(10.0F, true, new mn((byte) 0)), kr2.n0, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            te4 locals = comp.l();
            qv3 materialized = cn7.c(comp, columnModifier);
            f41 nodeFactory = g11.b;
            // Node setup follows a fixed order. The boolean field comp.S chooses between
            // comp.k(nodeFactory) and comp.o0(), then f87 sets policy, locals, key hash, node
            // check and modifier. Every nested row or column below repeats this order.
            comp.f0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            f87.f(comp, g11.g, columnPolicy);
            f87.f(comp, g11.f, locals);
            f87.b(comp, keyHash, g11.j);
            f87.e(comp, g11.k);
            f87.f(comp, g11.d, materialized);
            comp.b0(1968298091);
            // The item list is rebuilt from the four inputs each time this body runs; it is not
            // stored between passes.
            ListIterator iterator = buildControls(style, layout, params, colors).listIterator(0);
            while (iterator.hasNext()) {
                ControlItem item = (ControlItem) iterator.next();
                boolean isSlider = item instanceof SliderItem;
                // Every handler below follows one rule. A new object is built and written back
                // with comp.l0 when the value read from comp.P() is the marker l11.a, or when one
                // of its invalidation terms is true. Otherwise the earlier object is reused.
                bv0 empty = l11.a;
                if (isSlider) {
                    comp.b0(482888102);
                    SliderItem slider = (SliderItem) item;
                    String label = tt6.c(comp, slider.labelRes);
                    float value = slider.value;
                    String valueText = slider.valueText;
                    dv0 range = slider.range;
                    // (dirtyAll & 0xe000) == 16384 is true when onParam's group holds the true
                    // pattern 4 << 12. Together with comp.h(item), it decides whether the tg2
                    // handler is rebuilt.
                    boolean invalid = (dirtyAll & 0xe000) == 16384 | comp.h(item);
                    Object onValue = comp.P();
                    if (invalid || onValue == empty) {
                        onValue = new tg2(onParam, slider, (byte) 18);
                        comp.l0(onValue);
                    }
                    lk2 onValueChange = (lk2) onValue;
                    // Shifting right by 3 moves accent from 0x1c00000 to 0x380000 and tint from
                    // 0xe000000 to 0x1c00000, SliderControl's seventh and eighth slots.
                    // onParamDone's group 0x70000 already sits in SliderControl's sixth slot
                    // (onRelease) and is copied unshifted.
                    int shifted = dirtyAll >> 3;
                    SliderControl(label, value, valueText, range, onValueChange, onParamDone, accent, tint, comp,
                            dirtyAll & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000);
                    comp.p(false);
                } else if (item instanceof AngleItem) {
                    comp.b0(2085156090);
                    // dirtyAll >> 18 & 0x380 moves tint's group from 0xe000000 to 0x380,
                    // EditorText's third slot where tint is passed. 0xc00 fills the fourth slot,
                    // which takes the size.
                    EditorComponents.EditorText(tt6.c(comp, R.string.pattern_collage_orientation), null, tint,
                            gx6.d(12), null, 0, null, comp, dirtyAll >> 18 & 0x380 | 0xc00, 114);
                    // The chips for preset angles sit in one row spaced 6 units apart.
                    qv3 rowModifier = za7.d(modifier, za7.c(comp), null, false);
                    yw4 rowPolicy = xw4.a(new qn(6.0F, true, new mn((byte) 0)), topAlignment, comp, 6);
                    int rowKeyHash = Long.hashCode(comp.T);
                    te4 rowLocals = comp.l();
                    qv3 rowMaterialized = cn7.c(comp, rowModifier);
                    f41 rowFactory = g11.b;
                    comp.f0();
                    if (comp.S) {
                        comp.k(rowFactory);
                    } else {
                        comp.o0();
                    }
                    f87.f(comp, g11.g, rowPolicy);
                    f87.f(comp, g11.f, rowLocals);
                    f87.b(comp, rowKeyHash, g11.j);
                    f87.e(comp, g11.k);
                    f87.f(comp, g11.d, rowMaterialized);
                    comp.b0(-1141578448);
                    // Each entry of ControlItemDefaults.ANGLES becomes a chip labelled by
                    // to3.g(angle) and a degree sign.
                    for (Number number : (List<Number>) ControlItemDefaults.ANGLES) {
                        float angle = number.floatValue();
                        String angleText = to3.g(angle) + "\u00b0";
                        // sd0 is rebuilt when onParam's or onParamDone's group holds its true
                        // pattern (16384, 131072) or comp.c(angle) is true. Selection check below:
                        // with the current angle at 44.7, a 45 preset gives a gap of 0.3, under
                        // 0.5, so it is selected. At 44.4 the gap is 0.6 and it is not. dirtyAll
                        // >> 6 & 0x70000 puts accent in ChoiceChip's sixth slot.
                        boolean invalid = (dirtyAll & 0xe000) == 16384 | comp.c(angle)
                                | (dirtyAll & 0x70000) == 131072;
                        Object onClick = comp.P();
                        if (invalid || onClick == empty) {
                            onClick = new sd0(onParam, angle, onParamDone, (byte) 1);
                            comp.l0(onClick);
                        }
                        // a preset angle counts as selected when it is within half a degree of the current one
                        EditorComponents.ChoiceChip(angleText, (jk2) onClick, null, false,
                                Math.abs(((AngleItem) item).angle - angle) < 0.5F, accent, gx6.d(11), null, comp,
                                dirtyAll >> 6 & 0x70000 | 0x180000, 140);
                    }
                    // These three calls close, in reverse order, the chip-loop group, the row node
                    // and the branch group opened for this AngleItem.
                    comp.p(false);
                    comp.p(true);
                    comp.p(false);
                } else if (item instanceof AlternateItem) {
                    comp.b0(482941286);
                    AlternateItem alternate = (AlternateItem) item;
                    String label = tt6.c(comp, R.string.pattern_collage_alternate_facing);
                    // wy is rebuilt when comp.h(item) is true or the onParam or onParamDone group
                    // holds its true pattern. The chip's selected state is alternate.enabled,
                    // which buildControls sets from the suitAlternate value.
                    boolean paramChanged = (dirtyAll & 0xe000) == 16384;
                    boolean invalid = comp.h(item) | paramChanged | (dirtyAll & 0x70000) == 131072;
                    Object onClick = comp.P();
                    if (invalid || onClick == empty) {
                        onClick = new wy(onParam, alternate, onParamDone, (byte) 19);
                        comp.l0(onClick);
                    }
                    // The chip uses an 11-unit font like the angle chips, and gets the same flag
                    // shift that places accent in ChoiceChip's sixth slot.
                    EditorComponents.ChoiceChip(label, (jk2) onClick, null, false, alternate.enabled, accent,
                            gx6.d(11), null, comp, dirtyAll >> 6 & 0x70000 | 0x180000, 140);
                    comp.p(false);
                } else {
                    if (!(item instanceof ColorsItem)) {
                        comp.b0(482889496);
                        comp.p(false);
                        gs1.h();
                        return;
                    }
                    comp.b0(2086757426);
                    // The colours label is forwarded with the same tint bits and size-slot fill as
                    // the orientation label.
                    EditorComponents.EditorText(tt6.c(comp, R.string.pattern_collage_colors), null, tint, gx6.d(12),
                            null, 0, null, comp, dirtyAll >> 18 & 0x380 | 0xc00, 114);
                    // Swatches sit in a row spaced 8 units apart. This row uses the plain modifier
                    // and has no width setting, unlike the angle row.
                    yw4 rowPolicy = xw4.a(new qn(8.0F, true, new mn((byte) 0)), topAlignment, comp, 6);
                    int rowKeyHash = Long.hashCode(comp.T);
                    te4 rowLocals = comp.l();
                    qv3 rowMaterialized = cn7.c(comp, modifier);
                    f41 rowFactory = g11.b;
                    comp.f0();
                    if (comp.S) {
                        comp.k(rowFactory);
                    } else {
                        comp.o0();
                    }
                    f87.f(comp, g11.g, rowPolicy);
                    f87.f(comp, g11.f, rowLocals);
                    f87.b(comp, rowKeyHash, g11.j);
                    f87.e(comp, g11.k);
                    f87.f(comp, g11.d, rowMaterialized);
                    comp.b0(-1778132819);
                    // Entries come from buildControls in slot order, and only slots that found a
                    // matching ColorParam are present, so the list may be shorter than the
                    // pattern's colour count.
                    ArrayList colorEntries = ((ColorsItem) item).colors;
                    int size = colorEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object next = colorEntries.get(index);
                        index++;
                        wa4 entry = (wa4) next;
                        // Each entry is a wa4 pairing the slot number in X with its ColorParam in
                        // Y.
                        int slot = ((Number) entry.X).intValue();
                        ColorParam param = (ColorParam) entry.Y;
                        // A red, green or blue value missing from params defaults to 1.0. A slot
                        // with no stored components is therefore drawn from (1, 1, 1) as passed to
                        // hm7.e.
                        Float red = (Float) params.get(param.redKey);
                        float redValue = red != null ? red.floatValue() : 1.0F;
                        Float green = (Float) params.get(param.greenKey);
                        float greenValue = green != null ? green.floatValue() : 1.0F;
                        Float blue = (Float) params.get(param.blueKey);
                        long swatchColor = hm7.e(redValue, greenValue, blue != null ? blue.floatValue() : 1.0F);
                        // The swatch is 42 by 28 units and filled with swatchColor. Its 1-unit
                        // border is tint passed through ew0.b with 0.55.
                        qv3 swatch = nj7.a(xo6.c(am7.a(cb5.p(modifier, 42.0F, 28.0F), rw4.b(3.0F)), swatchColor,
                                ha7.a), 1.0F, ew0.b(0.55F, tint), rw4.b(3.0F));
                        // The lh0 object depends only on the slot number, and comp.d(slot) alone
                        // decides whether it is rebuilt.
                        boolean slotChanged = comp.d(slot);
                        Object semantics = comp.P();
                        if (slotChanged || semantics == empty) {
                            semantics = new lh0(slot, (byte) 5);
                            comp.l0(semantics);
                        }
                        qv3 described = w25.c(swatch, false, (lk2) semantics);
                        // The interaction source is created by mu0.d only when the empty marker is
                        // read; no input invalidates it.
                        Object interaction = comp.P();
                        if (interaction == empty) {
                            interaction = mu0.d(comp);
                        }
                        ay3 interactionSource = (ay3) interaction;
                        // (dirtyAll & 0x380000) == 1048576 reads onColor's group. That term or
                        // comp.f(param) rebuilds the qh0 click handler.
                        boolean colorChanged = (dirtyAll & 0x380000) == 1048576;
                        boolean invalid = comp.f(param) | colorChanged;
                        Object onClick = comp.P();
                        if (invalid || onClick == empty) {
                            onClick = new qh0(onColor, param, (byte) 4);
                            comp.l0(onClick);
                        }
                        p40.a(sp6.c(described, interactionSource, null, false, null, (jk2) onClick, 28), comp, 0);
                    }
                    comp.p(false);
                    comp.p(true);
                    comp.p(false);
                }
            }
            // These two calls close the group opened before the item loop and then the outer
            // column node.
            comp.p(false);
            comp.p(true);
        } else {
            comp.V();
        }
        // hd4 gets all nine arguments and the original changed value.
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new hd4(style, layout, params, colors, onParam, onParamDone, onColor, accent, tint, changed);
        }
    }

    /**
     * Shows the label and value text in a full-width row above a full-width slider, inside a
     * column spaced 4 units apart. The value passes through sm7.h with range before it reaches
     * sc5.b. accent chooses the EditorColors accent colours over the fixed ones.
     */
    public static final void SliderControl(String label, float value, String valueText, dv0 range, lk2 onValue,
            jk2 onRelease, boolean accent, long tint, m11 composer, int changed) {
        u11 comp = (u11) composer;
        comp.d0(-1871402766);
        int dirty;
        // Groups: label 0xe, value 0x70, valueText 0x380, range 0x1c00, onValue 0xe000, onRelease
        // 0x70000, accent 0x380000, tint 0x1c00000. Like PatternControls, only groups left at zero
        // in changed are tested.
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(valueText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(range) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(onValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.h(onRelease) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.g(accent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.e(tint) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of each of the eight groups, and 4793490 is
        // 0x492492, the all-false pattern.
        if (comp.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            nx0 columnPolicy = lx0.a(new qn(4.0F, true, new mn((byte) 0)), kr2.n0, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            te4 locals = comp.l();
            nv3 modifier = nv3.a;
            qv3 materialized = cn7.c(comp, modifier);
            f41 nodeFactory = g11.b;
            comp.f0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            og setPolicy = g11.g;
            f87.f(comp, setPolicy, columnPolicy);
            og setLocals = g11.f;
            f87.f(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            og setKeyHash = g11.j;
            f87.b(comp, boxedKeyHash, setKeyHash);
            s9 nodeCheck = g11.k;
            f87.e(comp, nodeCheck);
            og setModifier = g11.d;
            f87.f(comp, setModifier, materialized);
            // The row uses the ro6.h arrangement with the kr2.k0 alignment and full width, and
            // puts the label and value text side by side.
            qv3 rowModifier = cb5.e(modifier, 1.0F);
            yw4 rowPolicy = xw4.a(ro6.h, kr2.k0, comp, 6);
            int rowKeyHash = Long.hashCode(comp.T);
            te4 rowLocals = comp.l();
            qv3 rowMaterialized = cn7.c(comp, rowModifier);
            comp.f0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            f87.f(comp, setPolicy, rowPolicy);
            f87.f(comp, setLocals, rowLocals);
            mu0.s(rowKeyHash, comp, setKeyHash, comp, nodeCheck);
            f87.f(comp, setModifier, rowMaterialized);
            long labelSize = gx6.d(12);
            // dirty >> 15 & 0x380 moves tint's group from 0x1c00000 to 0x380, EditorText's tint
            // slot, and both texts share it.
            int tintBits = dirty >> 15 & 0x380;
            EditorComponents.EditorText(label, null, tint, labelSize, null, 0, null, comp,
                    dirty & 0xe | 0xc00 | tintBits, 114);
            // The value text is one size smaller than the label (11 against 12). valueText's group
            // 0x380 is shifted down by 6 to 0xe, EditorText's first slot.
            EditorComponents.EditorText(valueText, null, tint, gx6.d(11), null, 0, null, comp,
                    dirty >> 6 & 0xe | 0xc00 | tintBits, 114);
            comp.p(true);
            // The slider gets only the sm7.h result. valueText is shown as passed, even when value
            // lies outside range.
            float clamped = ((Number) sm7.h(value, range)).floatValue();
            qv3 sliderModifier = cb5.e(modifier, 1.0F);
            // Thumb and active track share one colour, and the two colour slots given transparent
            // are the same in both modes.
            long thumbColor = accent ? EditorColors.accentSlider : hm7.d(4294046193L);
            long activeTrackColor = accent ? EditorColors.accentSlider : hm7.d(4294046193L);
            long inactiveTrackColor = accent ? EditorColors.accentTrack : hm7.d(4292664540L);
            long transparent = EditorColors.transparent;
            ri1 sliderColors = sp6.f(thumbColor, transparent, activeTrackColor, inactiveTrackColor, transparent,
                    transparent, comp, 960);
            // Flags for sc5.b: >> 9 moves onValue's group from 0xe000 to 0x70. << 3 moves range
            // from 0x1c00 to 0xe000 and onRelease from 0x70000 to 0x380000, the slots of the range
            // and onRelease arguments. 0x180 fills the modifier slot.
            int shifted = dirty << 3;
            sc5.b(clamped, onValue, sliderModifier, false, range, onRelease, sliderColors, comp,
                    dirty >> 9 & 0x70 | 0x180 | 0xe000 & shifted | shifted & 0x380000, 168);
            comp.p(true);
        } else {
            comp.V();
        }
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new ld4(label, value, valueText, range, onValue, onRelease, accent, tint, changed);
        }
    }

    /**
     * Shows one layout as a 76-unit selectable card whose content db builds from layout, name and
     * tint. A jd4 object built from selected and name is passed to w25.c.
     */
    public static final void LayoutThumbnail(LayoutPreset layout, String name, boolean selected, boolean accent,
            long tint, jk2 onClick, m11 composer, int changed) {
        u11 comp = (u11) composer;
        comp.d0(251993936);
        int dirty = changed | (comp.f(layout) ? 4 : 2) | (comp.f(name) ? 32 : 16) | (comp.g(selected) ? 256 : 128)
                | (comp.g(accent) ? 2048 : 1024) | (comp.e(tint) ? 16384 : 8192) | (comp.h(onClick) ? 131072 : 65536);
        // Six groups are tested: layout 0xe, name 0x70, selected 0x380, accent 0x1c00, tint
        // 0xe000, onClick 0x70000. 74898 is 0x12492, the all-false pattern.
        if (comp.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            qv3 sized = cb5.s(nv3.a, 76.0F);
            // jd4 is rebuilt when selected's group (pattern 256) or name's group (pattern 32)
            // holds its true value.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object semantics = comp.P();
            if (invalid || semantics == l11.a) {
                semantics = new jd4(selected, name, (byte) 0);
                comp.l0(semantics);
            }
            qv3 described = w25.c(sized, false, (lk2) semantics);
            // The content object is built on every pass with no invalidation check, unlike the jd4
            // object above.
            e01 content = ym7.b(-2026284623, new db(layout, name, tint), comp);
            // Flags for SelectableCard: >> 15 moves onClick from 0x70000 to 0xe, its first slot.
            // << 3 moves selected from 0x380 to 0x1c00 and accent from 0x1c00 to 0xe000, the
            // fourth and fifth slots. 0x30000 fills the sixth slot, which takes the content.
            int shifted = dirty << 3;
            EditorComponents.SelectableCard(onClick, described, false, selected, accent, content, comp,
                    dirty >> 15 & 0xe | 0x30000 | shifted & 0x1c00 | shifted & 0xe000, 4);
        } else {
            comp.V();
        }
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new kd4(layout, name, selected, accent, tint, onClick, changed);
        }
    }

    /**
     * Draws text through a dd4 draw block inside a 1-unit border. borderColor is optional: bit 4
     * of defaults marks it as not supplied.
     */
    public static final void InfoCard(String text, qv3 modifier, long borderColor, m11 composer, int changed,
            int defaults) {
        u11 comp = (u11) composer;
        comp.d0(1713202690);
        int dirty = (comp.f(text) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            int colorBits;
            // When borderColor is defaulted, its group gets the false pattern 128 without the
            // argument being compared.
            if ((defaults & 4) == 0 && comp.e(borderColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // Only bit 0 and the text and border groups are checked (0x93). The modifier group 0x70 is
        // never tested here and comes from changed as given.
        if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
            comp.X();
            // When bit 0 of changed is set and comp.B() is false, the default is not recomputed,
            // but the border group is still cleared. Otherwise a defaulted border is computed from
            // the theme read through comp.j(cx0.a).
            if ((changed & 1) != 0 && !comp.B()) {
                comp.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // default border: the theme color at 70% alpha
                borderColor = ew0.b(0.7F, ((ax0) comp.j(cx0.a)).q);
                dirty &= ~0x380;
            }
            comp.q();
            // The fill and shape colours are constants, so they cannot trigger a rebuild of the
            // draw block.
            long fillColor = hm7.d(4292319923L);
            long shapeColor = hm7.d(4285036421L);
            qv3 bordered = nj7.a(modifier, 1.0F, borderColor, ha7.a);
            // Only text's true pattern 4 rebuilds the dd4 block. A new border colour reaches the
            // drawing through the bordered modifier instead.
            boolean invalid = (dirty & 0xe) == 4;
            Object draw = comp.P();
            if (invalid || draw == l11.a) {
                dd4 drawBlock = new dd4(fillColor, shapeColor, text);
                comp.l0(drawBlock);
                draw = drawBlock;
            }
            dl7.a(bordered, (lk2) draw, comp, 0);
        } else {
            comp.V();
        }
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new gd4(text, modifier, borderColor, changed, defaults);
        }
    }

    /**
     * Shows a style as a full-width clickable column: a swatch box with a selection border and an
     * optional premium badge, then the style's display name. Clicking anywhere in the column calls
     * onClick.
     */
    public static final void PatternThumbnail(NamedEntry style, boolean selected, long tint, jk2 onClick,
            boolean premium, m11 composer, int changed) {
        u11 comp = (u11) composer;
        comp.d0(-345064670);
        int dirty = changed | (comp.h(style) ? 4 : 2) | (comp.g(selected) ? 32 : 16) | (comp.e(tint) ? 256 : 128)
                | (comp.h(onClick) ? 2048 : 1024) | (comp.g(premium) ? 16384 : 8192);
        if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            nv3 modifier = nv3.a;
            qv3 fullWidth = cb5.e(modifier, 1.0F);
            // jd4 is rebuilt when selected's group holds 32 or comp.h(style) is true, whatever the
            // comp.h call inside the first dirty computation returned.
            boolean invalid = (dirty & 0x70) == 32 | comp.h(style);
            Object semantics = comp.P();
            if (invalid || semantics == l11.a) {
                semantics = new jd4(selected, style, (byte) 1);
                comp.l0(semantics);
            }
            // The clickable modifier wraps the semantics modifier, so the click area is the whole
            // column, not just the swatch.
            qv3 clickable = sp6.e(w25.c(fullWidth, false, (lk2) semantics), false, null, null, null, onClick, 15);
            s10 centerHorizontally = kr2.o0;
            nx0 columnPolicy = lx0.a(ro6.d, centerHorizontally, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            te4 locals = comp.l();
            qv3 materialized = cn7.c(comp, clickable);
            f41 nodeFactory = g11.b;
            comp.f0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            og setPolicy = g11.g;
            f87.f(comp, setPolicy, columnPolicy);
            og setLocals = g11.f;
            f87.f(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            og setKeyHash = g11.j;
            f87.b(comp, boxedKeyHash, setKeyHash);
            s9 nodeCheck = g11.k;
            f87.e(comp, nodeCheck);
            og setModifier = g11.d;
            f87.f(comp, setModifier, materialized);
            qv3 boxModifier = cb5.e(modifier, 1.0F);
            dp3 boxPolicy = p40.c(kr2.Y, false);
            int boxKeyHash = Long.hashCode(comp.T);
            te4 boxLocals = comp.l();
            qv3 boxMaterialized = cn7.c(comp, boxModifier);
            comp.f0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            f87.f(comp, setPolicy, boxPolicy);
            f87.f(comp, setLocals, boxLocals);
            mu0.s(boxKeyHash, comp, setKeyHash, comp, nodeCheck);
            f87.f(comp, setModifier, boxMaterialized);
            qv3 square = so6.f(cb5.e(modifier, 1.0F), 1.0F, false);
            // A selected thumbnail gets a 3-unit border in the theme's colour a. Otherwise it gets
            // a 1-unit border of tint passed through ew0.b with 0.35.
            float borderWidth = selected ? 3.0F : 1.0F;
            long borderColor;
            if (selected) {
                comp.b0(600453741);
                borderColor = ((ax0) comp.j(cx0.a)).a;
                comp.p(false);
            } else {
                comp.b0(600454488);
                comp.p(false);
                borderColor = ew0.b(0.35F, tint);
            }
            // dirty & 0xe passes style's group unchanged into PatternSwatch's first slot. The
            // border and its size reach PatternSwatch through the modifier.
            PatternSwatch(style, nj7.a(square, borderWidth, borderColor, ha7.a), comp, dirty & 0xe);
            // Premium styles get a badge: zg7.b()'s icon labelled editor_premium_pattern in white,
            // on a backdrop aligned to the kr2.d0 corner of the box.
            if (premium) {
                comp.b0(1434315922);
                ox2 badgeIcon = zg7.b();
                String badgeLabel = tt6.c(comp, R.string.editor_premium_pattern);
                long white = ew0.f;
                u10 topEnd = kr2.d0;
                ev2.a(badgeIcon, badgeLabel,
                        cb5.o(y77.h(xo6.c(y77.h(a50.a.a(modifier, topEnd), 3.0F), ew0.b(0.55F, ew0.b), rw4.a), 3.0F),
                                9.0F),
                        white, comp, 3072, 0);
            } else {
                // Each branch opens a group with b0 and neither closes it. The p(false) after the
                // if closes whichever group was opened.
                comp.b0(1406615004);
            }
            comp.p(false);
            comp.p(true);
            // After the box is closed, a 4-unit item from cb5.g separates the swatch from the
            // name.
            vq6.a(comp, cb5.g(modifier, 4.0F));
            // In this method tint's group already sits at 0x380, EditorText's tint slot, so dirty
            // & 0x380 passes it as is. 0x30c00 fills the slots for the size and two later
            // arguments.
            EditorComponents.EditorText(style.displayName(), null, tint, gx6.d(11), null, 1, null, comp,
                    dirty & 0x380 | 0x30c00, 82);
            comp.p(true);
        } else {
            comp.V();
        }
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new nd4(style, selected, tint, onClick, premium, changed, (byte) 0);
        }
    }

    /**
     * Top-level panel. params alone drives the preset, style and layout shown, and pickerVisible
     * comes from dn7.e with no inputs and an fm2 initializer created once. The picker's callbacks
     * are built together with pickerVisible, so selection, action and dismissal each reach both
     * their callback and the holder.
     */
    public static final void PatternCollageEditor(Map params, List colors, lk2 onPresetSelected,
            lk2 onLayoutSelected, jk2 onPickerAction, zk2 onParam, jk2 onParamDone, lk2 onColor, boolean accent,
            long tint, m11 composer, int changed) {
        u11 comp = (u11) composer;
        comp.d0(-1654135905);
        int dirty;
        // Ten groups: params 0xe, colors 0x70, onPresetSelected 0x380, onLayoutSelected 0x1c00,
        // onPickerAction 0xe000, onParam 0x70000, onParamDone 0x380000, onColor 0x1c00000, accent
        // 0xe000000, tint 0x70000000.
        if ((changed & 6) == 0) {
            dirty = (comp.h(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onPresetSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onLayoutSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(onPickerAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.h(onParam) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.h(onParamDone) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.h(onColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.g(accent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= comp.e(tint) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the false pattern in all ten groups.
        if (comp.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // dn7.e gets an empty input array, so nothing passed to this method is meant to reset
            // the holder.
            Object[] noInputs = new Object[0];
            Object initial = comp.P();
            bv0 empty = l11.a;
            if (initial == empty) {
                initial = new fm2((byte) 28);
                comp.l0(initial);
            }
            bz3 pickerVisible = (bz3) dn7.e(noInputs, (jk2) initial, comp, 48);
            // Each of the three lookups calls comp.f(params) itself. Each PatternPresets lookup
            // reruns only when its own call is true or the empty marker is read, so the three
            // calls stay in this order.
            boolean presetChanged = comp.f(params);
            Object presetValue = comp.P();
            if (presetChanged || presetValue == empty) {
                // findPreset may return null. preset is null-checked before selectedKey is built,
                // and it is also handed to the card content.
                presetValue = PatternPresets.findPreset(params);
                comp.l0(presetValue);
            }
            NamedEntry preset = (NamedEntry) presetValue;
            boolean styleChanged = comp.f(params);
            Object styleValue = comp.P();
            if (styleChanged || styleValue == empty) {
                styleValue = PatternPresets.resolveStyle(params);
                comp.l0(styleValue);
            }
            NamedEntry style = (NamedEntry) styleValue;
            boolean layoutChanged = comp.f(params);
            Object layoutValue = comp.P();
            if (layoutChanged || layoutValue == empty) {
                LayoutPreset found = PatternPresets.findLayout(params);
                // fall back to the first layout when the params name none
                layoutValue = found == null ? (LayoutPreset) yv0.E(PatternPresets.LAYOUTS) : found;
                comp.l0(layoutValue);
            }
            LayoutPreset layout = (LayoutPreset) layoutValue;
            nv3 modifier = nv3.a;
            // The panel background spans the full width and passes accent to panelBackground.
            qv3 panel = EditorComponents.panelBackground(cb5.e(modifier, 1.0F), false, accent);
            s10 centerHorizontally = kr2.n0;
            nx0 columnPolicy = lx0.a(ro6.d, centerHorizontally, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            te4 locals = comp.l();
            qv3 materialized = cn7.c(comp, panel);
            f41 nodeFactory = g11.b;
            comp.f0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            og setPolicy = g11.g;
            f87.f(comp, setPolicy, columnPolicy);
            og setLocals = g11.f;
            f87.f(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            og setKeyHash = g11.j;
            f87.b(comp, boxedKeyHash, setKeyHash);
            s9 nodeCheck = g11.k;
            f87.e(comp, nodeCheck);
            og setModifier = g11.d;
            f87.f(comp, setModifier, materialized);
            // dirty >> 18 & 0x380 moves accent from 0xe000000 to 0x380, SectionHeader's third
            // slot, where accent is passed.
            EditorComponents.SectionHeader(tt6.c(comp, R.string.pattern_collage_title), null, accent, false, comp,
                    dirty >> 18 & 0x380);
            qv3 contentPadding = y77.i(modifier, 8.0F, 8.0F);
            nx0 contentPolicy = lx0.a(new qn(10.0F, true, new mn((byte) 0)), centerHorizontally, comp, 6);
            int contentKeyHash = Long.hashCode(comp.T);
            te4 contentLocals = comp.l();
            qv3 contentMaterialized = cn7.c(comp, contentPadding);
            comp.f0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            f87.f(comp, setPolicy, contentPolicy);
            f87.f(comp, setLocals, contentLocals);
            mu0.s(contentKeyHash, comp, setKeyHash, comp, nodeCheck);
            f87.f(comp, setModifier, contentMaterialized);
            String patternTitle = tt6.c(comp, R.string.pattern_collage_pattern);
            long titleSize = gx6.d(12);
            wh2 titleWeight = wh2.j0;
            // accentBits is dirty >> 21. & 0x380 picks tint's group (0x70000000 becomes 0x380) for
            // EditorText's tint slot, and & 0x70 later picks accent's group (0xe000000 becomes
            // 0x70) for PatternPickerSheet's second slot.
            int accentBits = dirty >> 21;
            // 0x6c00 fills EditorText's size and weight slots, because those arguments are the
            // same on every call; the three section titles reuse these flags.
            int titleFlags = accentBits & 0x380 | 0x6c00;
            EditorComponents.EditorText(patternTitle, null, tint, titleSize, titleWeight, 0, null, comp, titleFlags,
                    98);
            boolean pickerChanged = comp.f(pickerVisible);
            Object showPicker = comp.P();
            if (pickerChanged || showPicker == empty) {
                showPicker = new jm2(pickerVisible, (byte) 9);
                comp.l0(showPicker);
            }
            // re builds the card content from style, tint, preset and accent. dirty >> 12 & 0xe000
            // moves accent from 0xe000000 to 0xe000, the card's fifth slot.
            EditorComponents.SelectableCard((jk2) showPicker, cb5.e(modifier, 1.0F), false, false, accent,
                    ym7.b(73493932, new re(style, tint, preset, accent), comp), comp,
                    dirty >> 12 & 0xe000 | 0x30030, 12);
            EditorComponents.EditorText(tt6.c(comp, R.string.pattern_collage_layout), null, tint, gx6.d(12),
                    titleWeight, 0, null, comp, titleFlags, 98);
            // The layout row has 6-unit spacing and the content padding from y77.b(0.0F, 2.0F, 7).
            qn rowSpacing = new qn(6.0F, true, new mn((byte) 0));
            p94 rowPadding = y77.b(0.0F, 2.0F, 7);
            // The ed4 items block holds layout, accent, tint and onLayoutSelected. It is rebuilt
            // when comp.f(layout) is true, or when the accent, tint or onLayoutSelected group
            // holds its true pattern (67108864, 536870912, 2048).
            boolean layoutsChanged = comp.f(layout) | (dirty & 0xe000000) == 67108864
                    | (0x70000000 & dirty) == 536870912 | (dirty & 0x1c00) == 2048;
            Object layoutItems = comp.P();
            if (layoutsChanged || layoutItems == empty) {
                ed4 itemsBlock = new ed4(layout, accent, tint, onLayoutSelected);
                comp.l0(itemsBlock);
                layoutItems = itemsBlock;
            }
            ue7.c(null, null, rowPadding, rowSpacing, null, null, false, null, (lk2) layoutItems, comp, 24960, 491);
            EditorComponents.EditorText(tt6.c(comp, R.string.pattern_collage_fine_tune), null, tint, gx6.d(12),
                    titleWeight, 0, null, comp, titleFlags, 98);
            // Flags for PatternControls: << 6 moves params (0xe to 0x380) and colors (0x70 to
            // 0x1c00). >> 3 moves onParam, onParamDone, onColor, accent and tint each down one
            // group, from 0x70000 to 0xe000 through 0x70000000 to 0xe000000.
            int shifted = dirty >> 3;
            PatternControls(style, layout, params, colors, onParam, onParamDone, onColor, accent, tint, comp,
                    dirty << 6 & 0x1f80 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted
                            | 0x1c00000 & shifted | shifted & 0xe000000);
            // Both columns close before the picker check, so PatternPickerSheet sits outside the
            // panel's layout nodes.
            comp.p(true);
            comp.p(true);
            if ((Boolean) pickerVisible.getValue()) {
                comp.b0(2097130116);
                // the picker marks the current preset by "TYPE:id"
                String selectedKey = preset != null ? preset.type.name() + ":" + preset.id : null;
                // gm2 (onSelect) and em2 (onAction) each capture pickerVisible with their
                // callback. Each is rebuilt when comp.f(pickerVisible) is true or its callback's
                // group holds the true pattern: 256 for onPresetSelected, 16384 for
                // onPickerAction.
                boolean selectCallbackChanged = (dirty & 0x380) == 256;
                boolean selectInvalid = comp.f(pickerVisible) | selectCallbackChanged;
                Object onSelect = comp.P();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new gm2(onPresetSelected, pickerVisible, (byte) 1);
                    comp.l0(onSelect);
                }
                lk2 selectHandler = (lk2) onSelect;
                boolean actionCallbackChanged = (dirty & 0xe000) == 16384;
                boolean actionInvalid = comp.f(pickerVisible) | actionCallbackChanged;
                Object onAction = comp.P();
                if (actionInvalid || onAction == empty) {
                    onAction = new em2(onPickerAction, pickerVisible, (byte) 1);
                    comp.l0(onAction);
                }
                jk2 actionHandler = (jk2) onAction;
                // The jm2 dismiss handler depends only on pickerVisible.
                boolean dismissInvalid = comp.f(pickerVisible);
                Object onDismiss = comp.P();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new jm2(pickerVisible, (byte) 7);
                    comp.l0(onDismiss);
                }
                // accentBits & 0x70 is accent's group, placed in the sheet's second slot.
                // selectedKey's group is left at zero, so the sheet tests that argument itself.
                PatternPickerSheet(selectedKey, accent, selectHandler, actionHandler, (jk2) onDismiss, comp,
                        accentBits & 0x70);
            } else {
                // Both branches open a group that the single p(false) after the if closes.
                comp.b0(2088329123);
            }
            comp.p(false);
        } else {
            comp.V();
        }
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new yv1(params, colors, onPresetSelected, onLayoutSelected, onPickerAction, onParam,
                    onParamDone, onColor, accent, tint, changed);
        }
    }

    /**
     * Shows the presets in a sheet that iv3.a builds. xv1 draws the contents from the accent flag,
     * the preset list, selectedKey, the EditorSession state, the content colour, the callbacks and
     * the selected kind.
     */
    public static final void PatternPickerSheet(String selectedKey, boolean accent, lk2 onSelect, jk2 onAction,
            jk2 onDismiss, m11 composer, int changed) {
        u11 comp = (u11) composer;
        comp.d0(1041936731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.f(selectedKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onAction) ? 2048 : 1024;
        }
        // Groups: selectedKey 0xe, accent 0x70, onSelect 0x380, onAction 0x1c00, onDismiss 0xe000.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (comp.h(onDismiss) ? 16384 : 8192) : dirty;
        if (comp.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            bz3 sessionState = mq6.c(EditorSession.state, comp);
            Object[] noInputs = new Object[0];
            Object initial = comp.P();
            bv0 empty = l11.a;
            if (initial == empty) {
                initial = new fm2((byte) 27);
                comp.l0(initial);
            }
            // selectedKind comes from dn7.e with an fm2 initializer created once. It holds a kind
            // name as a string, or null.
            bz3 selectedKind = (bz3) dn7.e(noInputs, (jk2) initial, comp, 48);
            // The stored name is matched with r33.e against each PatternKind's name. A name with
            // no match gives kind == null, the same as a null name, and all styles are then shown.
            String kindName = (String) selectedKind.getValue();
            PatternKind kind;
            if (kindName != null) {
                k0 entries = new k0(PatternKind.ENTRIES, (byte) 0);
                Object found = null;
                while (entries.hasNext()) {
                    Object next = entries.next();
                    if (r33.e(((PatternKind) next).name(), kindName)) {
                        found = next;
                        break;
                    }
                }
                kind = (PatternKind) found;
            } else {
                kind = null;
            }
            // The key for comp.d is the kind's ordinal, or -1 when there is no kind. The list is
            // rebuilt when that call is true or on the first pass, when the empty marker is read.
            boolean kindChanged = comp.d(kind == null ? -1 : kind.ordinal());
            Object presetsValue = comp.P();
            if (kindChanged || presetsValue == empty) {
                if (kind != null) {
                    Iterable all = (Iterable) PatternPresets.STYLES;
                    ArrayList filtered = new ArrayList<>();
                    presetsValue = filtered;
                    for (Object entry : all) {
                        // A style belongs to a kind through its PatternType's kind field. Only
                        // matching entries go into the new list, in STYLES order, and a kind with
                        // no styles gives an empty list.
                        if (((NamedEntry) entry).type.kind == kind) {
                            filtered.add(entry);
                        }
                    }
                } else {
                    presetsValue = PatternPresets.STYLES;
                }
                comp.l0(presetsValue);
            }
            List presets = (List) presetsValue;
            // accent switches both the sheet colour and the content colour. Without accent the
            // content colour is ew0.b.
            long containerColor = accent ? EditorColors.accentSheet : EditorColors.sheet;
            long contentColor = accent ? EditorColors.accentContent : ew0.b;
            // dirtyAll >> 12 & 0xe moves onDismiss's group from 0xe000 to 0xe, since onDismiss is
            // iv3.a's first argument.
            iv3.a(onDismiss, null, iv3.f(true, comp, 6, 2), 0.0F, false, null, containerColor, 0L, 0L, null, null,
                    null,
                    ym7.b(1215821369, new xv1(accent, presets, selectedKey, sessionState, contentColor, onSelect,
                            onAction, kind, selectedKind), comp),
                    comp, dirtyAll >> 12 & 0xe, 3078, 7098);
        } else {
            comp.V();
        }
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new od0(selectedKey, accent, onSelect, onAction, onDismiss, changed);
        }
    }

    /**
     * Paints a style preview through an fd4 draw block, clipped with rw4.b(2.0F). The four
     * RgbColors of the style are converted by toColor on every pass.
     */
    public static final void PatternSwatch(NamedEntry style, qv3 modifier, m11 composer, int changed) {
        u11 comp = (u11) composer;
        comp.d0(1400290120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(modifier) ? 32 : 16;
        }
        // Only the style and modifier groups are checked. 18 is 0x12, the false pattern in both.
        if (comp.S(dirty & 1, (dirty & 0x13) != 18)) {
            long color1 = toColor(style.color1);
            long color2 = toColor(style.color2);
            long color3 = toColor(style.color3);
            long color4 = toColor(style.color4);
            qv3 clipped = am7.a(modifier, rw4.b(2.0F));
            // fd4 is rebuilt when comp.h(style) is true or any of the four converted colours tests
            // true through comp.e.
            boolean invalid = comp.h(style) | comp.e(color1) | comp.e(color2) | comp.e(color3) | comp.e(color4);
            Object draw = comp.P();
            if (invalid || draw == l11.a) {
                fd4 drawBlock = new fd4(style, color1, color2, color3, color4);
                comp.l0(drawBlock);
                draw = drawBlock;
            }
            dl7.a(clipped, (lk2) draw, comp, 0);
        } else {
            comp.V();
        }
        hq4 scope = comp.t();
        if (scope != null) {
            scope.d = new dj((byte) 10, changed, style, modifier);
        }
    }

    /**
     * Passes each of red, green and blue through sm7.c with the bounds 0 and 1, then combines them
     * with hm7.e into a long colour.
     */
    public static final long toColor(RgbColor color) {
        return hm7.e(sm7.c(color.red, 0.0F, 1.0F), sm7.c(color.green, 0.0F, 1.0F), sm7.c(color.blue, 0.0F, 1.0F));
    }

    // A diamond with two circular lobes: pointing down it is a heart, pointing up the head of a spade.
    public static final void drawHeartShape(or1 scope, long center, float size, long color, boolean pointDown) {
        // radius = size / 1.207 puts the lobes' outer edges exactly size away from x. Lobe centres
        // sit radius/2 out and the lobe radius is 0.7071 times radius, and 0.5 + 0.7071 ≈ 1.207.
        // With size 10, radius ≈ 8.285, lobe radius ≈ 5.858, and lobe centres at x ± 4.14 reach x
        // ± 10.
        float radius = size / 1.207F;
        float direction;
        // direction +1 puts the tip at larger y and -1 at smaller y. The lobes always sit on the
        // side opposite the tip.
        if (pointDown) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        // The low 32 bits of center hold y's float bits and the high 32 bits hold x's. midY moves
        // y by 0.1035 times radius against the direction, about 0.86 toward smaller y for radius
        // 8.285 pointing down.
        float midY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 0.1035F * direction * radius;
        vd path = yd.a();
        int xBits = (int) (center >> 32);
        float x = Float.intBitsToFloat(xBits);
        float tipOffset = direction * radius;
        // The four points, in order, are the tip, the right corner, the opposite tip and the left
        // corner of a diamond whose half-diagonals both equal radius. The filled path is drawn
        // before the lobes.
        path.h(x, midY + tipOffset);
        path.g(Float.intBitsToFloat(xBits) + radius, midY);
        path.g(Float.intBitsToFloat(xBits), midY - tipOffset);
        path.g(Float.intBitsToFloat(xBits) - radius, midY);
        path.e();
        or1.u(scope, path, color, null, 60);
        // Each lobe is centred on the midpoint of a diamond edge on the side away from the tip, at
        // (x ± radius/2, midY − tipOffset/2). Its radius, 0.7071 times radius, is half that edge's
        // length of radius times √2, so each circle has its edge as a diameter.
        float lobeRadius = radius * 0.7071F;
        float lobeX = Float.intBitsToFloat(xBits);
        float lobeOffset = radius * 0.5F;
        float lobeY = midY - tipOffset * 0.5F;
        // Packing x << 32 with y & 0xffffffffL rebuilds the layout center was read from. The mask
        // keeps a negative int's sign extension from overwriting x.
        or1.h0(scope, color, lobeRadius,
                (long) Float.floatToRawIntBits(lobeX - lobeOffset) << 32 | Float.floatToRawIntBits(lobeY) & 0xffffffffL,
                null, 120);
        or1.h0(scope, color, lobeRadius,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + lobeOffset) << 32
                | 0xffffffffL & Float.floatToRawIntBits(lobeY), null, 120);
    }

    // Trapezoid stem below the center; offsets and half widths are fractions of size.
    public static final void drawStem(or1 scope, long center, float size, long color, float topOffset,
            float topHalfWidth, float baseHalfWidth) {
        // The top edge runs at y + topOffset × size from x − topHalf to x + topHalf, and the base
        // at y + size from x + baseHalf to x − baseHalf. With the club's values (0.17, 0.11, 0.4)
        // and size 10, the top is at y + 1.7 spanning x ± 1.1 and the base at y + 10 spanning x ±
        // 4.
        vd path = yd.a();
        int xBits = (int) (center >> 32);
        float x = Float.intBitsToFloat(xBits);
        float topHalf = topHalfWidth * size;
        int yBits = (int) (center & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        // topOffset and both half widths scale with size, so the stem keeps its shape at any size.
        float topY = topOffset * size;
        path.h(x - topHalf, y + topY);
        path.g(Float.intBitsToFloat(xBits) + topHalf, Float.intBitsToFloat(yBits) + topY);
        float baseX = Float.intBitsToFloat(xBits);
        float baseHalf = baseHalfWidth * size;
        path.g(baseX + baseHalf, Float.intBitsToFloat(yBits) + size);
        path.g(Float.intBitsToFloat(xBits) - baseHalf, Float.intBitsToFloat(yBits) + size);
        path.e();
        or1.u(scope, path, color, null, 60);
    }

    // suit: 0 heart, 1 spade, 2 diamond, anything else club
    public static final void drawSuit(or1 scope, int suit, long center, float size, long color) {
        // The nested tests work outward in. 0 falls through to a downward heart at the end, 1
        // draws a spade, 2 a diamond, and every other value, negative ones included, a club.
        if (suit != 0) {
            if (suit != 1) {
                if (suit != 2) {
                    // Club: three circles of radius 0.44 × size, one at (x, y − 0.53 × size) and
                    // two at (x ± 0.38 × size, y + 0.1 × size). With size 10: radius 4.4, top
                    // circle at y − 5.3, side circles at x ± 3.8, y + 1.
                    float circleRadius = size * 0.44F;
                    int xBits = (int) (center >> 32);
                    float x = Float.intBitsToFloat(xBits);
                    int yBits = (int) (center & 0xffffffffL);
                    float topY = Float.intBitsToFloat(yBits) - 0.53F * size;
                    long topX = Float.floatToRawIntBits(x);
                    or1.h0(scope, color, circleRadius, Float.floatToRawIntBits(topY) & 0xffffffffL | topX << 32, null,
                            120);
                    float leftCenterX = Float.intBitsToFloat(xBits);
                    float sideOffset = size * 0.38F;
                    float sideCenterY = Float.intBitsToFloat(yBits);
                    float sideDrop = size * 0.1F;
                    long leftX = Float.floatToRawIntBits(leftCenterX - sideOffset);
                    or1.h0(scope, color, circleRadius,
                            Float.floatToRawIntBits(sideCenterY + sideDrop) & 0xffffffffL | leftX << 32, null, 120);
                    float rightX = Float.intBitsToFloat(xBits) + sideOffset;
                    float sideY = Float.intBitsToFloat(yBits) + sideDrop;
                    or1.h0(scope, color, circleRadius,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(sideY) & 0xffffffffL,
                            null, 120);
                    // The stem is drawn after the circles, so its top overlaps them.
                    drawStem(scope, center, size, color, 0.17F, 0.11F, 0.4F);
                    return;
                }
                // Diamond: a vertical half-diagonal of size and a horizontal one of 0.8 × size.
                // With size 10, the corners are at y ± 10 and x ± 8.
                vd path = yd.a();
                int xBits = (int) (center >> 32);
                float x = Float.intBitsToFloat(xBits);
                int yBits = (int) (center & 0xffffffffL);
                path.h(x, Float.intBitsToFloat(yBits) - size);
                float rightX = Float.intBitsToFloat(xBits);
                float halfWidth = 0.8F * size;
                path.g(rightX + halfWidth, Float.intBitsToFloat(yBits));
                path.g(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + size);
                path.g(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits));
                path.e();
                or1.u(scope, path, color, null, 60);
                return;
            }
            // Spade: an upward heart of size 0.82 × size centred 0.32 × size above center, plus a
            // stem. With size 10, the head uses size 8.2 at y − 3.2, and the stem runs from y +
            // 2.5 (half width 0.9) to y + 10 (half width 4.2).
            float x = Float.intBitsToFloat((int) (center >> 32));
            float headY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 0.32F * size;
            drawHeartShape(scope, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                    size * 0.82F, color, false);
            drawStem(scope, center, size, color, 0.25F, 0.09F, 0.42F);
            return;
        }
        drawHeartShape(scope, center, size, color, true);
    }

    /**
     * Reads CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE through the w90 cast of properties and
     * checks each bound on its own. A missing range gives [1, 1], an invalid bound is replaced by
     * 1.0, and an AssertionError during the read returns null, so callers must handle null.
     */
    public static final Range zoomRatioRange(eh0 properties) {
        Float defaultRatio = 1.0F;
        try {
            // Getting the key and reading it with w90.c happen inside the try, so an
            // AssertionError thrown by the read reaches the handler below.
            CameraCharacteristics.Key<Range<Float>> key = CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
            Range range = (Range) ((w90) properties).c(key);
            // ah7.c is called with the tag and a level number before each message, and the message
            // is written only when that call returns true.
            if (range == null) {
                if (ah7.c(5, "CXCP")) {
                    Log.w("CXCP", "Failed to read CONTROL_ZOOM_RATIO_RANGE for " + ng0.b(((w90) properties).X) + "!");
                }
                return new Range<>(defaultRatio, defaultRatio);
            }
            Comparable lower = range.getLower();
            // |v| < 2 × ulp(|v|) holds only for 0 (ulp(0) is Float.MIN_VALUE) and for
            // Float.MIN_VALUE itself. For a normal value like 0.5, the ulp is about 6e-8. Together
            // with the negative check, [0, 8] becomes [1, 8] while [0.6, 8] is kept.
            float lowerValue = ((Number) lower).floatValue();
            Float lowerRatio;
            // a zero or negative bound is treated as invalid and replaced by 1.0
            if (Math.abs(lowerValue) < Math.ulp(Math.abs(lowerValue)) * 2.0
                    || ((Number) range.getLower()).floatValue() < 0.0F) {
                if (ah7.c(5, "CXCP")) {
                    Log.w("CXCP", "Invalid lower zoom range detected: " + range.getLower());
                }
                lowerRatio = defaultRatio;
            } else {
                lowerRatio = (Float) range.getLower();
            }
            Comparable upper = range.getUpper();
            float upperValue = ((Number) upper).floatValue();
            Float upperRatio;
            if (Math.abs(upperValue) < Math.ulp(Math.abs(upperValue)) * 2.0
                    || ((Number) range.getUpper()).floatValue() < 0.0F) {
                if (ah7.c(5, "CXCP")) {
                    Log.w("CXCP", "Invalid upper zoom range detected: " + range.getUpper());
                }
                upperRatio = defaultRatio;
            } else {
                upperRatio = (Float) range.getUpper();
            }
            // Each bound is replaced on its own, so a range can come back with only its lower or
            // only its upper bound changed.
            return new Range<>(lowerRatio, upperRatio);
        } catch (AssertionError e) {
            // When em1.a().b(...) for ControlZoomRatioRangeAssertionErrorQuirk is non-null, the
            // error-level message with device details is skipped. Otherwise it is written when the
            // level 6 check passes.
            if (em1.a().b(ControlZoomRatioRangeAssertionErrorQuirk.class) != null) {
                if (ah7.c(3, "CXCP")) {
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                }
            } else if (ah7.c(6, "CXCP")) {
                Log.e("CXCP",
                        "Exception thrown while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions during this operation. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: "
                        + Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT
                        + "]. CONTROL_ZOOM_RATIO_RANGE is not available.", e);
            }
            // In both cases a warning with the error follows if its check passes, and the method
            // returns null.
            if (ah7.c(5, "CXCP")) {
                Log.w("CXCP", "AssertionError: failed to get CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", e);
            }
            return null;
        }
    }

    /**
     * Maps a layout id to its display string. Any id other than the four listed gets the generic
     * pattern name, and a null id throws NullPointerException from the string switch.
     */
    public static final String getLayoutName(String layoutId, u11 composer) {
        int groupKey;
        int nameRes;
        // Each case has its own group key as well as its string, and both go to o91.j together.
        switch (layoutId) {
            case "top_bottom":
                groupKey = -1698587244;
                nameRes = R.string.pattern_collage_layout_bars;
                break;
            case "frame":
                groupKey = -1698589611;
                nameRes = R.string.pattern_collage_layout_frame;
                break;
            case "sides":
                groupKey = -1698585067;
                nameRes = R.string.pattern_collage_layout_sides;
                break;
            case "split":
                groupKey = -1698582859;
                nameRes = R.string.pattern_collage_layout_split;
                break;
            default:
                groupKey = -1698580745;
                nameRes = R.string.pattern_collage_layout_pattern;
                break;
        }
        // composer is passed twice, in the first and fourth positions, along with false.
        return o91.j(composer, groupKey, nameRes, composer, false);
    }

    /**
     * Names PatternKind ordinals 0 to 4 with the dots, tartan, stripes, argyle and other strings
     * in that order. Each name comes from o91.j with its own group key.
     */
    public static final String getPatternName(PatternKind kind, m11 composer) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            u11 comp = (u11) composer;
                            return o91.j(comp, 798926347, R.string.pattern_collage_other, comp, false);
                        }
                        // Any later ordinal opens and closes a group, calls gs1.h() and returns
                        // null instead of a name.
                        u11 comp = (u11) composer;
                        comp.b0(798912368);
                        comp.p(false);
                        gs1.h();
                        return null;
                    }
                    u11 comp = (u11) composer;
                    return o91.j(comp, 798920172, R.string.pattern_collage_argyle, comp, false);
                }
                u11 comp = (u11) composer;
                return o91.j(comp, 798914029, R.string.pattern_collage_stripes, comp, false);
            }
            u11 comp = (u11) composer;
            return o91.j(comp, 798923276, R.string.pattern_collage_tartan, comp, false);
        }
        u11 comp = (u11) composer;
        return o91.j(comp, 798917130, R.string.pattern_collage_dots, comp, false);
    }

    /**
     * Builds the controls for a style and layout. Each value is read from params when its key is
     * present, and otherwise from the style, the layout or a fixed default. A present value must
     * be a Float or the cast throws ClassCastException. The list always ends with one ColorsItem.
     */
    public static final ci3 buildControls(NamedEntry style, LayoutPreset layout, Map params, List colors) {
        float dotRadius = style.dotRadius;
        ci3 items = zv0.e();
        PatternType type = style.type;
        // Every type except GLITTER gets a patternScale slider limited to 0.02 to 0.8.
        if (type != PatternType.GLITTER) {
            Float scale = (Float) params.get("patternScale");
            addPercentSlider(items, R.string.pattern_collage_pattern_size, "patternScale",
                    scale != null ? scale.floatValue() : style.patternScale, new dv0(0.02F, 0.8F));
        }
        // alternate stays 0 unless the ordinal-4 branch sets it.
        float alternate = 0.0F;
        // Every type except STARS gets an angle item, with 0 when params has no angle.
        if (type != PatternType.STARS) {
            Float angle = (Float) params.get("angle");
            float angleValue = angle != null ? angle.floatValue() : 0.0F;
            items.add(new AngleItem(angleValue));
        }
        String layoutId = layout.id;
        // Only the three frame layouts get a frameWidth slider (0.01 to 0.45), and split gets a
        // layoutOffset slider. Any other id adds nothing here.
        switch (layoutId) {
            case "top_bottom":
            case "frame":
            case "sides": {
                Float width = (Float) params.get("frameWidth");
                addPercentSlider(items, R.string.pattern_collage_layout_width, "frameWidth",
                        width != null ? width.floatValue() : layout.frameWidth, new dv0(0.01F, 0.45F));
                break;
            }
            case "split": {
                Float offset = (Float) params.get("layoutOffset");
                float offsetValue;
                if (offset != null) {
                    offsetValue = offset;
                } else {
                    offsetValue = 0.0F;
                }
                dv0 range = new dv0(-0.5F, 0.5F);
                // Maps the -0.5 to 0.5 offset onto a percentage. An offset of -0.2 gives (0.3) ×
                // 100 = 30 before to3.g and sm7.d with 0 and 100, shown as "30%".
                String offsetText = sm7.d(to3.g((offsetValue + 0.5F) * 100.0F), 0, 100) + "%";
                items.add(new SliderItem(R.string.pattern_collage_split_position, "layoutOffset", offsetValue,
                        offsetText, range));
                break;
            }
            default:
                break;
        }
        // Type sliders are chosen by PatternType ordinal. Ordinal 2 adds none, and any ordinal
        // above 7 calls gs1.h() and returns null.
        switch (type.ordinal()) {
            case 0: {
                Float radius = (Float) params.get("dotRadius");
                addPercentSlider(items, R.string.pattern_collage_dot_size, "dotRadius",
                        radius != null ? radius.floatValue() : dotRadius, new dv0(0.03F, 0.49F));
                break;
            }
            case 1: {
                Float detail = (Float) params.get("weaveDetail");
                addPercentSlider(items, R.string.pattern_collage_weave_detail, "weaveDetail",
                        detail != null ? detail.floatValue() : style.weaveDetail, new dv0(0.0F, 1.0F));
                break;
            }
            // With no type slider for ordinal 2, this type shows only the shared controls and
            // colours.
            case 2:
                break;
            case 3: {
                Float aspect = (Float) params.get("argyleAspect");
                float aspectValue = aspect != null ? aspect.floatValue() : style.argyleAspect;
                dv0 range = new dv0(0.4F, 2.5F);
                // The aspect is shown with two decimals in the default locale, so 1.5 reads
                // "1.50", or "1,50" where a comma is the decimal separator.
                String aspectText = String.format(Locale.getDefault(), "%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf(aspectValue)}, 1));
                items.add(new SliderItem(R.string.pattern_collage_diamond_shape, "argyleAspect", aspectValue,
                        aspectText, range));
                Float lineWidth = (Float) params.get("lineWidth");
                addPercentSlider(items, R.string.pattern_collage_line_width, "lineWidth",
                        lineWidth != null ? lineWidth.floatValue() : style.lineWidth, new dv0(0.0F, 0.18F));
                break;
            }
            case 4: {
                Float radius = (Float) params.get("dotRadius");
                if (radius != null) {
                    dotRadius = radius;
                }
                // Suit size is capped at 0.3983, matching the top of its range. A stored 0.45 is
                // shown as 0.3983, while values under 0.03 are left as they are.
                addPercentSlider(items, R.string.pattern_collage_suit_size, "dotRadius",
                        dotRadius > 0.3983F ? 0.3983F : dotRadius, new dv0(0.03F, 0.3983F));
                Float alternateParam = (Float) params.get("suitAlternate");
                // An explicit suitAlternate param wins over the style flag.
                if (alternateParam != null) {
                    alternate = alternateParam;
                } else if (style.suitAlternate) {
                    alternate = 1.0F;
                }
                // The chip is on when alternate is at least 0.5. A param of 0.4 gives off even
                // when the style flag is true.
                boolean alternating = alternate >= 0.5F;
                items.add(new AlternateItem(alternating));
                break;
            }
            case 5: {
                Float variation = (Float) params.get("lengthVariation");
                addPercentSlider(items, R.string.pattern_collage_sprinkle_length_variation, "lengthVariation",
                        variation != null ? variation.floatValue() : style.lengthVariation, new dv0(0.0F, 0.8F));
                Float density = (Float) params.get("density");
                addPercentSlider(items, R.string.pattern_collage_sprinkle_density, "density",
                        density != null ? density.floatValue() : style.density, new dv0(0.0F, 1.0F));
                break;
            }
            case 6: {
                Float speed = (Float) params.get("animationSpeed");
                float speedValue;
                if (speed != null) {
                    speedValue = speed;
                } else {
                    speedValue = 1.0F;
                }
                dv0 speedRange = new dv0(0.0F, 4.0F);
                // Speed defaults to 1.0 when absent, shown as "1.00×" with the default locale's
                // decimal mark. It is the only slider here whose default is a constant rather than
                // a style field.
                String speedText = String.format(Locale.getDefault(), "%.2f\u00d7",
                        Arrays.copyOf(new Object[]{Float.valueOf(speedValue)}, 1));
                items.add(new SliderItem(R.string.effect_param_animationspeed, "animationSpeed", speedValue,
                        speedText, speedRange));
                Float scatter = (Float) params.get("flakeScatter");
                addPercentSlider(items, R.string.pattern_collage_flake_scatter, "flakeScatter",
                        scatter != null ? scatter.floatValue() : style.flakeScatter, new dv0(0.0F, 1.0F));
                Float sparkleDensity = (Float) params.get("sparkleDensity");
                addPercentSlider(items, R.string.pattern_collage_sparkle_density, "sparkleDensity",
                        sparkleDensity != null ? sparkleDensity.floatValue() : style.sparkleDensity,
                        new dv0(0.0F, 1.0F));
                Float intensity = (Float) params.get("sparkleIntensity");
                float intensityValue = intensity != null ? intensity.floatValue() : style.sparkleIntensity;
                dv0 intensityRange = new dv0(0.0F, 2.0F);
                String intensityText = String.format(Locale.getDefault(), "%.2f",
                        Arrays.copyOf(new Object[]{Float.valueOf(intensityValue)}, 1));
                items.add(new SliderItem(R.string.pattern_collage_sparkle_intensity, "sparkleIntensity",
                        intensityValue, intensityText, intensityRange));
                Float iridescence = (Float) params.get("iridescence");
                addPercentSlider(items, R.string.pattern_collage_iridescence, "iridescence",
                        iridescence != null ? iridescence.floatValue() : style.iridescence, new dv0(0.0F, 1.0F));
                break;
            }
            case 7: {
                Float radius = (Float) params.get("dotRadius");
                addPercentSlider(items, R.string.pattern_collage_star_size, "dotRadius",
                        radius != null ? radius.floatValue() : dotRadius, new dv0(0.03F, 0.49F));
                break;
            }
            default:
                gs1.h();
                return null;
        }
        // number of color slots the pattern type uses
        int ordinal = type.ordinal();
        // Colour slots per type ordinal: 2 for ordinals 2 and 7, 3 for 4 and 6, and 4 for all
        // others.
        int colorCount = 2;
        if (ordinal != 2) {
            if (ordinal != 4 && ordinal != 6) {
                if (ordinal != 7) {
                    colorCount = 4;
                }
            } else {
                colorCount = 3;
            }
        }
        // Slots come from d23(1, colorCount, 1) and are read one int at a time while the
        // iterator's Z field is true.
        b23 slots = new d23(1, colorCount, 1);
        ArrayList colorEntries = new ArrayList<>();
        Iterator slotIterator = slots.iterator();
        while (true) {
            c23 indices = (c23) slotIterator;
            if (!indices.Z) {
                break;
            }
            int slot = indices.nextInt();
            // For each slot, colors is scanned for the first ColorParam named "color" plus the
            // slot number, so slot 2 matches "color2". Later duplicates are ignored.
            Iterator candidates = ((Iterable) colors).iterator();
            Object match;
            do {
                if (!candidates.hasNext()) {
                    match = null;
                    break;
                }
                match = candidates.next();
            } while (!((ColorParam) match).name.equals("color" + slot));
            ColorParam param = (ColorParam) match;
            wa4 entry;
            if (param != null) {
                Integer boxedSlot = slot;
                entry = new wa4(boxedSlot, param);
            } else {
                entry = null;
            }
            // A slot with no matching ColorParam is skipped instead of added as null.
            if (entry != null) {
                colorEntries.add(entry);
            }
        }
        // The ColorsItem goes in last, after every slider and chip, so colours are always shown at
        // the bottom.
        items.add(new ColorsItem(colorEntries));
        return zv0.c(items);
    }

    public static void addPercentSlider(ci3 items, int labelRes, String key, float value, dv0 range) {
        // The label is the value times 100 passed through to3.g with a percent sign, so 0.25 gives
        // 25 before to3.g and shows as "25%". The stored value stays the raw fraction.
        String valueText = to3.g(100.0F * value) + "%";
        items.add(new SliderItem(labelRes, key, value, valueText, range));
    }
}
