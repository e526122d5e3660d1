// Stand-in for Play services' DialogRedirect (short name): a dialog button listener that runs the redirect a() and then closes the dialog.
package unnamed;

import android.content.DialogInterface;
import android.util.Log;

public abstract class fn6 implements DialogInterface.OnClickListener {
    public abstract void a();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            a();
        } catch (android.content.ActivityNotFoundException e) {
            // No activity answers the redirect's intent; the dialog still closes.
            Log.e("DialogRedirect", "Failed to start resolution intent.", e);
        } finally {
            dialog.dismiss();
        }
    }
}
