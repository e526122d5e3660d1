// Stand-in for Firebase Sessions' client side (SessionLifecycleClient, its service connection and update handler, the activity callbacks' state, FirebaseSessionsDependencies, the service binder); nothing leaves the process.
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** FirebaseSessionsDependencies: the SDKs that take session changes, by name. */
object SubscriberRegistry {
    private val subscribers = LinkedHashMap<String, SubscriberEntry>()

    @JvmStatic
    @Synchronized
    fun register(subscriber: SubscriberEntry.SessionSubscriber) {
        subscribers[subscriber.sessionSubscriberName()] = SubscriberEntry(subscriber)
        Log.d("SessionsDependencies", "Subscriber ${subscriber.sessionSubscriberName()} registered.")
    }

    @JvmStatic
    @Synchronized
    fun registeredSubscribers(): Map<String, SubscriberEntry> = LinkedHashMap(subscribers)
}

class SubscriberEntry(@JvmField val subscriber: SessionSubscriber) {
    /** SessionSubscriber: an SDK told of each new session id while its data collection is on. */
    interface SessionSubscriber {
        fun sessionSubscriberName(): String

        fun isCollectionEnabled(): Boolean

        fun onSessionChanged(sessionId: String)
    }
}

/** SessionsActivityLifecycleCallbacks' state: the client to tell, or a foreground seen before there was one. */
object ActivityLifecycleTracker {
    @JvmField
    @Volatile
    var client: LifecycleClient? = null

    @JvmField
    @Volatile
    var hasPendingForeground: Boolean = false
}

/** Binds the session lifecycle service of an app; the sessions SDK's start does the binding with the app it holds. */
interface LifecycleBinder : InstallationsApi

class DefaultLifecycleBinder(@JvmField val app: FirebaseApp) : LifecycleBinder

/** A FirebaseApp delete listener; kind 14 is the sessions SDK's, which stops sending lifecycle events. */
class AppLifecycleListener(private val kind: Byte) {
    fun onDeleted(app: FirebaseApp) {
        Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data (listener $kind).")
        ActivityLifecycleTracker.client = null
    }
}

/**
 * SessionLifecycleClient: sends foreground (1) and background (2) events to the lifecycle service;
 * while the service is not connected they wait in pendingMessages, and what does not fit is dropped.
 */
class LifecycleClient {
    @JvmField var context: CoroutineContext? = null
    @JvmField var pendingMessages: LinkedBlockingDeque<Any?>? = null
    @JvmField var connection: ServiceConnection? = null

    @Volatile
    var service: Messenger? = null

    val queuedMessages: LinkedBlockingDeque<Any?>?
        get() = pendingMessages

    fun sendMessage(what: Int) {
        val message = Message.obtain(null, what, 0, 0)
        if (!send(message) && pendingMessages?.offer(message) != true) {
            Log.d(TAG, "Failed to enqueue message $what. Dropping.")
        }
    }

    private fun send(message: Message): Boolean {
        val target = service ?: return false
        return try {
            target.send(message)
            true
        } catch (e: RemoteException) {
            Log.w(TAG, "Unable to deliver message: ${message.what}", e)
            false
        }
    }

    fun onConnected(binder: IBinder?) {
        if (binder == null) {
            Log.w(TAG, "Session lifecycle service bound without a binder.")
            return
        }
        service = Messenger(binder)
        // Events queued before the connection go out off the main thread, the latest of each kind.
        CoroutineScope(context ?: kotlinx.coroutines.Dispatchers.Default).launch {
            val queued = ArrayList<Any?>()
            pendingMessages?.drainTo(queued)
            sendLifecycleEvents(this@LifecycleClient, ArrayList(queued.filterIsInstance<Message>()))
        }
    }

    fun onDisconnected() {
        service = null
    }

    companion object {
        private const val TAG = "SessionLifecycleClient"

        /** The most recent message of the given kind, or null. */
        fun latestMessage(what: Int, messages: List<Message>): Message? =
            messages.filter { it.what == what }.maxByOrNull { it.getWhen() }
    }
}

/** The client's ServiceConnection (kind 0). */
class LifecycleConnection(private val client: LifecycleClient, private val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService (connection $kind).")
        client.onConnected(binder)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService")
        client.onDisconnected()
    }
}

/** ClientUpdateHandler: a new session id from the service goes to every registered subscriber. */
class ClientHandler(private val context: CoroutineContext) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what != SESSION_UPDATED) {
            Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: $msg")
            super.handleMessage(msg)
            return
        }
        val sessionId = msg.data.getString(SESSION_UPDATE_EXTRA) ?: ""
        CoroutineScope(context).launch {
            for (entry in SubscriberRegistry.registeredSubscribers().values) {
                entry.subscriber.onSessionChanged(sessionId)
                Log.d("SessionLifecycleClient", "Notified ${entry.subscriber.sessionSubscriberName()} of new session $sessionId")
            }
        }
    }

    companion object {
        const val SESSION_UPDATED = 3
        const val SESSION_UPDATE_EXTRA = "SessionUpdateExtra"
    }
}
