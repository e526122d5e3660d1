package unnamed;

/** FilterUtils' step-list and option-map helpers under the name the VHS-look generator calls them by. */
public final class Util extends FilterUtils {
    private Util() {
    }
}
