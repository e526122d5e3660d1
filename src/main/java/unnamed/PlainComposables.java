package unnamed;

/**
 * The composables the first commit holds only the restart block of: the block calls them, but no file
 * holds their body. Each is composed in the plainest form the Compose stand-in composes: a restart group
 * holding one node with the call's modifier and, where the call passes them, its contents; the group's
 * scope records the restart block, as compiled composables do.
 */
final class PlainComposables {
    private PlainComposables() {
    }

    static void compose(Object composer, Object modifier, Object restart, Object... contents) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(restart.getClass().getName().hashCode());
        UiEmit.open(c, modifier == null ? nv3.a : modifier);
        for (Object content : contents) {
            if (content != null) {
                Lambdas.content(content, null, c, 0);
            }
        }
        c.end(true);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }

    /** Content that shows text (none for null). */
    static Object text(String text) {
        return text == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            TextKt.emit(text, nv3.a, true, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
