/*
 * Drives one cut-out request for an editor session from start to finish. A cleanup job starts
 * first, then the request result becomes an overlay token on a combined dispatcher context, and
 * the cutout is attached to the layer named by config once the session is idle.
 * ProbeHelper.isStillCurrent is rechecked between steps so that a superseded request stops without
 * touching the session. The finally block releases apiMutex, cancels the cleanup job and either
 * unpins or discards the overlay token.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

/**
 * Runs the subject cut-out request under a two-minute timeout, applies the returned cutout
 * to the layer and records the edit. The session and the pending job are always released
 * afterwards.
 */
suspend fun CoroutineScope.connectTimeoutCoroutine(
    session: EditorViewModel,
    config: CacheEntry,
    apiMutex: ClosableSession,
    timeoutMillis: Long,
    targetSnapshot: SubjectCutoutTarget?,
    context: Context
) {
    val cleanup = CoroutineBuilders.launchJob(
        this,
        null,
        null,
        CameraCoroutine(apiMutex, session, null, 28),
        3
    )
    var overlayToken: Int? = null
    // Set only after recordEdit runs, so that finally keeps an overlay the edit now uses and
    // discards any other.
    var editCommitted = false

    try {
        // 2 × 60 × 1000 = 120,000 ms, and a slower request ends in the TimeoutError branch.
        val result = CoroutineRunner2.runWithTimeout(
            2L * 60L * 1000L,
            TimeoutBlock(apiMutex, null, 9)
        ) as AppExposed?

        if (!ProbeHelper.isStillCurrent(session, apiMutex, timeoutMillis, config, targetSnapshot)) {
            // This early return still passes through finally, so cleanup happens.
            return
        }

        overlayToken = CoroutineBuilders.runInContext(
            CoroutineContexts.combine(AppDispatchers.instance, CoroutineDispatchers2.dispatcher),
            CalibrationCallback(result, context, session, null, 25)
        ) as Int?

        while (session.isBusy() &&
            ProbeHelper.isStillCurrent(session, apiMutex, timeoutMillis, config, targetSnapshot)
        ) {
            // Polls every 16 ms and rechecks currency each time, so a stale request stops waiting.
            ColorMath.delay(16L)
        }

        // The loop also exits when the request goes stale, so currency is checked again here.
        if (!ProbeHelper.isStillCurrent(session, apiMutex, timeoutMillis, config, targetSnapshot)) {
            return
        }

        EditorSessionUtils2.flushPendingEdit(session)
        // The snapshot is taken after the flush, so the recorded before-state includes that
        // pending edit.
        val beforeSnapshot = EditorSessionUtils2.captureSnapshot(session)

        val applied = CompositeLayerStore.attachCutoutToLayer(
            layerId = config.id,
            layerStartTick = config.tempTarget,
            resourceId = overlayToken,
            isCoverage = true
        )

        if (applied) {
            EditorSessionUtils2.recordEdit(session, "Cut out subject", beforeSnapshot)
            editCommitted = true
            SessionRestoreUtils.clearForegroundRestoreState(session)
        }
    } catch (e: TimeoutError) {
        // Failures are reported only while this request is still current.
        if (ProbeHelper.isStillCurrent(session, apiMutex, timeoutMillis, config, targetSnapshot)) {
            ProbeHelper.reportFailure(session, e)
        }
    } catch (e: CancellationException) {
        // Cancellation ends the request quietly; the cleanup below still runs.
    } catch (e: Exception) {
        if (ProbeHelper.isStillCurrent(session, apiMutex, timeoutMillis, config, targetSnapshot)) {
            ProbeHelper.reportFailure(session, e)
        }
    } finally {
        apiMutex.close()
        cleanup.cancel(null)

        overlayToken?.let { token ->
            if (editCommitted) {
                CompositeLayerStore.unpin(token)
            } else {
                CoroutineBuilders.runInContext(
                    CoroutineContexts.combine(AppDispatchers.instance, CoroutineDispatchers2.dispatcher),
                    CompositeLayerDiscardCoroutine(token, null, 1)
                )
            }
        }

        EditorSessionUtils2.refreshEffectStates(session)

        // The fields are cleared only if they still belong to this request, which leaves a newer
        // request's state intact.
        if (session.textJob === apiMutex) {
            session.textJob = null
            session.setPendingDialog(null)
            session.saveJob = null
        }
    }
}
