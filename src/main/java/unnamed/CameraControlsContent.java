/*
 * Renders the camera control strip inside a box scope. It places a close button at one alignment,
 * then a row of timer, optional lens flip, flash, exposure and aspect-ratio buttons, separated by
 * dividers. All inputs arrive as immutable constructor fields. invoke reads them, wraps controller
 * methods in cached handlers, and passes labels, enabled flags and icons to
 * ButtonStrings.ControlButton. When the composer reports nothing to run, the whole body is skipped
 * through V().
 */
package unnamed;

import com.lanravan.app.R;

public final class CameraControlsContent implements bl2 {
    public final float contentWidth;
    public final boolean capturing;
    public final jk2 onCameraClose;
    public final CameraController cameraController;
    public final String timerLabel;
    public final boolean controlsEnabled;
    public final boolean flashActive;
    public final String flashLabel;
    public final boolean exposureButtonEnabled;
    /**
     * Used as the exposure click handler as given, unlike the timer, flip, flash and aspect
     * handlers, which invoke builds from cameraController.
     */
    public final jk2 onExposureClick;
    public final String exposureButtonLabel;
    public final String aspectRatioLabel;
    public final boolean flashSupported;
    public final boolean exposureLocked;
    public final float exposurePreviewIndex;

    public CameraControlsContent(float contentWidth, boolean capturing, jk2 onCameraClose, CameraController cameraController, String timerLabel,
               boolean controlsEnabled, boolean flashActive, String flashLabel, boolean exposureButtonEnabled, jk2 onExposureClick,
               String exposureButtonLabel, String aspectRatioLabel, boolean flashSupported, boolean exposureLocked,
               float exposurePreviewIndex) {
        this.contentWidth = contentWidth;
        this.capturing = capturing;
        this.onCameraClose = onCameraClose;
        this.cameraController = cameraController;
        this.timerLabel = timerLabel;
        this.controlsEnabled = controlsEnabled;
        this.flashActive = flashActive;
        this.flashLabel = flashLabel;
        this.exposureButtonEnabled = exposureButtonEnabled;
        this.onExposureClick = onExposureClick;
        this.exposureButtonLabel = exposureButtonLabel;
        this.aspectRatioLabel = aspectRatioLabel;
        this.flashSupported = flashSupported;
        this.exposureLocked = exposureLocked;
        this.exposurePreviewIndex = exposurePreviewIndex;
    }

