/*
 * Passes the window layout component and consumer factory straight to the registry superclass and
 * adds no behaviour of its own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentWrapper extends WindowLayoutRegistry {
    public WindowLayoutComponentWrapper(WindowLayoutComponent windowLayoutComponent, ConsumerFactory consumerFactory) {
        super(windowLayoutComponent, consumerFactory);
    }
}
