/*
 * Renders a column, capped at 360 dp wide, that holds a background toggle, a picker button, an
 * optional resume item, and then either a two-button row or a single settings button. invoke
 * follows the composable-lambda protocol. It folds a change bit for the scope into the incoming
 * flags and skips the body when the composer allows it. Otherwise it opens the column node, pushes
 * its properties, and emits the children in order. Click handlers are remembered in composer slots
 * and rebuilt only when a captured context, settings holder or navigator changes. gallerySource
 * and onCameraClick decide which groups are opened, and each branch closes the group it opened.
 */
package unnamed;

import android.content.Context;

import com.lanravan.app.R;

import java.util.ArrayList;

public final class CameraGalleryContent implements ComposableContent {
    /**
     * Passed unchanged to the picker button and to every action or settings button drawn below.
     */
    public final boolean showCamera;

    public final ButtonShape shape;

    /**
     * When null, no resume item is drawn, but a group with its own key is still opened and closed
     * so both cases keep a matching group structure.
     */
    public final GalleryItem gallerySource;
    public final Context context;
    public final StateHolder settings;
    public final LauncherCallback navigator;
    /**
     * A non-null handler selects the row with the camera and settings buttons, while null falls
     * back to a lone settings button.
     */
    public final jk2 onCameraClick;
    public final jk2 onSettingsClick;
    /**
     * Read on each composition and passed straight to the picker button.
     */
    public final StateHolder cameraEnabled;
    /**
     * Not read here; it is only captured by the picker button's click handler.
     */
    public final StateHolder galleryEnabled;
    public final boolean showCount;
    public final boolean showHint;
    public final jk2 onGalleryClick;
    public final jk2 onHintClick;

