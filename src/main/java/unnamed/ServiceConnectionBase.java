/*
 * Abstract type joining Extension with Android ServiceConnection callbacks, declaring nothing
 * itself.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceConnectionBase implements Extension, ServiceConnection {
}
