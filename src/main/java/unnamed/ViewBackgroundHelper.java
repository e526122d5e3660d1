/*
 * Serves two unrelated jobs through the same untyped fields, and the constructor used decides what
 * each field holds. Built from a View, it tints the background: backgroundHelper is a
 * DrawableManager that supplies a resource-derived internal tint in tintInfo, backgroundTintInfo
 * holds an explicit tint, and pendingTint is scratch space. Built from a SampleOutput, it buffers
 * samples by timestamp: backgroundTintInfo is a priority queue of batches, tintInfo and
 * backgroundHelper pool batches and buffers, pendingTint is the newest batch and resId caps the
 * queue. Each method casts the fields to its own role's types.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.WeakHashMap;

public final class ViewBackgroundHelper {
    public int resId;
    public Object view;
    public Object backgroundHelper;
    public Object tintInfo;
    public Object backgroundTintInfo;
    public Object pendingTint;

    public ViewBackgroundHelper(int dummy) {}

    public ViewBackgroundHelper() {
        // Here view, backgroundHelper and tintInfo become 32-slot arrays rather than a View, a
        // manager and a tint holder.
        this.view = new PathSegment[32];
        this.backgroundHelper = new float[32];
        this.tintInfo = new byte[32];
        GrowableList empty = EmptyCollections.EMPTY_LIST;
        this.backgroundTintInfo = new GrowableList();
        this.pendingTint = new GrowableList();
    }

    public ViewBackgroundHelper(View view) {
        this.resId = -1;
        this.view = view;
        this.backgroundHelper = DrawableManager.get();
    }

    public ViewBackgroundHelper(SampleOutput output) {
        this.view = output;
        this.backgroundHelper = new ArrayDeque();
        this.tintInfo = new ArrayDeque();
        this.backgroundTintInfo = new PriorityQueue();
        // resId -1 leaves the queue unbounded, because queueFrame checks capacity and trims only
        // when the limit is not -1; a limit of 0 sends every sample straight to the output.
        this.resId = -1;
    }

    public final void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own compat tint is consulted only while an internal tint exists; without
            // one, control falls through to the stored holders.
            if (this.tintInfo != null) {
                if (this.pendingTint == null) {
                    this.pendingTint = new TintHolder(0);
                }
                TintHolder pending = (TintHolder) this.pendingTint;
                // The scratch holder is cleared on every call so that a tint removed from the view
                // does not carry over from an earlier pass.
                pending.tintList = null;
                pending.hasTintList = false;
                pending.tintMode = null;
                pending.hasTintMode = false;
                WeakHashMap viewInfoMap = ViewCompatHelper.viewInfoMap;
                ColorStateList tintList = ViewTintCompat.getBackgroundTintList(view);
                if (tintList != null) {
                    pending.hasTintList = true;
                    pending.tintList = tintList;
                }
                PorterDuff.Mode mode = ViewTintCompat.getBackgroundTintMode(view);
                if (mode != null) {
                    pending.hasTintMode = true;
                    pending.tintMode = mode;
                }
                // A tint found on the view wins over both stored holders; otherwise
                // backgroundTintInfo is tried before the internal tint.
                if (pending.hasTintList || pending.hasTintMode) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_MODE;
                    DrawableTinting.applyTint(background, pending, drawableState);
                    return;
                }
            }
            TintHolder backgroundTint = (TintHolder) this.backgroundTintInfo;
            if (backgroundTint != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_MODE;
                DrawableTinting.applyTint(background, backgroundTint, drawableState);
                return;
            }
            TintHolder internalTint = (TintHolder) this.tintInfo;
            if (internalTint != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_MODE;
                DrawableTinting.applyTint(background, internalTint, drawableState);
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        ColorStateList tintList;
        View view = (View) this.view;
        Context context = view.getContext();
        int[] attrs = Styleables.VIEW_BACKGROUND;
        PlaybackState2 values = PlaybackState2.obtain(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) values.array;
        View view2 = (View) this.view;
        Context context2 = view2.getContext();
        TypedArray typedArray2 = (TypedArray) values.array;
        WeakHashMap viewInfoMap = ViewCompatHelper.viewInfoMap;
        ViewAttributes.saveAttributeData(view2, context2, attrs, attributeSet, typedArray2, i, 0);
        try {
            // Index 0 supplies the background resource id, index 1 the tint list and index 2 the
            // tint mode.
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, -1);
                this.resId = resourceId;
                DrawableManager manager = (DrawableManager) this.backgroundHelper;
                Context context3 = view.getContext();
                // The manager is locked while the tint list for the resource id is resolved.
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(context3, resourceId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewTintCompat.setBackgroundTintList(view, values.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                ViewTintCompat.setBackgroundTintMode(view, TintModes.parseMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even if a lookup throws.
            values.recycle();
        }
    }

    public final void reset() {
        // Clearing the internal tint also turns off the view-level check, so only the explicit
        // backgroundTintInfo holder, if any, is applied afterwards.
        this.resId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    public final void setBackgroundResourceId(int i) {
        ColorStateList tintList;
        this.resId = i;
        DrawableManager manager = (DrawableManager) this.backgroundHelper;
        // Without a manager, the internal tint is cleared instead of being looked up.
        if (manager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (manager) {
                tintList = manager.resourceManager.getTintList(context, i);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.tintInfo == null) {
                this.tintInfo = new TintHolder(0);
            }
            TintHolder internalTint = (TintHolder) this.tintInfo;
            internalTint.tintList = colorStateList;
            internalTint.hasTintList = true;
        } else {
            // Dropping the holder, rather than clearing its list, also turns off the view-level
            // tint check in applyBackgroundTint.
            this.tintInfo = null;
        }
        applyBackgroundTint();
    }

    public final void queueFrame(long j, ParsableBuffer sample) {
        ArrayDeque batchPool = (ArrayDeque) this.tintInfo;
        PriorityQueue priorityQueue = (PriorityQueue) this.backgroundTintInfo;
        int limit = this.resId;
        if (limit == 0) {
            ((SampleOutput) this.view).writeSample(j, sample);
            return;
        }
        // When the queue is full, a sample older than the queue head is written straight out
        // instead of being queued.
        if (limit != -1 && priorityQueue.size() >= this.resId) {
            int sdkLevel = AudioUtils.sdkLevel;
            if (j < ((SampleBatch) priorityQueue.peek()).timeUs) {
                ((SampleOutput) this.view).writeSample(j, sample);
                return;
            }
        }
        ArrayDeque bufferPool = (ArrayDeque) this.backgroundHelper;
        // Bytes from the sample's current position are copied into a pooled or new buffer sized by
        // bytesLeft, so the queued data does not depend on the sample object afterwards.
        ParsableBuffer copy = bufferPool.isEmpty() ? new ParsableBuffer() : (ParsableBuffer) bufferPool.pop();
        copy.reset(sample.bytesLeft());
        System.arraycopy(sample.data, sample.position, copy.data, 0, copy.bytesLeft());
        SampleBatch lastBatch = (SampleBatch) this.pendingTint;
        // A sample with the newest batch's timestamp joins that batch instead of creating a new
        // queue entry.
        if (lastBatch != null && j == lastBatch.timeUs) {
            lastBatch.buffers.add(copy);
            return;
        }
        SampleBatch batch = batchPool.isEmpty() ? new SampleBatch() : (SampleBatch) batchPool.pop();
        ArrayList arrayList = batch.buffers;
        // The reserved timestamp is rejected, and a batch taken from the pool must be empty.
        Checks.checkArgument(j != -9223372036854775807L);
        Checks.checkState(arrayList.isEmpty());
        batch.timeUs = j;
        arrayList.add(copy);
        priorityQueue.add(batch);
        this.pendingTint = batch;
        int maxSize = this.resId;
        // With limit 2 and batches at 10 and 20 queued, a sample at 5 is written directly above,
        // while a sample at 30 is queued and trimming then writes out the head batch until two
        // remain.
        if (maxSize != -1) {
            trimQueue(maxSize);
        }
    }

    public final ColorStateList getBackgroundTintList() {
        TintHolder backgroundTint = (TintHolder) this.backgroundTintInfo;
        // Returns null when no explicit tint has ever been set.
        if (backgroundTint != null) {
            return (ColorStateList) backgroundTint.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        TintHolder backgroundTint = (TintHolder) this.backgroundTintInfo;
        if (backgroundTint != null) {
            return (PorterDuff.Mode) backgroundTint.tintMode;
        }
        return null;
    }

    public final boolean hasPendingWork() {
        // True when resId is below the size of the list in backgroundTintInfo, or when the list in
        // pendingTint is non-empty.
        return this.resId < ((List) this.backgroundTintInfo).size() || !((ArrayList) this.pendingTint).isEmpty();
    }

    public final void setBackgroundTintList(ColorStateList colorStateList) {
        // The holder is created on first use, setting the list keeps any mode set earlier, and
        // reapplying pushes the change to the drawable.
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintHolder(0);
        }
        TintHolder backgroundTint = (TintHolder) this.backgroundTintInfo;
        backgroundTint.tintList = colorStateList;
        backgroundTint.hasTintList = true;
        applyBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTintInfo == null) {
            this.backgroundTintInfo = new TintHolder(0);
        }
        TintHolder backgroundTint = (TintHolder) this.backgroundTintInfo;
        backgroundTint.tintMode = mode;
        backgroundTint.hasTintMode = true;
        applyBackgroundTint();
    }

    public final void trimQueue(int i) {
        PriorityQueue priorityQueue = (PriorityQueue) this.backgroundTintInfo;
        // Writes out head batches until at most i remain, and returns each buffer and batch to its
        // pool.
        while (priorityQueue.size() > i) {
            SampleBatch batch = (SampleBatch) priorityQueue.poll();
            int sdkLevel = AudioUtils.sdkLevel;
            for (int index = 0; index < batch.buffers.size(); index++) {
                ((SampleOutput) this.view).writeSample(batch.timeUs, (ParsableBuffer) batch.buffers.get(index));
                ((ArrayDeque) this.backgroundHelper).push((ParsableBuffer) batch.buffers.get(index));
            }
            batch.buffers.clear();
            SampleBatch lastBatch = (SampleBatch) this.pendingTint;
            // If the batch just written is the newest one, the reference to it is dropped, so a
            // later sample with the same time starts a fresh batch instead of joining a recycled
            // one.
            if (lastBatch != null && lastBatch.timeUs == batch.timeUs) {
                this.pendingTint = null;
            }
            ((ArrayDeque) this.tintInfo).push(batch);
        }
    }
}
