/*
 * Implements many small, unrelated interfaces in one class, and the byte tag given to each
 * instance picks the behaviour where methods differ. Static helpers cover several jobs: they push
 * effect images to the native bridge, create, configure and start a MediaCodec inside trace
 * sections, classify camera use cases, and copy a stored user id from legacy encrypted preferences
 * into plain ones. They also check and resolve camera feature groups, and that path uses the
 * use-case classifier before it checks features. Instance methods supply space-around
 * arrangements, metadata decoders chosen by MIME type, a key factory lookup and tag-dependent
 * wrappers and names. The one shared mutable state touched here is LoggerRegistry.cache, which
 * createWrapper creates lazily under a class lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.lanravan.app.NativeBridge;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MediaHelper implements ConstantSource, PayloadConverter, ComponentBuilder, Mapper, HorizontalArrangement, VerticalArrangement, ValueTransform, KeyFactoryEngine, FrameSink, CodecAdapterFactory {
    /**
     * The tag byte. createWrapper branches on 10 and toString on 24 and 13, so the same class
     * answers differently per instance.
     */
    public final byte TwoTimesSeqTen;
    /**
     * The shared tagged instances are separate objects. Tags 9, 10 and 11 appear both here and on
     * CrashlyticsTransportAdapter, and those are distinct instances of different classes.
     */
    public static final MediaHelper TagOne = new MediaHelper((byte) 1);
    public static final MediaHelper TagTwo = new MediaHelper((byte) 2);
    public static final MediaHelper TagThree = new MediaHelper((byte) 3);
    /**
     * All four coordinates are NaN, so any numeric comparison against this rectangle is false,
     * including a comparison with itself.
     */
    public static final FloatRect EmptyRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final MediaHelper TagFive = new MediaHelper((byte) 5);
    public static final MediaHelper TagSix = new MediaHelper((byte) 6);
    public static final MediaHelper TagSeven = new MediaHelper((byte) 7);
    public static final CrashlyticsTransportAdapter TagEight = new CrashlyticsTransportAdapter((byte) 8);
    public static final CrashlyticsTransportAdapter TagNine = new CrashlyticsTransportAdapter((byte) 9);
    public static final CrashlyticsTransportAdapter TagTen = new CrashlyticsTransportAdapter((byte) 10);
    public static final CrashlyticsTransportAdapter TagEleven = new CrashlyticsTransportAdapter((byte) 11);
    public static final MediaHelper TagNineAgain = new MediaHelper((byte) 9);
    public static final MediaHelper TagTenAgain = new MediaHelper((byte) 10);
    public static final MediaHelper TagElevenAgain = new MediaHelper((byte) 11);
    public static final MediaHelper TagTwelve = new MediaHelper((byte) 12);
    public static String cachedName = null;

    public MediaHelper(byte b) {
        this.TwoTimesSeqTen = b;
    }

    /**
     * Walks chain.entries in order and looks up each binding's image by imageKey in config.values.
     * A missing image removes the native image at (effectIndex, imageIndex), and a present one
     * uploads its RGBA pixels with its width and height. The result is false if any upload failed.
     * Removals never affect it, and an empty chain returns true.
     */
    public static boolean applyEffectImages(EffectChain chain, MapHolder config) {
        MapHolder defaults = MapHolder.DEFAULT;
        // Built once before the loop and reused for every removal. Invoking it with two ints calls
        // NativeBridge's removeEffectImageResource with the (II)V signature.
        BridgeFunction removeImage = new BridgeFunction(2, NativeBridge.INSTANCE,
            NativeBridge.class, "removeEffectImageResource", "removeEffectImageResource(II)V", 0, (byte) 1);
        boolean ok = true;
        for (EffectImageBinding entry : (List<EffectImageBinding>) chain.entries) {
            CoroutineOwner image = (CoroutineOwner) config.values.get(entry.imageKey);
            int slot = entry.effectIndex;
            if (image == null) {
                removeImage.invoke(slot, entry.imageIndex);
            } else {
                if (!NativeBridge.INSTANCE.setEffectImageResourceRGBA(slot, entry.imageIndex,
                        image.pixels, image.width, image.height)) {
                    // A failed upload only clears the flag. The loop keeps going, so later
                    // bindings are still applied or removed.
                    ok = false;
                }
            }
        }
        return ok;
    }

    public static MediaCodec createCodec(DependencyContainer config) throws IOException {
        // The trace label carries the codec name, so traces from different codecs can be told
        // apart. The codec is created by its exact name from the CodecInfo held in
        // config.declaredSet.
        String type = "createCodec:" + ((CodecInfo)config.declaredSet).name;
        Trace.beginSection(type);
        MediaCodec codec = MediaCodec.createByCodecName(((CodecInfo)config.declaredSet).name);
        Trace.endSection();
        return codec;
    }

    public static UseCaseKind classifyUseCase(Listener useCase) {
        // getClass makes a null use case fail with NullPointerException before any test runs.
        useCase.getClass();
        // The tests run in order and the first match wins. An object that fits several types gets
        // the earliest kind, and one that fits none gets UNDEFINED.
        if (useCase instanceof PreviewUseCase) {
            return UseCaseKind.PREVIEW;
        } else if (useCase instanceof ImageCaptureUseCase) {
            return UseCaseKind.IMAGE_CAPTURE;
        } else if (useCase instanceof ImageAnalysisUseCase) {
            return UseCaseKind.IMAGE_ANALYSIS;
        } else if (UseCaseChecks.isVideoCapture(useCase)) {
            return UseCaseKind.VIDEO_CAPTURE;
        } else if (useCase instanceof PipelineHost) {
            return UseCaseKind.STREAM_SHARING;
        }
        return UseCaseKind.UNDEFINED;
    }

    // Copies the user id from the legacy encrypted preferences (opened via reflection) into the plain preferences.
    public static String migrateUserId(Context context, SharedPreferences target) {
        // Migration is tried only when shared_prefs/lanravan_secure_prefs.xml exists beside the
        // app's files directory. A null parent directory counts as missing, and then the method
        // returns null without touching target.
        File parentDir = context.getApplicationContext().getFilesDir().getParentFile();
        boolean legacyPrefsMissing = parentDir == null
                ? true
                : !FileUtils.resolve(FileUtils.resolve(parentDir, "shared_prefs"), "lanravan_secure_prefs.xml").exists();
        String uid = null;
        if (!legacyPrefsMissing) {
            Object result;
            try {
                // Each reflective step goes inside one try. The steps build the master key with
                // the application context and the AES256_GCM key scheme, then open the encrypted
                // prefs with AES256_SIV keys and AES256_GCM values. Any Throwable, from
                // reflection, key access or decryption, becomes a Failure instead of escaping.
                Object[] buildArgs = new Object[5];
                Object[] contextArgs = new Object[1];
                contextArgs[0] = context.getApplicationContext();
                Class[] contextParams = new Class[1];
                contextParams[0] = Context.class;
                Constructor builderCtor = KeyBuilder.class.getConstructor(contextParams);
                Object builder = builderCtor.newInstance(contextArgs);
                Object[] schemeArgs = new Object[1];
                schemeArgs[0] = EnumLookup.find("androidx.security.crypto.MasterKey$KeyScheme", "AES256_GCM");
                Class[] schemeParams = new Class[1];
                schemeParams[0] = KeySchemeOption.class;
                Method setKeyScheme = KeyBuilder.class.getMethod("setKeyScheme", schemeParams);
                setKeyScheme.invoke(builder, schemeArgs);
                Object masterKey = KeyBuilder.class.getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                // The first create argument reuses the application context already passed to the
                // key builder, so the key and the prefs use the same context.
                buildArgs[0] = contextArgs[0];
                buildArgs[1] = "lanravan_secure_prefs";
                buildArgs[2] = masterKey;
                Class[] formatParams = new Class[5];
                formatParams[0] = Context.class;
                formatParams[1] = String.class;
                formatParams[2] = MasterKeyRef.class;
                formatParams[3] = PrefKeyScheme.class;
                formatParams[4] = PrefValueScheme.class;
                Method createSharedPrefs = SecurePrefsFactory.class.getMethod("create", formatParams);
                buildArgs[3] = EnumLookup.find("androidx.security.crypto.EncryptedSharedPreferences$PrefKeyEncryptionScheme", "AES256_SIV");
                buildArgs[4] = EnumLookup.find("androidx.security.crypto.EncryptedSharedPreferences$PrefValueEncryptionScheme", "AES256_GCM");
                Object encryptedPrefs = createSharedPrefs.invoke(null, buildArgs);
                encryptedPrefs.getClass();
                // result now holds either the stored id, which is null when the key is absent, or,
                // from the catch below, a Failure. Later steps tell the two apart with instanceof.
                result = ((SharedPreferences) encryptedPrefs).getString("revenuecat_app_user_id", null);
            } catch (Throwable error) {
                result = new Failure(error);
            }
            // On failure, Crashlytics custom keys record that plain private prefs are used and
            // why, and the detail is the exception's simple name passed through
            // StringUtils2.truncate with 128. A warning is then logged in every case. If
            // Crashlytics itself cannot be obtained, the keys are skipped and that problem is
            // logged instead.
            Throwable error = ResultUnwrapper.exceptionOrNull(result);
            if (error != null) {
                String simpleName = error.getClass().getSimpleName();
                Object logError;
                try {
                    logError = FirebaseCrashlytics.getInstance();
                } catch (Throwable logThrowable) {
                    logError = new Failure(logThrowable);
                }
                if (!(logError instanceof Failure)) {
                    FirebaseCrashlytics instance = (FirebaseCrashlytics) logError;
                    instance.getClass();
                    CrashlyticsCompat.setCustomKey(instance, "billing_user_id_storage", "plain_private_prefs");
                    CrashlyticsCompat.setCustomKey(instance, "billing_user_id_source", "legacy_encrypted_unavailable");
                    CrashlyticsCompat.setCustomKey(instance, "billing_user_id_detail",
                            StringUtils2.truncate(128, simpleName));
                }
                Throwable logCause = ResultUnwrapper.exceptionOrNull(logError);
                if (logCause != null) {
                    // The inner try stops a failing Log.w call from escaping, so reporting
                    // problems never abort the migration.
                    try {
                        Log.w("CrashlyticsCompat", "Crashlytics unavailable", logCause);
                    } catch (Throwable ignored) {
                    }
                }
                Log.w("UserIdStore",
                        "Legacy encrypted user ID migration skipped: " + error.getClass().getSimpleName(),
                        error);
            }
            // A Failure yields null, and an id that StringUtils2.isBlank accepts is also treated
            // as absent. Only a non-blank id is written under revenuecat_app_user_id and returned.
            String migrated = (result instanceof Failure) ? null : (String) result;
            if (migrated != null) {
                if (StringUtils2.isBlank(migrated)) {
                    migrated = null;
                }
                if (migrated != null) {
                    SharedPreferences.Editor editor = target.edit();
                    editor.putString("revenuecat_app_user_id", migrated);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read from target sees the id right away.
                    editor.apply();
                    uid = migrated;
                }
            }
        }
        // Returns the migrated id, or null when the legacy file is missing, reading it failed or
        // it held no non-blank id. The legacy encrypted prefs are left in place.
        if (uid != null) {
            return uid;
        }
        return null;
    }

    // Rejects unsupported use cases, then reports the first missing required feature or resolves the preferred ones.
    public static GlCommands resolveFeatureGroup(CameraInfoSource caps, MediaTask task) {
        // The resolver wraps the camera capabilities and does the final resolution on the filtered
        // preferred list.
        GlCommands resolver = new GlCommands(caps, (byte) 19);
        List preferred = (List) task.preferredFeatures;

        task.toString();
        caps.describe();
        DebugLog.isLoggable(3, "ResolvedFeatureGroup");

        Set iterable = (Set) task.requiredFeatures;
        // When both the required set and the preferred list are empty, every check is skipped and
        // the method returns null.
        if (!iterable.isEmpty() || !preferred.isEmpty()) {
            List<Listener> useCases = (List) task.useCases;
            if (!iterable.isEmpty() || !preferred.isEmpty()) {
                Object result;
                // First phase: every use case must classify as something other than UNDEFINED. The
                // first one that fails becomes UnsupportedUseCase, and the required and preferred
                // features are then never checked.
                Iterator iter = useCases.iterator();
                while (true) {
                    if (!iter.hasNext()) {
                        // Second phase: required features are checked in the set's iteration order
                        // against all use cases. The first MissingFeature stops the search and
                        // becomes the result, so only one missing feature is ever reported.
                        Iterator reqIter = iterable.iterator();
                        while (true) {
                            if (!reqIter.hasNext()) {
                                // Third phase: preferred features that fail checkFeature are
                                // dropped instead of failing the call, and the rest keep their
                                // order. For example, with preferred [A, B, C] where B is missing,
                                // resolve receives [A, C], 0 and the empty list.
                                Iterable prefIter = (Iterable) preferred;
                                ArrayList dest = new ArrayList();
                                for (Object pref : prefIter) {
                                    FeatureSpec preferredFeature = (FeatureSpec) pref;
                                    MissingFeature failure = GlCommands.checkFeature(preferredFeature, useCases);
                                    if (failure != null) {
                                        failure.toString();
                                        DebugLog.isLoggable(3, "DefaultFeatureGroupResolver");
                                    } else {
                                        failure = null;
                                    }
                                    if (failure == null) {
                                        dest.add(pref);
                                    }
                                }
                                dest.toString();
                                DebugLog.isLoggable(3, "DefaultFeatureGroupResolver");
                                result = resolver.resolve(task, dest, 0, EmptyListHolder.EMPTY);
                                break;
                            }
                            FeatureSpec requiredFeature = (FeatureSpec) reqIter.next();
                            MissingFeature failure = GlCommands.checkFeature(requiredFeature, useCases);
                            if (failure != null) {
                                result = failure;
                                break;
                            }
                        }
                        // Leaves the use-case loop after the required-feature loop has finished,
                        // with result set either by a missing required feature or by resolve.
                        break;
                    }
                    Listener uc = (Listener) iter.next();
                    UseCaseKind.Companion.getClass();
                    if (classifyUseCase(uc) == UseCaseKind.UNDEFINED) {
                        result = new UnsupportedUseCase(uc);
                        break;
                    }
                }
                // A ResolutionSuccess returns its resolved commands. ResolutionUnsupported goes to
                // ErrorReporter.fail, UnsupportedUseCase throws IllegalArgumentException naming
                // the use case, and any other type goes to ErrorReporter.unreachable.
                if (result instanceof ResolutionSuccess) {
                    GlCommands resolved = ((ResolutionSuccess) result).resolved;
                    Objects.toString(resolved);
                    DebugLog.isLoggable(3, "ResolvedFeatureGroup");
                    return resolved;
                } else if (!(result instanceof ResolutionUnsupported)) {
                    if (result instanceof UnsupportedUseCase) {
                        throw new IllegalArgumentException(((UnsupportedUseCase) result).useCase + " is not supported");
                    } else if (result instanceof MissingFeature) {
                        MissingFeature mismatch = (MissingFeature) result;
                        String required = mismatch.featureName;
                        String preferredStr = " must be added for ";
                        Object usecase = mismatch.target;
                        // The message parts (" must be added for ", the target and the feature
                        // name) go to CrashlyticsTransportAdapter.throwIllegalArgumentPairChecked.
                        // The null return is reached only if that helper returns.
                        CrashlyticsTransportAdapter.throwIllegalArgumentPairChecked(preferredStr, usecase, required);
                        return null;
                    }
                    ErrorReporter.unreachable();
                    return null;
                } else {
                    ErrorReporter.fail("Feature group is not supported");
                    return null;
                }
            }
            ErrorReporter.fail("Must have at least one required or preferred feature");
        }

        return null;
    }

    @Override
    public CodecHandle configureAndStart(DependencyContainer config) throws IOException {
        // codec starts as null so the catch can tell whether creation itself failed, in which case
        // there is nothing to release.
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) config.declaredItem;
            int flags;
            // Flag 8 is passed only when there is no output surface, the codec reports
            // detached-surface support and SDK_INT is at least 35. For example, a null surface on
            // a supporting codec at SDK 34 still gets 0.
            if (surface == null
                    && ((CodecInfo)config.declaredSet).detachedSurfaceSupported
                    && AudioUtils.SDK_INT >= 35) {
                flags = 8;
            } else {
                flags = 0;
            }
            // The container's declaredSetCopy supplies the MediaFormat and errorHandler supplies
            // the MediaCrypto.
            codec.configure((MediaFormat) config.declaredSetCopy, surface,
                    (MediaCrypto) config.errorHandler, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The started codec is paired with the RenderBuffer taken from config.delegate.
            return new StartedCodec(codec, (RenderBuffer) config.delegate);
        } catch (IOException | RuntimeException error) {
            // Releasing here frees the native codec when configure or start throws. The original
            // exception is then rethrown unchanged.
            if (codec != null) {
                codec.release();
            }
            throw error;
        }
    }

    @Override
    public Object castBytes(Object fallback) {
        // A value that is not a byte array throws ClassCastException, while null passes through as
        // null.
        fallback = (byte[]) fallback;
        return fallback;
    }

    @Override
    public boolean accepts(ModifierNode entry) {
        // Rejects every entry, whatever it holds.
        return false;
    }

    @Override
    public float minSpeed() { return 0F; }

    @Override
    public int getType() {
        // Returns the constant 8 for every tag.
        return 8;
    }

    @Override
    public void draw(SortKey holder, long time, ResultCollector output, int flags, boolean clipToBounds) {
        // Converts time into the outer painter's local coordinates, then dispatches the hit with
        // the default source and the given output and clipping setting.
        PlayerHandle proxyContainer = holder.nodeChain;
        ((LayerPainter) proxyContainer.outer).dispatchHit(LayerPainter.DEFAULT_SOURCE,
                ((LayerPainter) proxyContainer.outer).toLocal(time), output, 1, clipToBounds);
    }

    @Override
    public void arrange(PlacementState density, int total, int[] sizes, TextLayoutConfig layoutDirection, int[] outPositions) {
        // Any direction other than Ltr, including null, asks placeSpaceAround for reversed
        // placement.
        if (layoutDirection == TextLayoutConfig.Ltr) {
            Arrangements.placeSpaceAround(total, sizes, outPositions, false);
        } else {
            Arrangements.placeSpaceAround(total, sizes, outPositions, true);
        }
    }

    @Override
    public boolean hasPending(SortKey holder) {
        // The node's semantics configuration (u25), not the padding NodeState
        u25 state = holder.getNodeState();
        // True when there is no state or the state is not detached. Only a non-null, detached
        // state gives false.
        return !(state != null && state.detached);
    }

    public MetadataDecoder createDecoder(MediaFormatInfo format) {
        // The same five MIME types accepted by isMetadataMime are handled here, so any format it
        // accepts gets a decoder. A null or unlisted type falls through to ErrorReporter.fail with
        // the type appended.
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/x-scte35":
                    return new Scte35Decoder();
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    // emsg and DVB AIT share one decoder class, told apart by tag 1 versus tag 0.
                    return new TaggedMetadataDecoder((byte) 1);
                case "application/vnd.dvb.ait":
                    return new TaggedMetadataDecoder((byte) 0);
            }
        }
        ErrorReporter.fail(FilterUtils.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public Object createWrapper(DependencyContainer factory) {
        // Tag 10 wraps the factory's MlKitContext in a ContextBoundComponent. Every other tag
        // touches the logger cache and returns a new ComponentKind with tag 0.
        switch (TwoTimesSeqTen) {
            case 10:
                MlKitContext app = (MlKitContext) factory.getComponent(MlKitContext.class);
                ContextBoundComponent ref = new ContextBoundComponent(app);
                return ref;
            default:
                MlKitContext appCtx = (MlKitContext) factory.getComponent(MlKitContext.class);
                Class classLock = LoggerRegistry.class;
                // The cache is created lazily with tag 1 and stored under the lock on
                // LoggerRegistry.class. Java monitors are re-entrant, so the nested synchronized
                // block on the same class cannot deadlock.
                synchronized (classLock) {
                    LoggingOptions options = new LoggingOptions();
                    synchronized (classLock) {
                        ComponentCache cache = LoggerRegistry.cache;
                        if (cache == null) {
                            cache = new ComponentCache((byte) 1);
                            LoggerRegistry.cache = cache;
                        }
                        CachedLogger cached = (CachedLogger) cache.get(options);
                    }
                }
                ComponentKind wrapper = new ComponentKind((byte) 0);
                return wrapper;
        }
    }

    public boolean isMetadataMime(MediaFormatInfo format) {
        String mimeType = format.mimeType;
        // Calling equals on the constant first makes a null MIME type return false instead of
        // throwing.
        return "application/id3".equals(mimeType)
                || "application/x-emsg".equals(mimeType)
                || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType)
                || "application/vnd.dvb.ait".equals(mimeType);
    }

    @Override
    public Task transform(Object _input) {
        // The cast means any input other than null throws ClassCastException. The returned task is
        // already completed with TRUE.
        Void nothing = (Void) _input;
        return PreviewTaskUtils.completedTask(Boolean.TRUE);
    }

    @Override
    public Object getKeyFactory(Provider prov) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup, and otherwise only the given provider
        // is searched. Either path throws NoSuchAlgorithmException when the algorithm is
        // unavailable.
        if (prov == null) {
            return KeyFactory.getInstance("SHA-512");
        }
        KeyFactory factory = KeyFactory.getInstance("SHA-512", prov);
        return factory;
    }

    @Override
    public void arrangeEvenly(PlacementState decay, int availableSpace, int[] elementsSizes, int[] result) {
        // Always uses unreversed space-around placement, unlike arrange, which reverses for
        // non-Ltr directions.
        Arrangements.placeSpaceAround(availableSpace, elementsSizes, result, false);
    }

    @Override
    public String toString() {
        // Only tags 24 and 13 get fixed names. Every other tag falls back to Object.toString,
        // which gives the class name and hash code.
        switch (TwoTimesSeqTen) {
            case 24:
                return "SharingStarted.Eagerly";
            case 13:
                return "Arrangement#SpaceAround";
        }
        return super.toString();
    }
}
