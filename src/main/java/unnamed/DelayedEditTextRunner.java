/*
 * Posts emoji processing of an EditText to that view's own Handler. It holds the view only weakly,
 * and schedule quietly does nothing once the view is gone or has no handler.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedEditTextRunner extends FilterRefresherBase implements Runnable {
    public final WeakReference editTextRef;

    public DelayedEditTextRunner(EditText editText) {
        super();
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void schedule() {
        Handler handler;
        EditText editText = (EditText)this.editTextRef.get();
        if (editText == null) {
            return;
        }
        handler = editText.getHandler();
        if (handler == null) {
            return;
        }
        handler.post(this);
    }

    @Override
    public final void run() {
        // The view can be collected between posting and running, so get() may hand processText a
        // null here.
        EmojiTextProcessor.processText((EditText)this.editTextRef.get(), 1);
    }
}
