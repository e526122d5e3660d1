/*
 * Holds date-picker UI functions and set helpers. DatePickerDialog keeps year, month and day in
 * three remembered nb4 states, seeded from its arguments, and hands them to the dialog body.
 * updateDateFields writes bounded values back into those states and then calls onDateSelected.
 * MonthYearSelector draws a title over a fixed-height box holding a MonthYearList, which starts at
 * the index of selected in values. Each UI function builds a dirty mask of 3-bit parameter slots
 * from changed, then either emits its content or calls V(), and finally stores an object capturing
 * its arguments in the d field of the scope from t().
 */
package unnamed;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;

public abstract class DatePickerUi {

    public static final qv3 withScrollFade(qv3 modifier, float fadeHeight, boolean enabled) {
        // Appends the fade after everything already in the chain. The other two overloads start
        // from nv3.a and end up here.
        return modifier.then(new ScrollFadeModifier(fadeHeight, enabled));
    }

    // The effect cards pass the empty chain under its other name.
    public static final qv3 withScrollFade(Chainable modifier, float fadeHeight, boolean enabled) {
        return withScrollFade(nv3.a.then(modifier), fadeHeight, enabled);
    }

    // The text style cell keeps the modifier type it passes in.
    public static final AnyModifier withScrollFade(AnyModifier modifier, float fadeHeight, boolean enabled) {
        return ModifierElements.chain(modifier, withScrollFade((qv3) nv3.a, fadeHeight, enabled));
    }

