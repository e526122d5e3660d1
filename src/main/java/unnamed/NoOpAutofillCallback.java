/*
 * Shared AutofillManager.AutofillCallback that overrides nothing, so every callback keeps the
 * platform's default behavior.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class NoOpAutofillCallback extends AutofillManager.AutofillCallback {
    public static final NoOpAutofillCallback INSTANCE = new NoOpAutofillCallback();

}
