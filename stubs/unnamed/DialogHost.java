// Stand-in for Compose UI's DialogWrapper: the platform Dialog that hosts a composable dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHost extends Dialog {
    public DialogHost(Context context) {
        super(context);
    }
}
