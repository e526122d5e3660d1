// Stand-in for two library helpers the copy files under ExceptionUtils: kotlin's Throwable.addSuppressed and Compose UI's Modifier.focusRequester.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    // The same, under the name the video decode loop calls it by.
    public static void attach(Throwable target, Throwable suppressed) {
        addSuppressed(target, suppressed);
    }

    /** Modifier.focusRequester(handle), recorded on the node like cw6's. */
    public static AnyModifier focusable(Chainable modifier, FocusHandle handle) {
        return ModifierElements.chain(modifier, UiElement.plain("focusRequester", handle));
    }
}
