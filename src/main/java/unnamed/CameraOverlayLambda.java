/*
 * Holds five Compose bodies behind one bl2 invoke. 0 is a prefetched list item, 1 a failed-shot
 * message with retry and close actions, 2 a labeled button, 3 X and Y position controls, 4 a
 * conditionally extended modifier, and any other byte a choice list plus transform editor. Each
 * body casts the four stored objects to the types its branch expects, so the constructor's byte
 * and argument order must agree with that branch. Every cached object follows one pattern: read a
 * slot from the composer, rebuild only when it equals l11.a or a key check reports a change, then
 * store it with l0.
 */
package unnamed;

import android.view.View;

import com.lanravan.app.R;

import java.util.List;

// Several composable lambda bodies merged into one class; switchId selects the body.
public final class CameraOverlayLambda implements bl2 {
    /**
     * Read only by the switch in invoke. 0 to 4 reach the numbered cases, and every other byte
     * reaches the default body.
     */
    public final byte switchId;
    /**
     * The four fields are untyped and get their meaning from switchId. For 1 they must be a
     * CameraState that is a ShotFailedState, an EffectNameResolver, a fallback String name and a
     * CameraViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes switchId to 2 and stores the arguments in the order case 2 casts them back: label
     * provider, marker, content, action.
     */
    public CameraOverlayLambda(zk2 function2, Marker marker, bl2 function3, jk2 action) {
        this.switchId = (byte) 2;
        this.first = function2;
        this.second = marker;
        this.third = function3;
        this.fourth = action;
    }

