package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * The camera screen's content over the preview: the overlay (permission, errors, countdown,
 * develop and saved-photo panels, mode indicator), the control bar (close, timer, flip, flash,
 * exposure, aspect), and the exposure slider while it is open.
 */
public final class CameraContentBlock implements bl2 {
    private final CameraController controller;
    private final boolean canCapture;
    private final aa1 scope;
    private final jk2 onBack;
    private final lk2 onEffectSelected;
    private final bz3 cameraPermissionState;
    private final bz3 showPhotoSavedPreview;
    private final bz3 disabledEffects;
    private final bz3 showExposureSlider;
    private final bz3 dragStartedSelectedIndex;
    private final CameraState cameraState;
    private final DevelopResult developResult;
    private final EffectNameResolver resolver;
    private final ym3 permissionLauncher;
    private final Context context;
    private final bz3 permissionRequested;
    private final bz3 showGrid;
    private final bz3 showPaywall;
    private final bz3 showHistogram;
    private final String selectedId;
    private final List effectList;
    private final ResourceResolver resources;
    private final bz3 premiumState;
    private final boolean controlsEnabled;
    private final boolean gesturesEnabled;
    private final bh indicatorScale;
    private final ob4 timerStopwatch;
    private final bz3 cameraUiDisabled;
    private final bz3 showSettings;
    private final boolean developing;
    private final bz3 pendingEffect;
    private final bz3 pendingPreset;

    public CameraContentBlock(CameraController controller, boolean canCapture, aa1 scope, jk2 onBack, lk2 onEffectSelected,
            bz3 cameraPermissionState, bz3 showPhotoSavedPreview, bz3 disabledEffects, bz3 showExposureSlider,
            bz3 dragStartedSelectedIndex, CameraState cameraState, DevelopResult developResult, EffectNameResolver resolver,
            ym3 permissionLauncher, Context context, bz3 permissionRequested, bz3 showGrid, bz3 showPaywall, bz3 showHistogram,
            String selectedId, List effectList, ResourceResolver resources, bz3 premiumState, boolean controlsEnabled,
            boolean gesturesEnabled, bh indicatorScale, ob4 timerStopwatch, bz3 cameraUiDisabled, bz3 showSettings,
            boolean developing, bz3 pendingEffect, bz3 pendingPreset) {
        this.controller = controller;
        this.canCapture = canCapture;
        this.scope = scope;
        this.onBack = onBack;
        this.onEffectSelected = onEffectSelected;
        this.cameraPermissionState = cameraPermissionState;
        this.showPhotoSavedPreview = showPhotoSavedPreview;
        this.disabledEffects = disabledEffects;
        this.showExposureSlider = showExposureSlider;
        this.dragStartedSelectedIndex = dragStartedSelectedIndex;
        this.cameraState = cameraState;
        this.developResult = developResult;
        this.resolver = resolver;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.permissionRequested = permissionRequested;
        this.showGrid = showGrid;
        this.showPaywall = showPaywall;
        this.showHistogram = showHistogram;
        this.selectedId = selectedId;
        this.effectList = effectList;
        this.resources = resources;
        this.premiumState = premiumState;
        this.controlsEnabled = controlsEnabled;
        this.gesturesEnabled = gesturesEnabled;
        this.indicatorScale = indicatorScale;
        this.timerStopwatch = timerStopwatch;
        this.cameraUiDisabled = cameraUiDisabled;
        this.showSettings = showSettings;
        this.developing = developing;
        this.pendingEffect = pendingEffect;
        this.pendingPreset = pendingPreset;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        u11 u = (u11) composer;
        boolean granted = Boolean.TRUE.equals(cameraPermissionState.getValue());
        // Once asked and still refused, only the app's settings can grant it.
        boolean askedBefore = Boolean.TRUE.equals(permissionRequested.getValue());
        boolean starting = granted && !controller.isActive() && controller.getError() == null;
        boolean exposureOpen = Boolean.TRUE.equals(showExposureSlider.getValue());
        boolean uiDisabled = Boolean.TRUE.equals(cameraUiDisabled.getValue());
        jk2 toggleExposure = () -> {
            showExposureSlider.setValue(!exposureOpen);
            return Unit.INSTANCE;
        };
        jk2 requestPermission = () -> {
            permissionRequested.setValue(Boolean.TRUE);
            permissionLauncher.a("android.permission.CAMERA");
            return Unit.INSTANCE;
        };
        jk2 openAppSettings = () -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        jk2 openSettings = () -> {
            showSettings.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        CameraScreenKt.CameraOverlay(controller, cameraState, developResult, resolver, granted, askedBefore, starting, exposureOpen,
                1, developing, uiDisabled, toggleExposure, requestPermission, openAppSettings, onBack, onEffectSelected, openSettings,
                u, 0);
        // The control bar: Close, timer, lens flip, flash, exposure (opens its slider) and aspect.
        CameraScreenKt.CameraInfoBar(controller, controlsEnabled, controller.isCapturing(), exposureOpen, onBack, toggleExposure,
                cd7.e(nv3.a, "camera.infobar.host"), u, 0);
        if (exposureOpen) {
            lk2 onExposure = value -> {
                controller.exposureCompensation.setValue(Math.round(((Number) value).floatValue()));
                controller.updateSession(false);
                return Unit.INSTANCE;
            };
            CameraScreenKt.ExposureSlider(controller, ((Number) controller.exposureCompensation.getValue()).intValue(), onExposure,
                    nv3.a, u, 0);
        }
        return Unit.INSTANCE;
    }
}
