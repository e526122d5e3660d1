// Stand-in for androidx.window's extension-backed WindowBackend base: the extensions component and where layout listeners come and go.
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowBackendBase {
    public final WindowLayoutComponent component;
    public final BackendHelper adapter;

    protected WindowBackendBase(WindowLayoutComponent component, BackendHelper adapter) {
        this.component = component;
        this.adapter = adapter;
    }

    public abstract void addLayoutListener(Context context, WindowContext executor, ResultConsumer consumer);

    public abstract void removeLayoutListener(ResultConsumer consumer);
}
