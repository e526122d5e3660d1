/*
 * Puts three unrelated callbacks behind one four-argument invoke, and the kind byte given at
 * construction picks which one runs. Kind 0 resolves a Typeface through a FontHolder's loader.
 * Kind 1 composes a camera status row from a label string and a CameraMode. Any other kind
 * forwards to a wrapped Function3 after merging change flags. The payload and the four arguments
 * are cast to different types in each branch, so a caller must match kind, payload and arguments
 * or a ClassCastException follows.
 */
package unnamed;

import android.graphics.Typeface;

import com.lanravan.app.R;

public final class CameraStatusLambda implements QuadFunction {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the Function3 path.
     */
    public final byte kind;
    /**
     * A FontHolder for kind 0, a label String for kind 1, and a Function3 for every other kind.
     */
    public final Object payload;

    public CameraStatusLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                FontHolder holder = (FontHolder) payload;
                FontContext context = (FontContext) first;
                TextColors requestor = (TextColors) second;
                FontStyle wh = (FontStyle) third;
                FontSynthesis sh = (FontSynthesis) fourth;
                // wh.value goes to the loader as the weight and sh.value as the style.
                int weight = wh.value;
                int style = sh.value;
                LoaderHolder loader = holder.loader;
                FontLoadResult result = loader.load(context, requestor, weight, style);
                // A Success hands its value back at once; any other result goes into the pending
                // chain below.
                if (result instanceof Success) {
                    Object face = ((Success) result).value;
                    // getClass throws NullPointerException on a null value, so a null face fails
                    // here instead of being returned.
                    face.getClass();
                    return (Typeface) face;
                }
                // The result that is not a Success becomes a new TypefaceNode linked to the
                // previous pending node, and that node replaces it as holder.pending. Repeated
                // misses therefore build a chain with the newest node at the head, and this call
                // returns that node's value.
                TypefaceNode nf = new TypefaceNode(result, holder.pending);
                holder.pending = nf;
                Object fallback = nf.value;
                fallback.getClass();
                return (Typeface) fallback;
            case 1:
                String label = (String) payload;
                LayoutScope layoutScope = (LayoutScope) first;
                CameraMode phase = (CameraMode) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).getClass();
                // The fourth argument, layoutScope and phase are only cast and null-checked;
                // nothing in this branch reads the fourth argument's value.
                layoutScope.getClass();
                phase.getClass();
                // The ordinal is read up front and chooses the case in the switch below.
                int ph = phase.ordinal();
                TextStyle3 textStyle3 = kr2.l0;
                // The painter is remembered with style kr2.l0 and then emitted under
                // ComposeConstants.painterKey.
                PainterHolder ph2 = PainterFunctions.rememberPainter(new qn(8.0f, true, new ThemeSpec((byte) 0)), textStyle3, composer, 54);
                ComposerImpl composer2 = (ComposerImpl) composer;
                int compositeKeyHashCode = Long.hashCode(composer2.T);
                ComposerScope scope = composer2.l();
                NoModifier modifier = NoModifier.INSTANCE;
                Chainable chainable = ModifierUtils.resolveModifierWithKey(composer, modifier);
                ComposeTheme.theme.getClass();
                CompositionKey key4 = ComposeConstants.phaseKey;
                // When the composer is inserting, k(key4) runs with the phase key; otherwise o0()
                // runs. Either way the emits below follow.
                composer2.f0();
                if (composer2.inserting) {
                    composer2.k(key4);
                } else {
                    composer2.o0();
                }
                // Five values go out in a fixed order: painter, scope, composite hash, content and
                // modifier.
                AbstractViewHolder.emitDistinct(composer, ComposeConstants.painterKey, ph2);
                AbstractViewHolder.emitDistinct(composer, ComposeConstants.scopeKey, scope);
                AbstractViewHolder.emitIfActive(composer, compositeKeyHashCode, ComposeConstants.hashKey);
                AbstractViewHolder.emitWrapped(composer, ComposeConstants.contentKey);
                AbstractViewHolder.emitDistinct(composer, ComposeConstants.modifierKey, chainable);
                // Status row content depends on the camera phase
                switch (ph) {
                    // Each phase case opens a replace group under its own key and calls p(false)
                    // before the shared p(true).
                    case 0:
                        composer2.startReplaceGroup(412574986);
                        ComposeWidgetsKt.LabelText(label, null, DurationFactory.sp(14), TextColors.DEFAULT, 0L, 0, null, null, false, composer, 3456, 498);
                        composer2.p(false);
                        break;
                    case 1:
                        composer2.startReplaceGroup(-94973067);
                        // The icon is built on first use and kept in ThermostatCache.icon, so
                        // later renders of this phase reuse the same ImageVector and don't rebuild
                        // the path.
                        ImageVector imageVector = ThermostatCache.icon;
                        if (imageVector == null) {
                            // Default size and viewport are both 24 by 24. Two closed subpaths are
                            // added below, both filled with ColorAlpha.primary.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Thermostat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = ColorStore.defaultId;
                            SolidColor fill = new SolidColor(ColorAlpha.primary);
                            PathBuilder pathBuilder = new PathBuilder((byte) 0);
                            pathBuilder.moveTo(15.0f, 13.0f);
                            pathBuilder.lineTo(15.0f, 5.0f);
                            pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(-1.21f, 0.91f, -2.0f, 2.37f, -2.0f, 4.0f);
                            pathBuilder.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.curveToRelative(0.0f, -1.63f, -0.79f, -3.09f, -2.0f, -4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 5.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(-1.0f);
                            pathBuilder.verticalLineToRelative(1.0f);
                            pathBuilder.horizontalLineToRelative(1.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-1.0f);
                            pathBuilder.verticalLineToRelative(1.0f);
                            pathBuilder.horizontalLineToRelative(1.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.lineTo(11.0f, 5.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, 2);
                            ImageVector built = builder.build();
                            ThermostatCache.icon = built;
                            imageVector = built;
                        }
                        IconFunctions.icon(imageVector, (String) null, SizeModifiers.size(modifier, 16.0f), b90.k, composer, 3504, 0);
                        ComposeWidgetsKt.LabelText(StringResources.string(composer, R.string.camera_phone_hot), null, DurationFactory.sp(13), null, 0L, 2, null, null, false, composer, 196992, 474);
                        composer2.p(false);
                        break;
                    case 2:
                        composer2.startReplaceGroup(-94464450);
                        IconFunctions.icon(DevelopIcons.get(), (String) null, SizeModifiers.size(modifier, 15.0f), (long) ColorAlpha.accent, composer, 3504, 0);
                        ComposeWidgetsKt.LabelText(StringResources.string(composer, R.string.camera_develop_hint), null, DurationFactory.sp(13), null, 0L, 0, null, null, false, composer, 384, 506);
                        composer2.p(false);
                        break;
                    case 3:
                        composer2.startReplaceGroup(-94177793);
                        ComposeWidgetsKt.SeparatorLine(null, 13.0f, composer, 48);
                        ComposeWidgetsKt.LabelText(StringResources.string(composer, R.string.camera_measuring_hint), null, DurationFactory.sp(13), null, 0L, 0, null, null, false, composer, 384, 506);
                        composer2.p(false);
                        break;
                    case 4:
                        composer2.startReplaceGroup(-93948889);
                        IconFunctions.icon(SlowIcons.get(), (String) null, SizeModifiers.size(modifier, 15.0f), b90.k, composer, 3504, 0);
                        // Besides phase 0, this is the only phase that uses the label, here as the
                        // format argument of the too-slow string.
                        ComposeWidgetsKt.LabelText(StringResources.formatString(R.string.camera_effect_too_slow, new Object[]{label}, composer), null, DurationFactory.sp(13), null, 0L, 2, null, null, false, composer, 196992, 474);
                        composer2.p(false);
                        break;
                    // An ordinal above 4 opens and closes an empty group, reports through
                    // ErrorReporter.reportUnreachable, and returns null without reaching p(true).
                    default:
                        composer2.startReplaceGroup(412574581);
                        composer2.p(false);
                        ErrorReporter.reportUnreachable();
                        return null;
                }
                composer2.p(true);
                return unit;
            default:
                // Any kind other than 0 and 1 lands here. The second argument is unboxed and
                // dropped, so a null there throws NullPointerException.
                Function3 function3 = (Function3) payload;
                ItemScope item = (ItemScope) first;
                ((Integer) second).intValue();
                Composer composer3 = (Composer) third;
                int i2 = (Integer) fourth;
                // When bits 1 and 2 are both clear, the composer is asked whether item changed,
                // and 4 or 2 is ORed in. For example, fourth = 0 with an unchanged item gives i2 =
                // 2.
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer3).changed(item) ? 4 : 2;
                }
                boolean z = true;
                // z turns false only when bits 7 and 1 are set and bit 0 is clear. For example, i2
                // = 130 gives false, while i2 = 2 or 131 keeps it true.
                if ((i2 & 131) == 130) {
                    z = false;
                }
                // Bit 0 and z go to shouldExecute; when it declines, the group is skipped and
                // function3 is not called.
                int flags = i2 & 1;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.shouldExecute(flags, z)) {
                    // Only bits 1 to 3 are passed on. For example, i2 = 4 passes 4 and i2 = 130
                    // passes 2.
                    function3.invoke(item, composer4, Integer.valueOf(i2 & 14));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
