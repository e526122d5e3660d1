package unnamed;

import java.util.List;

/**
 * An effect chain as the native renderer takes it (NativeBridge.setEffectChain): the step names,
 * then every step's parameter names and values in one flat array each, with counts saying how
 * many entries belong to each step in order. textResources are the text steps' SDF resources and
 * entries the image slots the steps draw from. The renderer-facing code reads the arrays under
 * several names; each alias is the same array.
 */
public final class EffectChain {
    public final String[] names;
    public final String[] keys;
    public final float[] values;
    public final int[] counts;
    public final List<TextResource> textResources;
    public final List<EffectImageBinding> entries;
    // The camera pipeline compares the image slots under this name.
    public final List<EffectImageBinding> labels;

    public final String[] effects;
    public final String[] effectIds;
    public final String[] steps;
    public final String[] paramNames;
    public final String[] strengths;
    public final String[] paths;
    public final float[] paramValues;
    public final float[] params;
    public final float[] options;
    public final float[] weights;
    public final int[] paramCounts;
    public final int[] flags;
    public final int[] resources;
    public final int[] ids;

    public EffectChain(String[] names, String[] keys, float[] values, int[] counts, List textResources, List entries) {
        this.names = names;
        this.keys = keys;
        this.values = values;
        this.counts = counts;
        this.textResources = textResources;
        this.entries = entries;
        this.labels = entries;
        this.effects = names;
        this.effectIds = names;
        this.steps = names;
        this.paramNames = keys;
        this.strengths = keys;
        this.paths = keys;
        this.paramValues = values;
        this.params = values;
        this.options = values;
        this.weights = values;
        this.paramCounts = counts;
        this.flags = counts;
        this.resources = counts;
        this.ids = counts;
    }

    // A copy with new arrays; the resources and image slots are kept.
    public final EffectChain copy(String[] names, String[] keys, float[] values, int[] counts) {
        return new EffectChain(names, keys, values, counts, textResources, entries);
    }

    /**
     * A copy of chain with new arrays. Bits 1, 2, 4 and 8 of mask keep the chain's names, keys,
     * values and counts instead; the resources and image slots are always kept.
     */
    public static EffectChain copy(EffectChain chain, String[] names, String[] keys, float[] values, int[] counts, int mask) {
        return chain.copy((mask & 1) != 0 ? chain.names : names, (mask & 2) != 0 ? chain.keys : keys,
                (mask & 4) != 0 ? chain.values : values, (mask & 8) != 0 ? chain.counts : counts);
    }

    public static EffectChain copyWith(EffectChain chain, String[] names, String[] keys, float[] values, int[] counts, int mask) {
        return copy(chain, names, keys, values, counts, mask);
    }
}
