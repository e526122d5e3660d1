// Stand-in for the layout listener AppCompatSpinner's dropdown registers while shown (short name): it is a global-layout listener.
package unnamed;

import android.view.ViewTreeObserver;

public interface vl extends ViewTreeObserver.OnGlobalLayoutListener {
}
