/*
 * Binder proxy adding nothing; binder, descriptor and variant pass straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseBinderProxy
{
    public RemoteServiceProxy(final IBinder binder, final String descriptor, final byte variant) {
        super(binder, descriptor, variant);
    }
}
