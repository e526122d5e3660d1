/*
 * Static helpers for the editor view model's mask, caches and export state, plus two text-margin
 * utilities and a value appender. getMaskSize derives the mask size from the export state.
 * updateMaskCanvas caps that size at 1280 on its longer side and rebuilds the mask bitmap under
 * the manager's lock. releaseMask tears that state down, and notifyMaskSize passes the same size
 * to the effect's touch session. resetState bumps a generation counter that isCurrentMask later
 * compares against, so results started before a reset are rejected. Background save jobs are
 * launched only after the engine has started.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class ImageEffectUtils {
    public static final CandidateComparatorFactory DEFAULT_MARKER;

    static {
        CandidateComparatorFactory marker = new CandidateComparatorFactory((byte) 10);
        DEFAULT_MARKER = marker;
    }

    /**
     * When a mapper is given, its CharSequence result is appended. Otherwise the value is appended
     * directly, a Character as a single char, and any other object through toString.
     */
    public static void appendValue(StringBuilder builder, Object obj, ValueMapper valueMapper) throws IOException {
        if (valueMapper != null) {
            CharSequence invoke = (CharSequence) valueMapper.invoke(obj);
            builder.append(invoke);
        } else {
            // A null obj takes this branch, and StringBuilder then appends the four characters
            // null.
            if (obj == null ? true : obj instanceof CharSequence) {
                builder.append((CharSequence) obj);
            } else {
                if (obj instanceof Character) {
                    builder.append(((Character) obj).charValue());
                } else {
                    String str = obj.toString();
                    CharSequence charSequence = (CharSequence) str;
                    builder.append(charSequence);
                }
            }
        }
    }

    /**
     * Ends an active mask session, cancels pending texture loads and clears every mask field under
     * the manager's lock. When z is true and the engine has started, it then launches save job
     * variant 0 on the background dispatcher.
     */
    public static final void releaseMask(EditorViewModel editorViewModel, boolean z) {
        editorViewModel.getClass();

        if (editorViewModel.maskSessionActive) {
            MaskSession.finish(editorViewModel);
        }
        editorViewModel.maskSessionActive = false;
        editorViewModel.textureLoader.cancelPending();
        DitherDrawMaskManager maskManager = editorViewModel.textureLoader;
        synchronized (maskManager.lock) {
            Bitmap bitmap = maskManager.maskBitmap;

            if (bitmap != null) {
                // The bitmap's pixel memory is released here. Its reference is cleared just below,
                // so later reads see null rather than a recycled bitmap.
                bitmap.recycle();
            }
            maskManager.maskBitmap = null;
            maskManager.maskCanvas = null;
            maskManager.maskPath.reset();
            maskManager.lastPoint = null;
            maskManager.lastControlPoint = null;
            maskManager.undoSnapshot = null;
            maskManager.redoSnapshot = null;
            maskManager.maskWidth = 0;
            maskManager.maskHeight = 0;
            maskManager.hasStrokes = false;
        }

        if (z && editorViewModel.isEngineStarted) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(editorViewModel), CoroutineDispatchers2.background, null, new SaveJob(editorViewModel, null, (byte) 0), 2);
        }

        return;
    }

    public static final void resetState(EditorViewModel editorViewModel, boolean z) {
        // exportEndTime acts as a generation number. isCurrentMask returns false for any work
        // whose captured generation no longer matches, so incrementing it here invalidates
        // everything in flight.
        editorViewModel.exportEndTime += 1L;
        editorViewModel.slotUpdateCounts.clear();
        EmptyMap value = EmptyMap.INSTANCE;
        editorViewModel.previewValues.setValue(value);
        CameraRepository thumbnailCache = editorViewModel.thumbnailCache;

        thumbnailCache.clear();

        // When z is true, the pending keys are copied and cleared while holding the bitmap cache
        // lock. Each copied key is then removed from the cache after the lock is released.
        if (z) {
            CameraRepository bitmapCache = editorViewModel.bitmapCache;
            Object lock = bitmapCache.lock;
            final Set keys;
            synchronized (lock) {
                keys = CollectionUtils.toSet((LinkedHashSet) bitmapCache.pendingKeys);
                ((LinkedHashSet) bitmapCache.pendingKeys).clear();
            }

            final CameraRepository repository = editorViewModel.bitmapCache;
            repository.getClass();
            int count = 0;
            if (!((Collection) keys).isEmpty()) {
                for (String key : (Iterable<String>) keys) {
                    // The counter is checked only for int overflow. The number of removed entries
                    // is never returned or used.
                    if (repository.remove(key) != null && ++count < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Save job variant 2 runs on the background dispatcher whenever the engine has started,
        // regardless of z.
        if (editorViewModel.isEngineStarted) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(editorViewModel), CoroutineDispatchers2.background, null, new SaveJob(editorViewModel, null, (byte) 2), 2);
        }
    }

    /**
     * Returns the mask's width and height, or null when no positive size is known. For a ready
     * image, a positive outputWidth or outputHeight overrides that image dimension, each one
     * separately. For example, outputWidth 0 and outputHeight 600 with a 1000x800 image give
     * 1000x600. While loading, the video size is used, swapped for 90 or 270 degrees, so 1920x1080
     * at 90 degrees gives 1080x1920. Any other export state gives null.
     */
    public static final ParamEntry getMaskSize(EditorViewModel editorViewModel) {
        ExportState value = (ExportState) editorViewModel.exportState.getValue();

        if (value instanceof ReadyState) {
            // Explicit output size wins over the image size when set.
            int outputWidth = editorViewModel.outputWidth;
            Integer integer = outputWidth;
            if (outputWidth <= 0) {
                integer = null;
            }
            int width;
            if (integer != null) {
                width = integer;
            } else {
                width = ((ReadyState) value).image.getWidth();
            }
            int outputHeight = editorViewModel.outputHeight;
            Integer integer1 = outputHeight;
            if (outputHeight <= 0) {
                integer1 = null;
            }
            int height;
            if (integer1 != null) {
                height = integer1;
            } else {
                height = ((ReadyState) value).image.getHeight();
            }
            if (width > 0 && height > 0) {
                Integer integer2 = width;
                Integer integer3 = height;
                return new ParamEntry(integer2, integer3);
            }
        } else if (value instanceof LoadingState) {
            VideoContext videoContext = editorViewModel.videoContext;

            if (videoContext != null) {
                int width = videoContext.width;
                int height = videoContext.height;
                int rotation = videoContext.rotationDegrees;
                // Quarter turns swap width and height.
                boolean rotated = rotation == 90 || rotation == 270;
                int maskWidth;
                if (rotated) {
                    maskWidth = height;
                } else {
                    maskWidth = width;
                }
                // width is reused as the mask height. It keeps the original width when rotated and
                // takes the video height otherwise.
                if (!rotated) {
                    width = height;
                }
                if (maskWidth > 0 && width > 0) {
                    Integer integer = maskWidth;
                    Integer integer1 = width;
                    return new ParamEntry(integer, integer1);
                }
            }
        }
        return null;
    }

    /**
     * Returns false when no size is known or the size is not positive. Otherwise it returns true,
     * whether or not the canvas had to be rebuilt.
     */
    public static final boolean updateMaskCanvas(EditorViewModel editorViewModel) {
        ParamEntry maskSize = ImageEffectUtils.getMaskSize(editorViewModel);
        if (maskSize == null) return false;

        DitherDrawMaskManager maskManager = editorViewModel.textureLoader;
        int i = ((Number) maskSize.first).intValue();
        int height = ((Number) maskSize.second).intValue();

        if (i <= 0 || height <= 0) {
            ErrorReporter.illegalArgument("Mask canvas dimensions must be positive");
            return false;
        }

        // The longer side is capped at 1280 with the aspect ratio kept, and each side stays at
        // least 1. For example, 4000x3000 scales by 0.32 to 1280x960.
        int max = Math.max(i, height);
        if (max > 1280) {
            float f = 1280.0f / ((float) max);
            int width = MathUtils2.roundToInt(f * ((float) i));
            i = width;
            if (width < 1) {
                i = 1;
            }
            int height2 = MathUtils2.roundToInt(f * ((float) height));
            height = height2;
            if (height2 < 1) {
                height = 1;
            }
        }
        ParamEntry size = new ParamEntry(Integer.valueOf(i), Integer.valueOf(height));
        synchronized (maskManager.lock) {
            // The bitmap is rebuilt only when the size changed or the bitmap or canvas is missing.
            // A repeated call at the same size leaves the existing mask and stroke state
            // untouched.
            if (maskManager.maskWidth != ((Number) size.first).intValue() || maskManager.maskHeight != ((Number) size.second).intValue() || maskManager.maskBitmap == null || maskManager.maskCanvas == null) {
                Bitmap bitmap = maskManager.maskBitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                int intValue = ((Number) size.first).intValue();
                int intValue2 = ((Number) size.second).intValue();
                // ALPHA_8 keeps only an alpha channel, one byte per pixel.
                maskManager.maskBitmap = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ALPHA_8);
                Canvas canvas = new Canvas(Objects.requireNonNull(maskManager.maskBitmap));
                maskManager.maskCanvas = canvas;
                maskManager.maskPath = new Path();
                maskManager.lastPoint = null;
                maskManager.lastControlPoint = null;
                maskManager.maskWidth = ((Number) size.first).intValue();
                maskManager.maskHeight = ((Number) size.second).intValue();
                // The replacement canvas starts empty, so the stroke flags are cleared and
                // needsRedraw is set.
                maskManager.strokeActive = false;
                maskManager.needsRedraw = true;
                maskManager.hasStrokes = false;
            }
        }
        return true;
    }

    /**
     * True only when all of these hold: generation still equals exportEndTime, slot str2's
     * recorded update count equals j, the selected effect's id is str, and str2 is among that
     * effect's visible image slots for the current parameters. A slot with no recorded count gives
     * false.
     */
    public static final boolean isCurrentMask(EditorViewModel editorViewModel, long generation, long j, String str, String str2) {
        if (generation != editorViewModel.exportEndTime) {
            return false;
        }
        Long l = (Long) editorViewModel.slotUpdateCounts.get(str2);
        if (l == null || j != l.longValue() || !Objects2.areEqual(editorViewModel.getSelectedEffect().id, str)) {
            return false;
        }
        List<ImageOption> options = editorViewModel.getSelectedEffect().visibleImageSlots(editorViewModel.getParameters());
        if (!options.isEmpty()) {
            for (ImageOption option : options) {
                if (Objects2.areEqual(option.id, str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns without effect when the selected effect has no touch session. When no mask size is
     * known, i and i2 are passed a second time as the mask size.
     */
    public static final void notifyMaskSize(EditorViewModel editorViewModel, String str, int i, int i2) {
        editorViewModel.getClass();

        // A null slot id fails here before any lookup.
        Objects.requireNonNull(str);
        OverlayController effectOverlayController = editorViewModel.getSelectedEffect().touchSession;
        if (effectOverlayController == null) {
            return;
        }
        ParamEntry size = getMaskSize(editorViewModel);
        effectOverlayController.updateMaskSize(str, i, i2, size != null ? ((Number) size.first).intValue() : i, size != null ? ((Number) size.second).intValue() : i2);
    }

    /**
     * Does nothing unless the engine has started. Returns COROUTINE_SUSPENDED when the named task
     * suspends, and Unit otherwise.
     */
    public static final Object syncEffectResources(EditorViewModel editorViewModel, EffectChain effectChain, SuspendLambdaBase co) {
        Unit unit = Unit.INSTANCE;
        if (editorViewModel.isEngineStarted) {
            Thread thread = CoroutineRunner.workerThread;
            // The task runs under the name sync_effect_resources. Any result other than the
            // suspension marker is replaced by Unit.
            Object result = CoroutineRunner.runNamed("sync_effect_resources", null, new EffectImageTask(editorViewModel, effectChain, (byte) 1), co, 6);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    /**
     * Removes common indentation. The smallest leading-whitespace width among non-blank lines is
     * dropped from the start of every kept line, and a blank first or last line is removed before
     * rejoining. For example, lines blank, four spaces then a, six spaces then b, blank give a
     * minimum of 4 and leave the lines a and two spaces then b.
     */
    public static String trimMarginIndent(String str) {
        List list = StringUtils2.lines(str);
        Iterable iterable = list;
        ArrayList list2 = new ArrayList<>();
        for (Object elem : iterable) {
            if (!StringUtils2.isBlank((String) elem)) {
                list2.add(elem);
            }
        }

        // Leading whitespace width of every non-blank line.
        ArrayList list4 = new ArrayList<>(ListUtils.collectionSizeOrDefault(list2, 10));
        int count = list2.size();
        int position = 0;
        while (position < count) {
            Object elem2 = list2.get(position);
            position++;
            String str3 = (String) elem2;
            int len = str3.length();
            int index = 0;
            while (true) {
                if (index >= len) {
                    index = -1;
                    break;
                }
                if (!UnicodeUtil.isWhitespace(str3.charAt(index))) {
                    break;
                }
                index++;
            }
            // An index of -1 means the scan found no non-whitespace character, so the whole line
            // length counts as its indent.
            if (index == -1) {
                index = str3.length();
            }
            list4.add(Integer.valueOf(index));
        }

        Iterator iterator = list4.iterator();
        Comparable mmm;
        if (!iterator.hasNext()) {
            mmm = null;
        } else {
            mmm = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (mmm.compareTo(next) > 0) {
                    mmm = next;
                }
            }
        }
        Integer lhs = (Integer) mmm;
        // With no non-blank lines the minimum is null, and 0 is used, so nothing is dropped.
        final int maxSize = lhs != null ? lhs.intValue() : 0;

        final int size = str.length();

        list.size();
        final int limit = list.size() - 1;
        ArrayList result = new ArrayList<>();
        int lastVal = 0;
        for (Object elem : iterable) {
            int nextIndex = lastVal + 1;
            if (lastVal < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            String line = (String) elem;
            String trimmed;
            // Only the first and last lines can be discarded, and only when blank. Every other
            // line, blank or not, keeps its place with the indent dropped.
            if (lastVal != 0 && lastVal != limit || !StringUtils2.isBlank(line)) {
                trimmed = StringUtils2.drop(maxSize, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            lastVal = nextIndex;
        }
        StringBuilder builder = new StringBuilder(size);
        CollectionUtils.joinTo(result, builder, null, 124);
        return builder.toString();
    }

    /**
     * Removes leading whitespace together with a | marker from each line that has one, and leaves
     * other lines as they are. Blank first and last lines are dropped. For example, two spaces
     * then |x becomes x, while two spaces then y stays unchanged.
     */
    public static String trimMarginPrefix(String str) {
        // The check guards the marker string, which here is the constant |.
        if (!StringUtils2.isBlank("|")) {
            List list = StringUtils2.lines(str);
            int size = str.length();

            list.size();
            int limit = list.size() - 1;
            final Iterable iterable = list;
            ArrayList sops = new ArrayList<>();
            int i = 0;
            for (Object elem : iterable) {
                int i2 = i + 1;
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }

                String line = (String) elem;
                if (i != 0 && i != limit || !StringUtils2.isBlank(line)) {
                    int length = line.length();
                    int firstVariable = 0;
                    while (true) {
                        if (firstVariable >= length) {
                            firstVariable = -1;
                            break;
                        }
                        if (!UnicodeUtil.isWhitespace(line.charAt(firstVariable))) {
                            break;
                        }
                        firstVariable++;
                    }
                    String str2;
                    // A line made only of whitespace, or whose first non-whitespace character is
                    // not the marker, gives null and is kept unchanged.
                    if (firstVariable == -1 || !StringUtils.startsWith(firstVariable, line, "|", false)) {
                        str2 = null;
                    } else {
                        // The kept text starts just after the leading whitespace and the
                        // one-character marker.
                        str2 = line.substring("|".length() + firstVariable);
                    }
                    if (str2 != null) {
                        line = str2;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    sops.add(line);
                }
                i = i2;
            }
            StringBuilder builder = new StringBuilder(size);
            CollectionUtils.joinTo(sops, builder, null, 124);
            return builder.toString();
        }
        ErrorReporter.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }


    // Hands a prepared chain to the renderer, in the array form setEffectChain takes (as RenderTask does).
    public static void apply(EditorViewModel editorViewModel, EffectChain effectChain) {
        com.lanravan.app.NativeBridge.INSTANCE.setEffectChain(effectChain.effects, effectChain.strengths, effectChain.options, effectChain.resources);
    }
}