    public CameraGalleryContent(
            Context context,
            StateHolder settings,
            LauncherCallback navigator,
            boolean showCamera,
            ButtonShape shape,
            GalleryItem gallerySource,
            jk2 onCameraClick,
            jk2 onSettingsClick,
            StateHolder cameraEnabled,
            StateHolder galleryEnabled,
            boolean showCount,
            boolean showHint,
            jk2 onGalleryClick,
            jk2 onHintClick) {
        this.context = context;
        this.settings = settings;
        this.navigator = navigator;
        this.showCamera = showCamera;
        this.shape = shape;
        this.gallerySource = gallerySource;
        this.onCameraClick = onCameraClick;
        this.onSettingsClick = onSettingsClick;
        this.cameraEnabled = cameraEnabled;
        this.galleryEnabled = galleryEnabled;
        this.showCount = showCount;
        this.showHint = showHint;
        this.onGalleryClick = onGalleryClick;
        this.onHintClick = onHintClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i;
        c50 scope = (c50) arg1;
        ComposeContext composeContext = (ComposeContext) arg2;
        int iIntValue = (Integer) arg3;
        scope.getClass();
        // If the caller has not reported the scope's state (bits 1-2 clear), the composer is
        // asked: 4 marks the scope as changed and 2 as unchanged.
        if ((iIntValue & 6) == 0) {
            if (((u11) composeContext).f(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            iIntValue |= i;
        }
        // Only the exact pattern 18 (unchanged scope, low bit clear) lets the body be skipped. For
        // example, flags 18 may skip, while 20 (scope changed) or 19 (low bit set) force the body
        // to run.
        boolean notSkippable = (iIntValue & 19) != 18;
        if (((u11) composeContext).S(iIntValue & 1, notSkippable)) {
            float maxWidth = ((CanvasScope) scope).getMaxWidth();
            DpValue available = new DpValue(maxWidth);
            DpValue limit = new DpValue(360.0f);
            // Keeps the smaller of the available width and 360 dp: a 420 dp max width yields 360,
            // and a 300 dp one stays 300.
            DpValue bounded = available.compareTo(limit) > 0 ? limit : available;
            float width = bounded.value;
            // modifier2S is the plain capped width given to each child, while modifier2A adds
            // alignment inside the scope and is used only for the column node itself.
            Modifier2 modifier2S = SizeModifiers.width(ModifierRoot.INSTANCE, width);
            Modifier2 modifier2A = ((CanvasScope) scope).align(SizeModifiers.width(ModifierRoot.INSTANCE, width), kr2.f0);
            s10 modifier3 = kr2.o0;
            // The column spaces its children 16 dp apart.
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(new qn(16.0f, true, new ShapeEdge((byte) 0)), modifier3, (u11) composeContext, 54);
            int iHashCode = Long.hashCode(((u11) composeContext).T);
            ColorHolder colorHolderL = ((u11) composeContext).l();
            Modifier2 modifierD = ModifierHelper.resolveModifierWithKey((u11) composeContext, modifier2A);
            ThemeColors themeColors = ThemeColors.INSTANCE;
            themeColors.getClass();
            ColorKey colorKey = ColorKeys.factory;
            ((u11) composeContext).f0();
            if (((u11) composeContext).S) {
                ((u11) composeContext).k(colorKey);
            } else {
                ((u11) composeContext).o0();
            }
            // The column node's properties are pushed here, after the node is opened and before
            // any child is emitted, so they apply to the content that follows.
            StateSetter.emitDistinct((u11) composeContext, ColorKeys.policySetter, columnPolicy);
            StateSetter.emitDistinct((u11) composeContext, ColorKeys.localsSetter, colorHolderL);
            StateSetter.emitIfActive((u11) composeContext, Integer.valueOf(iHashCode), ColorKeys.hashSetter);
            StateSetter.emitWrapped((u11) composeContext, ColorKeys.hashUpdater);
            StateSetter.emitDistinct((u11) composeContext, ColorKeys.modifierSetter, modifierD);
            // Reading the settings value during composition ties this body to that state.
            boolean zBooleanValue = ((Boolean) this.settings.getValue()).booleanValue();
            boolean contextChanged = ((u11) composeContext).h(this.context);
            Object objP = ((u11) composeContext).P();
            SlotMarker empty = EmptyMarker.EMPTY;
            // A new handler is built when the context changed or the slot is still empty on first
            // composition; otherwise the previously remembered instance is reused, which keeps its
            // identity stable across recompositions.
            if (contextChanged || objP == empty) {
                objP = new AppLaunchAction(this.context, (byte) 4);
                ((u11) composeContext).l0(objP);
            }
            jk2 action0 = (jk2) objP;
            StateHolder stateHolder = this.settings;
            // The settings toggle is remembered the same way, keyed on the settings holder instead
            // of the context.
            boolean settingsChanged = ((u11) composeContext).f(stateHolder);
            Object objP2 = ((u11) composeContext).P();
            if (settingsChanged || objP2 == empty) {
                objP2 = new StateToggle(stateHolder, (byte) 0);
                ((u11) composeContext).l0(objP2);
            }
            GalleryComponentsKt.GalleryBackground(zBooleanValue, action0, (jk2) objP2, modifier2S, (u11) composeContext, 0);
            boolean zBooleanValue2 = ((Boolean) this.cameraEnabled.getValue()).booleanValue();
            // The non-short-circuit | makes both checks run on every pass, so the navigator and
            // the context are each compared each time.
            boolean launcherChanged = ((u11) composeContext).h(this.navigator) | ((u11) composeContext).h(this.context);
            Object objP3 = ((u11) composeContext).P();
            if (launcherChanged || objP3 == empty) {
                LauncherCallback navigator = this.navigator;
                // The picker handler captures the galleryEnabled holder itself, not its current
                // value.
                objP3 = new CalibrationTask(navigator, this.context, this.galleryEnabled, (byte) 12);
                ((u11) composeContext).l0(objP3);
            }
            GalleryComponentsKt.GalleryPickerButton((jk2) objP3, this.showCamera, modifier2S, zBooleanValue2, this.shape, (u11) composeContext, 0);
            // The null and non-null cases use different group keys, so the composer can tell the
            // two layouts apart when gallerySource switches.
            if (this.gallerySource == null) {
                ((u11) composeContext).b0(602713808);
            } else {
                ((u11) composeContext).b0(602713809);
                GalleryComponentsKt.GalleryResumeItem(this.gallerySource, this.showCount, this.showHint, this.onGalleryClick, this.onHintClick, modifier2S, (u11) composeContext, 0);
            }
            ((u11) composeContext).p(false);
            // With a camera handler, a nested row node is opened to hold two weighted buttons;
            // without one, only the settings button is drawn directly in the column.
            if (this.onCameraClick != null) {
                ((u11) composeContext).b0(603512214);
                PainterHolder painterHolderA = PainterFunctions.rowPolicy(new qn(16.0f, true, new ShapeEdge((byte) 0)), kr2.k0, (u11) composeContext, 6);
                int iHashCode2 = Long.hashCode(((u11) composeContext).T);
                ColorHolder colorHolderL2 = ((u11) composeContext).l();
                Modifier2 modifierD2 = ModifierHelper.resolveModifierWithKey((u11) composeContext, modifier2S);
                ((u11) composeContext).f0();
                if (((u11) composeContext).S) {
                    ((u11) composeContext).k(colorKey);
                } else {
                    ((u11) composeContext).o0();
                }
                StateSetter.emitDistinct((u11) composeContext, ColorKeys.policySetter, painterHolderA);
                StateSetter.emitDistinct((u11) composeContext, ColorKeys.localsSetter, colorHolderL2);
                ContentSlotRenderer.updateKeyHash(iHashCode2, (u11) composeContext, ColorKeys.hashSetter, (u11) composeContext, ColorKeys.hashUpdater);
                StateSetter.emitDistinct((u11) composeContext, ColorKeys.modifierSetter, modifierD2);
                String strC = StringResources.resolve((u11) composeContext, R.string.camera_title);
                // The arrow vector is built once and kept in a static field, so later compositions
                // skip building the path.
                ox2 imageVector = BackArrowIcon.cached;
                if (imageVector == null) {
                    nx2 imageVectorBuilder = new nx2("Filled.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = ColorStore.defaultId;
                    SolidColor solidColor = new SolidColor(StandardLabelIcon.defaultTint);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveToSegment(17.77f, 3.77f));
                    arrayList.add(new RelativeLineTo(-1.77f, -1.77f));
                    arrayList.add(new RelativeLineTo(-10.0f, 10.0f));
                    arrayList.add(new RelativeLineTo(10.0f, 10.0f));
                    arrayList.add(new RelativeLineTo(1.77f, -1.77f));
                    arrayList.add(new RelativeLineTo(-8.23f, -8.23f));
                    arrayList.add(PathEnd.INSTANCE);
                    nx2.a(imageVectorBuilder, arrayList, 0, solidColor, 2);
                    imageVector = imageVectorBuilder.b();
                    BackArrowIcon.cached = imageVector;
                }
                float weight = 1.0f;
                // The weight is the constant 1.0, so this check and the later one never fail, and
                // both buttons get equal weight in the row.
                if (!(1.0f > 0.0d)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Only the camera button carries the test tag and the arrow icon.
                GalleryComponentsKt.GalleryActionButton(strC, this.onCameraClick, this.showCamera, TestTags.withTag(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "gallery.camera"), imageVector, (u11) composeContext, 0, 0);
                String strC2 = StringResources.resolve((u11) composeContext, R.string.gallery_button_settings);
                if (!(1.0f > 0.0d)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The settings button has no icon.
                GalleryComponentsKt.GalleryActionButton(strC2, this.onSettingsClick, this.showCamera, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, (u11) composeContext, 0, 16);
                ((u11) composeContext).p(true);
                ((u11) composeContext).p(false);
            } else {
                ((u11) composeContext).b0(604695701);
                // The settings button fills the capped width, since no row exists in this branch.
                GalleryComponentsKt.GallerySettingsButton(0, (u11) composeContext, this.onSettingsClick, modifier2S, showCamera);
                ((u11) composeContext).p(false);
            }
            ((u11) composeContext).p(true);
        } else {
            ((u11) composeContext).V();
        }
        return Unit.INSTANCE;
    }
}
