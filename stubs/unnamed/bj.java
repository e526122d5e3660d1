// Stand-in for Compose text's AnnotatedString (short name): the text and its annotation ranges (null when none).
package unnamed;

import java.util.List;

public final class bj {
    public final List annotations;
    public final String text;

    public bj(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
