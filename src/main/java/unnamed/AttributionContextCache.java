/*
 * Returns a context for the application that carries the given context's attribution tag and, on
 * API 34 and later, its device. It reuses a context cached under a key while that context is still
 * reachable. Entries are weak references in a shared map guarded by LOCK, so a cached context can
 * be collected and is then rebuilt on the next call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class AttributionContextCache {
    public static final Object LOCK = new Object();
    public static final HashMap contexts = new HashMap();

    public static Context attributionContextFor(Context context) {
        Context parentContext = context.getApplicationContext();
        Context attributionContext = null;
        String contextKey = String.format("", context.getApplicationContext().hashCode(), Build.VERSION.SDK_INT >= 34 ? DeviceContextHelper.getDeviceId(context) : 0, context.getAttributionTag());
        synchronized (AttributionContextCache.LOCK) {
            Reference ref = (WeakReference) AttributionContextCache.contexts.get(contextKey);
            if(ref != null) {
                attributionContext = (Context) ref.get();
                // The referent was collected, so the stale entry is dropped and the context
                // rebuilt below replaces it.
                if(attributionContext == null) {
                    AttributionContextCache.contexts.remove(contextKey);
                }
            }
            if(attributionContext == null) {
                if(Build.VERSION.SDK_INT >= 34) {
                    parentContext = DeviceContextHelper.createDeviceContext(parentContext, DeviceContextHelper.getDeviceId(context));
                }

                String attributionTag = context.getAttributionTag();
                // The context is wrapped again only when the tags differ, so an application
                // context that already has the tag is used as is.
                if(!Objects.equals(attributionTag, parentContext.getAttributionTag())) {
                    parentContext = parentContext.createAttributionContext(attributionTag);
                }

                AttributionContextCache.contexts.put(contextKey, new WeakReference(parentContext));
                return parentContext;
            }
        }
        return attributionContext;
    }
}
