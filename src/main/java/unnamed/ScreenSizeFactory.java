/*
 * Resolves an image size from the current display. create ignores its request and reads the
 * display metrics on every call, so a rotation or configuration change is seen the next time.
 * Equality and hashing follow the context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeFactory implements ImageSizeResolver
{
    public final Context context;

    public ScreenSizeFactory(Context context) {
        this.context = context;
    }

    // Uses the larger screen dimension for both sides
    @Override
    public final Object create(ResolveRequest request) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For a 1080 by 2400 display this gives 2400, so the result is a 2400 by 2400 square in
        // either orientation.
        int maxSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension size = new PixelDimension(maxSize);
        return new ImageSize(size, size);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two factories over equal contexts are interchangeable, which keeps equals consistent
        // with hashCode.
        return this == obj || obj instanceof ScreenSizeFactory && Objects2.areEqual(this.context, ((ScreenSizeFactory)obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
