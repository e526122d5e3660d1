// Stand-in for Compose UI's owner-to-view cast (short name): the owner of a node is its AndroidComposeView.
package unnamed;

import android.view.View;

public final class ja3 {
    private ja3() {
    }

    public static View a(Object owner) {
        if (!(owner instanceof View)) {
            throw new IllegalStateException("Owner " + owner + " is not a View");
        }
        return (View) owner;
    }
}