    /**
     * Lays out prefix and the formatted date side by side in one row. textOnClick and enabled go
     * with the date text, and color goes with the prefix text.
     */
    public static final void DateLabel(String prefix, int year, int month, int day, jk2 textOnClick, qv3 modifier, boolean enabled, long color, m11 composer, int changed) {
        // getClass() serves only as a null check here: a null prefix or textOnClick throws
        // NullPointerException before anything is composed.
        prefix.getClass();
        textOnClick.getClass();
        u11 composerImpl = (u11) composer;
        composerImpl.d0(513781287);
        int dirty;
        // Slots in changed and dirty: prefix bits 1–3, year 4–6, month 7–9, day 10–12, textOnClick
        // 13–15, modifier 16–18, enabled 19–21, color 22–24. A slot the caller left at zero gets
        // the higher value (4, 32, 256…) when its composer check returns true, and the lower value
        // (2, 16, 128…) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(prefix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(year) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(month) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(day) ? 2048 : 1024;
        }
        // The modifier slot is filled with 0x30000 instead of being checked, so modifier never
        // takes part in the test below.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.h(textOnClick) ? 16384 : 8192) : dirty) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirty1 |= composerImpl.g(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composerImpl.e(color) ? 8388608 : 4194304;
        }
        qv3 modifier2;
        // The second argument is false only when the masked bits equal 0x492492 (4793490). That
        // means bit 0 is clear and every slot has its low bit (2, 16, 128 … 4194304) set, which is
        // the value a slot gets when its check returns false. In that case the else branch calls
        // V() instead of building the row.
        if (composerImpl.S(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            nv3 baseModifier = nv3.a;
            // The row is built on cb5.e(nv3.a, 1.0F); the modifier argument is not applied to it.
            qv3 rowModifier = cb5.e(baseModifier, 1.0F);
            t10 verticalAlignment = kr2.l0;
            yw4 rowMeasurePolicy = xw4.a(ro6.h, verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            te4 localMap = composerImpl.l();
            qv3 materialized = cn7.c(composerImpl, rowModifier);
            h11.i.getClass();
            f41 nodeFactory = g11.b;
            // f0() here pairs with p(true) after the two texts. Depending on the S field,
            // k(nodeFactory) or o0() runs before the five f87 calls write the policy, local map,
            // key and modifier.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            f87.f(composerImpl, g11.g, rowMeasurePolicy);
            f87.f(composerImpl, g11.f, localMap);
            f87.b(composerImpl, hashCode, g11.j);
            f87.e(composerImpl, g11.k);
            f87.f(composerImpl, g11.d, materialized);
            // For jk6.i, prefix keeps bits 1–3. color's bits 22–24 shift right by 15 into bits
            // 7–9, the slot of jk6.i's third argument, where color is passed.
            jk6.i(prefix, null, color, gx6.d(12), null, 0, null, composerImpl, dirty1 & 0xe | 0xc00 | dirty1 >> 15 & 0x380, 114);
            // Locale.US keeps ASCII digits. The year pads to four digits and month and day to two,
            // so year 7 becomes 0007 and month 3 becomes 03. For jk6.e, textOnClick's bits 13–15
            // move right by 9 to bits 4–6, and enabled's bits 19–21 move right by 3 to bits 16–18.
            // These are the slots of its second and sixth arguments.
            jk6.e(String.format(Locale.US, "%04d/%02d/%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)}, 3)), textOnClick,
                    null, false, false, enabled, gx6.d(12), null, composerImpl, dirty1 >> 9 & 0x70 | 0x180000 | 0x70000 & dirty1 >> 3, 156);
            composerImpl.p(true);
            // On this branch the object stored below captures nv3.a as the modifier; on the skip
            // branch it captures the argument.
            modifier2 = baseModifier;
        } else {
            composerImpl.V();
            modifier2 = modifier;
        }
        // If t() returns a scope, its d field gets a ue1 holding every argument and the original
        // changed value, not dirty1.
        hq4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ue1(prefix, year, month, day, textOnClick, modifier2, enabled, color, changed);
        }
    }

    public static final void DatePickerDialog(n85 dialogId, String dialogTitle, String headline, String confirmText, String cancelText, int year, int month, int day, bl2 onDateSelected, jk2 onDismiss, m11 composer, int changed) {
        dialogId.getClass();
        dialogTitle.getClass();
        headline.getClass();
        confirmText.getClass();
        cancelText.getClass();
        onDateSelected.getClass();
        onDismiss.getClass();
        u11 composerImpl = (u11) composer;
        composerImpl.d0(-563243399);
        // Unlike DateLabel, every slot here is filled from a composer check regardless of changed.
        // dialogId sits at bits 1–3, and each later parameter is three bits higher, up to
        // onDateSelected at 25–27. onDismiss follows at 28–30.
        int dirty = changed | (composerImpl.f(dialogId) ? 4 : 2) | (composerImpl.f(dialogTitle) ? 32 : 16) | (composerImpl.f(headline) ? 256 : 128) | (composerImpl.f(confirmText) ? 2048 : 1024)
                | (composerImpl.f(cancelText) ? 16384 : 8192) | (composerImpl.d(year) ? 131072 : 65536) | (composerImpl.d(month) ? 1048576 : 524288)
                | (composerImpl.d(day) ? 8388608 : 4194304) | (composerImpl.h(onDateSelected) ? 67108864 : 33554432);
        int dirty1 = (composerImpl.h(onDismiss) ? 536870912 : 268435456) | dirty;
        hq4 scope;
        xe1 update;
        // 0x12492492 (306783378) requires bit 0 clear and the low bit of all ten slots set, from 2
        // up to 268435456.
        if (composerImpl.S(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            // onDismiss's slot, bits 28–30, shifted right by 27 lands in bits 1–3: the
            // first-argument slot for both w77.c and iv3.a.
            int onDismissBits = dirty1 >> 27 & 0xe;
            // When w77.c returns false, an xe1 tagged 0 is stored and the function returns at
            // once, before any date state is read or created.
            if (!w77.c(onDismiss, composerImpl, onDismissBits)) {
                scope = composerImpl.t();
                if (scope != null) {
                    update = new xe1(dialogId, dialogTitle, headline, confirmText, cancelText, year, month, day, onDateSelected, onDismiss, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // year, month and day are read only inside these sentinel branches, where P() returned
            // l11.a and a new nb4 is stored with l0.
            Object rememberedYear = composerImpl.P();
            bv0 empty = l11.a;
            if (rememberedYear == empty) {
                // The year is passed to sm7.d with bounds 1900 and 2099, the same range
                // daysInMonth and updateDateFields use.
                int clamped = sm7.d(year, 1900, 2099);
                nb4 state = new nb4(clamped);
                composerImpl.l0(state);
                rememberedYear = state;
            }
            zx3 yearState = (zx3) rememberedYear;
            Object rememberedMonth = composerImpl.P();
            if (rememberedMonth == empty) {
                int clamped = sm7.d(month, 1, 12);
                nb4 state = new nb4(clamped);
                composerImpl.l0(state);
                rememberedMonth = state;
            }
            zx3 monthState = (zx3) rememberedMonth;
            Object rememberedDay = composerImpl.P();
            if (rememberedDay == empty) {
                // The day's upper bound comes from the two states read just above, so the three
                // reads must keep this order. For February 1900 that bound is 28.
                int clamped = sm7.d(day, 1, daysInMonth(((nb4) yearState).h(), ((nb4) monthState).h()));
                rememberedDay = new nb4(clamped);
                composerImpl.l0(rememberedDay);
            }
            zx3 dayState = (zx3) rememberedDay;
            rt1 localColorScheme = cx0.a;
            // Container and content colors come from the p and q fields of the scheme read through
            // cx0.a.
            long containerColor = ((ax0) composerImpl.j(localColorScheme)).p;
            long contentColor = ((ax0) composerImpl.j(localColorScheme)).q;
            mn properties = new mn((byte) 29);
            // ye1 captures the three states, the title and headline, both button texts and both
            // callbacks for the dialog body.
            e01 content = ym7.b(-1592697001, new ye1(dialogTitle, yearState, monthState, dayState, headline, onDateSelected, confirmText, cancelText, onDismiss), composerImpl);
            // dialogId's slot moves left by 6, from bits 1–3 to bits 7–9, matching its third
            // position in iv3.a. onDismissBits fills the first slot.
            iv3.a(onDismiss, null, dialogId, 0.0F, false, null, containerColor, contentColor, 0L, pq6.a, properties, null, content, composerImpl, dirty1 << 6 & 0x380 | onDismissBits, 3078, 4922);
        } else {
            composerImpl.V();
        }
        // Reached after either branch. The xe1 stored here is tagged 1, unlike the early-return
        // one tagged 0.
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        update = new xe1(dialogId, dialogTitle, headline, confirmText, cancelText, year, month, day, onDateSelected, onDismiss, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * Mask bits 0x10, 0x20 and 0x40 make year, month and day come from their state's h() instead
     * of the argument. With mask 0, year 2001, month 2 and day 31, the day goes to sm7.d with
     * upper bound 28. The day's bound uses the already bounded year and month.
     */
    public static void updateDateFields(bl2 onDateSelected, zx3 yearState, zx3 monthState, zx3 dayState, int year, int month, int day, int mask) {
        int newYear = (mask & 0x10) != 0 ? ((nb4) yearState).h() : year;
        int newMonth = (mask & 0x20) != 0 ? ((nb4) monthState).h() : month;
        int newDay = (mask & 0x40) != 0 ? ((nb4) dayState).h() : day;
        int clamp = sm7.d(newYear, 1900, 2099);
        int clamp2 = sm7.d(newMonth, 1, 12);
        int clamp3 = sm7.d(newDay, 1, daysInMonth(clamp, clamp2));
        ((nb4) yearState).i(clamp);
        ((nb4) monthState).i(clamp2);
        ((nb4) dayState).i(clamp3);
        // All three states are written with i() before onDateSelected receives the same bounded
        // values.
        onDateSelected.invoke(clamp, clamp2, clamp3);
    }

    /**
     * Stacks a small title over a box whose heights use 140 and 40. These are the numbers passed
     * to MonthYearList as visibleHeight and itemHeight.
     */
    public static final void MonthYearSelector(String title, List values, int selected, lk2 format, lk2 onSelect, qv3 modifier, m11 composer, int changed) {
        u11 composerImpl = (u11) composer;
        composerImpl.d0(346920972);
        // Slots: title 1–3, values 4–6, selected 7–9, onSelect 13–15, modifier 16–18. format's
        // slot, bits 10–12, holds only what changed carries.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(values) ? 32 : 16) | (composerImpl.d(selected) ? 256 : 128) | (composerImpl.h(onSelect) ? 16384 : 8192)
                | (composerImpl.f(modifier) ? 131072 : 65536);
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            s10 horizontalAlignment = kr2.o0;
            nx0 columnMeasurePolicy = lx0.a(ro6.d, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            te4 localMap = composerImpl.l();
            qv3 materialized = cn7.c(composerImpl, modifier);
            h11.i.getClass();
            f41 nodeFactory = g11.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            og setMeasurePolicy = g11.g;
            f87.f(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            og setLocalMap = g11.f;
            f87.f(composerImpl, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            og setCompositeKey = g11.j;
            f87.b(composerImpl, compositeKey, setCompositeKey);
            s9 applyNode = g11.k;
            f87.e(composerImpl, applyNode);
            og setModifier = g11.d;
            f87.f(composerImpl, setModifier, materialized);
            long titleSize = gx6.d(10);
            rt1 localColorScheme = cx0.a;
            // Only the title's slot (dirty & 0xe) is forwarded. 0xc00 fills jk6.i's fourth slot
            // for the constant size.
            jk6.i(title, null, ((ax0) composerImpl.j(localColorScheme)).s, titleSize, null, 0, null, composerImpl, dirty & 0xe | 0xc00, 114);
            nv3 baseModifier = nv3.a;
            vq6.a(composerImpl, cb5.g(baseModifier, 4.0F));
            qv3 boxModifier = nj7.a(cb5.g(cb5.e(baseModifier, 1.0F), 140.0F), 1.0F, ew0.b(0.35F, ((ax0) composerImpl.j(localColorScheme)).A), rw4.b(6.0F));
            dp3 boxMeasurePolicy = p40.c(kr2.Y, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            te4 boxLocalMap = composerImpl.l();
            qv3 boxMaterialized = cn7.c(composerImpl, boxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            f87.f(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            f87.f(composerImpl, setLocalMap, boxLocalMap);
            // mu0.s receives the same key, setter and applyNode that the column passed to f87.b
            // and f87.e.
            mu0.s(boxHashCode, composerImpl, setCompositeKey, composerImpl, applyNode);
            f87.f(composerImpl, setModifier, boxMaterialized);
            qv3 listModifier = cb5.e(baseModifier, 1.0F);
            e01 itemContent = ym7.b(-1360270755, new zh0(format, (byte) 1), composerImpl);
            int shifted = dirty >> 3;
            // Slots are remapped for MonthYearList: values 4–6 to 1–3, selected 7–9 to 4–6,
            // onSelect 13–15 to 7–9. 0x1b6c00 fills the slots of the next four arguments, so
            // MonthYearList skips its own checks for them.
            MonthYearList(values, selected, onSelect, 140.0F, 40.0F, listModifier, itemContent, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x1b6c00) | dirty >> 6 & 0x380);
            u10 centerAlignment = kr2.f0;
            // Drawn after the list in the same box, this overlay uses 40, the list's item height.
            p40.a(nj7.a(cb5.g(cb5.e(a50.a.a(baseModifier, centerAlignment), 1.0F), 40.0F), 1.0F, ew0.b(0.45F, ((ax0) composerImpl.j(localColorScheme)).a), rw4.b(4.0F)),
                    composerImpl, 0);
            // One p(true) for each f0() above, the box's first, then the column's.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new c01(title, values, selected, format, onSelect, modifier, changed);
        }
    }

    public static final void MonthYearList(List values, int selected, lk2 onSelect, float visibleHeight, float itemHeight, qv3 modifier, e01 itemContent, m11 composer, int changed) {
        onSelect.getClass();
        u11 composerImpl = (u11) composer;
        composerImpl.d0(191501969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(visibleHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(itemHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(itemContent) ? 1048576 : 524288;
        }
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // indexOf compares against the boxed selected. With values 1 to 12 and selected 5 the
            // index is 4. A missing value gives -1, which becomes 0, the first item.
            int indexOf = values.indexOf(selected);
            if (indexOf < 0) {
                indexOf = 0;
            }
            // The cv6.l result is made once and reused. Among the remembered objects, only the ve1
            // content captures it.
            Object rememberedScope = composerImpl.P();
            bv0 empty = l11.a;
            if (rememberedScope == empty) {
                rememberedScope = cv6.l(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            aa1 coroutineScope = (aa1) rememberedScope;
            ke3 listState = le3.a(indexOf, composerImpl, 2);
            fe5 flingBehavior = bg7.f(listState, composerImpl);
            Object rememberedIndex = composerImpl.P();
            if (rememberedIndex == empty) {
                rememberedIndex = af5.b(new te1(listState, indexOf, (byte) 0));
                composerImpl.l0(rememberedIndex);
            }
            // centerIndex is made once from listState and the first indexOf. Unlike the effects
            // below, it is never rebuilt when values or selected change.
            th5 centerIndex = (th5) rememberedIndex;
            boolean valuesChanged = composerImpl.h(values);
            int onSelectBits = dirty & 0x380;
            // 256 in the onSelect slot is what this function sets when h(onSelect) is true. So
            // this effect is rebuilt for a new onSelect or when h(values) is true, and it is keyed
            // by listState and values.
            boolean invalid = onSelectBits == 256 | valuesChanged;
            Object rememberedEffect = composerImpl.P();
            if (invalid || rememberedEffect == empty) {
                t effect = new t(centerIndex, values, onSelect, null, (byte) 15);
                composerImpl.l0(effect);
                rememberedEffect = effect;
            }
            cv6.f(listState, values, (zk2) rememberedEffect, composerImpl);
            Integer selectedKey = selected;
            // The second effect is rebuilt when h(values) is true, when selected's slot is 32, or
            // when f(listState) is true. It is keyed by selected and values.
            boolean scrollInvalid = composerImpl.h(values) | (dirty & 0x70) == 32 | composerImpl.f(listState);
            Object rememberedScroll = composerImpl.P();
            if (scrollInvalid || rememberedScroll == empty) {
                e21 scrollEffect = new e21(values, selected, listState, centerIndex, null);
                composerImpl.l0(scrollEffect);
                rememberedScroll = scrollEffect;
            }
            cv6.f(selectedKey, values, (zk2) rememberedScroll, composerImpl);
            // With MonthYearSelector's 140 and 40 this is (140 − 40) / 2 = 50: the space on each
            // side of one 40-high item centred in a 140-high window.
            p94 contentPadding = y77.a(0.0F, (visibleHeight - itemHeight) / 2.0F, 1);
            qv3 listModifier = cb5.g(modifier, visibleHeight);
            // visibleHeight is absent from this check because it only feeds listModifier and the
            // padding, both computed on every pass.
            boolean contentInvalid = composerImpl.h(values) | (dirty & 0xe000) == 16384 | onSelectBits == 256 | composerImpl.h(coroutineScope) | composerImpl.f(listState) | (dirty & 0x380000) == 1048576;
            Object rememberedContent = composerImpl.P();
            if (contentInvalid || rememberedContent == empty) {
                ve1 listContent = new ve1(values, itemHeight, onSelect, coroutineScope, listState, itemContent, centerIndex);
                composerImpl.l0(listContent);
                rememberedContent = listContent;
            }
            ue7.a(listModifier, listState, contentPadding, null, null, flingBehavior, false, null, (lk2) rememberedContent, composerImpl, 0, 440);
        } else {
            composerImpl.V();
        }
        hq4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new we1(values, selected, onSelect, visibleHeight, itemHeight, modifier, itemContent, changed);
        }
    }

    /**
     * YearMonth.of throws DateTimeException for a month outside 1–12, so the sm7.d calls must keep
     * the month in range. lengthOfMonth gives 28 to 31; February is 29 in 2000 but 28 in 1900, the
     * lower bound, which is not a leap year.
     */
    public static final int daysInMonth(int year, int month) {
        return YearMonth.of(sm7.d(year, 1900, 2099), sm7.d(month, 1, 12)).lengthOfMonth();
    }

    /**
     * The same reference is equal. Otherwise other must be a Set of equal size whose elements all
     * appear in set. A NullPointerException or ClassCastException from containsAll counts as not
     * equal.
     */
    public static boolean setEquals(Object other, Set set) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    /**
     * An already filtered d65 is unwrapped to its X, and its Y predicate is joined with the new
     * one in a zi4, so repeated filtering keeps a single layer. The SortedSet test runs first, so
     * sorted input, filtered or not, yields an e65.
     */
    public static d65 filterSet(Set set, yi4 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof d65) {
                d65 filtered = (d65) sortedSet;
                List predicates = Arrays.asList(new yi4[]{filtered.Y, predicate});
                zi4 combined = new zi4(predicates);
                SortedSet unfiltered = (SortedSet) filtered.X;
                return new e65(unfiltered, combined);
            }
            return new e65(sortedSet, predicate);
        }
        if (set instanceof d65) {
            d65 filtered = (d65) set;
            List predicates = Arrays.asList(new yi4[]{filtered.Y, predicate});
            zi4 combined = new zi4(predicates);
            Set unfiltered = (Set) filtered.X;
            return new d65(unfiltered, combined);
        }
        // A null set reaches this line and throws NullPointerException.
        set.getClass();
        return new d65(set, predicate);
    }

    /**
     * Sums element hash codes with int wraparound, counting null as 0; ~~ leaves the sum
     * unchanged. Integers 1 and 2 give 3, the sum rule of Set.hashCode.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * set is checked first, so when both are null only "set1" reaches gs1.l. null is returned
     * after either call.
     */
    public static c65 setView(Set set, jy2 other) {
        if (set != null) {
            if (other != null) {
                return new c65(set, other);
            }
            gs1.l("set2");
            return null;
        }
        gs1.l("set1");
        return null;
    }

    /**
     * Both bounds are inclusive: width must lie between w61.j and w61.h of constraints, and height
     * between w61.i and w61.g.
     */
    public static final boolean fitsConstraints(long constraints, int width, int height) {
        int minWidth = w61.j(constraints);
        if (width <= w61.h(constraints) && minWidth <= width) {
            int minHeight = w61.i(constraints);
            if (height <= w61.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }
}
