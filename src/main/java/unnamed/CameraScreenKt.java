/*
 * Builds the camera screen UI out of composable functions. CameraScreen creates a
 * CameraController, resolvers and a set of state holders, orders the effect list and works out
 * which controls and gestures are enabled, then passes all of it to a PresetPanel content block
 * and draws optional layers on top. CameraOverlay shows at most one central message (permission,
 * error or starting) and, once the camera is usable, the countdown, the develop or zoom panel, the
 * saved or failed shot row, the mode indicator and the exposure and adjust controls. Each
 * composable packs its argument checks into an int, lets u.S decide whether the body runs, and
 * ends by giving its own arguments to an update object on the group returned by u.t. simplify and
 * wrapNode are unrelated to the UI: they recursively rewrite a tree of ir4 nodes, expanding kind
 * 16 nodes into kinds 14, 15, 16 and 18.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static functions and no fields of its own. The only shared mutable values it touches
 * are the icon caches ol7.a, ji7.a and c77.e, which are filled on first use.
 */
public abstract class CameraScreenKt {
    /**
     * Emits a single p40.a box from nv3.a, styled with CameraTheme.divider and ha7.a. It reads no
     * state, so its only input is the flag word i, which decides through u.S whether the box is
     * drawn or u.V runs instead.
     */
    public static final void InfoBarDivider(m11 composer, int i) {
        u11 u = (u11) composer;
        u.d0(946241047);
        if (u.S(i & 1, i != 0)) {
            p40.a(xo6.c(cb5.p(y77.j(nv3.a, 2.0F, 0.0F, 2), 1.0F, 24.0F), CameraTheme.divider, ha7.a), u, 6);
        } else {
            u.V();
        }
        // When u.t returns a group, its d field gets a SharedLambda built from i and tag 4. Every
        // composable in this file ends the same way, each storing an update object that holds its
        // own arguments.
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SharedLambda(i, (byte) 4);
        }
    }

    /**
     * Top-level screen. It wires the controller, permission flow and lifecycle effects, keeps the
     * screen's state holders, and draws the PresetPanel container followed by the lock layer, the
     * keep-on layer, the effect picker, the color slider, the date picker and the paywall, in that
     * order. Neither modifier nor paywall takes part in the skip check. In the running branch,
     * paywall is replaced by the CameraScreenSingletons value.
     */
    public static final void CameraScreen(CameraDependencies dependencies, jk2 onBack, lk2 onEffectSelected,
            qv3 modifier, cl2 paywall, m11 composer, int i) {
        u11 u = (u11) composer;
        u.d0(-1600230731);
        // Each check adds one of two bits: dependencies 4 or 2, onBack 32 or 16, onEffectSelected
        // 256 or 128. The constant 0x36000 sets bits 13, 14, 16 and 17 without checking anything.
        // Example: three false checks with i = 0 give 2 | 16 | 128 | 0x36000 = 0x36092.
        int i2 = i | (u.h(dependencies) ? 4 : 2) | (u.h(onBack) ? 32 : 16) | (u.h(onEffectSelected) ? 256 : 128)
                | 0x36000;
        cl2 paywallContent;
        // u.S gets false only when the masked bits equal 0x12492, meaning bit 0 is clear and bits
        // 1, 4, 7, 10, 13 and 16 are all set. For i2 = 0x36092 the masked value is 0x12092 because
        // bit 10 is missing, so the body runs. Bit 10 can only come from i.
        if (u.S(i2 & 1, (0x12493 & i2) != 74898)) {
            Context context = (Context) u.j(va.b);
            eg3 lifecycleOwner = (eg3) u.j(ck3.a);
            boolean contextChanged = u.f(context);
            // From here on, each object is read back with u.P and replaced only when its change
            // check is true or the value read back is the marker in empty. The replacement goes to
            // u.l0. Values without such a guard, like contract below, are made anew every time
            // this function runs.
            Object A = u.P();
            bv0 empty = l11.a;
            if (contextChanged || A == empty) {
                // Unwrap the context until the hosting activity is found
                Context current = context;
                // Example: a ContextWrapper whose base is the Activity goes round once through
                // continue and then stores the Activity. A base that is neither an Activity nor a
                // ContextWrapper stores null. The break follows l0, so each search stores exactly
                // one value whichever arm ends it.
                while (true) {
                    if (current instanceof Activity) {
                        A = (Activity) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                        A = null;
                    }
                    u.l0(A);
                    break;
                }
            }
            Activity activity = (Activity) A;
            // With no Activity in the chain, window stays null. That null is still passed as a key
            // to the window effects further down.
            Window window = activity != null ? activity.getWindow() : null;
            View view = (View) u.j(va.f);
            boolean viewChanged = u.h(view) | u.h(lifecycleOwner);
            Object A2 = u.P();
            if (viewChanged || A2 == empty) {
                // Rebuilt when either the view or the lifecycle owner changes, and passed to cv6.b
                // with both as keys.
                A2 = new PairCaptureLambda(view, lifecycleOwner, (byte) 13);
                u.l0(A2);
            }
            cv6.b(view, lifecycleOwner, (lk2) A2, u);
            Object A3 = u.P();
            if (A3 == empty) {
                // Created once and never rebuilt. The same scope is later handed to EventBlock and
                // PresetPanel, so both launch work in one place.
                A3 = cv6.l(u);
                u.l0(A3);
            }
            aa1 scope = (aa1) A3;
            boolean controllerChanged = u.f(dependencies) | u.f(lifecycleOwner);
            Object A4 = u.P();
            // The controller is rebuilt only when dependencies or the lifecycle owner change. It
            // takes the application context, not the composition context. requireNonNull throws
            // NullPointerException if getApplicationContext returns null.
            if (controllerChanged || A4 == empty) {
                A4 = new CameraController(Objects.requireNonNull(context.getApplicationContext()), lifecycleOwner,
                        dependencies);
                u.l0(A4);
            }
            CameraController cameraController = (CameraController) A4;
            boolean resolverChanged = u.f(context);
            Object A5 = u.P();
            if (resolverChanged || A5 == empty) {
                A5 = new EffectNameResolver(context);
                u.l0(A5);
            }
            EffectNameResolver resolver = (EffectNameResolver) A5;
            Resources resources = (Resources) u.j(va.c);
            boolean resourcesChanged = u.f(resources);
            Object A6 = u.P();
            if (resourcesChanged || A6 == empty) {
                // Recreated when the Resources object changes. The ResourceEffectBlock below
                // depends on it and is keyed to it in turn, so both change together.
                A6 = new ResourceResolver(resources);
                u.l0(A6);
            }
            ResourceResolver resourceResolver = (ResourceResolver) A6;
            boolean resourceResolverChanged = u.f(resourceResolver);
            Object A7 = u.P();
            if (resourceResolverChanged || A7 == empty) {
                A7 = new ResourceEffectBlock(resourceResolver, null, (byte) 6);
                u.l0(A7);
            }
            cv6.e(u, (zk2) A7, resourceResolver);
            // Both values come from shared flows through mq6.c. premiumState later decides paywall
            // behaviour in the effect list and picker, and effectOrderState supplies the saved id
            // order.
            bz3 premiumState = mq6.c(SubscriptionManager.premiumFlow, u);
            th5 effectOrderState = mq6.c(MessageSink.orderedEffectIds, u);
            Object A8 = u.P();
            if (A8 == empty) {
                // The initial permission flag is true only when na.a returns 0 for the camera
                // permission string. Later updates come from CommandAction and the lifecycle
                // block, which capture this holder.
                A8 = pq6.b(na.a(context, "android.permission.CAMERA") == 0);
                u.l0(A8);
            }
            bz3 cameraPermissionState = (bz3) A8;
            Object A9 = u.P();
            if (A9 == empty) {
                A9 = pq6.b(Boolean.FALSE);
                u.l0(A9);
            }
            bz3 permissionRequested = (bz3) A9;
            Object A10 = u.P();
            if (A10 == empty) {
                // True when the lifecycle state at first composition is STARTED or later in of3's
                // order. For example, CREATED gives false and RESUMED gives true.
                A10 = pq6.b(lifecycleOwner.getLifecycle().getCurrentState().compareTo(of3.STARTED) >= 0);
                u.l0(A10);
            }
            bz3 lifecycleStarted = (bz3) A10;
            Object A11 = u.P();
            if (A11 == empty) {
                A11 = pq6.b(Boolean.FALSE);
                u.l0(A11);
            }
            // The boolean holders below all start false and are set later by the captured blocks.
            // showSettings opens the effect picker and showGrid is passed to the slider dismiss
            // blocks.
            bz3 showPaywall = (bz3) A11;
            Object A12 = u.P();
            if (A12 == empty) {
                A12 = pq6.b(Boolean.FALSE);
                u.l0(A12);
            }
            bz3 showSettings = (bz3) A12;
            Object A13 = u.P();
            if (A13 == empty) {
                A13 = pq6.b(Boolean.FALSE);
                u.l0(A13);
            }
            bz3 showGrid = (bz3) A13;
            Object A14 = u.P();
            if (A14 == empty) {
                A14 = pq6.b(Boolean.FALSE);
                u.l0(A14);
            }
            bz3 showHistogram = (bz3) A14;
            Object A15 = u.P();
            if (A15 == empty) {
                A15 = pq6.b(null);
                u.l0(A15);
            }
            // A non-null pendingEffect opens the color slider and a non-null pendingPreset opens
            // the date picker further down. Both start null and are part of the alert keys.
            bz3 pendingEffect = (bz3) A15;
            Object A16 = u.P();
            if (A16 == empty) {
                A16 = pq6.b(null);
                u.l0(A16);
            }
            bz3 pendingPreset = (bz3) A16;
            Object A17 = u.P();
            if (A17 == empty) {
                A17 = pq6.b(Boolean.FALSE);
                u.l0(A17);
            }
            bz3 cameraRunningState = (bz3) A17;
            Object A18 = u.P();
            if (A18 == empty) {
                A18 = pq6.b(Boolean.FALSE);
                u.l0(A18);
            }
            bz3 showExposureSlider = (bz3) A18;
            Object A19 = u.P();
            if (A19 == empty) {
                A19 = pq6.b(null);
                u.l0(A19);
            }
            bz3 dragStartedSelectedIndex = (bz3) A19;
            Object A20 = u.P();
            if (A20 == empty) {
                A20 = pq6.b(null);
                u.l0(A20);
            }
            bz3 dragStartedEffect = (bz3) A20;
            Object A21 = u.P();
            if (A21 == empty) {
                A21 = h83.a(0.0F);
                u.l0(A21);
            }
            // accumulatedDrag starts at 0 and indicatorScale at 1. StatusBlock receives both
            // together with switchLocked and is re-run on each new playback position.
            bh accumulatedDrag = (bh) A21;
            Object A22 = u.P();
            if (A22 == empty) {
                A22 = pq6.b(Boolean.FALSE);
                u.l0(A22);
            }
            bz3 switchLocked = (bz3) A22;
            Object A23 = u.P();
            if (A23 == empty) {
                A23 = h83.a(1.0F);
                u.l0(A23);
            }
            bh indicatorScale = (bh) A23;
            Object A24 = u.P();
            if (A24 == empty) {
                A24 = new of2();
                u.l0(A24);
            }
            of2 focusRequester = (of2) A24;
            // A new ResultContract with tag 2 is made every time this function runs. The
            // permission callback is rebuilt only when the activity changes, and it captures the
            // permission and requested flags so it can update them.
            ResultContract contract = new ResultContract((byte) 2);
            boolean activityChanged = u.h(activity);
            Object A25 = u.P();
            if (activityChanged || A25 == empty) {
                A25 = new CommandAction(activity, cameraPermissionState, permissionRequested, (byte) 3);
                u.l0(A25);
            }
            ym3 cameraPermissionLauncher = ig7.b(contract, (lk2) A25, u, 0);
            Boolean permissionGranted = (Boolean) cameraPermissionState.getValue();
            // The lifecycle block is keyed on the controller, the lifecycle owner and the current
            // permission value. A change of permission therefore restarts it through cv6.c even
            // when the block object itself is reused.
            boolean lifecycleChanged = u.h(cameraController) | u.h(context) | u.h(lifecycleOwner);
            Object A26 = u.P();
            if (lifecycleChanged || A26 == empty) {
                A26 = new CameraLifecycleBlock(lifecycleOwner, cameraController, lifecycleStarted, cameraPermissionState,
                        context, permissionRequested, cameraRunningState);
                u.l0(A26);
            }
            cv6.c(cameraController, lifecycleOwner, permissionGranted, (lk2) A26, u);
            boolean disposeChanged = u.h(cameraController);
            Object A27 = u.P();
            if (disposeChanged || A27 == empty) {
                A27 = new DisposeBlock(cameraController, (byte) 0);
                u.l0(A27);
            }
            cv6.a(cameraController, (lk2) A27, u);
            // The pipeline coroutine restarts whenever either the permission flag or the started
            // flag changes. Both holders are also captured, so the coroutine can read newer values
            // while it runs.
            Boolean permissionValue = (Boolean) cameraPermissionState.getValue();
            Boolean startedValue = (Boolean) lifecycleStarted.getValue();
            boolean pipelineChanged = u.h(cameraController);
            Object A28 = u.P();
            if (pipelineChanged || A28 == empty) {
                A28 = new VideoApplyPipelineCoroutine(cameraController, cameraPermissionState, lifecycleStarted, null,
                        (byte) 1);
                u.l0(A28);
            }
            cv6.f(permissionValue, startedValue, (zk2) A28, u);
            boolean launcherChanged = u.h(cameraPermissionLauncher);
            Object A29 = u.P();
            if (launcherChanged || A29 == empty) {
                // The block is rebuilt when the launcher changes, but cv6.e keys it on
                // cameraController, so a new launcher alone does not restart it.
                A29 = new ResumeBlock(cameraPermissionLauncher, cameraPermissionState, null, (byte) 4);
                u.l0(A29);
            }
            cv6.e(u, (zk2) A29, cameraController);
            Boolean activeKey = cameraController.isActive();
            qb4 keepScreenOn = cameraController.keepScreenOn;
            boolean activeChanged = u.h(cameraController);
            Object A30 = u.P();
            if (activeChanged || A30 == empty) {
                // Both ValueBlock variants capture cameraRunningState. Tag 0 re-runs when isActive
                // changes, and tag 1, further down, re-runs when the facing or the aspect ratio
                // changes.
                A30 = new ValueBlock(cameraController, cameraRunningState, null, (byte) 0);
                u.l0(A30);
            }
            cv6.e(u, (zk2) A30, activeKey);
            Integer facing = cameraController.getFacing();
            AspectRatio aspectRatio = cameraController.getAspectRatio();
            boolean facingChanged = u.h(cameraController);
            Object A31 = u.P();
            if (facingChanged || A31 == empty) {
                A31 = new ValueBlock(cameraController, cameraRunningState, null, (byte) 1);
                u.l0(A31);
            }
            cv6.f(facing, aspectRatio, (zk2) A31, u);
            boolean windowChanged = u.h(window) | u.h(view);
            Object A32 = u.P();
            if (windowChanged || A32 == empty) {
                // The window effects take window and view (tag 10), then window and keepOn (tag
                // 11). A change in the keepScreenOn value re-runs only the second one.
                A32 = new PairCaptureLambda(window, view, (byte) 10);
                u.l0(A32);
            }
            cv6.b(window, view, (lk2) A32, u);
            Boolean keepOn = (Boolean) keepScreenOn.getValue();
            boolean keepOnChanged = u.h(window) | u.h(cameraController);
            Object A33 = u.P();
            if (keepOnChanged || A33 == empty) {
                A33 = new PairCaptureLambda(window, cameraController, (byte) 11);
                u.l0(A33);
            }
            cv6.b(window, keepOn, (lk2) A33, u);
            Long playbackPosition = cameraController.getPlaybackPosition();
            boolean statusChanged = u.h(cameraController) | u.h(indicatorScale) | u.h(accumulatedDrag);
            Object A34 = u.P();
            if (statusChanged || A34 == empty) {
                A34 = new StatusBlock(cameraController, accumulatedDrag, indicatorScale, switchLocked, null);
                u.l0(A34);
            }
            cv6.e(u, (zk2) A34, playbackPosition);
            // CountBlock re-runs on every change of the drag start index. ScreenStateReporter is
            // built once and re-runs on each new elapsedMillis value, and both capture the same
            // two drag holders.
            Integer dragIndex = (Integer) dragStartedSelectedIndex.getValue();
            boolean countChanged = u.h(cameraController);
            Object A35 = u.P();
            if (countChanged || A35 == empty) {
                A35 = new CountBlock(cameraController, dragStartedSelectedIndex, dragStartedEffect, null);
                u.l0(A35);
            }
            cv6.e(u, (zk2) A35, dragIndex);
            Long elapsedMillis = ((Number) cameraController.elapsedMillis.getValue()).longValue();
            Object A36 = u.P();
            if (A36 == empty) {
                A36 = new ScreenStateReporter(dragStartedSelectedIndex, dragStartedEffect, null, (byte) 0);
                u.l0(A36);
            }
            cv6.e(u, (zk2) A36, elapsedMillis);
            CameraState cameraState = cameraController.getCameraState();
            DevelopResult developResult = cameraController.getDevelopResult();
            EffectSelector effectSelector = cameraController.getEffectSelector();
            // effectsKey falls back to q22.X when there is no selector or its list is null, so the
            // list below is still rebuilt when a selector appears later.
            Object compatibleEffects = effectSelector != null ? effectSelector.getCompatibleEffects() : null;
            Object effects = q22.X;
            Object effectsKey = compatibleEffects == null ? effects : compatibleEffects;
            List orderedIds = (List) effectOrderState.getValue();
            boolean premium = (Boolean) premiumState.getValue();
            // The ordered list is rebuilt when the effect source, the saved order or premium
            // status changes. The selector is read again inside so the list uses the current
            // compatible effects.
            boolean listChanged = u.f(effectsKey) | u.f(orderedIds) | u.g(premium);
            Object A37 = u.P();
            if (listChanged || A37 == empty) {
                EffectSelector effectSelector2 = cameraController.getEffectSelector();
                ArrayList selectorEffects = effectSelector2 != null ? effectSelector2.getCompatibleEffects() : null;
                if (selectorEffects != null) {
                    effects = selectorEffects;
                }
                // Effects named in the saved order come first, the remaining ones follow
                Set orderedSet = yv0.j0((List) effectOrderState.getValue());
                Iterable orderedValues = (List) effectOrderState.getValue();
                ArrayList ordered = new ArrayList<>();
                // Each saved id is matched against effects in turn. Example: saved ["b","x","a"]
                // with effects [a,b,c] gives ordered [b,a], because x has no match, and remaining
                // [c]. A saved id that appears twice adds its effect twice. For two effects
                // sharing an id, only the first is matched.
                for (String str : (Iterable<String>) orderedValues) {
                    Iterator it = ((Iterable) effects).iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!r33.e(((EffectDefinition) match).id, str));
                    EffectDefinition effectDefinition = (EffectDefinition) match;
                    if (effectDefinition != null) {
                        ordered.add(effectDefinition);
                    }
                }
                ab3 lazyService = SubscriptionManager.lazyService;
                ArrayList remaining = new ArrayList<>();
                // orderedSet holds every saved id, including ids that matched nothing. So an
                // effect is left out of remaining exactly when its id was saved, whether or not it
                // was placed in ordered.
                for (Object effect : (Iterable) effects) {
                    if (!orderedSet.contains(((EffectDefinition) effect).id)) {
                        remaining.add(effect);
                    }
                }
                // ordered goes first and remaining second into yv0.R, and the result is passed to
                // mapWithIndexSorted with EffectPresetInvoker tag 23.
                A37 = SubscriptionManager.mapWithIndexSorted(yv0.R(ordered, remaining), new EffectPresetInvoker((byte) 23));
                u.l0(A37);
            }
            List effectList = (List) A37;
            boolean developing = cameraState instanceof DevelopingState;
            // canCapture only checks that the paywall flag is off, the camera is active and no
            // capture is running. controlsEnabled adds permission, not developing, not hot, no
            // error and a develop result other than UNAVAILABLE.
            boolean canCapture = !(Boolean) showPaywall.getValue() && cameraController.isActive()
                    && !cameraController.isCapturing();
            boolean paywallShown = (Boolean) showPaywall.getValue();
            DevelopResult unavailable = DevelopResult.UNAVAILABLE;
            boolean controlsEnabled = !paywallShown && (Boolean) cameraPermissionState.getValue()
                    && cameraController.isActive() && !cameraController.isCapturing() && !developing
                    && !cameraController.isHot() && cameraController.getError() == null && developResult != unavailable;
            String selectedId = cameraController.getSelectedEffect().id;
            // gesturesEnabled drops the active and capturing checks that controlsEnabled has, but
            // it also needs the timer to be IDLE and the controller's paywall to be hidden. For
            // example, an inactive camera with no error still allows gestures but disables the
            // controls.
            boolean gesturesEnabled = !(Boolean) showPaywall.getValue() && (Boolean) cameraPermissionState.getValue()
                    && cameraController.getError() == null && !developing && !cameraController.isHot()
                    && developResult != unavailable
                    && ((TimerState) cameraController.timerState.getValue() == TimerState.IDLE
                    && !cameraController.isPaywallVisible());
            Object A38 = u.P();
            if (A38 == empty) {
                // Only the first value is taken from controlsEnabled. After that, ToggleBlock is
                // re-run on each change of controlsEnabled and receives the holder to update.
                A38 = pq6.b(!controlsEnabled);
                u.l0(A38);
            }
            bz3 cameraUiDisabled = (bz3) A38;
            boolean enabledChanged = u.g(controlsEnabled);
            Object A39 = u.P();
            if (enabledChanged || A39 == empty) {
                A39 = new ToggleBlock(controlsEnabled, cameraUiDisabled, null, (byte) 0);
                u.l0(A39);
            }
            cv6.e(u, (zk2) A39, controlsEnabled);
            Object A40 = u.P();
            if (A40 == empty) {
                // The stopwatch starts at 0 and is kept for the whole screen. Its value from h is
                // a key for SyncBlock, together with both enabled flags, and the same stopwatch
                // also goes to ModifierBlock and PresetPanel.
                A40 = new ob4(0L);
                u.l0(A40);
            }
            ob4 timerStopwatch = (ob4) A40;
            Long elapsed = timerStopwatch.h();
            boolean syncChanged = u.g(controlsEnabled) | u.h(cameraController) | u.g(gesturesEnabled);
            Object A41 = u.P();
            if (syncChanged || A41 == empty) {
                A41 = new SyncBlock(controlsEnabled, cameraController, gesturesEnabled, timerStopwatch, null);
                u.l0(A41);
            }
            cv6.g(elapsed, controlsEnabled, gesturesEnabled, (zk2) A41, u);
            boolean disabledChanged = u.h(effectList) | u.f(selectedId) | u.h(cameraController);
            Object A42 = u.P();
            if (disabledChanged || A42 == empty) {
                A42 = new CommandAction(effectList, selectedId, cameraController, (byte) 4);
                u.l0(A42);
            }
            // The disabled set is rebuilt when the effect list, the selected id or the controller
            // changes. pq6.c turns CommandAction tag 4 into the state passed to PresetPanel.
            bz3 disabledEffects = pq6.c((lk2) A42, u);
            // (i2 & 0x70) == 32 holds when the onBack check set 32 and i added no other bit in
            // 0x70. (i2 & 0x380) == 256 does the same for onEffectSelected. Either case rebuilds
            // EventBlock with the new callback.
            boolean eventChanged = u.h(scope) | u.h(cameraController) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256;
            Object A43 = u.P();
            if (eventChanged || A43 == empty) {
                A43 = new EventBlock(showGrid, showHistogram, scope, showPaywall, cameraController, onBack,
                        onEffectSelected);
                u.l0(A43);
            }
            aj7.a(false, (jk2) A43, u, 0);
            // AlertBlock re-runs when any of these five values changes: grid flag, settings flag,
            // pending effect, pending preset or paywall visibility.
            Object[] keys = new Object[5];
            keys[0] = (Boolean) showGrid.getValue();
            keys[1] = (Boolean) showSettings.getValue();
            keys[2] = (ColorSliderParam) pendingEffect.getValue();
            keys[3] = (DefaultSettings) pendingPreset.getValue();
            keys[4] = cameraController.isPaywallVisible();
            boolean alertChanged = u.h(cameraController);
            Object A44 = u.P();
            if (alertChanged || A44 == empty) {
                A44 = new AlertBlock(cameraController, showSettings, pendingEffect, pendingPreset, focusRequester, null);
                u.l0(A44);
            }
            cv6.h(keys, (zk2) A44, u);
            ma2 fillMaxSize = cb5.c;
            // Fills the space, paints CameraTheme.background and sets the test tag
            // "camera.screen". ModifierBlock is rebuilt whenever either enabled flag changes, and
            // the focusRequester is attached to it.
            qv3 screenModifier = cd7.e(xo6.b(modifier.then(fillMaxSize), CameraTheme.background, null, 6),
                    "camera.screen");
            boolean modifierChanged = u.g(controlsEnabled) | u.h(cameraController) | u.g(gesturesEnabled);
            Object A45 = u.P();
            if (modifierChanged || A45 == empty) {
                A45 = new ModifierBlock(controlsEnabled, cameraController, gesturesEnabled, timerStopwatch);
                u.l0(A45);
            }
            qv3 boxModifier = ew6.a(cw6.c(ux6.d(screenModifier, (lk2) A45), focusRequester), true, null);
            dp3 measurePolicy = p40.c(kr2.Y, false);
            // The same sequence (hash from u.T, current composer, modifier from cn7.c, the u.S
            // branch, then f87 calls on g11 fields) comes before every container in this file.
            // Only the policy and the modifier differ between them.
            int hashCode = Long.hashCode(u.T);
            te4 currentComposer = u.l();
            qv3 materialized = cn7.c(u, boxModifier);
            f41 anchorParamOrDefault = g11.b;
            u.f0();
            if (u.S) {
                u.k(anchorParamOrDefault);
            } else {
                u.o0();
            }
            f87.f(u, g11.g, measurePolicy);
            f87.f(u, g11.f, currentComposer);
            f87.b(u, hashCode, g11.j);
            f87.e(u, g11.k);
            f87.f(u, g11.d, materialized);
            // The main content: a PresetPanel holding the controller, the state holders and the
            // derived flags. onBack is adapted to ActionTask through a method reference, and each
            // time this function runs a new PresetPanel object is made.
            pj7.a(fillMaxSize, null,
                    ym7.b(1100331353,
                    new PresetPanel(cameraController, canCapture, scope, (ActionTask) onBack::invoke, onEffectSelected,
                    cameraPermissionState, cameraRunningState, disabledEffects, showExposureSlider,
                    dragStartedSelectedIndex, cameraState, developResult, resolver, cameraPermissionLauncher, context,
                    permissionRequested, showGrid, showPaywall, showHistogram, selectedId, effectList,
                    resourceResolver, premiumState, controlsEnabled, gesturesEnabled, indicatorScale, timerStopwatch,
                    cameraUiDisabled, showSettings, developing, pendingEffect, pendingPreset), u), u, 3078, 6);
            // While switchLocked is true, a full-size ew0.f layer with a ZoomIndicatorBlock
            // modifier is drawn over the content. Both arms call b0 and are closed by p(false)
            // right after.
            boolean locked = (Boolean) switchLocked.getValue();
            rs2 rectangle = ha7.a;
            if (locked) {
                u.b0(245997832);
                boolean dragChanged = u.h(accumulatedDrag);
                Object A46 = u.P();
                if (dragChanged || A46 == empty) {
                    A46 = new ZoomIndicatorBlock(accumulatedDrag, (byte) 1);
                    u.l0(A46);
                }
                p40.a(xo6.c(lw6.a(fillMaxSize, (lk2) A46), ew0.f, rectangle), u, 0);
            } else {
                u.b0(-993688173);
            }
            u.p(false);
            // While the controller's keepScreenOn value is true, a plain full-size ew0.f layer is
            // drawn. This is the same value that feeds the window effect with tag 11.
            if ((Boolean) keepScreenOn.getValue()) {
                u.b0(246004258);
                p40.a(xo6.c(fillMaxSize, ew0.f, rectangle), u, 6);
            } else {
                u.b0(-993688173);
            }
            u.p(false);
            // Closes the container opened before PresetPanel. The picker, sliders and paywall
            // below are emitted after it, not inside it.
            u.p(true);
            if ((Boolean) showSettings.getValue()) {
                u.b0(-222714521);
                boolean premiumValue = (Boolean) premiumState.getValue();
                boolean selectChanged = u.h(cameraController);
                Object A47 = u.P();
                if (selectChanged || A47 == empty) {
                    A47 = new DisposeBlock(cameraController, (byte) 2);
                    u.l0(A47);
                }
                lk2 onSelect = (lk2) A47;
                Object A48 = u.P();
                if (A48 == empty) {
                    // Built only once. It gets showSettings so the picker's dismiss callback can
                    // change the flag that opened it.
                    A48 = new StateUpdateAction((MutableState) showSettings, (byte) 15);
                    u.l0(A48);
                }
                EffectPickerKt.EffectPicker(effectList, selectedId, premiumValue, resourceResolver, resolver, onSelect,
                        (jk2) A48, u, 1572864);
            } else {
                u.b0(1655813581);
            }
            u.p(false);
            ColorSliderParam colorSliderParam = (ColorSliderParam) pendingEffect.getValue();
            if (colorSliderParam == null) {
                u.b0(1686051321);
                u.p(false);
            } else {
                u.b0(1686051322);
                String resolveEffectColor = resolver.resolveEffectColor(colorSliderParam);
                // A missing channel in getParameterValues defaults to 1.0. Example: only redKey
                // set to 0.4 gives 0.4, 1.0, 1.0.
                Float red = (Float) cameraController.getParameterValues().get(colorSliderParam.redKey);
                float floatValue = red != null ? red.floatValue() : 1.0F;
                Float green = (Float) cameraController.getParameterValues().get(colorSliderParam.greenKey);
                float floatValue2 = green != null ? green.floatValue() : 1.0F;
                Float blue = (Float) cameraController.getParameterValues().get(colorSliderParam.blueKey);
                float floatValue3 = blue != null ? blue.floatValue() : 1.0F;
                float rangeMin = colorSliderParam.rangeMin;
                float rangeMax = colorSliderParam.rangeMax;
                boolean colorChanged = u.h(cameraController) | u.f(colorSliderParam);
                Object A49 = u.P();
                if (colorChanged || A49 == empty) {
                    A49 = new ColorSliderBlock(cameraController, colorSliderParam, (byte) 3);
                    u.l0(A49);
                }
                bl2 colorContent = (bl2) A49;
                boolean dismissChanged = u.h(cameraController);
                Object A50 = u.P();
                if (dismissChanged || A50 == empty) {
                    // The same SliderChangeBlock class is used for both dialogs: tag 1 with
                    // pendingEffect here, tag 0 with pendingPreset below. Both also capture
                    // showGrid.
                    A50 = new SliderChangeBlock(cameraController, pendingEffect, showGrid, (byte) 1);
                    u.l0(A50);
                }
                ComposeComponents.drawSlider(resolveEffectColor, floatValue, floatValue2, floatValue3, rangeMin, rangeMax,
                        colorContent, (ActionTask) A50, u, 0);
                u.p(false);
            }
            DefaultSettings defaultSettings = (DefaultSettings) pendingPreset.getValue();
            if (defaultSettings == null) {
                u.b0(1686606469);
            } else {
                u.b0(1686606470);
                Map otherParams = cameraController.getParameterValues();
                String resolveParam = resolver.resolveParam("date", "Date");
                String resolveParam2 = resolver.resolveParam("dateYear", "Year");
                String resolveParam3 = resolver.resolveParam("dateMonth", "Month");
                String resolveParam4 = resolver.resolveParam("dateDay", "Day");
                Float year = (Float) otherParams.get("dateYear");
                // Missing date parameters default to year 2008, month 1 and day 1. Each value goes
                // through to3.g before it reaches drawDatePicker.
                int roundToInt = to3.g(year != null ? year.floatValue() : 2008.0F);
                Float month = (Float) otherParams.get("dateMonth");
                int roundToInt2 = to3.g(month != null ? month.floatValue() : 1.0F);
                Float day = (Float) otherParams.get("dateDay");
                int roundToInt3 = to3.g(day != null ? day.floatValue() : 1.0F);
                // Rebuilt when the controller or the pending preset changes, so the date callback
                // always targets the settings currently open.
                boolean dateChanged = u.h(cameraController) | u.f(defaultSettings);
                Object A51 = u.P();
                if (dateChanged || A51 == empty) {
                    A51 = new DateBlock(cameraController, defaultSettings);
                    u.l0(A51);
                }
                bl2 dateContent = (bl2) A51;
                boolean dismissChanged = u.h(cameraController);
                Object A52 = u.P();
                if (dismissChanged || A52 == empty) {
                    A52 = new SliderChangeBlock(cameraController, pendingPreset, showGrid, (byte) 0);
                    u.l0(A52);
                }
                ComposeComponents.drawDatePicker(resolveParam, resolveParam2, resolveParam3, resolveParam4, roundToInt,
                        roundToInt2, roundToInt3, dateContent, (ActionTask) A52, u, 0);
            }
            u.p(false);
            boolean paywallVisible = cameraController.isPaywallVisible();
            // In the running branch, paywallContent comes from CameraScreenSingletons rather than
            // the paywall argument. The restart object at the end receives this value.
            paywallContent = CameraScreenSingletons.paywallContent;
            if (paywallVisible) {
                u.b0(-222658867);
                boolean dismissChanged = u.h(cameraController);
                Object A53 = u.P();
                if (dismissChanged || A53 == empty) {
                    // FunctionRef objects bound to dismissPaywall and
                    // retryPendingCaptureAfterPurchase on the current controller. They are rebuilt
                    // only when the controller changes.
                    A53 = new FunctionRef(0, cameraController, CameraController.class, "dismissPaywall",
                            "dismissPaywall()V", 0, (byte) 5);
                    u.l0(A53);
                }
                s73 onDismiss = (s73) A53;
                boolean retryChanged = u.h(cameraController);
                Object A54 = u.P();
                if (retryChanged || A54 == empty) {
                    A54 = new FunctionRef(0, cameraController, CameraController.class,
                            "retryPendingCaptureAfterPurchase",
                            "retryPendingCaptureAfterPurchase()V", 0, (byte) 6);
                    u.l0(A54);
                }
                paywallContent.invoke(onDismiss, (s73) A54, u, 384);
            } else {
                u.b0(1655813581);
            }
            u.p(false);
        } else {
            u.V();
            // When the body is skipped, the caller's paywall argument is what gets passed on to
            // the update object.
            paywallContent = paywall;
        }
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            // ErrorMessageUpdate gets all screen arguments plus i, so the whole call can be
            // repeated with the same inputs.
            endRestartGroup.d = new ErrorMessageUpdate(dependencies, onBack, onEffectSelected, modifier, paywallContent,
                    i);
        }
    }

    /**
     * Draws the top bar of camera controls. It formats the flash, timer, aspect ratio and exposure
     * labels from the controller, works out a bar width from the number of controls, and hands
     * everything to InfoBarContentBlock. onFlashClick is passed through but takes no part in the
     * skip check.
     */
    public static final void CameraInfoBar(CameraController viewModel, boolean z, boolean z2, boolean z3,
            jk2 onTimerClick, jk2 onFlashClick, qv3 modifier, m11 composer, int i) {
        u11 u = (u11) composer;
        u.d0(1917688190);
        int changed = i | (u.h(viewModel) ? 4 : 2) | (u.g(z) ? 32 : 16) | (u.g(z2) ? 256 : 128)
                | (u.g(z3) ? 2048 : 1024) | (u.h(onTimerClick) ? 16384 : 8192) | (u.f(modifier) ? 1048576 : 524288);
        // Bits 1, 4, 7, 10, 13 and 19 come from the viewModel, z, z2, z3, onTimerClick and
        // modifier checks when they report false, while bit 16 can only come from i. u.S gets
        // false only when all seven are set and bit 0 is clear.
        if (u.S(changed & 1, (changed & 0x92493) != 599186)) {
            // Facing 0 counts as the front camera here. It selects both the flash flag (frontFlash
            // or backFlash) and the family of flash strings.
            boolean currentIsFrontCameraState = viewModel.getFacing() == 0;
            boolean booleanValue = currentIsFrontCameraState
                    ? ((Boolean) viewModel.frontFlash.getValue()).booleanValue()
                    : ((Boolean) viewModel.backFlash.getValue()).booleanValue();
            // A true flash flag selects an *_off string and a false one an *_on string. The front
            // camera uses the camera_screen_flash_* pair and the back camera uses camera_flash_*.
            String stringResource = tt6.c(u,
                    currentIsFrontCameraState ? booleanValue ? R.string.camera_screen_flash_off : R.string.camera_screen_flash_on
                    : booleanValue ? R.string.camera_flash_off : R.string.camera_flash_on);
            String stringResource2;
            // A timer of 0 uses the keyed camera_timer_off string. Any other value is formatted
            // into camera_timer_seconds inside its own b0/p(false) group.
            if (viewModel.getTimerSeconds() == 0) {
                stringResource2 = FilterUtils.keyedString(u, 357402663, R.string.camera_timer_off, u, false);
            } else {
                u.b0(357404452);
                stringResource2 = tt6.b(R.string.camera_timer_seconds, new Object[]{viewModel.getTimerSeconds()}, u);
                u.p(false);
            }
            // Both sides are cast to int, which truncates. Width 4.0 and height 3.0 give "4:3",
            // and 16.9 would show as 16.
            String str = (int) viewModel.getAspectRatio().width + ":" + (int) viewModel.getAspectRatio().height;
            Object[] objArr = new Object[1];
            Object[] objArr2 = new Object[1];
            float step = viewModel.getExposureStep();
            // The displayed value is exposure times the step, with the sign always shown. Example:
            // exposure 2 with step 0.5 gives "+1.0", and -3 with step 1/3 gives "-1.0".
            float exposureStep = ((Number) viewModel.exposure.getValue()).floatValue() * step;
            Locale locale = Locale.getDefault();
            objArr2[0] = exposureStep;
            objArr[0] = String.format(locale, "%+.1f", Arrays.copyOf(objArr2, 1));
            String m = tt6.b(R.string.camera_exposure_format, objArr, u);
            // True only when the range has room to move. Equal bounds, such as 0 to 0, make it
            // false.
            boolean z4 = viewModel.getExposureRange().max > viewModel.getExposureRange().min;
            int itemCount;
            if (viewModel.hasExtraControl()) {
                itemCount = 5;
            } else {
                itemCount = 4;
            }
            // Bar width: the control buttons plus their spacing
            float itemsWidth = itemCount * 40.0F + 15.0F;
            // Example: with the extra control, itemsWidth is 5 × 40 + 15 = 215 and the count
            // becomes 7, so InfoBarContentBlock gets 4 × 7 + 215 = 243. Without it: 175 + 4 × 6 =
            // 199.
            itemCount += 2;
            // changed >> 18 & 0xe moves the modifier check's bit down: 1048576 becomes 4 and
            // 524288 becomes 2. That result is combined with 0xc00 for pj7.a.
            pj7.a(modifier, null,
                    ym7.b(-684923672, new InfoBarContentBlock(4.0F * itemCount + itemsWidth, z2, onTimerClick, viewModel,
                            stringResource2, z, currentIsFrontCameraState, stringResource, z4, onFlashClick, m, str,
                            booleanValue, z3, exposureStep), u),
                    u, changed >> 18 & 0xe | 0xc00, 6);
        } else {
            u.V();
        }
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InfoBarUpdate(viewModel, z, z2, z3, onTimerClick, onFlashClick, modifier, i);
        }
    }

    /**
     * Draws a row with an icon, a slider over the controller's exposure range, a second icon and a
     * signed value label. The slider position comes from an mb4 made from i, which onZoomChange
     * updates through the change callback.
     */
    public static final void ExposureSlider(CameraController viewModel, int i, lk2 onZoomChange, qv3 modifier,
            m11 composer, int i2) {
        u11 u = (u11) composer;
        u.d0(416086663);
        int i3 = i2 | (u.h(viewModel) ? 4 : 2) | (u.d(i) ? 32 : 16) | (u.f(modifier) ? 2048 : 1024);
        // The mask covers bits 1, 4 and 10 from the viewModel, i and modifier checks, plus bit 7.
        // Nothing sets bit 7 here, so it must come from i2. The body is skipped only when all four
        // are set and bit 0 is clear.
        if (u.S(i3 & 1, (i3 & 0x493) != 1170)) {
            MinMaxRange exposureRange = viewModel.getExposureRange();
            float floatValue = ((Number) viewModel.exposureCompensation.getValue()).floatValue();
            boolean indexChanged = (i3 & 0x70) == 32;
            Object A = u.P();
            bv0 empty = l11.a;
            if (indexChanged || A == empty) {
                // Rebuilt only when the check on i changes, which resets the slider to the new i.
                // Until then, the callbacks below keep updating this same holder.
                A = new mb4(i);
                u.l0(A);
            }
            mb4 sliderFlag = (mb4) A;
            qv3 background = xo6.c(am7.a(y77.j(cb5.t(modifier, 0.0F, 340.0F, 1), 24.0F, 0.0F, 2), rw4.a),
                    CameraTheme.panel, ha7.a);
            Object A2 = u.P();
            if (A2 == empty) {
                // A click handler from SpecParams tag 14, created once and attached to the panel
                // background through sp6.c.
                A2 = new SpecParams((byte) 14);
                u.l0(A2);
            }
            qv3 testTag = cd7.e(y77.i(sp6.c(background, null, null, false, null, (jk2) A2, 28), 16.0F, 4.0F),
                    "camera.exposure.slider");
            t10 centerVertically = kr2.l0;
            yw4 rowPolicy = xw4.a(new qn(10.0F, true, new SharedLambda((byte) 0)), centerVertically, u, 54);
            int hashCode = Long.hashCode(u.T);
            te4 currentComposer = u.l();
            qv3 elementOf = cn7.c(u, testTag);
            f41 anchorParamOrDefault = g11.b;
            u.f0();
            if (u.S) {
                u.k(anchorParamOrDefault);
            } else {
                u.o0();
            }
            og configureClickParams = g11.g;
            f87.f(u, configureClickParams, rowPolicy);
            og target = g11.f;
            f87.f(u, target, currentComposer);
            og injectParams = g11.j;
            f87.b(u, hashCode, injectParams);
            s9 compositeKeyHashCode = g11.k;
            f87.e(u, compositeKeyHashCode);
            og apply = g11.d;
            f87.f(u, apply, elementOf);
            ox2 leadingIcon = uc7.d();
            long muted = CameraTheme.muted;
            nv3 companion = nv3.a;
            ev2.a(leadingIcon, null, cb5.o(companion, 13.0F), muted, u, 3504, 0);
            ya3 weight = new ya3(1.0F, true);
            dp3 boxPolicy = p40.c(kr2.Y, false);
            int hashCode1 = Long.hashCode(u.T);
            te4 currentComposer2 = u.l();
            qv3 elementOf2 = cn7.c(u, weight);
            u.f0();
            if (u.S) {
                u.k(anchorParamOrDefault);
            } else {
                u.o0();
            }
            f87.f(u, configureClickParams, boxPolicy);
            f87.f(u, target, currentComposer2);
            ContentSlotRenderer.updateCompositeKeyHash(hashCode1, u, injectParams, u, compositeKeyHashCode);
            f87.f(u, apply, elementOf2);
            float value = sliderFlag.h();
            float min = exposureRange.min;
            float max = exposureRange.max;
            // The slider range is taken directly from the exposure range. When min equals max this
            // gives a one-point range, and the label is still drawn.
            dv0 range = new dv0(min, max);
            boolean changeChanged = u.f(sliderFlag);
            Object A3 = u.P();
            if (changeChanged || A3 == empty) {
                // Both callbacks are keyed on sliderFlag, so a new holder made from a new i also
                // gets new callbacks that write to it.
                A3 = new PairCaptureLambda(onZoomChange, sliderFlag, (byte) 12);
                u.l0(A3);
            }
            lk2 onValueChange = (lk2) A3;
            boolean finishChanged = u.f(sliderFlag);
            Object A4 = u.P();
            if (finishChanged || A4 == empty) {
                A4 = new FloatStateUpdater(sliderFlag, (byte) 1);
                u.l0(A4);
            }
            CameraSliderKt.CameraSlider(null, value, range, "", true, onValueChange, (jk2) A4, null, u, 27654, 128);
            u.p(true);
            ox2 trailingIcon = uc7.d();
            long white = ew0.f;
            ev2.a(trailingIcon, null, cb5.o(companion, 18.0F), white, u, 3504, 0);
            // The label is to3.g of the slider value times exposureCompensation. Example: 2 times
            // 0.5 gives "+1.0", and 0 gives "+0.0".
            String format = String.format(Locale.getDefault(), "%+.1f",
                    Arrays.copyOf(new Object[]{Float.valueOf(to3.g(sliderFlag.h()) * floatValue)}, 1));
            long sp = gx6.d(13);
            CameraWidgets.text(format, cb5.s(companion, 40.0F), sp, null, 0L, 0, new pq5(6), null, false, u, 432, 440);
            u.p(true);
        } else {
            u.V();
        }
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExposureSliderBlock(viewModel, i, onZoomChange, modifier, i2);
        }
    }

    /**
     * Draws a pill showing filled/total, with an optional reset button when at least one item is
     * filled. z enables the reset button, and the button's tint also depends on z.
     */
    public static final void FillProgressBadge(Progress progress, boolean z, jk2 onReset, qv3 modifier, m11 composer,
            int i) {
        u11 u = (u11) composer;
        u.d0(-398035596);
        int changed = i | (u.f(progress) ? 4 : 2) | (u.g(z) ? 32 : 16) | (u.h(onReset) ? 256 : 128)
                | (u.f(modifier) ? 2048 : 1024);
        if (u.S(changed & 1, (changed & 0x493) != 1170)) {
            Object[] args = new Object[2];
            int filled = progress.filled;
            int total = progress.total;
            args[0] = filled;
            args[1] = total;
            // camera_fill_progress is formatted with filled and total and used only as the
            // semantics label. The visible count is built separately below.
            String str = tt6.b(R.string.camera_fill_progress, args, u);
            qw4 pill = rw4.a;
            qv3 background = xo6.c(am7.a(modifier, pill), CameraTheme.panel, ha7.a);
            long white = ew0.f;
            qv3 sized = cb5.g(y77.l(nj7.a(background, 0.5F, ew0.b(0.18F, white), pill), 10.0F, 0.0F,
                    filled > 0 ? 4.0F : 10.0F, 0.0F, 10), 28.0F);
            boolean labelChanged = u.f(str);
            Object A = u.P();
            bv0 empty = l11.a;
            if (labelChanged || A == empty) {
                A = new StringCapture(str, (byte) 5);
                u.l0(A);
            }
            qv3 semantics = cd7.e(w25.c(sized, false, (lk2) A), "camera.fill.badge");
            t10 centerVertically = kr2.l0;
            yw4 rowPolicy = xw4.a(new qn(6.0F, true, new SharedLambda((byte) 0)), centerVertically, u, 54);
            int hashCode = Long.hashCode(u.T);
            te4 currentComposer = u.l();
            qv3 elementOf = cn7.c(u, semantics);
            f41 anchorParamOrDefault = g11.b;
            u.f0();
            if (u.S) {
                u.k(anchorParamOrDefault);
            } else {
                u.o0();
            }
            og configureClickParams = g11.g;
            f87.f(u, configureClickParams, rowPolicy);
            og target = g11.f;
            f87.f(u, target, currentComposer);
            og injectParams = g11.j;
            f87.b(u, hashCode, injectParams);
            s9 compositeKeyHashCode = g11.k;
            f87.e(u, compositeKeyHashCode);
            og apply = g11.d;
            f87.f(u, apply, elementOf);
            ox2 fillIcon = z76.b();
            nv3 companion = nv3.a;
            ev2.a(fillIcon, null, cb5.o(companion, 13.0F), white, u, 3504, 0);
            // Example: filled 3 and total 10 show "3/10". This text gets the "camera.fill.count"
            // test tag.
            String count = filled + "/" + total;
            long sp = gx6.d(12);
            wh2 fontWeight = wh2.j0;
            CameraWidgets.text(count, cd7.e(companion, "camera.fill.count"), sp, fontWeight, 0L, 0, null, null, true, u,
                    100666800, 240);
            if (filled > 0) {
                u.b0(-1662871710);
                String stringResource = tt6.c(u, R.string.camera_fill_start_over);
                // The reset button is enabled by z and calls onReset. Its semantics label comes
                // from camera_fill_start_over through StringCapture tag 6.
                qv3 clickable = sp6.e(am7.a(cb5.o(companion, 24.0F), pill), z, null, new ew4(0), null, onReset, 10);
                boolean resetLabelChanged = u.f(stringResource);
                Object A2 = u.P();
                if (resetLabelChanged || A2 == empty) {
                    A2 = new StringCapture(stringResource, (byte) 6);
                    u.l0(A2);
                }
                qv3 testTag = cd7.e(w25.c(clickable, false, (lk2) A2), "camera.fill.reset");
                dp3 boxPolicy = p40.c(kr2.f0, false);
                int hashCode1 = Long.hashCode(u.T);
                te4 currentComposer2 = u.l();
                qv3 elementOf2 = cn7.c(u, testTag);
                u.f0();
                if (u.S) {
                    u.k(anchorParamOrDefault);
                } else {
                    u.o0();
                }
                f87.f(u, configureClickParams, boxPolicy);
                f87.f(u, target, currentComposer2);
                ContentSlotRenderer.updateCompositeKeyHash(hashCode1, u, injectParams, u, compositeKeyHashCode);
                f87.f(u, apply, elementOf2);
                ox2 resetIcon = bl7.a();
                // The icon is tinted white at alpha 0.9 when enabled and 0.4 when disabled.
                long tint = ew0.b(z ? 0.9F : 0.4F, white);
                ev2.a(resetIcon, null, cb5.o(companion, 17.0F), tint, u, 432, 0);
                u.p(true);
            } else {
                u.b0(-1713685422);
            }
            u.p(false);
            u.p(true);
        } else {
            u.V();
        }
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FillBadgeUpdate(progress, z, onReset, modifier, i);
        }
    }

    /**
     * Draws a clickable pill with a thumbnail of the saved bitmap, a check icon, the saved label
     * and an edit label with an arrow. The whole pill calls onEdit when z is true.
     */
    public static final void PhotoSavedPreview(PhotoSavedState photoSaved, boolean z, jk2 onEdit, m11 composer,
            int i) {
        // The bitmap is read before the group starts. It is the key for the nc holder, so a new
        // bitmap replaces the thumbnail.
        Bitmap bitmap = photoSaved.bitmap;
        u11 u = (u11) composer;
        u.d0(1533770054);
        int i2 = i | (u.h(photoSaved) ? 4 : 2) | (u.g(z) ? 32 : 16) | (u.h(onEdit) ? 256 : 128);
        // The mask covers bits 1, 4 and 7 from the photoSaved, z and onEdit checks. All three must
        // be set, with bit 0 clear, for u.S to get false.
        if (u.S(i2 & 1, (i2 & 0x93) != 146)) {
            boolean changed = u.f(bitmap);
            Object A = u.P();
            bv0 empty = l11.a;
            if (changed || A == empty) {
                A = new nc(bitmap);
                u.l0(A);
            }
            nc bitmapState = (nc) A;
            String stringResource = tt6.c(u, R.string.camera_edit_photo);
            qw4 pill = rw4.a;
            nv3 companion = nv3.a;
            qv3 background = xo6.c(am7.a(companion, pill), CameraTheme.panel, ha7.a);
            Object A2 = u.P();
            qv3 clickable = sp6.c(background,
                    (ay3) (A2 == empty ? ContentSlotRenderer.rememberInteractionSource(u) : A2), null, z, new ew4(0),
                    onEdit, 8);
            boolean changed2 = u.f(stringResource);
            Object A3 = u.P();
            if (changed2 || A3 == empty) {
                A3 = new StringCapture(stringResource, (byte) 7);
                u.l0(A3);
            }
            qv3 testTag = cd7.e(y77.k(w25.c(clickable, true, (lk2) A3), 5.0F, 5.0F, 14.0F, 5.0F), "camera.saved");
            t10 centerVertically = kr2.l0;
            yw4 rowPolicy = xw4.a(new qn(8.0F, true, new SharedLambda((byte) 0)), centerVertically, u, 54);
            int hashCode = Long.hashCode(u.T);
            te4 currentComposer = u.l();
            qv3 elementOf = cn7.c(u, testTag);
            f41 anchorParamOrDefault = g11.b;
            u.f0();
            if (u.S) {
                u.k(anchorParamOrDefault);
            } else {
                u.o0();
            }
            og configureClickParams = g11.g;
            f87.f(u, configureClickParams, rowPolicy);
            og target = g11.f;
            f87.f(u, target, currentComposer);
            og injectParams = g11.j;
            f87.b(u, hashCode, injectParams);
            s9 compositeKeyHashCode = g11.k;
            f87.e(u, compositeKeyHashCode);
            og apply = g11.d;
            f87.f(u, apply, elementOf);
            s71 crop = co2.Z;
            lb7.b(bitmapState, null, am7.a(cb5.o(companion, 34.0F), rw4.b(17.0F)), crop, u, 24624, 232);
            ox2 checkIcon = ol7.a;
            // The icon is built on first use and stored in ol7.a. Later calls reuse it, so any
            // change to the path takes effect only in a fresh process.
            if (checkIcon == null) {
                nx2 builder = new nx2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h96.a;
                of5 fill = new of5(ew0.b);
                fc4 path = new fc4((byte) 0);
                path.p(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.t(4.48F, 10.0F, 10.0F, 10.0F);
                path.t(10.0F, -4.48F, 10.0F, -10.0F);
                path.s(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
                path.p(10.0F, 17.0F);
                path.o(-5.0F, -5.0F);
                path.o(1.41F, -1.41F);
                path.n(10.0F, 14.17F);
                path.o(7.59F, -7.59F);
                path.n(19.0F, 8.0F);
                path.o(-9.0F, 9.0F);
                path.f();
                nx2.a(builder, path.a, 0, fill, 2);
                checkIcon = builder.b();
                ol7.a = checkIcon;
            }
            long accent = CameraTheme.accent;
            ev2.a(checkIcon, null, cb5.o(companion, 17.0F), accent, u, 3504, 0);
            String savedLabel = tt6.c(u, R.string.camera_photo_saved);
            long sp = gx6.d(15);
            wh2 fontWeight = wh2.j0;
            CameraWidgets.text(savedLabel, null, sp, fontWeight, 0L, 0, null, null, false, u, 3456, 498);
            vq6.a(u, cb5.s(companion, 6.0F));
            // The inner row has tag "camera.saved.edit" and 4 spacing, with the text and arrow. It
            // takes no click of its own, since the outer pill handles the click.
            qv3 testTag2 = cd7.e(companion, "camera.saved.edit");
            yw4 rowPolicy2 = xw4.a(new qn(4.0F, true, new SharedLambda((byte) 0)), centerVertically, u, 54);
            int hashCode1 = Long.hashCode(u.T);
            te4 currentComposer2 = u.l();
            qv3 elementOf2 = cn7.c(u, testTag2);
            u.f0();
            if (u.S) {
                u.k(anchorParamOrDefault);
            } else {
                u.o0();
            }
            f87.f(u, configureClickParams, rowPolicy2);
            f87.f(u, target, currentComposer2);
            ContentSlotRenderer.updateCompositeKeyHash(hashCode1, u, injectParams, u, compositeKeyHashCode);
            f87.f(u, apply, elementOf2);
            CameraWidgets.text(tt6.c(u, R.string.camera_edit), null, gx6.d(15), fontWeight, 0L, 0, null, null, false, u,
                    3456, 498);
            ox2 arrowIcon = ji7.a;
            // Same lazy pattern as the check icon, cached in ji7.a. The builder's boolean argument
            // is true here, unlike the check icon's false.
            if (arrowIcon == null) {
                nx2 builder = new nx2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = h96.a;
                of5 fill = new of5(ew0.b);
                fc4 path = new fc4((byte) 0);
                path.p(12.0F, 4.0F);
                path.o(-1.41F, 1.41F);
                path.n(16.17F, 11.0F);
                path.l(4.0F);
                path.x(2.0F);
                path.m(12.17F);
                path.o(-5.58F, 5.59F);
                path.n(12.0F, 20.0F);
                path.o(8.0F, -8.0F);
                path.f();
                nx2.a(builder, path.a, 0, fill, 2);
                arrowIcon = builder.b();
                ji7.a = arrowIcon;
            }
            long white = ew0.f;
            ev2.a(arrowIcon, null, cb5.o(companion, 16.0F), white, u, 3504, 0);
            // The first p(true) closes the inner edit row and the second closes the outer pill
            // row.
            u.p(true);
            u.p(true);
        } else {
            u.V();
        }
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PhotoSavedUpdate(photoSaved, z, onEdit, i);
        }
    }

    /**
     * Draws a column with a message and a clickable button. The action string serves as the
     * button's test tag, not as visible text. The visible button text is secondary, and onAction
     * runs on click.
     */
    public static final void ErrorMessage(String primary, String secondary, String action, jk2 onAction, qv3 modifier,
            m11 composer, int i) {
        u11 u = (u11) composer;
        u.d0(1882085722);
        int changed = i | (u.f(primary) ? 4 : 2) | (u.f(secondary) ? 32 : 16) | (u.f(action) ? 256 : 128)
                | (u.h(onAction) ? 2048 : 1024) | (u.f(modifier) ? 16384 : 8192);
        // The mask covers bits 1, 4, 7, 10 and 13 from the primary, secondary, action, onAction
        // and modifier checks.
        if (u.S(changed & 1, (changed & 0x2493) != 9362)) {
            qv3 padding = y77.h(modifier, 32.0F);
            s10 centerHorizontally = kr2.o0;
            nx0 columnPolicy = lx0.a(new qn(16.0F, true, new SharedLambda((byte) 0)), centerHorizontally, u, 54);
            int hashCode = Long.hashCode(u.T);
            te4 currentComposer = u.l();
            qv3 elementOf = cn7.c(u, padding);
            f41 anchorParamOrDefault = g11.b;
            u.f0();
            if (u.S) {
                u.k(anchorParamOrDefault);
            } else {
                u.o0();
            }
            f87.f(u, g11.g, columnPolicy);
            f87.f(u, g11.f, currentComposer);
            f87.b(u, hashCode, g11.j);
            f87.e(u, g11.k);
            f87.f(u, g11.d, elementOf);
            // changed & 0xe passes on the primary check's 4 or 2. Further down, changed >> 3 & 0xe
            // moves the secondary check's 32 or 16 to 4 or 2 for the second text.
            CameraWidgets.text(primary, null, gx6.d(16), null, 0L, 4, new pq5(3), null, false, u,
                    changed & 0xe | 0x30180, 410);
            long sp = gx6.d(15);
            wh2 fontWeight = wh2.j0;
            CameraWidgets.text(secondary,
                    cd7.e(y77.i(sp6.e(xo6.b(am7.a(nv3.a, rw4.a), CameraTheme.button, null, 6), false, null,
                    new ew4(0), null, onAction, 11), 22.0F, 10.0F), action), sp, fontWeight, 0L, 0, null, null, false, u,
                    changed >> 3 & 0xe | 0xd80, 496);
            u.p(true);
        } else {
            u.V();
        }
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ErrorMessageUpdate(primary, secondary, action, onAction, modifier, i);
        }
    }

    /**
     * Fades a mode label in and out. Visibility follows whether cameraMode is non-null, and
     * displayedMode supplies the content while it fades.
     */
    public static final void ModeIndicator(CameraMode cameraMode, String primary, m11 composer, int i) {
        u11 u = (u11) composer;
        u.d0(-1023878694);
        // A null mode is checked as ordinal -1, so switching between null and a mode still counts
        // as a change.
        int changed = (u.d(cameraMode == null ? -1 : cameraMode.ordinal()) ? 4 : 2) | i | (u.f(primary) ? 32 : 16);
        if (u.S(changed & 1, (changed & 0x13) != 18)) {
            Object A = u.P();
            if (A == l11.a) {
                // The first value falls back to NAME when no mode is given, so the holder never
                // starts empty.
                A = pq6.b(cameraMode == null ? CameraMode.NAME : cameraMode);
                u.l0(A);
            }
            bz3 displayedMode = (bz3) A;
            // Remember the last mode so it stays visible while fading out
            if (cameraMode != null) {
                displayedMode.setValue(cameraMode);
            }
            // Shown only while cameraMode is non-null. The enter spec uses 180 and the exit spec
            // 220. The content reads displayedMode, not cameraMode.
            wm3.c(cameraMode != null, null, c42.b(ph7.d(180, 0, null, 6), 2), c42.c(ph7.d(220, 0, null, 6), 2), null,
                    ym7.b(1752739330, new ModeIndicatorBlock(displayedMode, primary, (byte) 1), u), u, 200064, 18);
        } else {
            u.V();
        }
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeIndicatorUpdate((byte) 3, i, cameraMode, primary);
        }
    }

    /**
     * Overlay over the preview. z means permission is granted, z2 chooses settings over asking
     * again, z3 marks starting, i scales the exposure label, and z6 disables the saved-photo and
     * adjust clicks. z4 and z5 affect the exposure and adjust controls as noted below. The parts
     * are chosen in a fixed order: first the central message, then the normal overlays, which
     * appear only with permission and no error.
     */
    public static final void CameraOverlay(CameraController viewModel, CameraState cameraState,
            DevelopResult developResult, EffectNameResolver resolver, boolean z, boolean z2, boolean z3, boolean z4,
            int i, boolean z5, boolean z6, jk2 onTimerClick, jk2 onRequestCameraPermission, jk2 onOpenAppSettings,
            jk2 onOpenEffectMenu, lk2 onSaveZoom, jk2 onFlashClick, m11 composer, int i2) {
        s10 centerHorizontally = kr2.o0;
        u10 center = kr2.f0;
        u11 u = (u11) composer;
        u.d0(1037884352);
        int changed = i2 | (u.h(viewModel) ? 4 : 2) | (u.f(cameraState) ? 32 : 16)
                | (u.d(developResult.ordinal()) ? 256 : 128);
        int i4 = changed | (u.h(resolver) ? 2048 : 1024);
        int i5 = i4 | (u.g(z) ? 16384 : 8192);
        int i6 = i5 | (u.g(z2) ? 131072 : 65536) | (u.g(z3) ? 1048576 : 524288) | (u.g(z4) ? 8388608 : 4194304)
                | (u.d(i) ? 67108864 : 33554432) | (u.g(z5) ? 536870912 : 268435456);
        // Constant 0x180030 sets bits 4, 19 and 20 of i7, so only the z6 check and four callback
        // checks vary. onTimerClick and onFlashClick are not checked.
        int i7 = 0x180030 | (u.g(z6) ? 4 : 2) | (u.h(onRequestCameraPermission) ? 256 : 128)
                | (u.h(onOpenAppSettings) ? 2048 : 1024) | (u.h(onOpenEffectMenu) ? 16384 : 8192)
                | (u.h(onSaveZoom) ? 131072 : 65536);
        // The body is skipped only when both words show all-false checks: i6 masked equals
        // 0x12492492 and i7 masked equals 0x92492. For example, a change of z alone sets 16384 and
        // makes the body run.
        if (u.S(i6 & 1, (i6 & 0x12492493) != 306783378 || (i7 & 0x92493) != 599186)) {
            Context context = (Context) u.j(va.b);
            EffectDefinition selectedEffect = viewModel.getSelectedEffect();
            String id = selectedEffect.id;
            String activeName = selectedEffect.name;
            Object A = u.P();
            bv0 empty = l11.a;
            if (A == empty) {
                A = pq6.b(Boolean.FALSE);
                u.l0(A);
            }
            th5 showNamePrompt = (bz3) A;
            Object A2 = u.P();
            if (A2 == empty) {
                // Starts from the selected effect's id. TextFieldBlock tag 9 re-runs on each id
                // change and gets both the pending name and the prompt flag to update.
                A2 = pq6.b(id);
                u.l0(A2);
            }
            bz3 pendingName = (bz3) A2;
            boolean effectChanged = u.h(selectedEffect);
            Object A3 = u.P();
            if (effectChanged || A3 == empty) {
                A3 = new TextFieldBlock(selectedEffect, pendingName, showNamePrompt, null, (byte) 9);
                u.l0(A3);
            }
            cv6.e(u, (zk2) A3, id);
            Object A4 = u.P();
            if (A4 == empty) {
                A4 = pq6.b(Boolean.FALSE);
                u.l0(A4);
            }
            th5 showZoomControl = (bz3) A4;
            Object A5 = u.P();
            if (A5 == empty) {
                // The zoom holder takes the controller's zoom only when first created. Later zoom
                // changes reach it through TextFieldBlock tag 10, which is keyed on getCurrentZoom
                // and also controls showZoomControl.
                float zoom = viewModel.getCurrentZoom();
                mb4 zoomState = new mb4(zoom);
                u.l0(zoomState);
                A5 = zoomState;
            }
            mb4 sliderValue = (mb4) A5;
            Float currentZoom = viewModel.getCurrentZoom();
            boolean zoomChanged = u.h(viewModel);
            Object A6 = u.P();
            if (zoomChanged || A6 == empty) {
                A6 = new TextFieldBlock(viewModel, sliderValue, showZoomControl, null, (byte) 10);
                u.l0(A6);
            }
            cv6.e(u, (zk2) A6, currentZoom);
            ma2 fillMaxSize = cb5.c;
            dp3 boxPolicy = p40.c(kr2.Y, false);
            int hashCode = Long.hashCode(u.T);
            te4 currentComposer = u.l();
            qv3 elementOf = cn7.c(u, fillMaxSize);
            f41 anchorParamOrDefault = g11.b;
            u.f0();
            if (u.S) {
                u.k(anchorParamOrDefault);
            } else {
                u.o0();
            }
            og configureClickParams = g11.g;
            f87.f(u, configureClickParams, boxPolicy);
            og target = g11.f;
            f87.f(u, target, currentComposer);
            og injectParams = g11.j;
            f87.b(u, hashCode, injectParams);
            s9 compositeKeyHashCode = g11.k;
            f87.e(u, compositeKeyHashCode);
            og apply = g11.d;
            f87.f(u, apply, elementOf);
            // Every path below closes this group with exactly one p(false): at the z3 branch,
            // after the adjust button, or in the final else. Each inner b0 is likewise matched on
            // its own path.
            u.b0(-1283392930);
            nv3 companion = nv3.a;
            a50 boxScope = a50.a;
            // Without permission, ErrorMessage shows a settings button when z2 is true and an
            // allow button otherwise. Both the tag and the callback switch along with the label.
            if (!z) {
                u.b0(1066973706);
                String stringResource = tt6.c(u, R.string.camera_permission_required);
                int groupKey;
                int labelRes;
                if (z2) {
                    groupKey = 1066977203;
                    labelRes = R.string.camera_open_settings;
                } else {
                    groupKey = 1066978838;
                    labelRes = R.string.camera_permission_allow;
                }
                ErrorMessage(stringResource, FilterUtils.keyedString(u, groupKey, labelRes, u, false),
                        z2 ? "camera.permission.settings" : "camera.permission.allow",
                        z2 ? onOpenAppSettings : onRequestCameraPermission,
                        cd7.e(boxScope.a(companion, center), "camera.permission"), u, 0);
                u.p(false);
            } else if (viewModel.getError() != null) {
                u.b0(-1283024527);
                // A FatalError shows camera_close and calls onOpenEffectMenu. Any other error
                // shows camera_retry and calls onStart on the controller, through a FunctionRef
                // rebuilt only when the controller changes.
                boolean fatal = viewModel.errorState.getValue() instanceof FatalError;
                CameraError error = viewModel.getError();
                String message = ErrorTextResolver.describe(error, context);
                String label = tt6.c(u, fatal ? R.string.camera_close : R.string.camera_retry);
                String tag = fatal ? "camera.error.close" : "camera.retry";
                jk2 errorAction;
                if (fatal) {
                    u.b0(1067002413);
                    u.p(false);
                    errorAction = onOpenEffectMenu;
                } else {
                    u.b0(-1282650295);
                    boolean retryChanged = u.h(viewModel);
                    Object A7 = u.P();
                    if (retryChanged || A7 == empty) {
                        FunctionRef onStart = new FunctionRef(0, viewModel, CameraController.class, "onStart",
                                "onStart()V", 0, (byte) 10);
                        u.l0(onStart);
                        A7 = onStart;
                    }
                    s73 retry = (s73) A7;
                    u.p(false);
                    errorAction = retry;
                }
                ErrorMessage(message, label, tag, errorAction, cd7.e(boxScope.a(companion, center), "camera.error"), u,
                        0);
                u.p(false);
            } else if (z3) {
                u.b0(-1282486398);
                qv3 testTag = cd7.e(boxScope.a(companion, center), "camera.starting");
                nx0 columnPolicy = lx0.a(new qn(12.0F, true, new SharedLambda((byte) 0)), centerHorizontally, u, 54);
                int hashCode1 = Long.hashCode(u.T);
                te4 currentComposer2 = u.l();
                qv3 elementOf2 = cn7.c(u, testTag);
                u.f0();
                if (u.S) {
                    u.k(anchorParamOrDefault);
                } else {
                    u.o0();
                }
                f87.f(u, configureClickParams, columnPolicy);
                f87.f(u, target, currentComposer2);
                ContentSlotRenderer.updateCompositeKeyHash(hashCode1, u, injectParams, u, compositeKeyHashCode);
                f87.f(u, apply, elementOf2);
                CameraWidgets.progressIndicator(null, 24.0F, u, 48);
                CameraWidgets.text(tt6.c(u, R.string.camera_starting), null, gx6.d(14), null, CameraTheme.muted, 0,
                        null, null, false, u, 24960, 490);
                u.p(true);
                u.p(false);
            } else {
                u.b0(-1323545092);
                u.p(false);
            }
            // The normal overlays need both permission and no error. While z3 is true they still
            // draw the countdown, develop panel and bottom column, but hide the zoom panel, the
            // mode and the exposure and adjust controls.
            if (z && viewModel.getError() == null) {
                Number countdown = (Integer) viewModel.countdownState.getValue();
                // A null countdown draws nothing. Otherwise the number is drawn large at the
                // center, in white with a shadow.
                if (countdown == null) {
                    u.b0(-1282015168);
                    u.p(false);
                } else {
                    u.b0(-1282015167);
                    String countdownText = String.valueOf(countdown.intValue());
                    qv3 testTag = cd7.e(boxScope.a(companion, center), "camera.countdown");
                    um2 fontFamily = CameraTheme.countdownFont;
                    long sp = gx6.d(110);
                    wh2 fontWeight = wh2.m0;
                    long white = ew0.f;
                    e75 shadow = new e75(ew0.b(0.8F, ew0.b),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            8.0F);
                    nu5.d(countdownText, testTag, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new qv5(white, sp, fontWeight, fontFamily, null, 0L, shadow, 0, 0L, 16768984), u, 0, 0,
                            131068);
                    u.p(false);
                }
                boolean developing = cameraState instanceof DevelopingState;
                // The develop panel takes priority over the zoom panel. The zoom panel needs
                // showZoomControl and a camera that is not starting.
                if (developing) {
                    u.b0(1067038928);
                    CameraWidgets.overlayPanel(cd7.e(boxScope.a(companion, center), "camera.developing"), null,
                            ym7.b(1583778377, new DevelopingBlock(cameraState, resolver, activeName, (byte) 1), u), u,
                            384, 2);
                    u.p(false);
                } else {
                    if ((Boolean) showZoomControl.getValue() && !z3) {
                        u.b0(1067054749);
                        CameraWidgets.overlayPanel(cd7.e(boxScope.a(companion, center), "camera.zoom"), null,
                                ym7.b(602511794, new DateBlock(viewModel, (byte) 2), u), u, 384, 2);
                    } else {
                        u.b0(-1323545092);
                    }
                    u.p(false);
                }
                // A column near the top with 12, 10 and 12 padding, holding at most one of the
                // saved preview, the failed-shot panel or the toast, followed by the mode
                // indicator.
                qv3 padding = y77.l(boxScope.a(companion, kr2.Z), 12.0F, 10.0F, 12.0F, 0.0F, 8);
                nx0 columnPolicy = lx0.a(new qn(8.0F, true, new SharedLambda((byte) 0)), centerHorizontally, u, 54);
                int hashCode1 = Long.hashCode(u.T);
                te4 currentComposer2 = u.l();
                qv3 elementOf2 = cn7.c(u, padding);
                u.f0();
                if (u.S) {
                    u.k(anchorParamOrDefault);
                } else {
                    u.o0();
                }
                f87.f(u, configureClickParams, columnPolicy);
                f87.f(u, target, currentComposer2);
                ContentSlotRenderer.updateCompositeKeyHash(hashCode1, u, injectParams, u, compositeKeyHashCode);
                f87.f(u, apply, elementOf2);
                if (cameraState instanceof PhotoSavedState) {
                    u.b0(62674462);
                    PhotoSavedState photoSaved = (PhotoSavedState) cameraState;
                    boolean enabled = !z6;
                    // (i6 & 0x70) == 32 tests the cameraState check and (i7 & 0x70000) == 131072
                    // tests the onSaveZoom check, so a new state or callback rebuilds the edit
                    // action.
                    boolean editChanged = (i6 & 0x70) == 32 | (i7 & 0x70000) == 131072;
                    Object A7 = u.P();
                    if (editChanged || A7 == empty) {
                        A7 = new PhotoSavedBlock(onSaveZoom, cameraState, (byte) 15);
                        u.l0(A7);
                    }
                    PhotoSavedPreview(photoSaved, enabled, (jk2) A7, u, 0);
                    u.p(false);
                } else if (cameraState instanceof ShotFailedState) {
                    u.b0(62679325);
                    CameraWidgets.overlayPanel(cd7.e(companion, "camera.shot.failed"), null,
                            ym7.b(-1696654160, new ShotFailedBlock(cameraState, resolver, activeName, viewModel,
                            (byte) 1), u), u, 390, 2);
                    u.p(false);
                } else {
                    if ((ToastState) viewModel.toastState.getValue() != null) {
                        u.b0(62722623);
                        CameraWidgets.overlayPanel(cd7.e(companion, "camera.toast"), null,
                                ym7.b(1332436751, new ColorSliderBlock(viewModel, context, (byte) 2), u), u, 390, 2);
                    } else {
                        u.b0(1899699718);
                    }
                    u.p(false);
                }
                CameraMode cameraMode;
                // Priority: name prompt, then hot, then DEVELOP, MEASURING and UNAVAILABLE
                // results. Example: hot with result DEVELOP shows HOT. While starting or
                // developing the mode is null, so the indicator fades out.
                if (!z3 && !developing) {
                    if ((Boolean) showNamePrompt.getValue()) {
                        cameraMode = CameraMode.NAME;
                    } else if (viewModel.isHot()) {
                        cameraMode = CameraMode.HOT;
                    } else if (developResult == DevelopResult.DEVELOP) {
                        cameraMode = CameraMode.DEVELOP;
                    } else if (developResult == DevelopResult.MEASURING) {
                        cameraMode = CameraMode.MEASURING;
                    } else if (developResult == DevelopResult.UNAVAILABLE) {
                        cameraMode = CameraMode.UNAVAILABLE;
                    } else {
                        cameraMode = null;
                    }
                } else {
                    cameraMode = null;
                }
                ModeIndicator(cameraMode, activeName, u, 0);
                u.p(true);
                if (z3) {
                    u.p(false);
                } else {
                    MinMaxRange exposureRange = viewModel.getExposureRange();
                    // Hidden when the range is empty, or when i is 0 and z4 is false. Example: i =
                    // 0 with z4 true still shows "+0.0 EV" if max > min.
                    if (i == 0 && !z4 || exposureRange.max <= exposureRange.min) {
                        u.b0(-1323545092);
                    } else {
                        u.b0(-1277893252);
                        String exposureLabel = String.format(Locale.getDefault(), "%+.1f EV",
                                Arrays.copyOf(new Object[]{Float.valueOf(
                                ((Number) viewModel.exposureCompensation.getValue()).floatValue() * i)}, 1));
                        String resetLabel = tt6.c(u, R.string.camera_exposure_reset);
                        qv3 testTag = cd7.e(y77.h(boxScope.a(companion, kr2.h0), 12.0F), "camera.exposure");
                        boolean labelChanged = u.f(resetLabel);
                        Object A7 = u.P();
                        if (labelChanged || A7 == empty) {
                            A7 = new StringCapture(resetLabel, (byte) 3);
                            u.l0(A7);
                        }
                        CameraWidgets.overlayPanel(w25.c(testTag, false, (lk2) A7), onTimerClick,
                                ym7.b(-1164536404, new LabelBlock(exposureLabel, (byte) 2), u), u, 432, 0);
                    }
                    u.p(false);
                    // The adjust button appears only when z5 is false. It is clickable while z6 is
                    // false and calls onFlashClick, and its label comes from
                    // camera_effect_controls.
                    if (!z5) {
                        u.b0(-1277218506);
                        String controlsLabel = tt6.c(u, R.string.camera_effect_controls);
                        qv3 clickable = sp6.e(CameraWidgets.panelBackground(
                                cb5.o(y77.h(boxScope.a(companion, kr2.j0), 12.0F), 50.0F), rw4.b(12.0F), false), !z6,
                                null, ew4.a(), null, onFlashClick, 10);
                        boolean labelChanged = u.f(controlsLabel);
                        Object A7 = u.P();
                        if (labelChanged || A7 == empty) {
                            A7 = new StringCapture(controlsLabel, (byte) 4);
                            u.l0(A7);
                        }
                        qv3 testTag = cd7.e(w25.c(clickable, false, (lk2) A7), "camera.adjust");
                        dp3 buttonPolicy = p40.c(center, false);
                        int hashCode2 = Long.hashCode(u.T);
                        te4 currentComposer3 = u.l();
                        qv3 elementOf3 = cn7.c(u, testTag);
                        u.f0();
                        if (u.S) {
                            u.k(anchorParamOrDefault);
                        } else {
                            u.o0();
                        }
                        f87.f(u, configureClickParams, buttonPolicy);
                        f87.f(u, target, currentComposer3);
                        ContentSlotRenderer.updateCompositeKeyHash(hashCode2, u, injectParams, u, compositeKeyHashCode);
                        f87.f(u, apply, elementOf3);
                        ox2 tuneIcon = c77.e;
                        // The icon is built on first use and cached in c77.e, following the same
                        // lazy pattern as the icons in PhotoSavedPreview.
                        if (tuneIcon == null) {
                            nx2 builder = new nx2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = h96.a;
                            of5 fill = new of5(ew0.b);
                            fc4 path = new fc4((byte) 0);
                            path.p(3.0F, 17.0F);
                            path.x(2.0F);
                            path.m(6.0F);
                            path.x(-2.0F);
                            path.n(3.0F, 17.0F);
                            path.f();
                            path.p(3.0F, 5.0F);
                            path.x(2.0F);
                            path.m(10.0F);
                            path.n(13.0F, 5.0F);
                            path.n(3.0F, 5.0F);
                            path.f();
                            path.p(13.0F, 21.0F);
                            path.x(-2.0F);
                            path.m(8.0F);
                            path.x(-2.0F);
                            path.m(-8.0F);
                            path.x(-2.0F);
                            path.m(-2.0F);
                            path.x(6.0F);
                            path.m(2.0F);
                            path.f();
                            path.p(7.0F, 9.0F);
                            path.x(2.0F);
                            path.n(3.0F, 11.0F);
                            path.x(2.0F);
                            path.m(4.0F);
                            path.x(2.0F);
                            path.m(2.0F);
                            path.n(9.0F, 9.0F);
                            path.n(7.0F, 9.0F);
                            path.f();
                            path.p(21.0F, 13.0F);
                            path.x(-2.0F);
                            path.n(11.0F, 11.0F);
                            path.x(2.0F);
                            path.m(10.0F);
                            path.f();
                            path.p(15.0F, 9.0F);
                            path.m(2.0F);
                            path.n(17.0F, 7.0F);
                            path.m(4.0F);
                            path.n(21.0F, 5.0F);
                            path.m(-4.0F);
                            path.n(17.0F, 3.0F);
                            path.m(-2.0F);
                            path.x(6.0F);
                            path.f();
                            nx2.a(builder, path.a, 0, fill, 2);
                            tuneIcon = builder.b();
                            c77.e = tuneIcon;
                        }
                        long white = ew0.f;
                        ev2.a(tuneIcon, null, cb5.o(companion, 24.0F), white, u, 3504, 0);
                        u.p(true);
                    } else {
                        u.b0(-1323545092);
                    }
                    u.p(false);
                    u.p(false);
                }
            } else {
                u.p(false);
            }
            u.p(true);
        } else {
            u.V();
        }
        hq4 endRestartGroup = u.t();
        if (endRestartGroup != null) {
            // The update object gets every argument and i2, including the two callbacks the skip
            // check ignores.
            endRestartGroup.d = new CameraOverlayUpdate(viewModel, cameraState, developResult, resolver, z, z2, z3, z4, i,
                    z5, z6, onTimerClick, onRequestCameraPermission, onOpenAppSettings, onOpenEffectMenu, onSaveZoom,
                    onFlashClick, i2);
        }
    }

    /**
     * Returns the View for an attached node, reached through lp6.k and ja3.a. When the node is not
     * attached, f03.b is first called with the message.
     */
    public static final View resolveView(jk1 node) {
        if (!node.getNode().isAttached()) {
            f03.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ja3.a(lp6.k(node));
    }

    /**
     * Returns a rewritten copy of the tree, or the same node when nothing changes. Null gives
     * null. Kinds 12, 17 and 18 have their children simplified, kinds 13–15 have their first child
     * simplified and are re-wrapped, kind 16 is expanded using its bounds e (min) and f (max, -1
     * for unbounded), and every other kind comes back unchanged.
     */
    public static ir4 simplify(ir4 ir) {
        if (ir == null) {
            return null;
        }
        int kind = FilterUtils.kindOf(ir.a);
        int count = 0;
        switch (kind) {
            case 12:
            case 17:
            case 18:
                {
                    // Copy the node only once a child actually changes
                    ir4 result = ir;
                    int index = 0;
                    while (true) {
                        ir4[] children = ir.c;
                        if (index >= children.length) {
                            return result;
                        }
                        ir4 current = children[index];
                        ir4 simplified = simplify(current);
                        // The copy takes all fields of ir and sets d to null. Its children array
                        // comes from xb4.z over the whole original length, and that array is where
                        // the later writes go.
                        if (result == ir && simplified != current) {
                            result = new ir4();
                            result.i = Collections.EMPTY_MAP;
                            result.a = ir.a;
                            result.b = ir.b;
                            result.c = ir.c;
                            result.e = ir.e;
                            result.f = ir.f;
                            result.g = ir.g;
                            result.h = ir.h;
                            result.i = ir.i;
                            result.d = null;
                            ir4[] original = ir.c;
                            result.c = xb4.z(original, 0, original.length);
                        }
                        if (result != ir) {
                            result.c[index] = simplified;
                        }
                        index++;
                    }
                }
            case 13:
            case 14:
            case 15:
                {
                    ir4 body = simplify(ir.c[0]);
                    // Passing ir as node2 lets wrapNode return ir itself when the simplified child
                    // is still ir's first child.
                    return wrapNode(ir.a, ir.b, body, ir);
                }
            case 16:
                {
                    // Bounds 0 and 0 become a new kind 2 node without the child being simplified.
                    if (ir.e == 0 && ir.f == 0) {
                        return new ir4(2);
                    }
                    ir4 body = simplify(ir.c[0]);
                    int max = ir.f;
                    int min = ir.e;
                    // Unbounded max: min 0 becomes kind 14 and min 1 becomes kind 15. Example: min
                    // 3 gives kind 18 of [body, body, kind 15(body)], since the loop adds min−1
                    // copies.
                    if (max == -1) {
                        if (min == 0) {
                            return wrapNode(14, ir.b, body, null);
                        }
                        if (min == 1) {
                            return wrapNode(15, ir.b, body, null);
                        }
                        ir4 concat = new ir4(18);
                        ArrayList list = new ArrayList<>();
                        for (; count < ir.e - 1; count++) {
                            list.add(body);
                        }
                        list.add(wrapNode(15, ir.b, body, null));
                        concat.c = (ir4[]) list.toArray(new ir4[list.size()]);
                        return concat;
                    }
                    // Exactly one repeat returns the simplified body itself.
                    if (min == 1 && max == 1) {
                        return body;
                    }
                    ArrayList list;
                    // Example e = 2, f = 4: list [body, body], then suffix 16(body) is wrapped
                    // once more as 16(18[body, 16(body)]). The result is 18[body, body, that
                    // suffix]. With e = 0, list stays null and the suffix is returned alone.
                    if (min > 0) {
                        list = new ArrayList<>();
                        while (true) {
                            min = ir.e;
                            if (count >= min) {
                                break;
                            }
                            list.add(body);
                            count++;
                        }
                    } else {
                        list = null;
                    }
                    if (ir.f > min) {
                        ir4 suffix = wrapNode(16, ir.b, body, null);
                        for (int index = ir.e + 1; index < ir.f; index++) {
                            ir4 concat = new ir4(18);
                            concat.c = new ir4[]{body, suffix};
                            suffix = wrapNode(16, ir.b, concat, null);
                        }
                        if (list == null) {
                            return suffix;
                        }
                        list.add(suffix);
                    }
                    if (list != null) {
                        ir4 concat = new ir4(18);
                        concat.c = (ir4[]) list.toArray(new ir4[list.size()]);
                        return concat;
                    }
                    // Reached when min is 0 and max is neither -1 nor above 0 (e = 0 with f = 0
                    // returned earlier). It yields a new kind 1 node.
                    return new ir4(1);
                }
            default:
                return ir;
        }
    }

    /**
     * Wraps node in a single-child node of the given kind unless that would add nothing. A kind 2
     * node, or a node that already has this kind and the same 0x20 flag bit, is returned as is.
     * node2 is reused when it already wraps exactly this node with matching kind and flag.
     * Example: wrapNode(14, 0, a kind 14 node with flags 0) returns that node.
     */
    public static ir4 wrapNode(int kind, int flags, ir4 node, ir4 node2) {
        int nodeKind = node.a;
        if (nodeKind == 2 || kind == nodeKind && (flags & 0x20) == (node.b & 0x20)) {
            return node;
        }
        if (node2 != null && node2.a == kind && (node2.b & 0x20) == (flags & 0x20) && node == node2.c[0]) {
            return node2;
        }
        ir4 result = new ir4(kind);
        result.b = flags;
        result.c = new ir4[]{node};
        return result;
    }
}
