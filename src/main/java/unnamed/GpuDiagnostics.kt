/*
 * Gathers unrelated service callbacks and diagnostics helpers into one class; its byte variant
 * picks what create and toString do, and most other overrides are fixed no-ops, identities or
 * constants. The companion holds preset instances and static helpers. On the GPU path,
 * reportGpuFailure first calls reportGpuDetails to set Crashlytics keys from a PreviewEffect, then
 * logs two summary lines and builds a GpuRenderFailure. Status and telemetry strings are parsed
 * from semicolon-separated key=value pairs. Shared state is the TlsCipherSuite.INSTANCES cache,
 * used by forJavaName and registerCipherSuite, and the lazily set companion instance.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

// One class serves several roles; `variant` selects the behaviour where they differ.
class GpuDiagnostics(@JvmField val variant: Byte) : ReleasableResource, ObjectFunction, MediaSeeker, InstallResultCallback,
    EquivalencePolicy, ServiceFactory, DigestProvider, ModeSource, Stoppable, EncoderConfigurator, InstallationIdSource,
    AudioTrackProvider, BoxResult {

    /**
     * The no-argument form uses variant 20, which matches no case in create or toString, so both
     * fall to their else branch: a ComponentVersionSet factory and the default toString.
     */
    constructor() : this(20) {
        val emptyList: EmptyBundleList = BundleList.EMPTY
        val defaults: DefaultSettings = DefaultSettings.INSTANCE
    }

    /**
     * No-op: nothing is held, so repeated calls have no effect.
     */
    override fun release() {}

    /**
     * Identity mapping: the argument comes back unchanged, null included.
     */
    override fun apply(value: Any?): Any? {
        return value
    }

    /**
     * Returns -1 for every input and never reads from it or advances it.
     */
    override fun read(input: ExtractorInput): Long {
        return -1L
    }

    /**
     * Each call builds a new UnseekableIndex with the same fixed negative constant; no state from
     * earlier reads or seeks is consulted.
     */
    override fun createSeekIndex(): SeekIndex {
        return UnseekableIndex(-9223372036854775807L)
    }

    /**
     * Constant mode 1, the same for every variant.
     */
    override fun getMode(): Int {
        return 1
    }

    /**
     * Ignores the requested time, so with the fixed index above a seek changes nothing here.
     */
    override fun startSeek(timeUs: Long) {}

    /**
     * Kotlin == calls equals after a null check, so two nulls are equal and null against non-null
     * is not; variant 8 reports this policy by name in toString.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return a == b
    }

    /**
     * No-op; calling it any number of times changes nothing.
     */
    override fun stop() {}

    /**
     * Maps the result code to a label before deciding whether to log; any code without a case gets
     * an empty label.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val s: String
        when (code) {
            1 -> s = "RESULT_INSTALL_SUCCESS"
            2 -> s = "RESULT_ALREADY_INSTALLED"
            3 -> s = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> s = "RESULT_NOT_WRITABLE"
            5 -> s = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> s = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> s = "RESULT_IO_EXCEPTION"
            8 -> s = "RESULT_PARSE_EXCEPTION"
            10 -> s = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> s = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> s = ""
        }
        // Only failures are logged.
        if (code != 6 && code != 7 && code != 8) {
            // For example, code 2 or 11 returns here silently.
            return
        }
        // data must be null or a Throwable, otherwise the cast throws ClassCastException. Example:
        // code 7 with an IOException logs RESULT_IO_EXCEPTION under the ProfileInstaller tag with
        // that exception's stack trace.
        Log.e("ProfileInstaller", s, data as Throwable?)
    }

    /**
     * Registers one encoder per telemetry event class, TelemetryEvent1 through TelemetryEvent200,
     * each paired with its matching Encoder singleton; a new event type needs its own line here,
     * and the registry decides what a repeated class does.
     */
    fun configure(config: EncoderRegistry) {
        config.registerEncoder(TelemetryEvent1::class.java, TelemetryEvent1Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent2::class.java, TelemetryEvent2Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent3::class.java, TelemetryEvent3Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent4::class.java, TelemetryEvent4Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent5::class.java, TelemetryEvent5Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent6::class.java, TelemetryEvent6Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent7::class.java, TelemetryEvent7Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent8::class.java, TelemetryEvent8Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent9::class.java, TelemetryEvent9Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent10::class.java, TelemetryEvent10Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent11::class.java, TelemetryEvent11Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent12::class.java, TelemetryEvent12Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent13::class.java, TelemetryEvent13Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent14::class.java, TelemetryEvent14Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent15::class.java, TelemetryEvent15Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent16::class.java, TelemetryEvent16Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent17::class.java, TelemetryEvent17Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent18::class.java, TelemetryEvent18Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent19::class.java, TelemetryEvent19Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent20::class.java, TelemetryEvent20Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent21::class.java, TelemetryEvent21Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent22::class.java, TelemetryEvent22Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent23::class.java, TelemetryEvent23Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent24::class.java, TelemetryEvent24Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent25::class.java, TelemetryEvent25Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent26::class.java, TelemetryEvent26Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent27::class.java, TelemetryEvent27Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent28::class.java, TelemetryEvent28Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent29::class.java, TelemetryEvent29Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent30::class.java, TelemetryEvent30Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent31::class.java, TelemetryEvent31Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent32::class.java, TelemetryEvent32Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent33::class.java, TelemetryEvent33Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent34::class.java, TelemetryEvent34Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent35::class.java, TelemetryEvent35Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent36::class.java, TelemetryEvent36Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent37::class.java, TelemetryEvent37Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent38::class.java, TelemetryEvent38Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent39::class.java, TelemetryEvent39Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent40::class.java, TelemetryEvent40Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent41::class.java, TelemetryEvent41Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent42::class.java, TelemetryEvent42Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent43::class.java, TelemetryEvent43Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent44::class.java, TelemetryEvent44Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent45::class.java, TelemetryEvent45Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent46::class.java, TelemetryEvent46Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent47::class.java, TelemetryEvent47Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent48::class.java, TelemetryEvent48Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent49::class.java, TelemetryEvent49Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent50::class.java, TelemetryEvent50Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent51::class.java, TelemetryEvent51Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent52::class.java, TelemetryEvent52Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent53::class.java, TelemetryEvent53Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent54::class.java, TelemetryEvent54Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent55::class.java, TelemetryEvent55Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent56::class.java, TelemetryEvent56Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent57::class.java, TelemetryEvent57Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent58::class.java, TelemetryEvent58Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent59::class.java, TelemetryEvent59Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent60::class.java, TelemetryEvent60Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent61::class.java, TelemetryEvent61Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent62::class.java, TelemetryEvent62Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent63::class.java, TelemetryEvent63Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent64::class.java, TelemetryEvent64Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent65::class.java, TelemetryEvent65Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent66::class.java, TelemetryEvent66Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent67::class.java, TelemetryEvent67Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent68::class.java, TelemetryEvent68Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent69::class.java, TelemetryEvent69Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent70::class.java, TelemetryEvent70Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent71::class.java, TelemetryEvent71Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent72::class.java, TelemetryEvent72Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent73::class.java, TelemetryEvent73Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent74::class.java, TelemetryEvent74Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent75::class.java, TelemetryEvent75Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent76::class.java, TelemetryEvent76Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent77::class.java, TelemetryEvent77Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent78::class.java, TelemetryEvent78Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent79::class.java, TelemetryEvent79Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent80::class.java, TelemetryEvent80Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent81::class.java, TelemetryEvent81Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent82::class.java, TelemetryEvent82Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent83::class.java, TelemetryEvent83Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent84::class.java, TelemetryEvent84Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent85::class.java, TelemetryEvent85Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent86::class.java, TelemetryEvent86Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent87::class.java, TelemetryEvent87Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent88::class.java, TelemetryEvent88Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent89::class.java, TelemetryEvent89Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent90::class.java, TelemetryEvent90Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent91::class.java, TelemetryEvent91Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent92::class.java, TelemetryEvent92Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent93::class.java, TelemetryEvent93Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent94::class.java, TelemetryEvent94Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent95::class.java, TelemetryEvent95Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent96::class.java, TelemetryEvent96Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent97::class.java, TelemetryEvent97Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent98::class.java, TelemetryEvent98Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent99::class.java, TelemetryEvent99Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent100::class.java, TelemetryEvent100Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent101::class.java, TelemetryEvent101Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent102::class.java, TelemetryEvent102Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent103::class.java, TelemetryEvent103Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent104::class.java, TelemetryEvent104Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent105::class.java, TelemetryEvent105Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent106::class.java, TelemetryEvent106Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent107::class.java, TelemetryEvent107Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent108::class.java, TelemetryEvent108Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent109::class.java, TelemetryEvent109Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent110::class.java, TelemetryEvent110Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent111::class.java, TelemetryEvent111Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent112::class.java, TelemetryEvent112Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent113::class.java, TelemetryEvent113Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent114::class.java, TelemetryEvent114Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent115::class.java, TelemetryEvent115Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent116::class.java, TelemetryEvent116Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent117::class.java, TelemetryEvent117Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent118::class.java, TelemetryEvent118Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent119::class.java, TelemetryEvent119Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent120::class.java, TelemetryEvent120Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent121::class.java, TelemetryEvent121Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent122::class.java, TelemetryEvent122Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent123::class.java, TelemetryEvent123Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent124::class.java, TelemetryEvent124Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent125::class.java, TelemetryEvent125Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent126::class.java, TelemetryEvent126Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent127::class.java, TelemetryEvent127Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent128::class.java, TelemetryEvent128Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent129::class.java, TelemetryEvent129Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent130::class.java, TelemetryEvent130Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent131::class.java, TelemetryEvent131Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent132::class.java, TelemetryEvent132Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent133::class.java, TelemetryEvent133Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent134::class.java, TelemetryEvent134Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent135::class.java, TelemetryEvent135Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent136::class.java, TelemetryEvent136Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent137::class.java, TelemetryEvent137Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent138::class.java, TelemetryEvent138Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent139::class.java, TelemetryEvent139Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent140::class.java, TelemetryEvent140Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent141::class.java, TelemetryEvent141Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent142::class.java, TelemetryEvent142Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent143::class.java, TelemetryEvent143Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent144::class.java, TelemetryEvent144Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent145::class.java, TelemetryEvent145Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent146::class.java, TelemetryEvent146Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent147::class.java, TelemetryEvent147Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent148::class.java, TelemetryEvent148Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent149::class.java, TelemetryEvent149Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent150::class.java, TelemetryEvent150Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent151::class.java, TelemetryEvent151Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent152::class.java, TelemetryEvent152Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent153::class.java, TelemetryEvent153Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent154::class.java, TelemetryEvent154Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent155::class.java, TelemetryEvent155Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent156::class.java, TelemetryEvent156Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent157::class.java, TelemetryEvent157Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent158::class.java, TelemetryEvent158Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent159::class.java, TelemetryEvent159Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent160::class.java, TelemetryEvent160Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent161::class.java, TelemetryEvent161Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent162::class.java, TelemetryEvent162Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent163::class.java, TelemetryEvent163Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent164::class.java, TelemetryEvent164Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent165::class.java, TelemetryEvent165Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent166::class.java, TelemetryEvent166Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent167::class.java, TelemetryEvent167Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent168::class.java, TelemetryEvent168Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent169::class.java, TelemetryEvent169Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent170::class.java, TelemetryEvent170Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent171::class.java, TelemetryEvent171Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent172::class.java, TelemetryEvent172Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent173::class.java, TelemetryEvent173Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent174::class.java, TelemetryEvent174Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent175::class.java, TelemetryEvent175Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent176::class.java, TelemetryEvent176Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent177::class.java, TelemetryEvent177Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent178::class.java, TelemetryEvent178Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent179::class.java, TelemetryEvent179Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent180::class.java, TelemetryEvent180Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent181::class.java, TelemetryEvent181Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent182::class.java, TelemetryEvent182Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent183::class.java, TelemetryEvent183Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent184::class.java, TelemetryEvent184Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent185::class.java, TelemetryEvent185Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent186::class.java, TelemetryEvent186Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent187::class.java, TelemetryEvent187Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent188::class.java, TelemetryEvent188Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent189::class.java, TelemetryEvent189Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent190::class.java, TelemetryEvent190Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent191::class.java, TelemetryEvent191Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent192::class.java, TelemetryEvent192Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent193::class.java, TelemetryEvent193Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent194::class.java, TelemetryEvent194Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent195::class.java, TelemetryEvent195Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent196::class.java, TelemetryEvent196Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent197::class.java, TelemetryEvent197Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent198::class.java, TelemetryEvent198Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent199::class.java, TelemetryEvent199Encoder.INSTANCE)
        config.registerEncoder(TelemetryEvent200::class.java, TelemetryEvent200Encoder.INSTANCE)
    }

    /**
     * Fetches the auth token first and the installation id second, each awaited inside its own
     * try, so a failure in one does not stop the other.
     */
    suspend fun getInstallationId(mb: InstallationsApi): InstallationIds {
        var fid = ""
        var string: String
        try {
            // The cast is inside the try, so an mb that is not an Installations is caught and
            // logged like any other failure.
            val token = (mb as Installations).tokenTask().await()
            string = token.token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            // A failed token fetch leaves an empty token, and the id fetch still runs.
            string = ""
        }
        try {
            val id = (mb as Installations).idTask().await()
            fid = id
        } catch (e: Exception) {
            // On failure fid keeps its empty initial value.
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
        }
        // Example: the token succeeds and the id fails, which gives InstallationIds with an empty
        // id and the fetched token.
        return InstallationIds(fid, string)
    }

    /**
     * Only variant 3 (EXECUTOR_SERVICE_FACTORY) builds a BackgroundTaskRunner; every other
     * variant, including the no-argument default of 20, builds a ComponentVersionSet.
     */
    override fun create(container: DependencyContainer): Any {
        when (variant.toInt()) {
            3 -> {
                // Looks up the Executor bound under the BackgroundQualifier qualifier; the cast
                // throws if the container returns anything else.
                val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor
                return BackgroundTaskRunner(executor)
            }
            else -> {
                // Collects every ComponentVersion entry registered in the container as a set.
                val set = container.setOf(QualifiedKey.of(ComponentVersion::class.java))
                return ComponentVersionSet(set)
            }
        }
    }

    /**
     * Holds this instance's monitor while it reads and writes the shared TlsCipherSuite.INSTANCES
     * map. Returns the cached suite for the name, else a suite found under the other prefix, else
     * a new one.
     */
    @Synchronized
    fun forJavaName(javaName: String): TlsCipherSuite {
        val instances = TlsCipherSuite.INSTANCES
        var suite = instances[javaName]
        // A hit on the exact name returns without touching the map; a miss gets one more lookup
        // and then creation.
        if (suite == null) {
            // The same suite may be registered under the other of the "TLS_" / "SSL_" prefixes.
            suite = instances[if (javaName.startsWith("TLS_")) "SSL_" + javaName.substring(4)
                else if (javaName.startsWith("SSL_")) "TLS_" + javaName.substring(4) else javaName]
            // Neither spelling is cached, or the name has neither prefix and the same key was
            // looked up twice, so a new suite is made for the name as given.
            if (suite == null) {
                suite = TlsCipherSuite(javaName)
            }
            // Cached under the requested name even when found through the other prefix, so later
            // lookups hit directly. Example: SSL_X is missing and TLS_X is present, so that same
            // TLS_X object is stored under SSL_X.
            instances[javaName] = suite
        }
        return suite
    }

    /**
     * Returns a new SHA-512 MessageDigest, from the given provider when one is passed;
     * NoSuchAlgorithmException propagates if the algorithm is unavailable.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createDigest(provider: Provider?): Any {
        if (provider == null) {
            return MessageDigest.getInstance("SHA-512")
        }
        return MessageDigest.getInstance("SHA-512", provider)
    }

    /**
     * Builds an AudioTrack from config, using the builder on API 23 and above and the constructor
     * below it; both paths share the same attributes, format, buffer size and session id.
     */
    fun createAudioTrack(config: TrackOutputConfig, attributes: AudioAttributesHolder, audioSessionId: Int): AudioTrack {
        // With tunneling set, audioAttributesFor replaces the caller's attributes with fixed ones.
        val tunneling = config.tunneling
        val encoding = config.encoding
        val channelConfig = config.channelConfig
        val sampleRate = config.sampleRate
        // The version comes from PlatformCompat.SDK_INT, so both checks below follow whatever that
        // field reports.
        val sdkInt = PlatformCompat.SDK_INT
        if (sdkInt >= 23) {
            // The format is built from the config's sample rate, channel config and encoding, the
            // same as on the constructor path.
            val format = PlatformCompat.audioFormatOf(sampleRate, channelConfig, encoding)
            val audioAttributes = audioAttributesFor(attributes, tunneling)
            // Transfer mode 1, config.bufferSize and the given session id go straight into the
            // builder; none is checked here.
            val builder = AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(format)
                .setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(audioSessionId)
            // Offloaded playback is only set from API 29, so on API 23 to 28 config.offload is
            // ignored.
            if (sdkInt >= 29) {
                builder.setOffloadedPlayback(config.offload)
            }
            return builder.build()
        }
        // The pre-23 path passes the same transfer mode value 1 as the builder path.
        return AudioTrack(
            audioAttributesFor(attributes, tunneling),
            PlatformCompat.audioFormatOf(sampleRate, channelConfig, encoding),
            config.bufferSize,
            1,
            audioSessionId
        )
    }

    /**
     * Only variant 8 (EIGHT) gets a custom name; every other variant falls back to Any.toString.
     */
    override fun toString(): String {
        when (variant.toInt()) {
            8 -> return "StructuralEqualityPolicy"
            else -> return super.toString()
        }
    }

    /**
     * Finds this process among the same-uid processes by pid. If it is absent, builds a record
     * from the platform process name.
     */
    fun getCurrentProcessInfo(context: Context): ProcessDetails {
        val myPid = android.os.Process.myPid()
        val processes = findSameUidProcesses(context)
        // The cast assumes each entry from findSameUidProcesses is a ProcessDetailsValue; any
        // other type throws here.
        val current = processes.firstOrNull { (it as ProcessDetailsValue).pid == myPid }
        // Reached, for example, when no ActivityManager is available or its list has no entry with
        // this pid.
        if (current == null) {
            val name: String
            // API 33 and above reads the name from Process.myProcessName; older versions use
            // Application.getProcessName, with null mapped to an empty string.
            if (Build.VERSION.SDK_INT >= 33) {
                name = android.os.Process.myProcessName()
            } else {
                name = Application.getProcessName() ?: ""
            }
            val builder = ProcessDetailsBuilder()
            builder.processName = name
            builder.pid = myPid
            // presenceMask bits 1, 2 and 4 mark pid, importance and defaultProcess as set; all
            // three end up set here, the same as in findSameUidProcesses.
            val flags = (builder.presenceMask.toInt() or 1).toByte()
            // The fallback record uses importance 0 and is never the default process, whatever the
            // listed processes say.
            builder.importance = 0
            builder.defaultProcess = false
            builder.presenceMask = ((flags.toInt() or 2) or 4).toByte()
            return builder.build()
        }
        return current
    }

    // When cancelled after the value was produced, either returns it or releases it before rethrowing.
    suspend fun execute(keepOnCancel: Boolean, releaser: ResourceReleaser, producer: ResourceProducer): Any? {
        // Holds the produced value outside withContext so the cancellation handler can still reach
        // it.
        var acquired: Any? = null
        try {
            // Cancellation that arrives after producer.produce() returned still surfaces as
            // CancellationException when withContext returns, which is why acquired can be
            // non-null in the catch.
            return withContext(AppDispatchers.background) {
                producer.produce().also { acquired = it }
            }
        } catch (e: CancellationException) {
            // Null means produce never finished, so there is nothing to keep or release.
            val value = acquired
            if (value != null) {
                // With keepOnCancel the cancellation is swallowed and the value goes back to the
                // caller, who then owns it.
                if (keepOnCancel) {
                    return value
                }
                // Release runs under NonCancellableJob plus CleanupContext.DEFAULT, then the
                // original exception is rethrown; an exception thrown by release propagates
                // instead.
                withContext(NonCancellableJob + CleanupContext.DEFAULT) {
                    releaser.release(value)
                }
            }
            // Reached when nothing was acquired, or after the acquired value was released.
            throw e
        }
    }

    /**
     * Holds one shared instance per named variant and the helpers; the presets are created when
     * the companion first initialises.
     */
    companion object {
        /**
         * Null until initInstance runs; it is a public var, so other code can also assign it.
         */
        @JvmField
        var instance: GpuDiagnostics? = null
        @JvmField
        val VARIANT_1 = GpuDiagnostics(1)
        @JvmField
        val VARIANT_2 = GpuDiagnostics(2)
        /**
         * Variant 3 is the one create turns into a BackgroundTaskRunner.
         */
        @JvmField
        val EXECUTOR_SERVICE_FACTORY = GpuDiagnostics(3)
        @JvmField
        val VARIANT_5 = GpuDiagnostics(5)
        @JvmField
        val VARIANT_6 = GpuDiagnostics(6)
        @JvmField
        val VARIANT_7 = GpuDiagnostics(7)
        /**
         * Variant 8 is the one whose toString reports StructuralEqualityPolicy.
         */
        @JvmField
        val EIGHT = GpuDiagnostics(8)
        @JvmField
        val VARIANT_9 = GpuDiagnostics(9)
        @JvmField
        val VARIANT_10 = GpuDiagnostics(10)
        @JvmField
        val VARIANT_11 = GpuDiagnostics(11)

        /**
         * Records Crashlytics keys and log lines for a failed GPU render and returns a
         * GpuRenderFailure on every path, even when Crashlytics is unavailable. reportGpuDetails
         * runs first, so the detailed keys are in place before the summary keys below.
         */
        @JvmStatic
        fun reportGpuFailure(eo: PreviewEffect, s: String, e: Throwable?): GpuRenderFailure {
            // Stage and surface are read once here and reused in both the log line and the
            // returned message.
            val stage = eo.stage
            val surface = eo.surface
            reportGpuDetails(eo)
            // runCatching turns an exception from getInstance into a failed result, so the method
            // still returns its failure object.
            val result = runCatching { FirebaseCrashlytics.getInstance() }
            result.onSuccess { crashlytics ->
                CrashlyticsKeys.put(crashlytics, "gpu_failure", true)
                // The error text is cut to its first 256 characters for the key and the log line;
                // the returned message keeps the full text.
                CrashlyticsKeys.put(crashlytics, "gpu_error", s.take(256))
                val lower = s.lowercase(Locale.US)
                // Matching on the lowercase copy makes the check case-insensitive: "Device Lost"
                // sets gpu_device_lost to true.
                CrashlyticsKeys.put(crashlytics, "gpu_device_lost", lower.contains("device lost", false))
                val mediaType = eo.mediaType
                // Missing optional fields print as unknown, so the log line always has every key.
                val effectId = eo.effectId ?: "unknown"
                // describeChain renders the chain as none, empty, or up to 12 names joined by >.
                val chain = describeChain(eo.chain)
                val inputSize = eo.inputSize ?: "unknown"
                val outputSize = eo.outputSize ?: "unknown"
                val nativeOperation = eo.nativeOperation ?: "unknown"
                val error = s.take(256)
                crashlytics.log(
                    "gpu_render_failure surface=$surface stage=$stage media=$mediaType effect=$effectId" +
                        " chain=$chain input=$inputSize output=$outputSize op=$nativeOperation error=$error"
                )
                // History fields are capped at 1024 characters and default to none; a missing
                // render duration logs as -1.
                val recentSubmits = eo.recentSubmits?.take(1024) ?: "none"
                val lastStepGpuMs = eo.lastStepGpuMs?.take(1024) ?: "none"
                val renderMs = eo.renderDurationMs ?: -1L
                val submitScope = eo.submitScope ?: "unknown"
                val submitApi = eo.submitApi ?: "unknown"
                crashlytics.log(
                    "gpu_render_failure_history recentSubmits=$recentSubmits lastStepGpuMs=$lastStepGpuMs" +
                        " renderMs=$renderMs scope=$submitScope api=$submitApi"
                )
            }
            // Only a failure of getInstance lands here; exceptions thrown inside the onSuccess
            // block are not caught by runCatching and propagate.
            val failure = result.exceptionOrNull()
            if (failure != null) {
                // The warning is itself guarded so that a throwing Log call cannot escape.
                try {
                    Log.w("CrashlyticsCompat", "Crashlytics unavailable", failure)
                } catch (ignored: Throwable) {
                }
            }
            // Example: s = "timeout", surface = preview, stage = render gives "timeout
            // (surface=preview, stage=render)".
            val message = "$s (surface=$surface, stage=$stage)"
            // Carries the composed message, the surface, the stage, the raw untruncated text s and
            // the optional cause e.
            return GpuRenderFailure(message, eo.surface, eo.stage, s, e)
        }

        @JvmStatic
        fun describeChain(uz: EffectChain?): String {
            val names = uz?.names ?: return "none"
            if (names.isEmpty()) {
                return "empty"
            }
            // Example: 15 names give the first 12 joined by > and then ">+3", since 15 - 12 = 3.
            val joined = names.take(12).joinToString(">")
            if (names.size > 12) {
                val i = names.size - 12
                return "$joined>+$i"
            }
            return joined
        }

        @JvmStatic
        fun crossPairs(list: List<Int>, list2: List<Int>) {
            list.flatMap { intValue -> list2.map { intValue2 -> IntPair(intValue, intValue2) } }.distinct()
        }

        /**
         * Converts each list element to a Bundle with PolymorphicHandler(8), stores that list
         * under key c and l under key d, and returns the marshalled bytes of a Parcel holding that
         * one Bundle.
         */
        @JvmStatic
        fun serializeBundles(gy: BundleList, l: Long): ByteArray {
            val qa = PolymorphicHandler(8)
            // Pre-sized to the list size, so elements are added in index order with no resizing.
            val arrayList = ArrayList<Bundle>(gy.size)
            val size = gy.size
            var i = 0
            while (i < size) {
                // Each converted element must be a Bundle, otherwise the cast throws.
                arrayList.add(qa.apply(gy[i]) as Bundle)
                i++
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", arrayList)
            bundle.putLong("d", l)
            val obtain = Parcel.obtain()
            obtain.writeBundle(bundle)
            // The bytes are taken before recycle, because the Parcel must not be used after it is
            // recycled.
            val marshall = obtain.marshall()
            obtain.recycle()
            return marshall
        }

        /**
         * Lists every running process that shares this app's uid as ProcessDetails and marks the
         * one whose name equals the application's process name as default. No ActivityManager, or
         * a null process list, gives an empty list.
         */
        @JvmStatic
        fun findSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            // The string is the activity service name; a null or non-ActivityManager result is
            // treated as no processes.
            val manager = context.getSystemService("activity") as? ActivityManager
            val runningAppProcesses = manager?.runningAppProcesses
            // filterNotNull drops any null entries from the platform list before the uid filter.
            val processes = (runningAppProcesses ?: emptyList()).filterNotNull()
            val sameUid = processes.filter { it.uid == uid }
            val result = ArrayList<ProcessDetails>(sameUid.size)
            for (info in sameUid) {
                val builder = ProcessDetailsBuilder()
                // A same-uid process with a null name stops the whole scan with
                // NullPointerException instead of being skipped.
                val name = info.processName ?: throw NullPointerException("Null processName")
                builder.processName = name
                builder.pid = info.pid
                // One bit is set per field as it is assigned: 1 after pid, 2 after importance, 4
                // after defaultProcess.
                val flags = (builder.presenceMask.toInt() or 1).toByte()
                builder.importance = info.importance
                builder.presenceMask = (flags.toInt() or 2).toByte()
                // Compared with applicationInfo.processName, so only entries with exactly that
                // name count as default.
                builder.defaultProcess = name == processName
                builder.presenceMask = (builder.presenceMask.toInt() or 4).toByte()
                result.add(builder.build())
            }
            return result
        }

        /**
         * Tunneling ignores holder and returns fixed attributes with content type 3, flags 16 and
         * usage 1. Otherwise it unwraps holder's platform object, which must be an AudioAttributes
         * for the cast to succeed.
         */
        @JvmStatic
        fun audioAttributesFor(holder: AudioAttributesHolder, tunneling: Boolean): AudioAttributes {
            if (tunneling) {
                return AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
            }
            return holder.platformAttributes().attributes as AudioAttributes
        }

        /**
         * Creates a suite and stores it under javaName, replacing any entry already there; unlike
         * forJavaName it never reads the cache or tries the other prefix.
         */
        @JvmStatic
        fun registerCipherSuite(javaName: String): TlsCipherSuite {
            val suite = TlsCipherSuite(javaName)
            TlsCipherSuite.INSTANCES[javaName] = suite
            return suite
        }

        /**
         * Parses a semicolon-separated key=value status string into GpuStatus. Returns null for
         * null or blank input, or when no valid pair is found.
         */
        @JvmStatic
        fun parseGpuStatus(status: String?): GpuStatus? {
            if (status != null && !status.isBlank()) {
                val linkedHashMap = LinkedHashMap<String, String>()
                // Parts are trimmed and empty ones dropped, so "a=1;; b=2 " yields a=1 and b=2.
                val parts = status.split(';').map { it.trim() }.filter { it.length > 0 }
                for (str3 in parts) {
                    val firstEqualIdx = str3.indexOf('=')
                    // The first = splits key from value, so a value may itself contain =; parts
                    // with = at the start, at the end, or not at all are skipped. A repeated key
                    // keeps its last value.
                    if (firstEqualIdx > 0 && firstEqualIdx != str3.length - 1) {
                        linkedHashMap[str3.substring(0, firstEqualIdx)] = str3.substring(firstEqualIdx + 1)
                    }
                }
                // An empty map means no usable pair, so control falls through to null.
                if (!linkedHashMap.isEmpty()) {
                    // Numeric fields use toIntOrNull, so "executedSteps=3x" or a number outside
                    // Int range gives null while the string fields are still filled.
                    val executedSteps = linkedHashMap["executedSteps"]
                    val chainSize = linkedHashMap["chainSize"]
                    return GpuStatus(
                        linkedHashMap.get("submitScope"),
                        linkedHashMap.get("submitApi"),
                        linkedHashMap.get("readbackSource"),
                        linkedHashMap.get("processSize"),
                        linkedHashMap.get("readbackSize"),
                        if (executedSteps != null) executedSteps.toIntOrNull() else null,
                        if (chainSize != null) chainSize.toIntOrNull() else null,
                        linkedHashMap.get("recentSubmits"),
                        linkedHashMap.get("lastStepGpuMs")
                    )
                }
            }
            return null
        }

        /**
         * The presentation state in a native failure telemetry line ("key=value;..." as in
         * parseGpuStatus). Null when the line is null or blank or holds no pair; a key that is
         * missing, or a number that does not parse, reads as null.
         */
        @JvmStatic
        fun parseGpuFailureTelemetry(telemetry: String?): GpuFailureTelemetry? {
            if (telemetry == null || telemetry.isBlank()) {
                return null
            }
            val fields = LinkedHashMap<String, String>()
            // Unlike parseGpuStatus, empty parts are not filtered out first, but they contain no =
            // and the same check skips them.
            for (part in telemetry.split(';')) {
                val pair = part.trim()
                val eq = pair.indexOf('=')
                if (eq > 0 && eq != pair.length - 1) {
                    // A later duplicate overwrites an earlier one; the value runs from the first =
                    // to the end, including any further = signs.
                    fields[pair.substring(0, eq)] = pair.substring(eq + 1)
                }
            }
            if (fields.isEmpty()) {
                return null
            }
            // Example: "appVersionCode=42;surfaceWidth=wide" gives appVersionCode 42, surfaceWidth
            // null and every other field null.
            return GpuFailureTelemetry(
                fields["appVersionCode"]?.toLongOrNull(),
                fields["appVersionName"],
                fields["activeSlotIndex"]?.toIntOrNull(),
                fields["activeVulkanSurface"],
                fields["surfaceWidth"]?.toIntOrNull(),
                fields["surfaceHeight"]?.toIntOrNull(),
                fields["currentSlotFrameIndex"]?.toLongOrNull(),
                fields["maxFramesInFlight"]?.toIntOrNull()
            )
        }

        /**
         * Sets Crashlytics keys from a PreviewEffect. Surface, stage, media type and the two
         * history strings are always written, with history defaulting to none and capped at 1024
         * characters; every other key is written only when its field is non-null, with free text
         * capped at 256 characters.
         */
        @JvmStatic
        fun reportGpuDetails(eo: PreviewEffect) {
            val result = runCatching { FirebaseCrashlytics.getInstance() }
            result.onSuccess { crashlytics ->
                CrashlyticsKeys.put(crashlytics, "gpu_recent_submits", (eo.recentSubmits ?: "none").take(1024))
                CrashlyticsKeys.put(crashlytics, "gpu_last_step_gpu_ms", (eo.lastStepGpuMs ?: "none").take(1024))
                CrashlyticsKeys.put(crashlytics, "gpu_surface", eo.surface)
                CrashlyticsKeys.put(crashlytics, "gpu_stage", eo.stage)
                CrashlyticsKeys.put(crashlytics, "gpu_media_type", eo.mediaType)
                val effectId = eo.effectId
                if (effectId != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_effect_id", effectId.take(256))
                }
                val chain = eo.chain
                if (chain != null) {
                    // The chain size counts all names, while gpu_chain_shaders shows at most 12
                    // through describeChain and is then capped at 256 characters.
                    CrashlyticsKeys.put(crashlytics, "gpu_chain_size", chain.names.size)
                    CrashlyticsKeys.put(crashlytics, "gpu_chain_shaders", describeChain(chain).take(256))
                }
                val inputSize = eo.inputSize
                if (inputSize != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_input_size", inputSize)
                }
                val outputSize = eo.outputSize
                if (outputSize != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_output_size", outputSize)
                }
                val previewMaxDimension = eo.previewMaxDimension
                if (previewMaxDimension != null) {
                    // Optional numeric fields are converted with toInt or toLong before they are
                    // stored.
                    CrashlyticsKeys.put(crashlytics, "gpu_preview_max_dimension", previewMaxDimension.toInt())
                }
                val frameIndex = eo.frameIndex
                if (frameIndex != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_frame_index", frameIndex.toLong())
                }
                val framePtsUs = eo.framePtsUs
                if (framePtsUs != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_frame_pts_us", framePtsUs.toLong())
                }
                val renderDurationMs = eo.renderDurationMs
                if (renderDurationMs != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_render_duration_ms", renderDurationMs.toLong())
                }
                val nativeOperation = eo.nativeOperation
                if (nativeOperation != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_native_operation", nativeOperation.take(256))
                }
                val submitScope = eo.submitScope
                if (submitScope != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_submit_scope", submitScope.take(256))
                }
                val submitApi = eo.submitApi
                if (submitApi != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_submit_api", submitApi.take(256))
                }
                val readbackSource = eo.readbackSource
                if (readbackSource != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_readback_source", readbackSource.take(256))
                }
                val processSize = eo.processSize
                if (processSize != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_process_size", processSize)
                }
                val readbackSize = eo.readbackSize
                if (readbackSize != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_readback_size", readbackSize)
                }
                val lastExecutedSteps = eo.lastExecutedSteps
                if (lastExecutedSteps != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_last_executed_steps", lastExecutedSteps.toInt())
                }
                val encoderName = eo.encoderName
                if (encoderName != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_encoder", encoderName.take(256))
                }
                val encoderColorFormat = eo.encoderColorFormat
                if (encoderColorFormat != null) {
                    CrashlyticsKeys.put(crashlytics, "gpu_encoder_color_format", encoderColorFormat.toInt())
                }
                val deviceInfo = eo.deviceInfo
                if (deviceInfo != null) {
                    // Blank device info is treated like a missing one and writes no key.
                    val info = if (deviceInfo.isBlank()) null else deviceInfo
                    if (info != null) {
                        CrashlyticsKeys.put(crashlytics, "gpu_device_info", info.take(256))
                    }
                }
                val video = eo.videoInfo
                if (video != null) {
                    // The video size is written as width x height, for example 1920x1080.
                    CrashlyticsKeys.put(crashlytics, "gpu_video_size", "${video.width}x${video.height}")
                    CrashlyticsKeys.put(crashlytics, "gpu_video_mime", video.mimeType.take(256))
                    CrashlyticsKeys.put(crashlytics, "gpu_video_rotation", video.rotationDegrees)
                    val frameRate = video.frameRate
                    // A null frame rate records 0 fps; a fractional rate is truncated by toInt.
                    CrashlyticsKeys.put(crashlytics, "gpu_video_fps", if (frameRate != null) frameRate.toInt() else 0)
                    CrashlyticsKeys.put(crashlytics, "gpu_video_duration_us", video.durationUs)
                    CrashlyticsKeys.put(crashlytics, "gpu_video_has_audio", video.hasAudio)
                    // A null audio MIME type records "none", even when hasAudio is true.
                    CrashlyticsKeys.put(crashlytics, "gpu_video_audio_mime", video.audioMimeType ?: "none")
                }
                val decoded = eo.decodedFrames?.let { "decoded=$it" }
                val rendered = eo.renderedFrames?.let { "rendered=$it" }
                val dropped = eo.droppedFrames?.let { "dropped=$it" }
                val syncDropped = eo.syncDroppedFrames?.let { "syncDropped=$it" }
                // Only non-null counters are joined with spaces. Example: decoded 10, dropped 2
                // and the rest null give "decoded=10 dropped=2"; all null gives an empty string,
                // so no key is set.
                val frameCounts = listOfNotNull(decoded, rendered, dropped, syncDropped).joinToString(" ")
                if (!frameCounts.isBlank()) {
                    CrashlyticsKeys.put(crashlytics, "gpu_frame_counts", frameCounts.take(256))
                }
            }
            // As in reportGpuFailure, only a failure of getInstance reaches here, and the warning
            // is logged without letting a Log failure escape.
            val failure = result.exceptionOrNull()
            if (failure != null) {
                try {
                    Log.w("CrashlyticsCompat", "Crashlytics unavailable", failure)
                } catch (ignored: Throwable) {
                }
            }
        }

        /**
         * Creates the variant-0 instance at most once; the lock is on the companion, so two
         * callers cannot both see null and both create one.
         */
        @JvmStatic
        @Synchronized
        fun initInstance() {
            if (instance == null) {
                instance = GpuDiagnostics(0)
            }
        }
    }

}
