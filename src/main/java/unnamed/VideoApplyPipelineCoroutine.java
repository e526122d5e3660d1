/*
 * One coroutine body class serves seven separate suspend lambdas, and the byte caseIndex picks
 * which one. The create method builds a fresh instance with the same case and captured arguments.
 * The invoke method calls create and then runs invokeSuspend on the new instance, which executes
 * the branch for that case. Case 0 sums up the bound camera as a Preset2 of resolution,
 * hardware-level label and timestamp-source label. Case 1 starts a controller when two flags are
 * true, and case 2 decodes a scaled bitmap from a Uri. Case 3 saves a bitmap as a cached PNG and
 * registers its path. Case 4 launches two export steps, case 5 starts auto-save for gallery media,
 * and case 6 deletes a pending export record.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.util.Log;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class VideoApplyPipelineCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 through 5 have their own
     * branches and everything else runs the case 6 path.
     */
    public final byte caseIndex;
    /**
     * Not final because cases 0, 4 and 6 store the coroutine scope receiver here after
     * construction.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for cases 1, 2, 3 and 5, whose first capture is fixed when the lambda is created rather
     * than taken from the receiver.
     */
    public VideoApplyPipelineCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        byte caseIndex = this.caseIndex;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 0:
                VideoApplyPipelineCoroutine videoApplyPipelineCoroutine = new VideoApplyPipelineCoroutine((CameraFrameSource) secondArg, (kotlin.jvm.internal.Ref.ObjectRef) thirdArg, continuation, (byte) 0);
                videoApplyPipelineCoroutine.firstArg = receiver;
                return videoApplyPipelineCoroutine;
            case 1:
                Object controllerArg = this.firstArg;
                return new VideoApplyPipelineCoroutine((CameraController) controllerArg, (ValueHolder) secondArg, (ValueHolder) thirdArg, continuation, (byte) 1);
            case 2:
                Object contextArg = this.firstArg;
                return new VideoApplyPipelineCoroutine((Context) contextArg, (Uri) secondArg, (ImageOption) thirdArg, continuation, (byte) 2);
            case 3:
                Object effectViewModelArg = this.firstArg;
                return new VideoApplyPipelineCoroutine((EditorViewModel) effectViewModelArg, (String) secondArg, (Bitmap) thirdArg, continuation, (byte) 3);
            case 4:
                VideoApplyPipelineCoroutine videoApplyPipelineCoroutine2 = new VideoApplyPipelineCoroutine((ExportSource) secondArg, (ExportParams) thirdArg, continuation, (byte) 4);
                videoApplyPipelineCoroutine2.firstArg = receiver;
                return videoApplyPipelineCoroutine2;
            case 5:
                Object galleryViewModelArg = this.firstArg;
                return new VideoApplyPipelineCoroutine((EditorViewModel) galleryViewModelArg, (Context) secondArg, (ValueHolder) thirdArg, continuation, (byte) 5);
            default:
                // The default branch always builds case 6, whatever unlisted caseIndex reached it.
                VideoApplyPipelineCoroutine videoApplyPipelineCoroutine4 = new VideoApplyPipelineCoroutine((PendingEntry) secondArg, (Context) thirdArg, continuation, (byte) 6);
                videoApplyPipelineCoroutine4.firstArg = receiver;
                return videoApplyPipelineCoroutine4;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (b) {
            case 0:
                return ((VideoApplyPipelineCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            // Cases 1 and 5 throw away the result of invokeSuspend and report Unit; every other
            // case returns what invokeSuspend produced.
            case 1:
                ((VideoApplyPipelineCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((VideoApplyPipelineCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((VideoApplyPipelineCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((VideoApplyPipelineCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                ((VideoApplyPipelineCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((VideoApplyPipelineCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        byte caseIndex = this.caseIndex;
        // timestampSource stays null without a characteristics reader, and result stays null when
        // case 3 or 6 produces nothing.
        Integer timestampSource = null;
        Object result = null;
        switch (caseIndex) {
            case 0:
                String timestampLabel = "unknown";
                CoroutineScope cameraScope = (CoroutineScope) this.firstArg;
                ResultUtils.throwOnFailure(state);
                CameraFrameSource cameraFrameSource = (CameraFrameSource) this.secondArg;
                StreamConfigHolder streamConfigHolder = cameraFrameSource.streamConfig;
                BoundCameraInfo cameraInfo = streamConfigHolder != null ? streamConfigHolder.getCameraInfo() : null;
                CameraCharacteristicsReader characteristicsReader;
                if (cameraInfo != null) {
                    Object unwrapped;
                    try {
                        // Any null unwrap or thrown error is turned into a Failure, which leaves
                        // characteristicsReader null, so both labels fall back to "unknown".
                        unwrapped = (CameraCharacteristicsReader) CameraInfoUtil.castTo(cameraInfo, ReflectionUtil.getKotlinClass(CameraCharacteristicsReader.class));
                        if (unwrapped == null) {
                            throw new IllegalArgumentException(("Could not unwrap " + cameraInfo + " as Camera2CameraInfo!").toString());
                        }
                    } catch (Throwable th) {
                        unwrapped = new Failure(th);
                    }
                    characteristicsReader = (CameraCharacteristicsReader) (unwrapped instanceof Failure ? null : unwrapped);
                } else {
                    characteristicsReader = null;
                }
                if (characteristicsReader != null) {
                    String cameraId = characteristicsReader.cameraId;
                    // Only a non-null camera id overwrites the captured reference; otherwise it
                    // keeps its earlier value.
                    if (cameraId != null) {
                        // Kotlin's Ref.ObjectRef for the captured var cameraId, not the Compose state StateHolder
                        ((kotlin.jvm.internal.Ref.ObjectRef) this.thirdArg).element = cameraId;
                    }
                }
                BoundUseCase cameraBinding = cameraFrameSource.cameraBinding;
                Size resolution;
                if (cameraBinding != null) {
                    CameraHandle boundCamera = cameraBinding.getBoundCamera();
                    Size attachedResolution = cameraBinding.getAttachedResolution();
                    ResolutionSnapshot snapshot;
                    if (boundCamera != null && attachedResolution != null) {
                        Rect cropRect = cameraBinding.viewPortCropRect;
                        // With no viewport crop, the full attached size is used, so 1920 by 1080
                        // gives Rect(0, 0, 1920, 1080).
                        if (cropRect == null) {
                            int width = attachedResolution.getWidth();
                            int height = attachedResolution.getHeight();
                            cropRect = new Rect(0, 0, width, height);
                        }
                        int rotation = cameraBinding.getRelativeRotation(boundCamera, false);
                        snapshot = new ResolutionSnapshot(attachedResolution, cropRect, rotation);
                    } else {
                        snapshot = null;
                    }
                    // Only the resolution is read back from the snapshot; the crop rectangle and
                    // rotation go no further.
                    resolution = snapshot != null ? ((ResolutionData) snapshot.details).resolution : null;
                } else {
                    resolution = null;
                }
                Size defaultSize = CameraFrameSource.DEFAULT_SIZE;
                Integer hardwareLevel;
                if (characteristicsReader != null) {
                    CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
                    // getClass is a null check that throws NullPointerException if the key is
                    // null.
                    levelKey.getClass();
                    hardwareLevel = (Integer) characteristicsReader.getCharacteristic(levelKey);
                } else {
                    hardwareLevel = null;
                }
                // The Camera2 hardware levels map as 0 LIMITED, 1 FULL, 2 LEGACY, 3 LEVEL_3 and 4
                // EXTERNAL; any other value becomes "level_" plus the number, so 7 gives
                // "level_7", and null gives "unknown".
                String hardwareLabel = (hardwareLevel != null && hardwareLevel.intValue() == 2) ? "LEGACY" : (hardwareLevel != null && hardwareLevel.intValue() == 0) ? "LIMITED" : (hardwareLevel != null && hardwareLevel.intValue() == 1) ? "FULL" : (hardwareLevel != null && hardwareLevel.intValue() == 3) ? "LEVEL_3" : (hardwareLevel != null && hardwareLevel.intValue() == 4) ? "EXTERNAL" : hardwareLevel != null ? "level_" + hardwareLevel : "unknown";
                if (characteristicsReader != null) {
                    CameraCharacteristics.Key<Integer> timestampKey = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                    timestampKey.getClass();
                    timestampSource = (Integer) characteristicsReader.getCharacteristic(timestampKey);
                }
                // Timestamp source 1 is REALTIME and 0 is UNKNOWN in upper case; a missing value
                // keeps the lower-case default.
                if (timestampSource != null && timestampSource.intValue() == 1) {
                    timestampLabel = "REALTIME";
                } else if (timestampSource != null && timestampSource.intValue() == 0) {
                    timestampLabel = "UNKNOWN";
                }
                return new Preset2(resolution, hardwareLabel, timestampLabel);
            case 1:
                ResultUtils.throwOnFailure(state);
                // The controller starts only when both held flags are true; otherwise the branch
                // does nothing.
                if (((Boolean) ((ValueHolder) this.secondArg).getValue()).booleanValue() && ((Boolean) ((ValueHolder) this.thirdArg).getValue()).booleanValue()) {
                    ((CameraController) this.firstArg).start();
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(state);
                Context applicationContext = ((Context) this.firstArg).getApplicationContext();
                applicationContext.getClass();
                // Decoding uses the application context, and only the bitmap is taken from the
                // decode result.
                return ImageUtils2.decodeScaled(applicationContext, (Uri) this.secondArg, ((ImageOption) this.thirdArg).targetSize).bitmap;
            case 3:
                ResultUtils.throwOnFailure(state);
                EditorViewModel effectViewModel = (EditorViewModel) this.firstArg;
                EditorComponent imageExporter = effectViewModel.imageExporter;
                String effectKey = (String) this.secondArg;
                Bitmap effectBitmap = (Bitmap) this.thirdArg;
                EditorComponent imageRegistry = effectViewModel.imageRegistry;
                // These getClass calls throw NullPointerException early if any captured input is
                // null.
                imageExporter.getClass();
                effectKey.getClass();
                effectBitmap.getClass();
                imageRegistry.getClass();
                Context cacheContext = ((OwnerBinding) imageExporter.owner).host.context;
                // Without a context the bitmap is recycled and the branch returns null.
                if (cacheContext == null) {
                    effectBitmap.recycle();
                } else {
                    Bitmap.Config config = effectBitmap.getConfig();
                    Bitmap.Config argbConfig = Bitmap.Config.ARGB_8888;
                    // A bitmap in any other config is copied to ARGB_8888 and the original is
                    // recycled, so from here on effectBitmap is the copy.
                    if (config != argbConfig) {
                        Bitmap converted = effectBitmap.copy(argbConfig, false);
                        effectBitmap.recycle();
                        effectBitmap = converted;
                    }
                    File cacheDir = cacheContext.getCacheDir();
                    File imageDir = new File(cacheDir, "effect_images");
                    // Goes on if the directory exists, was just created, or is a directory after
                    // mkdirs failed; otherwise the bitmap is recycled and null is returned.
                    if (!imageDir.exists() && !imageDir.mkdirs() && !imageDir.isDirectory()) {
                        effectBitmap.recycle();
                    } else {
                        // A random UUID in the name keeps each saved file separate.
                        String fileName = "effect_" + UUID.randomUUID() + ".png";
                        File imageFile = new File(imageDir, fileName);
                        Object writeResult;
                        try {
                            FileOutputStream stream = new FileOutputStream(imageFile);
                            try {
                                // PNG is lossless, so the quality of 100 has no effect; a false
                                // return from compress is turned into an exception that the outer
                                // catch records as a Failure.
                                if (!effectBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable writeError) {
                                // Closes the stream with the write error attached, then rethrows
                                // to the outer catch.
                                Closeables.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            writeResult = Unit.INSTANCE;
                        } catch (Throwable failure) {
                            writeResult = new Failure(failure);
                        }
                        // On failure the partial file is deleted and the bitmap recycled, leaving
                        // result null.
                        if (writeResult instanceof Failure) {
                            imageFile.delete();
                            effectBitmap.recycle();
                        } else {
                            // The image id is a second UUID, separate from the one in the file
                            // name.
                            String imageId = UUID.randomUUID().toString();
                            imageId.getClass();
                            // The stored path is whatever file the exporter's mapper returns for
                            // the written file, not imageFile itself.
                            String absolutePath = ((File) ((FileMapper) imageExporter.delegate).invoke(imageFile)).getAbsolutePath();
                            absolutePath.getClass();
                            int imageWidth = effectBitmap.getWidth();
                            int imageHeight = effectBitmap.getHeight();
                            Revision revision = new Revision(imageId, imageWidth, imageHeight, absolutePath);
                            // The path set is changed only while holding imageRegistry.delegate.
                            synchronized (imageRegistry.delegate) {
                                ((LinkedHashSet) imageRegistry.paths).add(absolutePath);
                            }
                            // The live bitmap goes back with its revision, so the caller takes it
                            // over instead of it being recycled.
                            result = new ParamEntry(revision, effectBitmap);
                        }
                    }
                }
                return result;
            case 4:
                ResultUtils.throwOnFailure(state);
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                // With UNDISPATCHED start, each export step runs in the current thread until its
                // first suspension, step 1 before step 2; only the second launch's Job is
                // returned.
                CoroutineStart startMode = StartMode.UNDISPATCHED;
                ExportSource exportSource = (ExportSource) this.secondArg;
                ExportParams exportParams = (ExportParams) this.thirdArg;
                CoroutineBuilders.launch(coroutineScope, null, startMode, new ExportStep(exportSource, exportParams, null, (byte) 1), 1);
                return CoroutineBuilders.launch(coroutineScope, null, startMode, new ExportStep(exportSource, exportParams, null, (byte) 2), 1);
            case 5:
                ResultUtils.throwOnFailure(state);
                // Auto-save starts only when the held media source is Gallery.
                if (((MediaSource) ((ValueHolder) this.thirdArg).getValue()) == MediaSource.Gallery) {
                    EditorViewModel editorViewModel = (EditorViewModel) this.firstArg;
                    Context context = (Context) this.secondArg;
                    context.getClass();
                    CancellationPipe.startAutoSave(editorViewModel, context);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope cleanupScope = (CoroutineScope) this.firstArg;
                ResultUtils.throwOnFailure(state);
                PendingEntry pendingEntry = (PendingEntry) this.secondArg;
                // A null entry deletes nothing and returns null.
                if (pendingEntry != null) {
                    Context context2 = (Context) this.thirdArg;
                    Object cleanupOutcome;
                    try {
                        PendingExports.INSTANCE.deleteExportRecord(context2, pendingEntry.exportId);
                        cleanupOutcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        cleanupOutcome = new Failure(th);
                    }
                    Throwable cleanupError = ResultUnwrapper.exceptionOrNull(cleanupOutcome);
                    if (cleanupError != null) {
                        Log.w("VideoApplyPipeline", "Apply interruption journal cleanup deferred", cleanupError);
                    }
                    // The returned wrapper holds either Unit or the Failure, so callers can
                    // inspect the outcome.
                    result = new ResultUnwrapper(cleanupOutcome);
                }
                return result;
        }
    }

    /**
     * Used for cases 0, 4 and 6; firstArg stays null until create fills it with the scope
     * receiver.
     */
    public VideoApplyPipelineCoroutine(Object secondArg, Object thirdArg, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
