// Stand-in for Compose UI's AndroidComposeView as the autofill manager reports on it: the view whose
// virtual children are the semantics nodes.
package unnamed;

import android.content.Context;
import android.view.View;

public class AutofillHostView extends View {
    public AutofillHostView(Context context) {
        super(context);
    }
}
