package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;

/**
 * Small lambdas that capture two values, by kind: 6 the text style picker's semantics (its label
 * and the chosen style), 7 a font change (the editor and the font parameter), any other kind points
 * a MediaExtractor at a content Uri (an export saved through MediaStore).
 */
public final class UriDataSource implements ValueMapper {
    public final Object first;
    public final Object second;
    public final byte kind;

    public UriDataSource(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                // The picker button says what it picks and which style is chosen.
                ((i35) arg).c(FileDataSource.CONTENT_DESCRIPTION,
                        Collections.singletonList(first + ": " + ((EffectDefinition2) second).getName()));
                return Unit.INSTANCE;
            case 7:
                ((EditorViewModel) first).setParameter(((EffectParameterDefinition) second).key, ((Number) arg).floatValue());
                return Unit.INSTANCE;
            default:
                try {
                    ((MediaExtractor) arg).setDataSource((Context) first, (Uri) second, null);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return Unit.INSTANCE;
        }
    }
}
