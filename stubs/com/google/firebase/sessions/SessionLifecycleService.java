// Stand-in for Firebase Sessions' SessionLifecycleService: generates session ids on foreground events and hands them to the bound clients; nothing is logged to a server.
package com.google.firebase.sessions;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

public final class SessionLifecycleService extends Service {
    static final int FOREGROUNDED = 1;
    static final int BACKGROUNDED = 2;
    static final int SESSION_UPDATED = 3;
    // The library's default: a foreground this long after the last background starts a new session.
    static final long SESSION_RESTART_TIMEOUT_MS = 30L * 60L * 1000L;
    private static final String TAG = "SessionLifecycleService";

    private final ArrayList<Messenger> clients = new ArrayList<>();
    /**
     * Events are handled on the main looper here, whereas the Firebase service runs its message
     * handler on a thread of its own.
     */
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::handle));
    private String sessionId;
    private int sessionIndex = -1;
    private long lastBackgroundAt;
    private boolean foreground;

    @Override
    @SuppressWarnings("deprecation")
    public IBinder onBind(Intent intent) {
        Messenger client = intent == null ? null : intent.<Messenger>getParcelableExtra("ClientCallbackMessenger");
        if (client != null) {
            clients.add(client);
            // A client bound after the session started learns it at once.
            if (sessionId != null) {
                send(client, sessionId);
            }
        }
        Log.d(TAG, "Service bound to new client on process " + (intent == null ? null : intent.getAction()));
        return messenger.getBinder();
    }

    private boolean handle(Message msg) {
        if (msg.what == FOREGROUNDED) {
            if (sessionId == null || (!foreground && msg.getWhen() - lastBackgroundAt > SESSION_RESTART_TIMEOUT_MS)) {
                startSession();
            }
            foreground = true;
        } else if (msg.what == BACKGROUNDED) {
            foreground = false;
            lastBackgroundAt = msg.getWhen();
        } else {
            Log.w(TAG, "Received unexpected event from the SessionLifecycleClient: " + msg);
            return false;
        }
        return true;
    }

    private void startSession() {
        // SessionGenerator's id: a random UUID without dashes, in lower case.
        sessionId = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
        sessionIndex++;
        Log.d(TAG, "Generated new session " + sessionId + " (index " + sessionIndex + ")");
        for (Messenger client : new ArrayList<>(clients)) {
            send(client, sessionId);
        }
    }

    private void send(Messenger client, String id) {
        Message message = Message.obtain(null, SESSION_UPDATED, 0, 0);
        Bundle data = new Bundle();
        data.putString("SessionUpdateExtra", id);
        message.setData(data);
        try {
            client.send(message);
        } catch (DeadObjectException e) {
            Log.d(TAG, "Removing dead client from list: " + client);
            clients.remove(client);
        } catch (RemoteException e) {
            Log.w(TAG, "Unable to push new session to " + client + ".", e);
        }
    }
}
