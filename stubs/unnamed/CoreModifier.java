// Stand-in for Material3's minimumInteractiveComponentSize modifier element under the library copy's name CoreModifier; the size is recorded, nothing is measured.
package unnamed;

public final class CoreModifier {
    public static final UiElement INSTANCE = UiElement.plain("minimumInteractiveComponentSize", 48.0F);

    private CoreModifier() {
    }
}
