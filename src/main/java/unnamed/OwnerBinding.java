package unnamed;

import android.content.Context;

/** Ties an editor component to the host that gives it a context (null until the host is bound). */
public final class OwnerBinding {
    public final Host host;

    public OwnerBinding(Host host) {
        this.host = host;
    }

    public static final class Host {
        public volatile Context context;
    }
}
