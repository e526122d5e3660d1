// Stand-in for Compose UI's painterResource under the name the text style thumbnail calls it by; ViewGroupUtilsApi14 does the work.
package unnamed;

public final class SendHelper {
    private SendHelper() {
    }

    public static ImagePainter painter(int id, Object composer, int changed) {
        return ViewGroupUtilsApi14.painterResource(id, (ComposerImpl) composer, changed);
    }
}
