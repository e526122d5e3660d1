/*
 * Runs one of two actions chosen by mode. Mode 0 passes the target payload to the callback held by
 * the source. Every other mode brings the native effect image resources in line with an
 * EffectChain. It removes uploads for slots that have left the chain or whose effect value is
 * missing or out of date, uploads bitmaps whose recorded value differs, and then pauses or resumes
 * the view model's frame scheduler. Registry maps are read and written only under the registry
 * lock, while native calls run outside it.
 */
package unnamed;

import android.util.Log;

import com.lanravan.app.NativeBridge;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EffectImageTask implements ActionTask {
    public final byte mode;
    public final Object source;
    public final Object target;

    public EffectImageTask(Object source, Object target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CallbackHolder holder = (CallbackHolder) this.source;
                Payload payload = (Payload) this.target;
                ((PayloadConsumer) holder.callback).accept(payload);
                return i56.a;
            default:
                i56 result = i56.a;
                SharedEffectSelectionViewModel sharedEffectSelectionViewModel = (SharedEffectSelectionViewModel) this.source;
                EffectChain effectChain = (EffectChain) this.target;
                final EffectImageRegistry registry = sharedEffectSelectionViewModel.imageRegistry;
                Map effectValues = sharedEffectSelectionViewModel.getEffectValues();
                // Holds the (effectIndex, slotIndex) key of every slot the chain uses now; any
                // uploaded key outside this set is stale.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                for (EffectImageBinding binding : (Iterable<EffectImageBinding>) effectChain.entries) {
                    linkedHashSet.add(new ResourceKey(binding.effectIndex, binding.slotIndex));
                }
                Set staleKeys;
                Object lock = registry.lock;
                synchronized (lock) {
                    // The stale set is computed under the lock. Each key is then removed natively
                    // and from the map one at a time, so the lock is never held across a native
                    // call.
                    staleKeys = SetOps.minus(((LinkedHashMap) registry.uploadedValues).keySet(), linkedHashSet);
                }
                // Drop uploaded resources whose slot is no longer part of the chain.
                for (ResourceKey staleKey : (Set<ResourceKey>) staleKeys) {
                    NativeBridge.INSTANCE.removeEffectImageResource(staleKey.effectIndex, staleKey.slotIndex);
                    synchronized (lock) {
                        ((LinkedHashMap) registry.uploadedValues).remove(staleKey);
                    }
                }
                for (EffectImageBinding binding : (List<EffectImageBinding>) effectChain.entries) {
                    ResourceKey key = new ResourceKey(binding.effectIndex, binding.slotIndex);
                    EffectImageValue value = (EffectImageValue) effectValues.get(binding.effectId);
                    ActiveResource activeResource;
                    synchronized (lock) {
                        activeResource = (ActiveResource) ((LinkedHashMap) registry.activeResources).get(binding.effectId);
                    }
                    // A slot is cleared when the effect has no value, has no active resource, or
                    // has a resource whose revision does not equal the current value.
                    if (value == null || activeResource == null || !activeResource.revision.equals(value)) {
                        NativeBridge.INSTANCE.removeEffectImageResource(binding.effectIndex, binding.slotIndex);
                        synchronized (lock) {
                            ((LinkedHashMap) registry.uploadedValues).remove(key);
                        }
                    } else {
                        boolean uploaded;
                        synchronized (lock) {
                            // The upload is skipped when the value recorded for this key equals
                            // value.value, so unchanged images are not re-sent on every run.
                            uploaded = Objects2.areEqual(((LinkedHashMap) registry.uploadedValues).get(key), value.value);
                        }
                        if (!uploaded) {
                            int width = activeResource.bitmap.getWidth();
                            // Allocates four bytes per pixel, so a 100 by 50 bitmap needs 20,000
                            // bytes.
                            ByteBuffer buffer = ByteBuffer.allocateDirect(activeResource.bitmap.getHeight() * width * 4);
                            activeResource.bitmap.copyPixelsToBuffer(buffer);
                            ((Buffer) buffer).flip();
                            if (NativeBridge.INSTANCE.setEffectImageResourceRGBA(binding.effectIndex, binding.slotIndex, buffer, activeResource.bitmap.getWidth(), activeResource.bitmap.getHeight())) {
                                synchronized (lock) {
                                    ((LinkedHashMap) registry.uploadedValues).put(key, value.value);
                                }
                            } else {
                                // Nothing is recorded on failure, so the next run attempts this
                                // upload again.
                                Log.w("EffectImageResources", "Failed to upload " + binding.effectId + "" + key);
                            }
                        }
                    }
                }
                // The scheduler resumes only when dithering is active, the mask canvas update
                // returns true and the scheduler's pending flag is set. Every other outcome pauses
                // it.
                if (!sharedEffectSelectionViewModel.isDitheringActive()) {
                    sharedEffectSelectionViewModel.frameScheduler.pause();
                    return result;
                } else if (ImageEffectUtils.updateMaskCanvas((EditorViewModel) sharedEffectSelectionViewModel)) {
                    FrameScheduler scheduler = sharedEffectSelectionViewModel.frameScheduler;
                    boolean pending;
                    synchronized (scheduler.lock) {
                        pending = scheduler.pending;
                    }
                    if (pending) {
                        sharedEffectSelectionViewModel.frameScheduler.resume();
                        return result;
                    }
                    sharedEffectSelectionViewModel.frameScheduler.pause();
                    return result;
                } else {
                    sharedEffectSelectionViewModel.frameScheduler.pause();
                    return result;
                }
        }
    }
}
