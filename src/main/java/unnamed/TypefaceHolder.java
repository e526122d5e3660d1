/*
 * Base for holders that keep a font descriptor and a weight fixed at construction and leave
 * building the Typeface from a Context to subclasses. typeface and italic remain mutable fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class TypefaceHolder extends BaseHolder {
    public final FontDescriptor descriptor;
    public Typeface typeface;
    public final int weight;
    public boolean italic;

    public TypefaceHolder(FontDescriptor descriptor, int weight, UniqueKeyList uniqueKeyList) {
        // BaseHolder receives 0, AppMediaHelper.TYPE_ONE and the caller's key list, in that order.
        super(0, AppMediaHelper.TYPE_ONE, uniqueKeyList);
        this.descriptor = descriptor;
        this.weight = weight;
    }

    /**
     * Subclasses decide how the Typeface is built; a Context is needed to create it.
     */
    public abstract Typeface createTypeface(Context context);

    @Override
    public final FontDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }
}
