/*
 * Builds a fixed colour palette once at class load and provides composable pieces: a sheet
 * wrapper, a colour slider, a date picker, a list and a row with a done label. drawSlider and
 * drawDatePicker keep their state in composer slots, then pass a remembered content lambda to
 * drawIcon, which hands it to Sheets.show. Each composable first builds a dirty bit mask from
 * per-argument change checks. It then runs its body, or the else branch when composerImpl.S
 * returns false. Last, it stores a restart object on the current scope. updateDate clamps a date
 * and notifies only when the stored date changes.
 */
package unnamed;

import com.lanravan.app.R;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class ComposeComponents {
	public static final long accentColor;
	public static final float[] hueStops;
	public static final BoxList colorPalette;
	public static final float startAngle;
	public static final float sweepAngle;

	static {
		accentColor = ColorLerp.fromArgb(4280493351L);
		// Twelve hue angles in degrees; the sequence wraps from 330 back to 0, and every coloured
		// palette row uses them in this order.
		hueStops = new float[] { 195.0F, 215.0F, 240.0F, 270.0F, 295.0F, 330.0F, 0.0F, 18.0F, 35.0F, 50.0F, 65.0F, 100.0F };
		BoxList palette = ListUtils.newList();

		// Grey ramp from white to black
		for(int index = 0; index < 12; ++index) {
			float fraction = (float)index / 11.0F;
			int marker = ColorAlpha.MARKER;
			long color = ImageUtils2.hsvToColor(0.0F, 0.0F, 1.0F - fraction);
			palette.add(new ColorAlpha(color));
		}

		// One row per brightness/saturation step, one column per hue stop
		for(int row = 1; row < 10; ++row) {
			// Rows 1 to 9 map to positions 0, 0.125 and so on up to 1. Up to 0.5, saturation stays
			// 1 and brightness rises from 0.32 to 1; above 0.5, brightness stays 1 and saturation
			// falls to 0.28. For example, row 7 gives position 0.75 and saturation 1 - 0.5 * 0.72
			// = 0.64.
			float position = (float)(row - 1) / 8.0F;
			float saturation;
			if(position <= 0.5F) {
				saturation = 1.0F;
			} else {
				saturation = 1.0F - (position - 0.5F) / 0.5F * 0.72F;
			}

			float brightness;
			if(position <= 0.5F) {
				brightness = 0.32F + position / 0.5F * 0.68F;
			} else {
				brightness = 1.0F;
			}

			float[] hues = hueStops;
			int hueCount = hues.length;

			for(int hueIndex = 0; hueIndex < hueCount; ++hueIndex) {
				float hue = hues[hueIndex];
				int marker = ColorAlpha.MARKER;
				long color = ImageUtils2.hsvToColor(hue, saturation, brightness);
				palette.add(new ColorAlpha(color));
			}
		}

		// The final palette holds 12 greys plus 9 rows of 12 hues, 120 entries in row order, so
		// the colour for row r and hue h sits at index 12 + (r - 1) * 12 + h.
		colorPalette = ListUtils.build(palette);
		// In this class, startAngle and sweepAngle are read only by drawList, which passes them to
		// MonthYearList.
		startAngle = 180.0F;
		sweepAngle = 36.0F;
	}

	public static final void drawIcon(ActionTask action, ColourSource colour, m11 composer, int flags) {
		u11 composerImpl = (u11)composer;
		composerImpl.d0(810263308);
		int dirty = flags;
		// Bits 4 and 2 record the result of the change check on action, and bits 32 and 16 the
		// check on colour. A caller that already set either pair (flags & 6 or flags & 48 nonzero)
		// skips that check.
		if((flags & 6) == 0) {
			dirty = flags | (composerImpl.h(action)? 4 : 2);
		}

		if((flags & 48) == 0) {
			dirty |= composerImpl.h(colour)? 32 : 16;
		}

		// Mask 19 keeps bits 1, 2 and 16, and 18 is the pattern where both arguments took their
		// unchanged bit and bit 1 is clear.
		if(composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
			SuspendSource painter = Sheets.rememberState(true, composerImpl, 6, 2);
			long color = ColorAlpha.CONTENT;
			Viewport padding = CornerShapes.of(24.0F, 24.0F, 0.0F, 0.0F);
			long scrim = ColorAlpha.withAlpha(0.25F, ColorAlpha.SHADE);
			long background = accentColor;
			// Only the action bits (dirty & 14) and the colour bits shifted up six places (dirty
			// << 6 & 7168) are forwarded inside Sheets.show's flag words.
			Sheets.show(action, null, painter, 0.0F, false, padding, background, color, scrim, DefaultSlots.sheetSlot, null, null, colour, composerImpl, dirty & 14 | 819462144, dirty << 6 & 7168 | 6, 6426);
		} else {
			composerImpl.V();
		}

		ScopeUpdate scope = composerImpl.t();
		if(scope != null) {
			// The restart object keeps the original arguments and the raw flags, not the computed
			// dirty mask.
			scope.restartBlock = new SheetRestart((byte)1, flags, action, colour);
		}
	}

	public static final void drawSlider(String label, float value, float min, float max, float valueRangeStart, float valueRangeEnd, bl2 onValueChange, ActionTask modifier, m11 composer, int flags) {
		u11 composerImpl = (u11)composer;
		composerImpl.d0(979634291);
		// Each of the eight arguments contributes one bit of a pair, with pairs stepping up by a
		// factor of 8: 4/2 for label up to 8388608/4194304 for modifier.
		int dirty = flags | (composerImpl.f(label)? 4 : 2) | (composerImpl.c(value)? 32 : 16) | (composerImpl.c(min)? 256 : 128) | (composerImpl.c(max)? 2048 : 1024) | (composerImpl.c(valueRangeStart)? 16384 : 8192) | (composerImpl.c(valueRangeEnd)? 131072 : 65536) | (composerImpl.h(onValueChange)? 1048576 : 524288) | (composerImpl.h(modifier)? 8388608 : 4194304);
		if(composerImpl.S(dirty & 1, (4793491 & dirty) != 4793490)) {
			float range = valueRangeEnd - valueRangeStart;
			Float positiveRange = range;
			// !(range > 0) is true for zero, negative and NaN ranges, which fall back to span 1 so
			// the divisions below never divide by zero; for example, start 5 and end 5 give span
			// 1.
			if(!(range > 0.0F)) {
				positiveRange = null;
			}

			float span;
			if(positiveRange != null) {
				span = positiveRange.floatValue();
			} else {
				span = 1.0F;
			}

			Object stateSlot = composerImpl.P();
			TypefaceCompatImpl empty = EmptyMarker.EMPTY;
			// The colour is built only when the slot holds EmptyMarker.EMPTY. Each fraction is
			// clamped to 0..1; for example, with start 0 and span 10, value 5 gives 0.5 and min -2
			// gives 0. Later changes to value, min or max do not rebuild the stored colour.
			if(stateSlot == empty) {
				float valueFraction = MathUtils.clampFloat((value - valueRangeStart) / span, 0.0F, 1.0F);
				float minFraction = MathUtils.clampFloat((min - valueRangeStart) / span, 0.0F, 1.0F);
				float maxFraction = MathUtils.clampFloat((max - valueRangeStart) / span, 0.0F, 1.0F);
				long initialColor = ColorLerp.fromComponents(valueFraction, minFraction, maxFraction);
				stateSlot = BooleanBoxer.stateOf(new ColorAlpha(initialColor));
				composerImpl.l0(stateSlot);
			}

			StateHolder colorState = (StateHolder)stateSlot;
			// The mapper is rebuilt when onValueChange's field holds its changed bit, when
			// valueRangeStart's field holds its changed bit, or when composerImpl.c(span) is true.
			// The non-short-circuit | means c(span) runs on every pass.
			boolean invalid = (dirty & 3670016) == 1048576 | (dirty & 57344) == 16384 | composerImpl.c(span);
			Object callbackSlot = composerImpl.P();
			if(invalid || callbackSlot == empty) {
				callbackSlot = new SliderValueChange(onValueChange, valueRangeStart, span, colorState);
				composerImpl.l0(callbackSlot);
			}

			StateHolder mappedState = BooleanBoxer.derive((ValueMapper)callbackSlot, composerImpl);
			BoxList palette = colorPalette;
			int index = 0;
			ListIterator iterator = palette.listIterator(0);
			int selectedIndex;
			// Find the palette entry matching the current colour
			while(true) {
				BoxIterator paletteIterator = (BoxIterator)iterator;
				boolean hasNext = paletteIterator.hasNext();
				selectedIndex = -1;
				if(!hasNext) {
					break;
				}

				long candidate = ((ColorAlpha)paletteIterator.next()).value;
				float candidateRed = ColorAlpha.red(candidate);
				float currentRed = ColorAlpha.red(((ColorAlpha)colorState.getValue()).value);
				if((Math.abs(candidateRed - currentRed) < 0.006F && Math.abs(ColorAlpha.green(candidate) - ColorAlpha.green(((ColorAlpha)colorState.getValue()).value)) < 0.006F && Math.abs(ColorAlpha.blue(candidate) - ColorAlpha.blue(((ColorAlpha)colorState.getValue()).value)) < 0.006F)) {
					selectedIndex = index;
					break;
				}

				++index;
			}

			// >> 21 & 14 moves modifier's bits 8388608/4194304 down to drawIcon's action bits 4/2.
			// The value 48 sets both colour bits, so drawIcon skips its own change check on the
			// content argument.
			ComposeComponents.drawIcon(modifier, GeometryUtils.rememberKeyed(173872033, new SliderContent(label, modifier, mappedState, selectedIndex, colorState), composerImpl), composerImpl, dirty >> 21 & 14 | 48);
		} else {
			composerImpl.V();
		}

		ScopeUpdate scope = composerImpl.t();
		if(scope != null) {
			scope.restartBlock = new SliderRestart(label, value, min, max, valueRangeStart, valueRangeEnd, onValueChange, modifier, flags);
		}
	}

	public static final void drawDatePicker(String title, String yearLabel, String monthLabel, String dayLabel, int year, int month, int day, bl2 onDateSelected, ActionTask action, m11 composer, int flags) {
		u11 composerImpl = (u11)composer;
		composerImpl.d0(-134556348);
		// Nine bit pairs are built, one per argument, from 4/2 for title up to 67108864/33554432
		// for action.
		int dirty = flags | (composerImpl.f(title)? 4 : 2) | (composerImpl.f(yearLabel)? 32 : 16) | (composerImpl.f(monthLabel)? 256 : 128) | (composerImpl.f(dayLabel)? 2048 : 1024) | (composerImpl.d(year)? 16384 : 8192) | (composerImpl.d(month)? 131072 : 65536) | (composerImpl.d(day)? 1048576 : 524288) | (composerImpl.h(onDateSelected)? 8388608 : 4194304) | (composerImpl.h(action)? 67108864 : 33554432);
		if(composerImpl.S(dirty & 1, (dirty & 38347923) != 38347922)) {
			Object yearSlot = composerImpl.P();
			TypefaceCompatImpl empty = EmptyMarker.EMPTY;
			if(yearSlot == empty) {
				// Stored values are clamped on first creation: year to 1900..2099 and month to
				// 1..12.
				int clampedYear = MathUtils.clampInt(year, 1900, 2099);
				IntCell yearCell = new IntCell(clampedYear);
				composerImpl.l0(yearCell);
				yearSlot = yearCell;
			}

			IntHolder yearState = (IntHolder)yearSlot;
			Object monthSlot = composerImpl.P();
			if(monthSlot == empty) {
				int clampedMonth = MathUtils.clampInt(month, 1, 12);
				IntCell monthCell = new IntCell(clampedMonth);
				composerImpl.l0(monthCell);
				monthSlot = monthCell;
			}

			IntHolder monthState = (IntHolder)monthSlot;
			Object daySlot = composerImpl.P();
			// The day slot is read after year and month because its upper bound comes from
			// DatePickerUi.daysInMonth of the stored, already clamped year and month, not the raw
			// arguments.
			if(daySlot == empty) {
				int clampedDay = MathUtils.clampInt(day, 1, DatePickerUi.daysInMonth(((IntCell)yearState).get(), ((IntCell)monthState).get()));
				daySlot = new IntCell(clampedDay);
				composerImpl.l0(daySlot);
			}

			IntHolder dayState = (IntHolder)daySlot;
			// The default locale is read on every pass in which the body runs, and it is captured
			// in the content lambda.
			Locale locale = Locale.getDefault();
			// >> 24 & 14 moves action's bits 67108864/33554432 down to drawIcon's action bits 4/2.
			ComposeComponents.drawIcon(action, GeometryUtils.rememberKeyed(-1377973006, new DatePickerContent(title, action, yearState, monthState, dayState, yearLabel, monthLabel, dayLabel, onDateSelected, locale), composerImpl), composerImpl, dirty >> 24 & 14 | 48);
		} else {
			composerImpl.V();
		}

		ScopeUpdate scope = composerImpl.t();
		if(scope != null) {
			scope.restartBlock = new DatePickerRestart(title, yearLabel, monthLabel, dayLabel, year, month, day, onDateSelected, action, flags);
		}
	}

	public static void updateDate(bl2 onDateChange, IntHolder yearState, IntHolder monthState, IntHolder dayState, int year, int month, int day, int changed) {
		int newYear = year;
		// Bits 16, 32 and 64 of changed select the stored year, month or day over the matching
		// argument; for example, changed = 32 uses monthState with the year and day arguments.
		if((changed & 16) != 0) {
			newYear = ((IntCell)yearState).get();
		}

		int newMonth = month;
		if((changed & 32) != 0) {
			newMonth = ((IntCell)monthState).get();
		}

		int newDay = day;
		if((changed & 64) != 0) {
			newDay = ((IntCell)dayState).get();
		}

		// Clamping matches drawDatePicker's slots. The day bound uses the clamped year and month,
		// so month 13 becomes 12 before daysInMonth is asked.
		int clampedYear = MathUtils.clampInt(newYear, 1900, 2099);
		int clampedMonth = MathUtils.clampInt(newMonth, 1, 12);
		int clampedDay = MathUtils.clampInt(newDay, 1, DatePickerUi.daysInMonth(clampedYear, clampedMonth));
		IntCell yearCell = (IntCell)yearState;
		// All three cells are written, and onDateChange fires, only when at least one clamped
		// value differs from what is stored. Repeating the stored date is therefore silent, and
		// the callback always gets clamped values.
		if(clampedYear != yearCell.get() || clampedMonth != ((IntCell)monthState).get() || clampedDay != ((IntCell)dayState).get()) {
			yearCell.set(clampedYear);
			((IntCell)monthState).set(clampedMonth);
			((IntCell)dayState).set(clampedDay);
			onDateChange.invoke(clampedYear, clampedMonth, clampedDay);
		}
	}

	public static final void drawList(List items, int selectedIndex, ValueMapper onItemSelected, Chainable modifier, ValueMapper itemLabel, m11 composer, int flags) {
		u11 composerImpl = (u11)composer;
		composerImpl.d0(649781743);
		int changed = (composerImpl.h(items)? 4 : 2) | flags | (composerImpl.d(selectedIndex)? 32 : 16) | (composerImpl.h(onItemSelected)? 256 : 128) | (composerImpl.f(modifier)? 2048 : 1024);
		int dirty = changed;
		// itemLabel's bits 16384/8192 are computed only when the caller left flags & 24576 clear.
		if((flags & 24576) == 0) {
			dirty = changed | (composerImpl.h(itemLabel)? 16384 : 8192);
		}

		if(composerImpl.S(dirty & 1, (dirty & 9363) != 9362)) {
			ColourSource content = GeometryUtils.rememberKeyed(-2011949500, new ListItemContent(itemLabel, (byte)0), composerImpl);
			float start = startAngle;
			float sweep = sweepAngle;
			// Items, index and callback bits stay in place. Modifier's bits 2048/1024 shift up six
			// places to 131072/65536, and itemLabel's bits are dropped by the 458752 mask.
			DatePickerUi.MonthYearList(items, selectedIndex, (lk2)onItemSelected, start, sweep, (qv3)modifier, content, composerImpl, dirty & 14 | 1600512 | dirty & 112 | dirty & 896 | dirty << 6 & 458752);
		} else {
			composerImpl.V();
		}

		ScopeUpdate scope = composerImpl.t();
		if(scope != null) {
			scope.restartBlock = new ListRestart(items, selectedIndex, onItemSelected, modifier, itemLabel, flags);
		}
	}

	public static final void drawDoneSheet(String title, ActionTask onDone, zk2 titleContent, m11 composer, int flags, int defaults) {
		u11 composerImpl = (u11)composer;
		composerImpl.d0(-1396828540);
		int changed = flags | (composerImpl.f(title)? 4 : 2) | (composerImpl.h(onDone)? 32 : 16);
		zk2 content = titleContent;
		int dirty = changed;
		// defaults & 4 treats titleContent as not supplied: both of its bits (384) are set, and
		// inside the body content becomes DefaultSlots.emptyContent.
		if((defaults & 4) != 0) {
			dirty = changed | 384;
			content = titleContent;
		} else if((flags & 384) == 0) {
			dirty = changed | (composerImpl.h(titleContent)? 256 : 128);
			content = titleContent;
		}

		if(composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
			if((defaults & 4) != 0) {
				content = DefaultSlots.emptyContent;
			}

			NoModifier modifier = NoModifier.INSTANCE;
			// Full-width row with padding 20 and 6, children centred vertically and arranged from
			// the start.
			Chainable rowModifier = PaddingModifierKt.padding(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 6.0F);
			TextStyle3 alignment = Alignments.centerVertical;
			PainterHolder measurePolicy = PainterFunctions.measurePolicy(Arrangements.Start, alignment, composerImpl, 48);
			int keyHash = Long.hashCode(composerImpl.T);
			ComposerScope localMap = composerImpl.l();
			Chainable resolvedModifier = ModifierUtils.resolveModifierWithKey(composerImpl, rowModifier);
			ComposeTheme.companion.getClass();
			CompositionKey factory = ComposeConstants.nodeFactory;
			composerImpl.f0();
			if(composerImpl.S) {
				composerImpl.k(factory);
			} else {
				composerImpl.o0();
			}

			// Setters are emitted in this order: measure policy, local map, key hash, applier,
			// then the resolved modifier.
			AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.measurePolicySetter, measurePolicy);
			AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.localMapSetter, localMap);
			AbstractViewHolder.emitIfActive(composerImpl, keyHash, ComposeConstants.hashSetter);
			AbstractViewHolder.emitWrapped(composerImpl, ComposeConstants.applier);
			AbstractViewHolder.emitDistinct(composerImpl, ComposeConstants.modifierSetter, resolvedModifier);
			long textSize = DurationFactory.of(17);
			TextWeight weight = TextWeight.strong;
			ComposeWidgetsKt.LabelText(title, new ya3(1.0F, true), textSize, weight, 0L, 0, null, null, false, composerImpl, dirty & 14 | 3456, 496);
			// content receives titleContent's bits 256/128 moved down to 4/2 by dirty >> 6 & 14.
			content.invoke(composerImpl, dirty >> 6 & 14);
			String doneText = ResourceStrings.get(composerImpl, R.string.common_done);
			textSize = DurationFactory.of(16);
			long doneColor = b90.g;
			// The done label is clipped to the standard corner shape, calls onDone on click, is
			// padded 10 and 6 and is tagged "camera.sheet.done". It uses size 16, against the
			// title's 17.
			ComposeWidgetsKt.LabelText(doneText, Tagging.tag(PaddingModifierKt.padding(Clickables.onClick(Clipping.clip(modifier, CornerShapes.standard), false, null, new ClickRole(0), null, onDone, 11), 10.0F, 6.0F), "camera.sheet.done"), textSize, weight, doneColor, 0, null, null, false, composerImpl, 28032, 480);
			composerImpl.p(true);
		} else {
			composerImpl.V();
		}

		ScopeUpdate scope = composerImpl.t();
		if(scope != null) {
			// The restart captures content, which is emptyContent when the body replaced the
			// default, together with the original flags and defaults.
			scope.restartBlock = new DoneSheetRestart(title, onDone, content, flags, defaults, (byte)0);
		}
	}
}