    /**
     * Receives the scope, composer and changed-flag int as untyped arguments and returns i56.a on
     * both the run and skip paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c50 scope = (c50) obj;
        m11 composer = (m11) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // If neither bit of mask 6 is set yet, records what f(scope) reported: 4 when it returned
        // true, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((u11) composer).f(scope) ? 4 : 2;
        }
        // The body is allowed unless the bits under mask 0x13 equal exactly 18. For example, flags
        // 22 mask to 18 and skip, while 20 masks to 16 and runs; S makes the final decision.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int skipFlag = changedFlags & 1;
        u11 composerImpl = (u11) composer;
        if (composerImpl.S(skipFlag, shouldRun)) {
            d50 boxScope = (d50) scope;
            // Start padding for the row is 48 minus half the slack between d() and contentWidth.
            // With d()=400 and contentWidth=320 the slack is 80 and the offset is 8; with d()=500
            // and contentWidth=300 the offset is -52.
            float offset = 48.0F - (boxScope.d() - contentWidth) / 2.0F;
            np1 offsetDp = new np1(offset);
            np1 zeroDp = new np1(0.0F);
            // Negative offsets are clamped to zero through np1.compareTo, so the -52 case pads by
            // 0.
            np1 startOffset = offsetDp.compareTo(zeroDp) < 0 ? zeroDp : offsetDp;
            String closeLabel = tt6.c(composerImpl, R.string.camera_close);
            boolean isCapturing = capturing;
            u10 closeAlignment = kr2.e0;
            nv3 modifier = nv3.a;
            qv3 closeModifier = cd7.e(y77.l(boxScope.a(modifier, closeAlignment), 8.0F, 0.0F, 0.0F, 0.0F, 14), "camera.close");
            e01 closeIcon = ColorTokens.closeIcon;
            // Close is enabled only while not capturing, and it uses size 36 where the row buttons
            // use 40.
            ButtonStrings.ControlButton(onCameraClose, closeLabel, closeModifier, !isCapturing, 36.0F, closeIcon, composerImpl, 221184);
            qv3 rowModifier = j77.g(boxScope.a(modifier, kr2.f0), startOffset.X, 0.0F, 2);
            t10 verticalAlignment = kr2.l0;
            yw4 measurePolicy = xw4.a(new qn(4.0F, true, new mn((byte) 0)), verticalAlignment, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            te4 compositionLocals = composerImpl.l();
            qv3 materializedModifier = cn7.c(composerImpl, rowModifier);
            h11.i.getClass();
            f41 nodeFactory = g11.b;
            // f0 begins the row node. When S is set, a node is created from g11.b; otherwise o0
            // reuses the existing one. The f87 calls then write the measure policy, locals, key
            // hash and modifier, and p(true) at the end of the body matches this call.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            f87.f(composerImpl, g11.g, measurePolicy);
            f87.f(composerImpl, g11.f, compositionLocals);
            f87.b(composerImpl, compoundKeyHash, g11.j);
            f87.e(composerImpl, g11.k);
            f87.f(composerImpl, g11.d, materializedModifier);
            // Each controller action is cached. P() returns the stored slot value, and a new
            // CameraActionHandler is built and stored with l0 only when h reports the controller
            // changed or the slot still holds the sentinel l11.a. Without this check a fresh
            // handler would be allocated on every pass.
            CameraController controller = this.cameraController;
            boolean controllerChanged = composerImpl.h(controller);
            Object rememberedTimer = composerImpl.P();
            bv0 emptyValue = l11.a;
            if (controllerChanged || rememberedTimer == emptyValue) {
                rememberedTimer = new CameraActionHandler(0, controller, CameraController.class, "cycleTimer", "cycleTimer()V", 0, (byte) 7);
                composerImpl.l0(rememberedTimer);
            }
            s73 timerFunction = (s73) rememberedTimer;
            qv3 timerModifier = cd7.e(modifier, "camera.timer");
            jk2 onTimerClick = (jk2) timerFunction;
            e01 timerIcon = ym7.b(-743833053, new ControllerIconContent(controller, (byte) 3), composerImpl);
            String timerText = this.timerLabel;
            boolean enabled = this.controlsEnabled;
            ButtonStrings.ControlButton(onTimerClick, timerText, timerModifier, enabled, 40.0F, timerIcon, composerImpl, 221568);
            ControlDivider.Divider(composerImpl, 0);
            // The flip button appears only when the controller reports multiple lenses. Each
            // branch calls b0 with its own key, and the single p(false) after the if/else matches
            // whichever branch ran.
            if (controller.hasMultipleLenses()) {
                composerImpl.b0(2024366921);
                boolean flipChanged = composerImpl.h(controller);
                Object rememberedFlip = composerImpl.P();
                if (flipChanged || rememberedFlip == emptyValue) {
                    rememberedFlip = new CameraActionHandler(0, controller, CameraController.class, "flipLens", "flipLens()V", 0, (byte) 8);
                    composerImpl.l0(rememberedFlip);
                }
                s73 flipFunction = (s73) rememberedFlip;
                String flipLabel = tt6.c(composerImpl, R.string.camera_flip);
                qv3 flipModifier = cd7.e(modifier, "camera.flip");
                ButtonStrings.ControlButton((jk2) flipFunction, flipLabel, flipModifier, enabled, 40.0F, ColorTokens.flipIcon, composerImpl, 221568);
            } else {
                composerImpl.b0(1989478622);
            }
            composerImpl.p(false);
            boolean isFlashActive = this.flashActive;
            // Flash is clickable when not capturing and the flash is either already on or
            // available. An active flash therefore stays switchable even when isFlashAvailable
            // returns false.
            boolean flashEnabled = !isCapturing && (isFlashActive || controller.isFlashAvailable());
            qv3 flashModifier = cd7.e(modifier, "camera.flash");
            // The flash handler captures isFlashActive, so its cache check includes that flag as
            // well as the controller. The non-short-circuit | makes sure both g and h are called
            // on every pass.
            boolean flashChanged = composerImpl.g(isFlashActive) | composerImpl.h(controller);
            Object rememberedFlash = composerImpl.P();
            if (flashChanged || rememberedFlash == emptyValue) {
                rememberedFlash = new FlashToggleLambda(isFlashActive, controller);
                composerImpl.l0(rememberedFlash);
            }
            jk2 onFlashClick = (jk2) rememberedFlash;
            e01 flashIcon = ym7.b(1028519756, new FlashIconContent(isFlashActive, flashSupported), composerImpl);
            ButtonStrings.ControlButton(onFlashClick, flashLabel, flashModifier, flashEnabled, 40.0F, flashIcon, composerImpl, 221568);
            ControlDivider.Divider(composerImpl, 0);
            // Exposure requires both the shared controlsEnabled flag and exposureButtonEnabled.
            boolean exposureEnabled = enabled && exposureButtonEnabled;
            qv3 exposureModifier = cd7.e(modifier, "camera.exposureButton");
            e01 exposureIcon = ym7.b(-20852245, new ExposureIconContent(controller, exposureLocked, exposurePreviewIndex), composerImpl);
            ButtonStrings.ControlButton(onExposureClick, exposureButtonLabel, exposureModifier, exposureEnabled, 40.0F, exposureIcon, composerImpl, 221568);
            ControlDivider.Divider(composerImpl, 0);
            boolean aspectChanged = composerImpl.h(controller);
            Object rememberedAspect = composerImpl.P();
            if (aspectChanged || rememberedAspect == emptyValue) {
                rememberedAspect = new CameraActionHandler(0, controller, CameraController.class, "cycleAspect", "cycleAspect()V", 0, (byte) 9);
                composerImpl.l0(rememberedAspect);
            }
            s73 aspectFunction = (s73) rememberedAspect;
            Object[] formatArgs = new Object[1];
            String aspectLabel = this.aspectRatioLabel;
            formatArgs[0] = aspectLabel;
            // The raw aspect label is the single format argument of camera_aspect_format, and the
            // same raw label also feeds LabelIconContent for the icon.
            String aspectText = tt6.b(R.string.camera_aspect_format, formatArgs, composerImpl);
            qv3 aspectModifier = cd7.e(modifier, "camera.aspect");
            ButtonStrings.ControlButton((jk2) aspectFunction, aspectText, aspectModifier, enabled, 40.0F, ym7.b(-1070224246, new LabelIconContent(aspectLabel, (byte) 1), composerImpl), composerImpl, 221568);
            composerImpl.p(true);
        } else {
            // Skip path: no button code runs on this pass.
            composerImpl.V();
        }
        return i56.a;
    }
}
