package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Points a MediaExtractor at a content Uri (an export saved through MediaStore). */
public final class UriDataSource implements Function {
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public UriDataSource(Context context, Uri uri, byte kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extractor) {
        try {
            ((MediaExtractor) extractor).setDataSource(context, uri, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
