package unnamed;

/**
 * The camera's effect picker sheet: one row per effect, named through the resolver, the selected
 * one marked; premium effects are locked (not selectable) until the user is premium. Choosing an
 * effect hands it to onSelect and closes the sheet.
 */
public final class EffectPickerKt {
    private EffectPickerKt() {
    }

    public static void EffectPicker(java.util.List effects, String selectedId, boolean premium, ResourceResolver resources,
            EffectNameResolver resolver, lk2 onSelect, jk2 onDismiss, u11 composer, int changed) {
        composer.startReplaceGroup(-1401);
        UiEmit.open(composer, cd7.e(CameraWidgets.panelBackground(nv3.a, rw4.b(16.0F), false), "camera.effects"));
        for (Object item : effects) {
            EffectDefinition effect = (EffectDefinition) item;
            boolean locked = effect.isPremium && !premium;
            String name = resolver.resolve(effect.id, effect.displayName);
            String label = effect.id.equals(selectedId) ? "✓ " + name : locked ? name + " (Premium)" : name;
            composer.startReplaceGroup(effect.id.hashCode());
            qv3 row = cd7.e(sp6.e(nv3.a, !locked, null, null, null, (jk2) () -> {
                onSelect.invoke(effect);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, 14), "camera.effects." + effect.id);
            CameraWidgets.text(label, row, gx6.d(15), null, 0L, 1, null, null, false, composer, 0, 0);
            composer.end(false);
        }
        CameraWidgets.text(resolver.resolve("close", "Close"), cd7.e(sp6.e(nv3.a, true, null, null, null, onDismiss, 14),
                "camera.effects.close"), gx6.d(15), null, 0L, 1, null, null, false, composer, 0, 0);
        composer.end(true);
        composer.end(false);
    }
}
