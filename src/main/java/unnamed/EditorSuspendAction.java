/*
 * Runs one of five coroutine bodies chosen by caseId: launching section loading and camera work
 * (0), saving a section's expanded flag (1), writing a bitmap into the editor photo history (2),
 * publishing a preview frame (3), and setting or removing one preference before committing it (4).
 * A call goes through invoke, then create, which builds a fresh instance bound to the given
 * continuation, then invokeSuspend on that copy, so invoke never runs the receiving instance's
 * body itself. The four argument slots are cast to different types in each case, so the
 * constructor argument order must match the casts in create and invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

public final class EditorSuspendAction extends SuspendLambdaBase implements Function2 {
    /** Selects which of the merged lambda bodies this instance runs. */
    public final byte caseId;
    /**
     * Not final because create fills it from the incoming value after construction in cases 0, 2
     * and 4; in cases 1 and 3 it is carried over from the instance being copied.
     */
    public Object firstArg;
    public final Object secondArg, thirdArg, fourthArg;

    /**
     * Used by cases 1 and 3, whose first argument is known up front rather than supplied by
     * invoke.
     */
    public EditorSuspendAction(
            Object first, Object second, Object third, Object fourth, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation fragmentId) {
        byte caseId = this.caseId;
        Object secondArg = this.secondArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        switch (caseId) {
            case 0 -> {
                // The receiver value, a CoroutineScope when called through invoke, becomes
                // firstArg so that invokeSuspend can launch into it.
                EditorSuspendAction fragmentId2 =
                        new EditorSuspendAction(
                                (SectionRepository) secondArg,
                                (SectionUpdate) thirdArg,
                                (CompositionState) fourthArg,
                                fragmentId,
                                (byte) 0);
                fragmentId2.firstArg = value;
                return fragmentId2;
            }
            case 1 -> {
                // Copies this instance's firstArg rather than value, so case 1 keeps the string it
                // was built with.
                return new EditorSuspendAction(
                        (String) firstArg,
                        (SectionKey) secondArg,
                        (Context) thirdArg,
                        (StateHolder) fourthArg,
                        fragmentId,
                        (byte) 1);
            }
            case 2 -> {
                EditorSuspendAction fragmentId2 =
                        new EditorSuspendAction(
                                (Context) secondArg,
                                (String) thirdArg,
                                (Bitmap) fourthArg,
                                fragmentId,
                                (byte) 2);
                fragmentId2.firstArg = value;
                return fragmentId2;
            }
            case 3 -> {
                // Like case 1: the existing firstArg, the EditorViewModel, is reused in place of
                // value.
                return new EditorSuspendAction(
                        (EditorViewModel) firstArg,
                        (VideoPreviewRenderer) secondArg,
                        (PreviewFrame) thirdArg,
                        (Bitmap) fourthArg,
                        fragmentId,
                        (byte) 3);
            }
            default -> {
                // secondArg stays untyped because it is the value to store and may be null, which
                // invokeSuspend treats as a removal.
                PreferenceKey fragmentId2 = (PreferenceKey) thirdArg;
                PreferencesDataStore key = (PreferencesDataStore) fourthArg;
                EditorSuspendAction fragmentId1 =
                        new EditorSuspendAction(secondArg, fragmentId2, key, fragmentId, (byte) 4);
                fragmentId1.firstArg = value;
                return fragmentId1;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object fragmentId) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0 -> {
                ((EditorSuspendAction) create((CoroutineScope) value, (Continuation) fragmentId))
                        .invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                ((EditorSuspendAction) create((CoroutineScope) value, (Continuation) fragmentId))
                        .invokeSuspend(unit);
                return unit;
            }
            // Only this case returns the body's result, a BitmapSource or null; the other cases
            // discard the result and return Unit.
            case 2 -> {
                return ((EditorSuspendAction) create((CoroutineScope) value, (Continuation) fragmentId))
                        .invokeSuspend(unit);
            }
            case 3 -> {
                ((EditorSuspendAction) create((CoroutineScope) value, (Continuation) fragmentId))
                        .invokeSuspend(unit);
                return unit;
            }
            // Here the receiver is the MutablePreferences being edited rather than a scope, and
            // Unit is returned even when the body yields null because the preferences were already
            // finished.
            default -> {
                ((EditorSuspendAction) create((MutablePreferences) value, (Continuation) fragmentId))
                        .invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        byte caseId = this.caseId;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // fourthArg holds the CompositionState, StateHolder, Bitmap or PreferencesDataStore
        // depending on caseId, and each case applies its own casts to these locals.
        Object localDist = this.fourthArg;
        Object requester = this.thirdArg;
        Object sectionKey = this.secondArg;
        switch (caseId) {
            case 0 -> {
                ThrowOnFailure.throwOnFailure(state);
                CoroutineScope scope = (CoroutineScope) firstArg;
                SectionRepository repository = (SectionRepository) sectionKey;
                SectionLoader callState =
                        new SectionLoader(repository, (SectionUpdate) requester, (Continuation) null, (byte) 0);
                // Both children start UNDISPATCHED in the same scope, section loading first; this
                // body does not wait for them and returns Unit straight away.
                CoroutineStart state1 = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(scope, null, state1, callState, 1);
                CoroutineBuilders.launch(
                        scope,
                        null,
                        state1,
                        new CameraCoroutine(
                                repository, (CompositionState) localDist, (Continuation) null, (byte) 23),
                        1);
                return unit;
            }
            case 1 -> {
                ThrowOnFailure.throwOnFailure(state);
                // Example: firstArg "a" and section id "grid" give the key "expandedSections_a_grid".
                String localState =
                        "expandedSections_"
                                + (String) firstArg
                                + "_"
                                + ((SectionKey) sectionKey).id;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences key = ((Context) requester).getSharedPreferences("section_expansion", 0);
                key.getClass();
                StateHolder cacheKey = (StateHolder) localDist;
                SharedPreferences.Editor c = key.edit();
                // Unboxing throws NullPointerException if the holder's value is null; apply() then
                // writes the flag asynchronously.
                Boolean d = (Boolean) cacheKey.getValue();
                c.putBoolean(localState, d.booleanValue());
                c.apply();
                return unit;
            }
            case 2 -> {
                Bitmap localBitmap = (Bitmap) localDist;
                CoroutineScope scope = (CoroutineScope) firstArg;
                ThrowOnFailure.throwOnFailure(state);
                try {
                    String databaseName = CacheConstants.DIRECTORY;
                    Context context = (Context) sectionKey;
                    context.getClass();
                    // Files land in cacheDir/editor_history/<CacheConstants.DIRECTORY>/photos, so
                    // the system may clear them along with the app cache.
                    File historyDir = new File(context.getCacheDir(), "editor_history");
                    File photosDir = new File(new File(historyDir, CacheConstants.DIRECTORY), "photos");
                    // Returns null when the directory is missing and cannot be created, the same
                    // result as any write failure.
                    if (!photosDir.exists() && !photosDir.mkdirs()) {
                        return result;
                    }
                    // Example: requester "rev" at millisecond 1234 gives rev_1234.webp, or
                    // rev_1234.png on fallback; the timestamp keeps a requester's revisions apart
                    // unless two are written in the same millisecond.
                    String baseName = (String) requester + "_" + System.currentTimeMillis();
                    File photoFile = new File(photosDir, baseName.concat(".webp"));
                    // Lossless WebP first; a failure here only falls back to PNG.
                    Object webpWritten;
                    try {
                        FileOutputStream stream = new FileOutputStream(photoFile);
                        boolean compressed;
                        try {
                            compressed = localBitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 0, stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                CloseableUtils.closeSuppressed(stream, error);
                                throw rethrown;
                            }
                        }
                        stream.close();
                        webpWritten = compressed;
                    } catch (Throwable error) {
                        webpWritten = new Failure(error);
                    }
                    Boolean notWritten = Boolean.FALSE;
                    // A thrown error counts as false, so the PNG fallback runs when WebP
                    // compression threw, returned false, or produced an empty file.
                    if (!(Boolean) (webpWritten instanceof Failure ? notWritten : webpWritten)
                            || photoFile.length() <= 0L) {
                        // Removes a partial WebP file before writing the PNG alongside it.
                        if (photoFile.exists()) {
                            photoFile.delete();
                        }
                        photoFile = new File(photosDir, baseName.concat(".png"));
                        // Errors from the PNG write are not caught here; they reach the outer
                        // catch, which logs them and returns null.
                        FileOutputStream stream = new FileOutputStream(photoFile);
                        boolean compressed;
                        try {
                            // PNG is lossless, so the quality value 100 does not change the
                            // output.
                            compressed = localBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                CloseableUtils.closeSuppressed(stream, error);
                                throw rethrown;
                            }
                        }
                        stream.close();
                        // Both formats failed: the empty or partial file is deleted and null is
                        // returned.
                        if (!compressed || photoFile.length() <= 0L) {
                            if (photoFile.exists()) {
                                photoFile.delete();
                            }
                            return result;
                        }
                    }

                    // Reports the saved path together with the source bitmap's dimensions, not
                    // anything read back from the file.
                    return new BitmapSource(
                            Objects.requireNonNull(photoFile.getAbsolutePath()),
                            localBitmap.getWidth(),
                            localBitmap.getHeight());
                } catch (Throwable error) {
                    Log.w("EditorViewModel", "Failed to write photo history revision", error);
                    return result;
                }
            }
            case 3 -> {
                Bitmap localUri = (Bitmap) localDist;
                ThrowOnFailure.throwOnFailure(state);
                EditorViewModel t = (EditorViewModel) firstArg;
                // Publishes only if the renderer is still the current video source and the frame's
                // generation matches the latest request; for example, a frame from generation 3
                // that arrives after the counter reached 4 is dropped.
                if (t.videoSource == (VideoPreviewRenderer) sectionKey
                        && ((PreviewFrame) requester).selectionGeneration
                                == t.requestCounter.get()) {
                    int previewFrame = TraceConstants.ID;
                    localUri.getClass();
                    MutableFlowState preview = t.previewState;
                    preview.getClass();
                    preview.setValue(null, localUri);
                    MutableFlowState processing = t.processingState;
                    Boolean idle = Boolean.FALSE;
                    processing.getClass();
                    processing.setValue(null, idle);
                }

                return unit;
            }
            default -> {
                ThrowOnFailure.throwOnFailure(state);
                MutablePreferences preferences = (MutablePreferences) firstArg;
                PreferenceKey key = (PreferenceKey) requester;
                // A non-null value is stored under the key; null means remove the key.
                if (sectionKey != null) {
                    preferences.getClass();
                    key.getClass();
                    preferences.putValue(key, sectionKey);
                } else {
                    preferences.getClass();
                    key.getClass();
                    // Once the preferences are finished, removal is refused: a warning is logged
                    // and null is returned without committing.
                    if (preferences.finished.get()) {
                        ErrorReporter.warn("Do mutate preferences once returned to DataStore.");
                        return result;
                    }

                    // After the removal, control falls through to the shared commit below, just
                    // like the put branch.
                    preferences.values.remove(key);
                }

                ((PreferencesDataStore) localDist).commit(preferences);
                result = unit;
                return result;
            }
        }
    }

    /**
     * Leaves firstArg null; create sets it from the incoming value right after construction.
     */
    public EditorSuspendAction(
            Object second, Object third, Object fourth, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
