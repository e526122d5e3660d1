package unnamed;

import android.content.Context;

import com.lanravan.app.R;

/**
 * The gallery home's centred column, at most 360 dp wide: the header, the picker button, the
 * saved session to resume (when there is one), then Camera and Settings (or Settings alone when
 * the camera cannot be offered). CameraGalleryContent is this same content as the first commit
 * has it under its other library names.
 */
public final class GalleryScreenContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static ox2 backArrow;

    public final Context context;
    public final bz3 savedToggle;
    public final ym3 pickLauncher;
    public final boolean canPick;
    public final ProgressInfo progress;
    public final GalleryItem resumeItem;
    public final jk2 onOpenCamera;
    public final jk2 onOpenSettings;
    public final bz3 progressVisible;
    public final bz3 pickerOpen;
    public final boolean isBusy;
    public final boolean showProgress;
    public final jk2 onContinue;
    public final jk2 onDiscard;

    public GalleryScreenContent(Context context, bz3 savedToggle, ym3 pickLauncher, boolean canPick, ProgressInfo progress, GalleryItem resumeItem,
            jk2 onOpenCamera, jk2 onOpenSettings, bz3 progressVisible, bz3 pickerOpen, boolean isBusy, boolean showProgress, jk2 onContinue,
            jk2 onDiscard) {
        this.context = context;
        this.savedToggle = savedToggle;
        this.pickLauncher = pickLauncher;
        this.canPick = canPick;
        this.progress = progress;
        this.resumeItem = resumeItem;
        this.onOpenCamera = onOpenCamera;
        this.onOpenSettings = onOpenSettings;
        this.progressVisible = progressVisible;
        this.pickerOpen = pickerOpen;
        this.isBusy = isBusy;
        this.showProgress = showProgress;
        this.onContinue = onContinue;
        this.onDiscard = onDiscard;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c50 scope = (c50) scopeArg;
        u11 composer = (u11) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            float width = Math.min(scope.getMaxWidth(), 360.0F);
            qv3 childModifier = cb5.s(nv3.a, width);
            qv3 columnModifier = scope.align(cb5.s(nv3.a, width), kr2.f0);
            openNode(composer, lx0.a(new qn(16.0F, true, new mn((byte) 0)), kr2.o0, composer, 54), columnModifier);
            boolean toggled = ((Boolean) savedToggle.getValue()).booleanValue();
            Object launchApp = composer.P();
            if (composer.h(context) | launchApp == l11.a) {
                launchApp = new AppLaunchAction(context, (byte) 4);
                composer.l0(launchApp);
            }
            boolean toggleChanged = composer.f(savedToggle);
            Object toggle = composer.P();
            if (toggleChanged || toggle == l11.a) {
                toggle = new StateToggle(savedToggle, (byte) 0);
                composer.l0(toggle);
            }
            GalleryComponentsKt.GalleryBackground(toggled, (jk2) launchApp, (jk2) toggle, childModifier, composer, 0);
            boolean loading = ((Boolean) progressVisible.getValue()).booleanValue();
            // Both checks run every pass so the slots keep their order.
            boolean launcherChanged = composer.h(pickLauncher) | composer.h(context);
            Object openPicker = composer.P();
            if (launcherChanged || openPicker == l11.a) {
                openPicker = new CalibrationTask(pickLauncher, context, pickerOpen, (byte) 12);
                composer.l0(openPicker);
            }
            GalleryComponentsKt.GalleryPickerButton((jk2) openPicker, canPick, childModifier, loading, progress, composer, 0);
            if (resumeItem == null) {
                composer.b0(602713808);
            } else {
                composer.b0(602713809);
                GalleryComponentsKt.GalleryResumeItem(resumeItem, isBusy, showProgress, onContinue, onDiscard, childModifier, composer, 0);
            }
            composer.p(false);
            if (onOpenCamera != null) {
                composer.b0(603512214);
                openNode(composer, xw4.a(new qn(16.0F, true, new mn((byte) 0)), kr2.k0, composer, 6), childModifier);
                GalleryComponentsKt.GalleryActionButton(tt6.c(composer, R.string.camera_title), onOpenCamera, canPick, cd7.e(new ya3(1.0F, true), "gallery.camera"),
                        backArrow(), composer, 0, 0);
                GalleryComponentsKt.GalleryActionButton(tt6.c(composer, R.string.gallery_button_settings), onOpenSettings, canPick, new ya3(1.0F, true), null,
                        composer, 0, 16);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(604695701);
                GalleryComponentsKt.GallerySettingsButton(0, composer, onOpenSettings, childModifier, canPick);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** Opens a layout node with its policy and modifier; the caller closes it with p(true). */
    private static void openNode(u11 composer, dp3 policy, qv3 modifier) {
        int keyHash = Long.hashCode(composer.T);
        te4 locals = composer.l();
        qv3 merged = cn7.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(g11.b);
        } else {
            composer.o0();
        }
        f87.f(composer, g11.g, policy);
        f87.f(composer, g11.f, locals);
        mu0.s(keyHash, composer, g11.j, composer, g11.k);
        f87.f(composer, g11.d, merged);
    }

    /** A chevron pointing left, with its tip at (6, 12); built once. */
    private static ox2 backArrow() {
        if (backArrow == null) {
            nx2 builder = new nx2("Filled.ArrowBackIosNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            fc4 path = new fc4((byte) 0);
            path.p(17.77F, 3.77F);
            path.o(-1.77F, -1.77F);
            path.o(-10.0F, 10.0F);
            path.o(10.0F, 10.0F);
            path.o(1.77F, -1.77F);
            path.o(-8.23F, -8.23F);
            path.f();
            nx2.a(builder, path.a, h96.a, new of5(ew0.b), 2);
            backArrow = builder.b();
        }
        return backArrow;
    }
}
