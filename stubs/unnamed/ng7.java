// Stand-in for Material3's AlertDialog (short name): the dialog's title, text and buttons are composed in place as one node.
package unnamed;

public final class ng7 {
    private ng7() {
    }

    public static void a(jk2 onDismissRequest, Object confirmButton, qv3 modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, u11 composer, int changed, int changed1) {
        composer.startReplaceGroup(-1005);
        qv3 m = modifier == null ? nv3.a : modifier;
        UiEmit.open(composer, m.then(UiElement.plain("dialog")));
        Object[] slots = {icon, title, text, dismissButton, confirmButton};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i);
            if (slots[i] != null) {
                Lambdas.call(slots[i], composer, 0);
            }
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
