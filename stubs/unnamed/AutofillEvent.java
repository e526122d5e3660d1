// Stand-in for the value an autofill service fills a text field with (Compose's OnAutofillText action argument).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
