// Stand-in for Material3's AlertDialog under the library copy's name ContainerFactory (ng7 holds the body).
package unnamed;

public final class ContainerFactory {
    private ContainerFactory() {
    }

    public static void container(jk2 onDismissRequest, Object confirmButton, qv3 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerImpl composer, int changed, int changed1) {
        ng7.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, (u11) composer, changed, changed1);
    }
}
