/*
 * Lays out the camera options sheet. a opens a container tagged "camera.options" and, for each
 * CameraChoiceRow, a child tagged with that row's id, whose contents CameraOptionsLambda draws. b
 * draws one chip as a text label on a clickable modifier that carries a "selected" toggle marker.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The camera options sheet's chip rows: a, the rows (presets, then each parameter's choices), each
 * laid out by CameraOptionsLambda; b, one chip: its label, marked while selected, tappable unless
 * locked or not editable.
 */
public final class CameraOptionChips {
    private CameraOptionChips() {
    }

    public static void a(List rows, String keyPrefix, Map valueMap, boolean enabled, boolean editable,
            EffectNameResolver formatter, ValueMapper onChange, Composer composer, int changed) {
        u11 u = (u11) composer;
        u.d0(-1193551);
        u.startReplaceGroup(-1193552);
        UiEmit.open(u, cd7.e(nv3.a, "camera.options"));
        for (Object item : rows) {
            CameraChoiceRow row = (CameraChoiceRow) item;
            u.Z(-1193553, row.rowId);
            // The child tag is "camera.options." plus the rowId, so a row with rowId "grain" is
            // tagged "camera.options.grain".
            UiEmit.open(u, cd7.e(nv3.a, "camera.options." + row.rowId));
            // This lambda is invoked at once with a changed value of 1 and is not kept.
            new CameraOptionsLambda(row, formatter, keyPrefix, valueMap, enabled, editable, onChange).invoke(u, 1);
            u.end(true);
            u.p(false);
        }
        u.end(true);
        u.end(false);
        // When a scope comes back, a CameraOptionsLambda holding all of a's own arguments, changed
        // included, is stored in it.
        hq4 scope = u.t();
        if (scope != null) {
            scope.d = new CameraOptionsLambda(rows, keyPrefix, valueMap, enabled, editable, formatter, onChange, changed);
        }
    }

    public static void b(String label, boolean selected, boolean locked, boolean editable, ActionTask onClick, AnyModifier modifier,
            Composer composer, int changed) {
        u11 u = (u11) composer;
        u.startReplaceGroup(-1193554);
        // Taps are enabled only when locked is false and editable is true. A locked chip that is
        // editable still shows but takes no taps.
        qv3 chip = sp6.e(modifier, !locked && editable, null, null, null, onClick, 0)
                .then(new UiElement("selected", node -> node.toggled = selected, selected));
        // A selected chip passes 0L as its color, and an unselected one passes CameraTheme.muted.
        CameraWidgets.text(label, chip, gx6.d(13), null, selected ? 0L : CameraTheme.muted, 1, null, null, false, u, 0, 0);
        u.end(false);
    }
}
