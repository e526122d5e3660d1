package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.AttributeSet;

import java.util.function.Consumer;

/**
 * Watches the device's networks and tells the listener whether any of them reaches the internet.
 * As a settings builder it also holds the values a config snapshot is copied from, and as a view's
 * styled attributes it wraps their TypedArray.
 */
public final class PlaybackState2 {
    public Object config;
    public Object sessionId;
    public Object state;
    public Object source;
    public Object enabled;

    public final ConnectivityManager connectivity;
    public final Consumer<Boolean> listener;
    public final NetworkCallbackAdapter callback;
    public final Context context;
    public final TypedArray array;
    // As a video preview's frame pacing: the frame interval of the target rate; the presentation
    // time last handed out, the time from which the next frame presents at once, and the request
    // last handed out (all null before the first frame, or once a new session clears them), and
    // the mirror flag every request carries (the request's flag is the upload's flipX).
    public long frameIntervalNs;
    public boolean flipX;
    public Long latest;
    public Long queued;
    public FrameRequest pending;

    public PlaybackState2() {
        this(null, (TypedArray) null);
    }

    private PlaybackState2(Context context, TypedArray array) {
        this.connectivity = null;
        this.listener = null;
        this.callback = null;
        this.context = context;
        this.array = array;
    }

    public PlaybackState2(int framesPerSecond, boolean flipX) {
        this(null, (TypedArray) null);
        this.flipX = flipX;
        this.frameIntervalNs = framesPerSecond > 0 ? 1_000_000_000L / framesPerSecond : 0L;
    }

    /**
     * The request for the newest frame: uploaded with its own timestamp and the policy's mirror
     * flag. Pacing restarts after a reset (a seek or a stale frame), when time went backwards or a
     * whole frame interval has passed since the last restart; that never mirrors a frame.
     */
    public final FrameRequest nextRequest(long timestampNs, long sequence, boolean reset) {
        boolean immediate = reset || latest == null || queued == null || timestampNs < latest
                || timestampNs >= queued;
        latest = timestampNs;
        if (immediate) {
            queued = timestampNs + frameIntervalNs;
        }
        pending = new FrameRequest(timestampNs, flipX);
        return pending;
    }

    public static PlaybackState2 obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new PlaybackState2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** A colour resource is resolved through the context, so a selector's states and theme attributes apply. */
    public final ColorStateList getColorStateList(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = this.context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return this.array.getColorStateList(index);
    }

    public final void recycle() {
        this.array.recycle();
    }

    public PlaybackState2(ConnectivityManager connectivity, Consumer<Boolean> listener) {
        this.connectivity = connectivity;
        this.listener = listener;
        this.context = null;
        this.array = null;
        this.callback = new NetworkCallbackAdapter(this);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivity.registerNetworkCallback(request, this.callback);
    }

    /**
     * A network came or went. The changed network counts as online exactly when it became
     * available, since its capabilities may already be gone once it is lost; every other network
     * counts when it has internet.
     */
    public final void updateNetwork(Network network, boolean available) {
        boolean anyOnline = false;
        Network[] networks = this.connectivity.getAllNetworks();
        for (Network other : networks) {
            boolean online;
            if (other.equals(network)) {
                online = available;
            } else {
                NetworkCapabilities capabilities = this.connectivity.getNetworkCapabilities(other);
                online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                anyOnline = true;
                break;
            }
        }
        this.listener.accept(anyOnline);
    }
}
