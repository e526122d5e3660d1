/*
 * Loads a font synchronously for an identifier and source index. Kind 0 wraps a single font entry
 * into a one-element list, and other kinds take a ready list.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final byte kind;
    public final String identifier;
    public final Context appContext;
    public final Object payload;
    public final int sourceIndex;

    public LoadTask(String identifier, Context appContext, Object payload, int sourceIndex, byte kind) {
        this.kind = kind; this.identifier = identifier; this.appContext = appContext; this.payload = payload; this.sourceIndex = sourceIndex;
    }

    @Override
    public final Object call() {
        String id = identifier;
        int source = sourceIndex;
        Object pl = payload;
        Context ctx = appContext;
        switch (kind) {
            case 0 -> {
                return FontLoader.getFontSync(id, ctx, List.of((FontEntry) pl), source);
            }
            default -> {
                // Any failure, including a payload that is not a list, becomes a result with code
                // -3 instead of propagating; kind 0 has no such guard.
                try { return FontLoader.getFontSync(id, ctx, (List<FontEntry>) pl, source); }
                catch (Throwable t) { return new TypefaceResult(-3); }
            }
        }
    }
}
