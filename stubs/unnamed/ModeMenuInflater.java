// Stand-in for androidx.appcompat's SupportMenuInflater: the platform's menu inflater for the context.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public final class ModeMenuInflater extends MenuInflater {
    public ModeMenuInflater(Context context) {
        super(context);
    }
}
