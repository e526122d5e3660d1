package unnamed;

/** The camera rail CameraRailLambda restarts; only its call is in the first commit: a node with its modifier holding the items its content lists, each composed at once in a group keyed by its key (nothing is measured). */
public final class CameraRailContent {
    private CameraRailContent() {
    }

    public static void render(Modifier modifier, IntPair state, SpacingHolder padding, NodeState nodeState, ShapeHolder arrangement, boolean enabled, ColorHolder alignment,
            StateSource stateSource, RenderHolder fling, ValueMapper content, Composer composer, int changed, int changed1) {
        ListContentBuilder list = new ListContentBuilder();
        content.invoke(list);
        PlainComposables.compose(composer, modifier, new CameraRailLambda(modifier, state, padding, nodeState, arrangement, enabled, alignment, stateSource, fling, content, changed, changed1),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    for (Object[] item : list.items) {
                        ((Composer) c).startMovableGroup(-1010543567, item[0]);
                        ((ColourSource) item[3]).invoke(null, item[2], c, 0);
                        ((Composer) c).end(false);
                    }
                    return Unit.INSTANCE;
                });
    }
}
