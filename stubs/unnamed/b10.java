// Stand-in for Compose content lambdas (short name) by kind; 0: the tooltip popup's body, a box announcing the tooltip (live region, pane title) around its content; 2: MaterialTheme's content under ProvideTextStyle(typography.bodyLarge).
package unnamed;

public final class b10 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    static final ConfigKey LIVE_REGION = new ConfigKey("LiveRegion");
    static final ConfigKey PANE_TITLE = new ConfigKey("PaneTitle");

    public final Object first;
    public final Object second;
    public final byte kind;

    public b10(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            // ProvideTextStyle: the body style lays its size, weight and tracking over the style around it.
            TextStyleValue bodyLarge = ((r36) first).bodyLarge;
            Object around = ((ComposerImpl) composer).consume(ShapeProvider.LOCAL_TEXT_STYLE);
            long color = around instanceof TextStyleValue && bodyLarge.color == ColorAlpha.UNSPECIFIED ? ((TextStyleValue) around).color : bodyLarge.color;
            TextStyleValue merged = new TextStyleValue(color, bodyLarge.fontSize, bodyLarge.fontWeight, bodyLarge.letterSpacing);
            LocalProviders.provide(ShapeProvider.INSTANCE.provide(merged), second, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("No content for kind " + kind);
        }
        String description = (String) first;
        lk2 announce = receiver -> {
            // LiveRegionMode.Assertive is 1.
            ((ConfigEditor) receiver).set(LIVE_REGION, Integer.valueOf(1));
            ((ConfigEditor) receiver).set(PANE_TITLE, description);
            return Unit.INSTANCE;
        };
        // The box's content takes the box scope; the tooltip's own content takes none.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> boxContent = (scope, c, changedFlags) -> Lambdas.call(second, c, Integer.valueOf(0));
        BoxComposables.box(new cn(false, announce), null, boxContent, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