    /**
     * Serves every body. A mismatch between b and the argument types shows up only as a
     * ClassCastException once invoke runs.
     */
    public CameraOverlayLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all bodies. empty is compared with each slot read, unit is returned by every
        // body except case 4, and modifier is the base passed to helpers and case 4's result when
        // its conditions fail.
        qv3 modifier = nv3.a;
        i56 unit = i56.a;
        bv0 empty = l11.a;
        switch (this.switchId) {
            case 0: {
                ld3 prefetchItem = (ld3) this.first;
                qv3 modifier2 = (qv3) this.second;
                yc3 itemProvider = (yc3) this.third;
                bz3 stateHolder = (bz3) this.fourth;
                by4 itemScope = (by4) obj;
                m11 composer = (m11) obj2;
                ((Integer) obj3).intValue();
                u11 composerImpl2 = (u11) composer;
                // memoCache and subcomposeHolder are built only when their slot reads equal empty,
                // with no keys, so later passes keep the same pair. The ic1 buffer gets memoCache
                // in X and a fresh hy3 in Y before being wrapped in xk5.
                Object P = composerImpl2.P();
                if (P == empty) {
                    StateFactory stateFactory = new StateFactory(stateHolder, (byte) 2);
                    P = new vc3(itemScope, stateFactory);
                    composerImpl2.l0(P);
                }
                vc3 memoCache = (vc3) P;
                Object P2 = composerImpl2.P();
                if (P2 == empty) {
                    ic1 renderBuffer = new ic1();
                    renderBuffer.X = memoCache;
                    hy3 slotTable = q34.a;
                    renderBuffer.Y = new hy3();
                    P2 = new xk5(renderBuffer);
                    composerImpl2.l0(P2);
                }
                xk5 subcomposeHolder = (xk5) P2;
                // Prefetch setup runs only for a non-null prefetchItem. On every path the number
                // of b0 calls equals the number of p(false) calls, and a new branch must keep them
                // equal.
                if (prefetchItem != null) {
                    composerImpl2.b0(1743490539);
                    composerImpl2.b0(887527095);
                    qj4 prefetchScheduler = sj4.a;
                    // A non-null sj4.a is used directly. Otherwise the View read through va.f is
                    // checked for a qj4 under the compose_prefetch_scheduler tag. If the tag is
                    // absent or another type, ne(view) is created and stored there, so later
                    // lookups on that View find it.
                    if (prefetchScheduler != null) {
                        composerImpl2.b0(1345554384);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(1345603457);
                        Object consume = composerImpl2.j(va.f);
                        // The tag lookup is redone only when f reports a different View or the
                        // slot is empty. Otherwise the stored scheduler is reused.
                        boolean f = composerImpl2.f(consume);
                        Object P3 = composerImpl2.P();
                        if (f || P3 == empty) {
                            View view = (View) consume;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            prefetchScheduler = tag instanceof qj4 ? (qj4) tag : null;
                            if (prefetchScheduler == null) {
                                prefetchScheduler = new ne(view);
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchScheduler);
                            }
                            P3 = prefetchScheduler;
                            composerImpl2.l0(P3);
                        }
                        prefetchScheduler = (qj4) P3;
                        composerImpl2.p(false);
                    }
                    composerImpl2.p(false);
                    Object[] keys = {prefetchItem, memoCache, subcomposeHolder, prefetchScheduler};
                    // The non-short-circuit | makes all four checks run on every pass, whereas ||
                    // would stop at the first true. A change in any of the four rebuilds the
                    // PrefetchEffectBlock that cv6.d receives along with the same keys.
                    boolean f2 = composerImpl2.f(prefetchItem) | composerImpl2.h(memoCache) | composerImpl2.h(subcomposeHolder) | composerImpl2.h(prefetchScheduler);
                    Object P4 = composerImpl2.P();
                    if (f2 || P4 == empty) {
                        PrefetchEffectBlock effectBlock = new PrefetchEffectBlock(prefetchItem, memoCache, subcomposeHolder, prefetchScheduler, (byte) 6);
                        composerImpl2.l0(effectBlock);
                        P4 = effectBlock;
                    }
                    cv6.d(keys, (lk2) P4, composerImpl2);
                } else {
                    composerImpl2.b0(1737291469);
                }
                composerImpl2.p(false);
                int i = md3.a;
                // The h26 modifier is chained on only for a prefetch item. A null result from then
                // leaves modifier2 unchanged.
                if (prefetchItem != null) {
                    qv3 prefetchModifier = modifier2.then(new h26(prefetchItem));
                    if (prefetchModifier != null) {
                        modifier2 = prefetchModifier;
                    }
                }
                // The content block is keyed on memoCache and itemProvider. uc7.c then renders it
                // into subcomposeHolder with the possibly extended modifier.
                boolean f3 = composerImpl2.f(memoCache) | composerImpl2.f(itemProvider);
                Object P5 = composerImpl2.P();
                if (f3 || P5 == empty) {
                    P5 = new ContentBlock(memoCache, itemProvider, (byte) 17);
                    composerImpl2.l0(P5);
                }
                uc7.c(subcomposeHolder, modifier2, (zk2) P5, composerImpl2, 8);
                return unit;
            }
            case 1: {
                CameraState cameraResult = (CameraState) this.first;
                EffectNameResolver effectNameResolver = (EffectNameResolver) this.second;
                String str = (String) this.third;
                CameraViewModel cameraViewModel = (CameraViewModel) this.fourth;
                zw4 layoutModifierFactory = (zw4) obj;
                m11 composer = (m11) obj2;
                int intValue = (Integer) obj3;
                layoutModifierFactory.getClass();
                // When the bits worth 2 and 4 are both clear, they are filled from f on the scope:
                // 4 if it reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((u11) composer).f(layoutModifierFactory) ? 4 : 2;
                }
                // 0x13 keeps the bits worth 1, 2 and 16, and shouldCompose is false only when the
                // result is 18. Example: incoming 16 with an unchanged scope gives 16|2 = 18, so
                // it is false. Incoming 20 (16|4) gives 20 & 0x13 = 16, so it is true. S then gets
                // bit 1 and this flag, and a false result leads to V.
                boolean shouldCompose = (intValue & 0x13) != 18;
                u11 composerImpl4 = (u11) composer;
                if (composerImpl4.S(intValue & 1, shouldCompose)) {
                    ox2 errorIcon = zv6.b();
                    long iconColor = b90.k;
                    ev2.a(errorIcon, null, cb5.o(modifier, 18.0F), iconColor, composerImpl4, 3504, 0);
                    EffectRegistry registry = EffectRegistry.INSTANCE;
                    // The cast requires first to be a ShotFailedState. Its effectId selects the
                    // registry entry, and canRetry decides whether the retry text appears.
                    ShotFailedState failure = (ShotFailedState) cameraResult;
                    EffectDefinition effectInfo = EffectRegistry.findEffect(failure.effectId);
                    // str is the fallback name. It is replaced only when an entry exists and its
                    // displayName is non-null, and the result is formatted into
                    // camera_apply_failed.
                    if (effectInfo != null) {
                        effectNameResolver.getClass();
                        String title = effectInfo.displayName;
                        if (title != null) {
                            str = title;
                        }
                    }
                    String message = tt6.b(R.string.camera_apply_failed, new Object[]{str}, composerImpl4);
                    long messageSize = gx6.d(14);
                    CameraWidgets.text(message, layoutModifierFactory.a(modifier, 1.0F, false), messageSize, null, 0L, 2, null, null, false, composerImpl4, 196992, 472);
                    // Each branch opens b0 with its own constant, and both close at the single
                    // p(false) after the if, so that call must stay outside the branches.
                    if (failure.canRetry) {
                        composerImpl4.b0(-1848389957);
                        String retryText = tt6.c(composerImpl4, R.string.camera_retry);
                        long retrySize = gx6.d(14);
                        wh2 fontWeight = wh2.j0;
                        // isBusy drives both the color (b90.l when busy, b90.g otherwise) and
                        // retryEnabled passed to sp6.e, so the two stay in step.
                        long retryColor = cameraViewModel.isBusy() ? b90.l : b90.g;
                        qv3 background = am7.a(modifier, rw4.a);
                        boolean retryEnabled = !cameraViewModel.isBusy();
                        ew4 role = new ew4(0);
                        boolean h = composerImpl4.h(cameraViewModel);
                        Object P = composerImpl4.P();
                        if (h || P == empty) {
                            // The callback names retryDevelop and is rebuilt only when h reports a
                            // different cameraViewModel. The close action below uses the same rule
                            // for dismissShot.
                            P = new MotionProvider(0, cameraViewModel, CameraViewModel.class, "retryDevelop", "retryDevelop()V", 0, (byte) 11);
                            composerImpl4.l0(P);
                        }
                        CameraWidgets.text(retryText,
                                cd7.e(y77.i(sp6.e(background, retryEnabled, null, role, null, (jk2) (s73) P, 10), 6.0F, 4.0F),
                                "camera.shot.retry"), retrySize, fontWeight, retryColor, 0, null, null, false, composerImpl4, 3456, 480);
                    } else {
                        composerImpl4.b0(-1892306510);
                    }
                    composerImpl4.p(false);
                    String closeText = tt6.c(composerImpl4, R.string.camera_close);
                    ox2 closeIcon = cm7.b();
                    long closeColor = b90.l;
                    qv3 closeBackground = am7.a(cb5.o(modifier, 28.0F), rw4.a);
                    ew4 closeRole = new ew4(0);
                    boolean h = composerImpl4.h(cameraViewModel);
                    Object P = composerImpl4.P();
                    if (h || P == empty) {
                        MotionProvider dismiss = new MotionProvider(0, cameraViewModel, CameraViewModel.class, "dismissShot", "dismissShot()V", 0, (byte) 12);
                        composerImpl4.l0(dismiss);
                        P = dismiss;
                    }
                    // Unlike the retry text, the close icon passes a constant false and 11 to
                    // sp6.e, where retry passes retryEnabled and 10.
                    ev2.a(closeIcon, closeText, y77.h(sp6.e(closeBackground, false, null, closeRole, null, (jk2) (s73) P, 11), 5.0F), closeColor, composerImpl4, 3072, 0);
                } else {
                    composerImpl4.V();
                }
                return unit;
            }
            case 2: {
                zk2 labelProvider = (zk2) this.first;
                Marker marker = (Marker) this.second;
                bl2 content = (bl2) this.third;
                jk2 action = (jk2) this.fourth;
                Item item = (Item) obj;
                m11 composer2 = (m11) obj2;
                int intValue2 = (Integer) obj3;
                // Same flag handling as case 1, here applied to item.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((u11) composer2).f(item) ? 4 : 2;
                }
                boolean shouldCompose = (intValue2 & 0x13) != 18;
                int skipBit = intValue2 & 1;
                u11 composerImpl5 = (u11) composer2;
                if (composerImpl5.S(skipBit, shouldCompose)) {
                    // The label comes from labelProvider invoked with the composer and 0. A blank
                    // result calls i03.c with a message, and rendering continues only if that call
                    // returns.
                    String str2 = (String) labelProvider.invoke(composerImpl5, 0);
                    if (zj5.I(str2)) {
                        i03.c("Label must not be blank");
                    }
                    marker.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Shifts the flags up 9 and keeps 0x1c00, so the original bits worth 2, 4 and
                    // 8 become 1024, 2048 and 4096. Example: intValue2 = 6 gives 3072 (0xC00), and
                    // bit 1 is dropped.
                    Integer changed = intValue2 << 9 & 0x1c00;
                    LabeledButtonHelper.INSTANCE.render(str2, bool, item, content, action, composerImpl5, changed);
                } else {
                    composerImpl5.V();
                }
                return unit;
            }
            case 3: {
                // The text style panel's state, not the LaunchedEffect helper EffectHolder
                TextStyleEditorState effectHolder = (TextStyleEditorState) this.first;
                // The labels, enabled and textColor all come from this one TextStyleEditorState,
                // so the X and Y controls share them.
                EffectNameResolver effectNameResolver2 = effectHolder.formatter;
                ScaleSource scaleSource = (ScaleSource) this.second;
                EditorViewModel editorViewModel = (EditorViewModel) this.third;
                dv0 renderTarget = (dv0) this.fourth;
                ox0 containerScope = (ox0) obj;
                m11 composer3 = (m11) obj2;
                int intValue3 = (Integer) obj3;
                containerScope.getClass();
                // 0x11 keeps the bits worth 1 and 16, and shouldCompose is false only when the
                // result is 16. Unlike cases 1 and 2, no change bits are added for containerScope.
                boolean shouldCompose = (intValue3 & 0x11) != 16;
                u11 composerImpl8 = (u11) composer3;
                if (composerImpl8.S(intValue3 & 1, shouldCompose)) {
                    String labelX = effectNameResolver2.localize("positionX", "Position X");
                    float positionX = scaleSource.positionX();
                    // X and Y repeat one pattern. PlacementCallback (0 for X, 1 for Y) is keyed on
                    // editorViewModel and scaleSource, and the finish callback (21 and 22) on
                    // editorViewModel alone.
                    boolean changedX = composerImpl8.h(editorViewModel) | composerImpl8.h(scaleSource);
                    Object P = composerImpl8.P();
                    if (changedX || P == empty) {
                        P = new PlacementCallback(editorViewModel, scaleSource, (byte) 0);
                        composerImpl8.l0(P);
                    }
                    lk2 onChangeX = (lk2) P;
                    boolean h = composerImpl8.h(editorViewModel);
                    Object P2 = composerImpl8.P();
                    if (h || P2 == empty) {
                        MotionProvider finishedX = new MotionProvider(0, editorViewModel, EditorViewModel.class, "onTouchInteractionFinished",
                                "onTouchInteractionFinished()V", 0, (byte) 21);
                        composerImpl8.l0(finishedX);
                        P2 = finishedX;
                    }
                    // positionX is read from scaleSource on each pass rather than cached, and
                    // positionY below likewise.
                    SectionUtils.showLabeledValue(labelX, positionX, onChangeX, (jk2) (s73) P2, renderTarget, effectHolder.enabled, effectHolder.textColor, composerImpl8, 0);
                    String labelY = effectNameResolver2.localize("positionY", "Position Y");
                    float positionY = scaleSource.positionY();
                    boolean changedY = composerImpl8.h(editorViewModel) | composerImpl8.h(scaleSource);
                    Object P3 = composerImpl8.P();
                    if (changedY || P3 == empty) {
                        P3 = new PlacementCallback(editorViewModel, scaleSource, (byte) 1);
                        composerImpl8.l0(P3);
                    }
                    lk2 onChangeY = (lk2) P3;
                    boolean h2 = composerImpl8.h(editorViewModel);
                    Object P4 = composerImpl8.P();
                    if (h2 || P4 == empty) {
                        MotionProvider finishedY = new MotionProvider(0, editorViewModel, EditorViewModel.class, "onTouchInteractionFinished",
                                "onTouchInteractionFinished()V", 0, (byte) 22);
                        composerImpl8.l0(finishedY);
                        P4 = finishedY;
                    }
                    SectionUtils.showLabeledValue(labelY, positionY, onChangeY, (jk2) (s73) P4, renderTarget, effectHolder.enabled, effectHolder.textColor, composerImpl8, 0);
                } else {
                    composerImpl8.V();
                }
                return unit;
            }
            case 4: {
                of5 solidColor = (of5) this.first;
                df3 densityProvider = (df3) this.second;
                xt5 editorSnapshot = (xt5) this.third;
                long j = editorSnapshot.b;
                c44 layoutResult = (c44) this.fourth;
                qv3 modifier2 = (qv3) obj;
                m11 composer4 = (m11) obj2;
                ((Integer) obj3).intValue();
                u11 composerImpl9 = (u11) composer4;
                composerImpl9.b0(-84507373);
                // CursorAnimationState is rebuilt whenever the boolean read via g41.w differs from
                // the last pass, and that boolean is its constructor argument.
                boolean booleanValue = ((Boolean) composerImpl9.j(g41.w)).booleanValue();
                boolean g = composerImpl9.g(booleanValue);
                Object P6 = composerImpl9.P();
                if (g || P6 == empty) {
                    P6 = new CursorAnimationState(booleanValue);
                    composerImpl9.l0(P6);
                }
                CursorAnimationState progressTracker = (CursorAnimationState) P6;
                // The modifier is extended only if four things hold: the value behind g41.t is
                // true, densityProvider.b() is true, fv5.c is true for editorSnapshot.b, and
                // solidColor.a differs from 16. Otherwise the result is nv3.a rather than
                // modifier2.
                boolean z = solidColor.a != 16L;
                if (((Boolean) ((ue3) (ei6) composerImpl9.j(g41.t)).c.getValue()).booleanValue() && densityProvider.b() && fv5.c(j) && z) {
                    composerImpl9.b0(-707487962);
                    bj selection2 = editorSnapshot.a;
                    fv5 fv = new fv5(j);
                    boolean h = composerImpl9.h(progressTracker);
                    Object P7 = composerImpl9.P();
                    if (h || P7 == empty) {
                        P7 = new TimeoutBlock(progressTracker, null, (byte) 21);
                        composerImpl9.l0(P7);
                    }
                    // cv6.f is keyed on the snapshot's a and its b wrapped in fv5, and runs
                    // TimeoutBlock on progressTracker. ExportHandler is rebuilt when any of its
                    // five inputs changes, using f for editorSnapshot and solidColor and h for the
                    // others.
                    cv6.f(selection2, fv, (zk2) P7, composerImpl9);
                    boolean h2 = composerImpl9.h(progressTracker) | composerImpl9.h(layoutResult) | composerImpl9.f(editorSnapshot) | composerImpl9.h(densityProvider) | composerImpl9.f(solidColor);
                    Object P8 = composerImpl9.P();
                    if (h2 || P8 == empty) {
                        ExportHandler exportHandler = new ExportHandler(progressTracker, layoutResult, editorSnapshot, densityProvider, solidColor, (byte) 4);
                        composerImpl9.l0(exportHandler);
                        P8 = exportHandler;
                    }
                    modifier = pu6.d(modifier2, (lk2) P8);
                    composerImpl9.p(false);
                } else {
                    composerImpl9.b0(-705473241);
                    composerImpl9.p(false);
                }
                // Three b0 calls and three p(false) calls on each path: the outer -84507373 group
                // closes here after either branch closes its own.
                composerImpl9.p(false);
                // The only body that returns a modifier instead of unit.
                return modifier;
            }
            default: {
                EditorViewModel editorViewModel2 = (EditorViewModel) this.first;
                EffectDefinition2 effectDefinition = (EffectDefinition2) this.second;
                TextStyleEditorState effectHolder2 = (TextStyleEditorState) this.third;
                EffectNameResolver names = effectHolder2.formatter;
                BubbleConfig bubbleConfig = (BubbleConfig) this.fourth;
                ox0 containerScope2 = (ox0) obj;
                m11 composer5 = (m11) obj2;
                int intValue4 = (Integer) obj3;
                containerScope2.getClass();
                boolean shouldCompose = (intValue4 & 0x11) != 16;
                int skipBit = intValue4 & 1;
                u11 composerImpl11 = (u11) composer5;
                if (composerImpl11.S(skipBit, shouldCompose)) {
                    EffectParameterDefinition effectParameterDefinition = EffectParamChoice.PARAMETER;
                    EffectParameterDefinition effectParameterDefinition2 = EffectParamChoice.PARAMETER;
                    // Read once per pass by the effect's id, then compared with each choice using
                    // float ==. A choice is marked selected only on an exact match, for example
                    // 2.0 against 2.0.
                    float selectedValue = EffectParamChoice.currentValue(editorViewModel2.getState(), effectDefinition.getId());
                    String d = names.parameterLabel(effectParameterDefinition2);
                    long labelSize = gx6.d(12);
                    IconText.label(d, null, effectHolder2.textColor, labelSize, null, 0, null, composerImpl11, 3072, 114);
                    AlignmentLambda alignment = new AlignmentLambda((byte) 0);
                    yw4 measurePolicy = xw4.a(new qn(8.0F, true, alignment), kr2.k0, composerImpl11, 6);
                    int i2 = Long.hashCode(composerImpl11.T);
                    te4 l = composerImpl11.l();
                    qv3 e = cn7.c(composerImpl11, modifier);
                    h11.i.getClass();
                    f41 b2 = g11.b;
                    // Between f0 and p(true), the code first takes k(b2) or o0() depending on the
                    // composer's S field. It then passes measurePolicy, l, the hash of T and e
                    // through f87 with g11 keys, and only then emits the options, so this order
                    // must be kept.
                    composerImpl11.f0();
                    if (composerImpl11.S) {
                        composerImpl11.k(b2);
                    } else {
                        composerImpl11.o0();
                    }
                    f87.f(composerImpl11, g11.g, measurePolicy);
                    f87.f(composerImpl11, g11.f, l);
                    f87.b(composerImpl11, i2, g11.j);
                    f87.e(composerImpl11, g11.k);
                    f87.f(composerImpl11, g11.d, e);
                    composerImpl11.b0(-1781413691);
                    // One option per entry in PARAMETER.choices, and an empty list leaves only the
                    // label and transform editor. ChoiceSemantics is keyed on selectedValue and
                    // the choice, and ChoiceSelectHandler on the view model, parameter and choice.
                    for (Choice next : (List<Choice>) effectParameterDefinition2.choices) {
                        String choiceText = names.choiceLabel(effectParameterDefinition2, next);
                        boolean selected = selectedValue == next.value;
                        boolean choiceEnabled = effectHolder2.enabled;
                        long choiceSize = gx6.d(12);
                        boolean changed = composerImpl11.c(selectedValue) | composerImpl11.h(next);
                        Object P = composerImpl11.P();
                        if (changed || P == empty) {
                            P = new ChoiceSemantics(selectedValue, next, (byte) 2);
                            composerImpl11.l0(P);
                        }
                        qv3 choiceModifier = w25.c(modifier, false, (lk2) P);
                        boolean clickChanged = composerImpl11.h(editorViewModel2) | composerImpl11.h(effectParameterDefinition2) | composerImpl11.h(next);
                        Object P2 = composerImpl11.P();
                        if (clickChanged || P2 == empty) {
                            P2 = new ChoiceSelectHandler(editorViewModel2, effectParameterDefinition2, next, (byte) 22);
                            composerImpl11.l0(P2);
                        }
                        IconText.option(choiceText, (jk2) P2, choiceModifier, false, selected, choiceEnabled, choiceSize, null, composerImpl11, 1572864, 136);
                    }
                    // p(false) closes the b0 opened before the loop. p(true) follows, before the
                    // spacer from vq6.a.
                    composerImpl11.p(false);
                    composerImpl11.p(true);
                    vq6.a(composerImpl11, cb5.g(modifier, 8.0F));
                    float f4 = bubbleConfig.offsetX;
                    float f5 = bubbleConfig.offsetY;
                    float f6 = bubbleConfig.scale;
                    // Transform values come straight from bubbleConfig. adjustable is the inverse
                    // of locked, so a locked config passes false.
                    boolean adjustable = !bubbleConfig.locked;
                    float f7 = bubbleConfig.rotation;
                    boolean h = composerImpl11.h(editorViewModel2);
                    Object P3 = composerImpl11.P();
                    if (h || P3 == empty) {
                        P3 = new MotionProvider(0, editorViewModel2, EditorViewModel.class, "onTouchInteractionFinished", "onTouchInteractionFinished()V",
                                0, (byte) 25);
                        composerImpl11.l0(P3);
                    }
                    s73 onFinished = (s73) P3;
                    dv0 scaleRange = BubbleTailOverlay.scaleRange;
                    dv0 offsetRange = BubbleTailOverlay.offsetRange;
                    boolean enabled = effectHolder2.enabled;
                    long color = effectHolder2.textColor;
                    // Four EditorActionHandler callbacks, 20 to 23, are each rebuilt only when h
                    // reports a different editorViewModel. showTransformEditor receives them in
                    // that order, with the fourth placed after a null argument.
                    boolean h1 = composerImpl11.h(editorViewModel2);
                    Object P4 = composerImpl11.P();
                    if (h1 || P4 == empty) {
                        P4 = new EditorActionHandler(editorViewModel2, (byte) 20);
                        composerImpl11.l0(P4);
                    }
                    lk2 onFirstChange = (lk2) P4;
                    boolean h2 = composerImpl11.h(editorViewModel2);
                    Object P5 = composerImpl11.P();
                    if (h2 || P5 == empty) {
                        P5 = new EditorActionHandler(editorViewModel2, (byte) 21);
                        composerImpl11.l0(P5);
                    }
                    lk2 onSecondChange = (lk2) P5;
                    boolean h3 = composerImpl11.h(editorViewModel2);
                    Object P6 = composerImpl11.P();
                    if (h3 || P6 == empty) {
                        P6 = new EditorActionHandler(editorViewModel2, (byte) 22);
                        composerImpl11.l0(P6);
                    }
                    lk2 onThirdChange = (lk2) P6;
                    boolean h4 = composerImpl11.h(editorViewModel2);
                    Object P7 = composerImpl11.P();
                    if (h4 || P7 == empty) {
                        P7 = new EditorActionHandler(editorViewModel2, (byte) 23);
                        composerImpl11.l0(P7);
                    }
                    SectionUtils.showTransformEditor(f4, f5, f6, null, f7, onFirstChange, onSecondChange, onThirdChange, null, (lk2) P7, (jk2) onFinished, names, offsetRange, scaleRange, enabled, color, adjustable, composerImpl11,
                            100666368, 0, 0);
                } else {
                    composerImpl11.V();
                }
                return unit;
            }
        }
    }
}
