/*
 * Loads a picked image into an effect slot in two stages. run decodes it, writes a PNG under the
 * cache's effect_images folder, builds a Revision and posts publish to the main looper. publish
 * keeps the result only if the session generation, the slot's update count and the effect id still
 * match the task's. It then updates the preview values, thumbnail cache and image registry,
 * refreshes the preview and records the edit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Puts a picked image into an effect's image slot: decodes it to the slot's size, keeps a copy in
 * the cache (the revision history and sessions refer to), and, if it is still the slot's latest
 * request for the same media and effect, shows it and records the edit.
 */
public final class SlotImageLoadTask extends EditorWork {
    public final String slotId;
    public final EditorViewModel viewModel;
    public final long generation;
    /**
     * generation and version are read only in publish, where they are compared against
     * viewModel.sessionGeneration and the slot's entry in slotUpdateCounts.
     */
    public final long version;
    public final String effectId;
    public final ImageOption slot;
    public final Context context;
    public final Uri uri;

    public SlotImageLoadTask(String slotId, EditorViewModel viewModel, long generation, long version, String effectId,
            ImageOption slot, Context context, Uri uri, Continuation completion) {
        super(completion);
        this.slotId = slotId;
        this.viewModel = viewModel;
        this.generation = generation;
        this.version = version;
        this.effectId = effectId;
        this.slot = slot;
        this.context = context;
        this.uri = uri;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        // Builds an identical task around a new continuation; each stored field is passed on
        // unchanged.
        return new SlotImageLoadTask(slotId, viewModel, generation, version, effectId, slot, context, uri, completion);
    }

    @Override
    protected Object run() {
        Bitmap bitmap = null;
        Revision revision = null;
        try {
            // A targetSize of zero or less falls back to PhotoLoadTask.MAX_DIMENSION as the decode
            // limit.
            bitmap = PhotoLoadTask.decode(context, uri, slot.targetSize > 0 ? slot.targetSize : PhotoLoadTask.MAX_DIMENSION);
            File dir = new File(context.getCacheDir(), "effect_images");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("No cache directory for effect images");
            }
            File file = new File(dir, "effect_" + UUID.randomUUID() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A false return from compress is turned into an IOException, so the catch below
                // handles it like any other write failure.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("Effect image could not be written");
                }
            }
            revision = new Revision(UUID.randomUUID().toString(), bitmap.getWidth(), bitmap.getHeight(), file.getAbsolutePath());
        } catch (IOException | RuntimeException e) {
            // On any failure the decoded bitmap is recycled and both locals end as null, because
            // revision is assigned last; publish then returns at once.
            Log.w("EditorViewModel", "Effect image for '" + slotId + "' not loaded", e);
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
        }
        Bitmap loaded = bitmap;
        Revision saved = revision;
        // run does not wait for publish; it returns as soon as the post is queued on the main
        // looper.
        new Handler(Looper.getMainLooper()).post(() -> publish(loaded, saved));
        return Unit.INSTANCE;
    }

    private void publish(Bitmap bitmap, Revision revision) {
        if (bitmap == null) {
            return;
        }
        Long latest = (Long) viewModel.slotUpdateCounts.get(slotId);
        // Long equality here unboxes, so the values are compared. For example, a task built with
        // version 5 while the slot's count reads 6 is stale, and its bitmap is recycled without
        // touching any state.
        boolean current = viewModel.sessionGeneration == generation && latest != null && latest == version
                && effectId.equals(viewModel.getEffect().id);
        if (!current) {
            bitmap.recycle();
            return;
        }
        // The snapshot is taken before any state changes; when the view model is locked, none is
        // taken and no edit is recorded at the end.
        RestoreRequest before = viewModel.isLocked ? null : EditorSessionUtils2.captureSnapshot(viewModel);
        LinkedHashMap images = new LinkedHashMap(viewModel.getEffectValues());
        images.put(slotId, revision);
        viewModel.previewValues.setValue(MapUtils.immutable(images));
        CameraRepository cache = viewModel.thumbnailCache;
        // Under the cache's activeKeys lock, the slot's entry is replaced, the bitmap it held is
        // recycled unless it is the same object, and all derived entries are cleared.
        synchronized (cache.activeKeys) {
            CachedBitmap previous = (CachedBitmap) ((LinkedHashMap) cache.entries).put(slotId, new CachedBitmap(bitmap));
            if (previous != null && previous.bitmap != bitmap) {
                previous.bitmap.recycle();
            }
            ((LinkedHashMap) cache.derivedEntries).clear();
        }
        synchronized (viewModel.imageRegistry.lock) {
            viewModel.imageRegistry.activeResources.put(slotId, new ActiveResource(revision, bitmap));
            viewModel.imageRegistry.paths.add(revision.path);
        }
        // A slot tied to a parameter switches it on with its image.
        if (slot.linkedParam != null) {
            viewModel.effectParams.setValue(MapUtils.plus(new ParamEntry(slot.linkedParam, 1.0F), viewModel.getParameters()));
        }
        ImageEffectUtils.notifyMaskSize(viewModel, slotId, bitmap.getWidth(), bitmap.getHeight());
        MathKt.launch(ComposeHelpers.viewModelScope(viewModel), EditorDispatchers.BACKGROUND, null, new EditorTask(viewModel, null, (byte) 1), 2);
        CoverPipeline.requestPreviewThrottled(viewModel);
        if (before != null) {
            EditorSessionUtils2.recordEdit(viewModel, "Set effect image", before);
        }
    }
}
