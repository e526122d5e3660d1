package unnamed;

import java.util.Collections;

/** Semantics of the resume row, read as one item: the title, then the subtitle when there is one. */
public final class TitleLambda implements lk2 {
    // Semantics properties are matched by their Compose names.
    private static final h35 CONTENT_DESCRIPTION = new h35("ContentDescription");

    public final String title;
    public final String subtitle;
    public final byte kind;

    public TitleLambda(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String description = subtitle == null ? title : title + ", " + subtitle;
        ((i35) receiver).c(CONTENT_DESCRIPTION, Collections.singletonList(description));
        return Unit.INSTANCE;
    }
}
