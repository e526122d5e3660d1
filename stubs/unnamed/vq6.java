// Stand-in for Compose foundation's Spacer (short name) and the gallery's composable singletons that the same class holds: c and d title and text of the discard dialog.
package unnamed;

import com.lanravan.app.R;

public final class vq6 {
    /** Title of the discard dialog. */
    public static final e01 c = new e01(-1003, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        jk6.i(tt6.c((u11) composer, R.string.gallery_resume_discard), null, 0L, 0L, null, 0, null, (u11) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    });
    /** Text of the discard dialog: what is discarded. */
    public static final e01 d = new e01(-1004, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        jk6.i(tt6.c((u11) composer, R.string.gallery_resume_title), null, 0L, 0L, null, 0, null, (u11) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    });

    private vq6() {
    }

    /** Spacer(modifier) */
    public static void a(u11 composer, qv3 modifier) {
        UiEmit.leaf(composer, modifier.then(UiElement.plain("spacer")));
    }
}
