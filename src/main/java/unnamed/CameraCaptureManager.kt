/*
 * Holds a Context and uses it for three jobs: wiring a CameraGraph of providers and factories,
 * running a capture on IoContext with error handling, and keeping a JSON journal of pending
 * exports in SharedPreferences. buildGraph, loadPendingExports and savePendingExports need
 * appContext set first, either by the two-argument constructor or by assigning it directly. The
 * journal is one JSON array string under "entries" in the "pending_exports" preferences, so load
 * and save must use the same field names.
 */
package unnamed

import android.content.Context
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.coroutineContext

class CameraCaptureManager {
    var appContext: Context? = null

    constructor(context: Context, mode: Byte) {
        // With mode 2 the given context is stored as is; any other mode stores its application
        // context instead.
        appContext = if (mode == 2.toByte()) context else context.getApplicationContext()
    }

    /**
     * Leaves appContext null, so it must be assigned before buildGraph or the pending-export
     * methods, which throw otherwise.
     */
    constructor()

    /**
     * Builds in dependency order: each factory takes earlier ones as arguments, so a field must be
     * assigned on graph before a later line reads it back.
     */
    fun buildGraph(): CameraGraph {
        val captureContext = appContext
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val graph = CameraGraph()
        graph.baseProvider = CachedProviders.of(DefaultFactory.instance)
        val contextFactory = InstanceFactory(captureContext, 1)
        graph.contextFactory = contextFactory
        val contextDependency = SingleArgFactory(contextFactory, 18)
        // Wrapped in CachedProviders.of, like the base, schema, store and root providers;
        // contextFactory, contextSource, schedulerFactory and the five-argument, field-injected
        // and four-argument factories are used unwrapped.
        graph.contextBoundProvider = CachedProviders.of(PairArgFactory(contextFactory, contextDependency, 2))
        val contextFactory2 = graph.contextFactory
        graph.contextSource = ContextArgFactory(contextFactory2, 18)
        val schemaProvider = CachedProviders.of(SingleArgFactory(contextFactory2, 26))
        val contextSource = graph.contextSource
        val storeProvider = CachedProviders.of(PairArgFactory(contextSource, schemaProvider, 25))
        // The same storeProvider fills several slots below: it is passed twice to the
        // five-argument factory, is set three times on the field-injected factory and is passed
        // twice to the four-argument factory.
        graph.storeProvider = storeProvider
        val noArgFactory = NoArgFactory(23)
        val contextFactory3 = graph.contextFactory
        val schedulerFactory = TripleArgFactory(contextFactory3, storeProvider, noArgFactory, 9)
        val baseProvider = graph.baseProvider
        val contextBoundProvider = graph.contextBoundProvider
        val fiveArgFactory = FiveArgFactory(
            baseProvider, contextBoundProvider, schedulerFactory, storeProvider, storeProvider, 5
        )
        val injected = FieldInjectedFactory()
        injected.contextFactory = contextFactory3
        injected.contextBoundProvider = contextBoundProvider
        injected.storeProvider = storeProvider
        injected.schedulerFactory = schedulerFactory
        injected.baseProvider = baseProvider
        injected.secondaryStoreProvider = storeProvider
        injected.tertiaryStoreProvider = storeProvider
        val fourArgFactory = FourArgFactory(baseProvider, storeProvider, schedulerFactory, storeProvider)
        // The root combines three ways of building from the same base, store and scheduler
        // dependencies: five constructor arguments, field injection and four constructor
        // arguments.
        graph.rootProvider = CachedProviders.of(TripleArgFactory(fiveArgFactory, injected, fourArgFactory, 20))
        return graph
    }

    /**
     * Returns CaptureResult.Empty when capture yields null and CaptureResult.Failed on any
     * non-cancellation exception; otherwise it returns whatever the CaptureTask produces on
     * IoContext.
     */
    suspend fun captureWithTimeout(
        timestampMs: Long?,
        archiveMetadata: Boolean,
        captureIndex: Int,
        capture: suspend () -> CaptureSource?
    ): Any? {
        try {
            // Checked before capture runs, so a caller that is already cancelled starts no
            // capture.
            checkNotCancelled(coroutineContext)
            val source = capture()
                ?: return CaptureResult.Empty
            // A null timestampMs falls back to the current wall-clock time in milliseconds.
            val captureTime = timestampMs ?: System.currentTimeMillis()
            return switchContext(
                IoContext.instance,
                CaptureTask(source, captureIndex, this, captureTime, archiveMetadata, null)
            )
        } catch (first: CancellationException) {
            // This catch comes before the general Exception handler, so cancellation propagates
            // instead of becoming a Failed result.
            throw first
        } catch (captureError: Exception) {
            Log.e("CameraCapture", "Camera photo capture failed", captureError)
            return CaptureResult.Failed(captureError)
        }
    }

    fun loadPendingExports(): ArrayList<PendingEntry> {
        // Throws if appContext is null; a missing key reads as an empty JSON array and gives an
        // empty list.
        val jsonStr = appContext!!
            .getSharedPreferences("pending_exports", 0)
            .getString("entries", "[]")!!
        val arr = JSONArray(jsonStr)
        val range = 0 until arr.length()
        val list = ArrayList<PendingEntry>(CollectionUtils.size(range, 10))
        for (idx in range) {
            // The id, kind, name and run keys are required, and getString throws JSONException if
            // one is missing; uri and notified are read leniently, with notified defaulting to
            // false.
            val obj = arr.getJSONObject(idx)
            val entry = PendingEntry(
                obj.getString("id"),
                obj.getString("kind"),
                obj.getString("name"),
                obj.optString("uri"),
                obj.optBoolean("notified", false),
                obj.getString("run")
            )
            list.add(entry)
        }
        return list
    }

    fun savePendingExports(entries: ArrayList<PendingEntry>) {
        val arr = JSONArray()
        for (entry in entries) {
            // The keys must match loadPendingExports: runDir is stored as "run", displayName as
            // "name" and processedUri as "uri".
            val obj = JSONObject()
                .put("id", entry.id)
                .put("run", entry.runDir)
                .put("kind", entry.kind)
                .put("name", entry.displayName)
                .put("uri", entry.processedUri)
                .put("notified", entry.notified)
            arr.put(obj)
        }
        val success =
            appContext!!
                .getSharedPreferences("pending_exports", 0)
                .edit()
                .putString("entries", arr.toString())
                .commit()
        if (!success) {
            ErrorReporter.fail("Export journal write failed")
        }
    }
}
