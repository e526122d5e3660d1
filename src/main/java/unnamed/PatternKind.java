package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The patterns of the pattern collage, in the order PatternRenderer draws them by ordinal. value
 * is the patternMode option that selects the pattern.
 */
public enum PatternKind {
    POLKA(1f),
    TARTAN(3f),
    STRIPES(0f),
    ARGYLE(2f),
    CARD_SUITS(4f),
    SPRINKLES(5f),
    GLITTER(6f),
    STARS(7f);

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final float value;

    PatternKind(float value) {
        this.value = value;
    }
}
