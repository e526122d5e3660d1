// Stand-in for Compose UI's FillableData (an android AutofillValue held for a node) under the library copy's name AutofillWrapper.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillWrapper {
    public final AutofillValue value;

    public AutofillWrapper(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutofillWrapper && ((AutofillWrapper) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
