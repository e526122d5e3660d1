/*
 * Packs eighteen three-argument callbacks into one class, choosing which body runs from the caseId
 * byte fixed at construction, and each body casts its three Object arguments to the types it
 * expects. Cases 0 and 1 measure a child with constraints altered by twice an inset and wrap the
 * result with an AxisShiftAction. Case 2 builds a modifier around a remembered ColorAction, and
 * case 3 turns a parameter map and a frame size into a list of GridCell rectangles. Cases 4 to 13
 * emit content through the u11 composer, and the remaining cases forward to LayerEditor,
 * TextStylesPanel, SectionPanel and SectionContent.
 */
package unnamed;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeLambdaSwitch implements bl2 {
   /**
    * Selects the branch of invoke: 0 to 16 have their own case, and any other value, negatives
    * included, runs the default SectionContent branch.
    */
   public final byte caseId;

   public ComposeLambdaSwitch(byte caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Each case casts first, second and third to different types, so a callback built with one
      // caseId must be invoked with that case's argument types or the cast throws
      // ClassCastException.
      switch(this.caseId) {
      case 0: {
         fp3 scope = (fp3)first;
         zo3 measurable = (zo3)second;
         w61 constraints = (w61)third;
         // The inset comes from scope.k0(10.0F) and is taken off once per side, hence the doubling
         // below.
         int inset = scope.k0(10.0F);
         long constraintsValue = constraints.a;
         int doubled = inset * 2;
         // The child is measured with x61.i applied to the incoming constraints and the doubled
         // inset in the first offset position; case 1 passes it in the second position instead.
         yf4 placeable = measurable.w(x61.i(constraintsValue, doubled, 0));
         int height = placeable.Y;
         // The first size argument is placeable.X less the doubled inset, while placeable.Y passes
         // through unchanged; with inset 25 and X 300 the result is 250. The AxisShiftAction gets
         // the placeable, the inset and byte 1.
         return scope.E(placeable.X - doubled, height, r22.X, new AxisShiftAction(placeable, inset, (byte)1));
      }
      case 1: {
         fp3 scope = (fp3)first;
         zo3 measurable = (zo3)second;
         w61 constraints = (w61)third;
         int inset = scope.k0(10.0F);
         long constraintsValue = constraints.a;
         int doubled = inset * 2;
         yf4 placeable = measurable.w(x61.i(constraintsValue, 0, doubled));
         // Mirror of case 0 on the other axis: placeable.X passes through, placeable.Y shrinks by
         // twice the inset, and AxisShiftAction gets byte 0.
         return scope.E(placeable.X, placeable.Y - doubled, r22.X, new AxisShiftAction(placeable, inset, (byte)0));
      }
      case 2: {
         qv3 modifier = (qv3)first;
         u11 composer = (u11)second;
         ((Number)third).intValue();
         // composer.b0 here and composer.p(false) below bracket the lookup of the remembered
         // action.
         composer.b0(-2126899193);
         long color = ((jv5)composer.j(kv5.a)).a;
         boolean changed = composer.e(color);
         Object remembered = composer.P();
         // A new ColorAction is created and stored with composer.l0 only when composer.e(color)
         // returns true or composer.P() gave the sentinel l11.a; otherwise the object returned by
         // composer.P() is reused as is.
         if (changed || remembered == l11.a) {
            remembered = new ColorAction(color, (byte)0);
            composer.l0(remembered);
         }

         lk2 action = (lk2)remembered;
         composer.p(false);
         // The action is wrapped by pu6.c around nv3.a and chained onto the incoming modifier with
         // then.
         return modifier.then(pu6.c(nv3.a, action));
      }
      case 3: {
         Map params = (Map)first;
         float width = ((Number)second).floatValue();
         float height = ((Number)third).floatValue();
         params.getClass();
         List cells;
         // Only collage style 3 builds cells; any other style returns q22.X without reading the
         // grid keys.
         if (CollageConfig.getCollageStyle(params) == 3.0F) {
            // Split the frame into a grid of at most 2 x 2 cells.
            Float layout = (Float)params.get("gridLayout");
            // gridLayout is rounded half up (a missing value counts as 0) and passed to sm7.d with
            // bounds 0 and 2; 1.4 becomes 1 and 1.6 becomes 2.
            int layoutIndex = sm7.d((int)(float)Math.floor((layout == null ? 0.0F : layout.floatValue()) + 0.5F), 0, 2);
            byte columns;
            // Layout 2 gives one column and two rows, layout 1 gives two columns and one row, and
            // layout 0 gives two of each.
            if (layoutIndex == 2) {
               columns = 1;
            } else {
               columns = 2;
            }

            byte rows;
            if (layoutIndex == 1) {
               rows = 1;
            } else {
               rows = 2;
            }

            float shortSide = Math.min(width, height);
            Float borderValue = (Float)params.get("gridBorder");
            // Border and gap default to 0.012 when absent, go through sm7.c with bounds 0 and
            // 0.25, and are scaled by the shorter frame side so they keep the same proportion in
            // either orientation.
            float border = sm7.c(borderValue == null ? 0.012F : borderValue.floatValue(), 0.0F, 0.25F) * shortSide;
            Float gapValue = (Float)params.get("gridGap");
            float gap = sm7.c(gapValue == null ? 0.012F : gapValue.floatValue(), 0.0F, 0.25F) * shortSide;
            // The space left after two borders and the gaps between columns is floored at 1 before
            // dividing, so a frame smaller than its borders still yields positive cells; width
            // 1000, border 10, gap 10 and two columns give (1000 - 20 - 10) / 2 = 485.
            float cellWidth = width - 2.0F * border - (float)(columns - 1) * gap;
            cellWidth = Math.max(cellWidth, 1.0F) / (float)columns;
            float cellHeight = height - 2.0F * border - (float)(rows - 1) * gap;
            cellHeight = Math.max(cellHeight, 1.0F) / (float)rows;
            List list = new ArrayList(rows * columns);
            int count = rows * columns;

            for(int index = 0; index < count; ++index) {
               // Cells fill row by row: index % columns picks the column and index / columns the
               // row, so with the numbers above cell 1 starts at x = 10 + (485 + 10) = 505 and
               // ends at 990, leaving the right border of 10.
               GridCell cell = new GridCell(border + (cellWidth + gap) * (float)(index % columns), border + (cellHeight + gap) * (float)(index / columns), cellWidth, cellHeight);
               list.add(cell);
            }

            cells = list;
         } else {
            cells = q22.X;
         }

         return cells;
      }
      case 4: {
         tc5 state = (tc5)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         state.getClass();
         boolean active;
         // active is false only when the 16 bit is set and the 1 bit is clear; flags 16 gives
         // false, while 0 or 17 give true.
         if ((flags & 17) != 16) {
            active = true;
         } else {
            active = false;
         }

         // When composer.S returns true the content is emitted; otherwise composer.V is the only
         // call made.
         if (composer.S(flags & 1, active)) {
            qv3 sized = cb5.o(nv3.a, 26.0F);
            qw4 shape = rw4.a;
            qv3 thumb = xo6.c(xo6.f(sized, 3.0F, shape, 0L, 0L, 28), ew0.f, shape);
            p40.a(thumb, composer, 0);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 5: {
         tc5 state = (tc5)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         state.getClass();
         dv0 range = state.b;
         // When neither the 2 nor the 4 bit is set, the flags are completed here: the 8 bit picks
         // composer.h over composer.f for the state check, and a true result adds 4, a false one
         // 2.
         if ((flags & 6) == 0) {
            int changed;
            if ((flags & 8) == 0 ? composer.f(state) : composer.h(state)) {
               changed = 4;
            } else {
               changed = 2;
            }

            flags |= changed;
         }

         // The body runs unless the masked value is 18; flags 0 with a false check becomes 2 and
         // passes, while flags 18 is left as is and goes to composer.V.
         if (composer.S(flags & 1, (flags & 19) != 18)) {
            float end = range.b;
            float start = range.a;
            float span = end - start;
            Float positiveSpan = span;
            // A span that is zero, negative or NaN is replaced by a divisor of 1, so the division
            // below never divides by zero.
            if (!(span > 0.0F)) {
               positiveSpan = null;
            }

            float divisor = positiveSpan != null ? positiveSpan : 1.0F;
            // fraction is how far state.c.h() sits between range.a and range.b, passed through
            // sm7.c with bounds 0 and 1; range 0 to 100 with value 25 gives 0.25.
            float fraction = sm7.c((state.c.h() - start) / divisor, 0.0F, 1.0F);
            qv3 track = cb5.g(cb5.e(nv3.a, 1.0F), 4.0F);
            track = am7.a(track, rw4.a);
            track = xo6.c(track, ew0.b(0.18F, ew0.f), ha7.a);
            dp3 policy = p40.c(kr2.Y, false);
            int hash = Long.hashCode(composer.T);
            te4 locals = composer.l();
            qv3 materialized = cn7.c(composer, track);
            f41 factory = g11.b;
            // composer.f0 is closed by composer.p(true) at the end of this branch;
            // composer.k(factory) runs when the field composer.S is set and composer.o0 otherwise,
            // then the f87 calls store the policy, locals, hash and materialized modifier read
            // before f0.
            composer.f0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.o0();
            }

            f87.f(composer, g11.g, policy);
            f87.f(composer, g11.f, locals);
            f87.b(composer, hash, g11.j);
            f87.e(composer, g11.k);
            f87.f(composer, g11.d, materialized);
            // The filled bar keeps height 4 and passes fraction where the track passed 1.0 to
            // cb5.e.
            qv3 filled = xo6.c(cb5.g(cb5.e(nv3.a, fraction), 4.0F), b90.h, ha7.a);
            p40.a(filled, composer, 0);
            composer.p(true);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 6: {
         zw4 scope = (zw4)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         boolean active;
         if ((flags & 17) != 16) {
            active = true;
         } else {
            active = false;
         }

         if (composer.S(flags & 1, active)) {
            // Cases 6 and 7 differ only in the string resource; both color the text with the ew0
            // value read through composer.j(i71.a).
            String label = tt6.c(composer, R.string.common_done);
            long color = ((ew0)composer.j(i71.a)).a;
            jk6.i(label, null, color, 0L, null, 0, null, composer, 0, 122);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 7: {
         zw4 scope = (zw4)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         boolean active;
         if ((flags & 17) != 16) {
            active = true;
         } else {
            active = false;
         }

         if (composer.S(flags & 1, active)) {
            String label = tt6.c(composer, R.string.common_cancel);
            long color = ((ew0)composer.j(i71.a)).a;
            jk6.i(label, null, color, 0L, null, 0, null, composer, 0, 122);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 8: {
         y71 scope = (y71)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         // Here the 4 or 2 bit comes from composer.f(scope) alone, and only when the caller left
         // both bits clear.
         if ((flags & 6) == 0) {
            int changed;
            if (composer.f(scope)) {
               changed = 4;
            } else {
               changed = 2;
            }

            flags |= changed;
         }

         if (composer.S(flags & 1, (flags & 19) != 18)) {
            qv3 divider = y77.j(nv3.a, 0.0F, a81.g, 1);
            divider = cb5.e(divider, 1.0F);
            divider = cb5.g(divider, a81.f);
            // The divider's sizes come from a81.g and a81.f, and its fill comes from scope.c with
            // shape ha7.a.
            divider = xo6.c(divider, scope.c, ha7.a);
            p40.a(divider, composer, 0);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 9: {
         zw4 scope = (zw4)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         boolean active;
         if ((flags & 17) != 16) {
            active = true;
         } else {
            active = false;
         }

         if (composer.S(flags & 1, active)) {
            String label = tt6.c(composer, R.string.common_done);
            nu5.d(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 10: {
         fi scope = (fi)first;
         u11 composer = (u11)second;
         ((Number)third).intValue();
         scope.getClass();
         s10 alignment = kr2.o0;
         qv3 row = y77.j(xo6.c(nv3.a, hm7.d(2315255808L), rw4.b(20.0F)), 24.0F, 0.0F, 2);
         row = y77.j(row, 0.0F, 18.0F, 1);
         nx0 policy = lx0.a(ro6.d, alignment, composer, 48);
         int hash = Long.hashCode(composer.T);
         te4 locals = composer.l();
         qv3 materialized = cn7.c(composer, row);
         f41 factory = g11.b;
         // Same node sequence as case 5: f0 opens it, k or o0 is chosen by the composer.S field,
         // f87 stores the policy, locals, hash and modifier, and p(true) closes it after the icon,
         // spacer and label.
         composer.f0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         f87.f(composer, g11.g, policy);
         f87.f(composer, g11.f, locals);
         f87.b(composer, hash, g11.j);
         f87.e(composer, g11.k);
         f87.f(composer, g11.d, materialized);
         // The icon vector is built once and cached in b67.b.
         ox2 icon = b67.b;
         if (icon == null) {
            nx2 builder = new nx2("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            of5 fill = new of5(ew0.b);
            fc4 path = new fc4((byte)0);
            path.p(18.19F, 12.44F);
            path.o(-3.24F, -1.62F);
            path.h(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
            path.h(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
            path.t(-5.5F, 2.47F, -5.5F, 5.5F);
            path.h(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
            path.x(3.26F);
            path.h(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
            path.h(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
            path.n(4.0F, 16.22F);
            path.o(5.09F, 5.09F);
            path.g(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
            path.m(6.3F);
            path.h(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
            path.o(0.8F, -4.71F);
            path.g(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
            path.f();
            path.p(17.84F, 15.29F);
            path.n(17.04F, 20.0F);
            path.m(-6.3F);
            path.h(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
            path.o(-3.68F, -3.68F);
            path.o(4.25F, 0.89F);
            path.w(6.5F);
            path.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
            path.h(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.x(6.0F);
            path.m(1.76F);
            path.o(3.46F, 1.73F);
            path.g(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
            path.f();
            path.p(8.07F, 6.5F);
            path.h(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
            path.t(3.5F, 1.57F, 3.5F, 3.5F);
            path.h(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
            path.w(6.5F);
            path.h(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
            path.h(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
            path.x(2.44F);
            path.g(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
            path.f();
            nx2.a(builder, path.a, 0, fill, 2);
            icon = builder.b();
            b67.b = icon;
         }

         long white = ew0.f;
         // Icon and label share the white from ew0.f, and the cb5.g spacer of 6 separates them.
         ev2.a(icon, null, y77.j(nv3.a, 18.0F, 0.0F, 2), white, composer, 3504, 0);
         vq6.a(composer, cb5.g(nv3.a, 6.0F));
         String label = tt6.c(composer, R.string.effect_option_ditherpixelapplicationmode_draw);
         wh2 weight = wh2.i0;
         nu5.d(label, y77.i(nv3.a, 16.0F, 10.0F), white, 0L, weight, null, 0L, new pq5(3), 0L, 0, false, 0, 0, null, null, composer, 1573296, 0, 261048);
         composer.p(true);
         return i56.a;
      }
      case 11: {
         zw4 scope = (zw4)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         boolean active;
         if ((flags & 17) != 16) {
            active = true;
         } else {
            active = false;
         }

         if (composer.S(flags & 1, active)) {
            String label = tt6.c(composer, R.string.gallery_resume_discard);
            long color = hm7.d(4292030255L);
            nu5.d(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 12: {
         zw4 scope = (zw4)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         boolean active;
         if ((flags & 17) != 16) {
            active = true;
         } else {
            active = false;
         }

         if (composer.S(flags & 1, active)) {
            String label = tt6.c(composer, R.string.common_cancel);
            nu5.d(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 13: {
         zw4 scope = (zw4)first;
         u11 composer = (u11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         boolean active;
         if ((flags & 17) != 16) {
            active = true;
         } else {
            active = false;
         }

         if (composer.S(flags & 1, active)) {
            String label = tt6.c(composer, R.string.common_done);
            nu5.d(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.V();
         }

         return i56.a;
      }
      case 14: {
         sz5 scope = (sz5)first;
         m11 composer = (m11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         // Only the 2, 4 and 8 bits of flags (mask 14) are forwarded; cases 15, 16 and the default
         // follow the same pattern with other panels.
         LayerEditorKt.LayerEditor(scope, composer, flags & 14);
         return i56.a;
      }
      case 15: {
         sz5 scope = (sz5)first;
         m11 composer = (m11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         TextStyles.TextStylesPanel(scope, composer, flags & 14);
         return i56.a;
      }
      case 16: {
         sz5 scope = (sz5)first;
         m11 composer = (m11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         SectionPanelKt.SectionPanel(scope, composer, flags & 14);
         return i56.a;
      }
      // Reached for caseId 17 and for any other value not listed above.
      default: {
         sz5 scope = (sz5)first;
         m11 composer = (m11)second;
         int flags = ((Number)third).intValue();
         scope.getClass();
         SectionContentKt.SectionContent(scope, composer, flags & 14);
         return i56.a;
      }
      }
   }
}
