// Stand-in for androidx.compose.runtime.Updater (short name): writes node properties when they change.
package unnamed;

import java.util.Objects;

public final class f87 {
    private f87() {
    }

    /** Updater.set: applies value through setter on a new node, or when it differs from the last pass. */
    public static void f(u11 composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the composite key hash, as set does. */
    public static void b(u11 composer, Integer hash, Object setter) {
        f(composer, setter, hash);
    }

    /** Updater.init: runs block once, on the node just made. */
    public static void e(u11 composer, Object block) {
        if (composer.inserting) {
            composer.apply(kotlin.Unit.INSTANCE, new Applied(block));
        }
    }

    private static final class Applied implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object block;

        Applied(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object node, Object unit) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(node);
        }
    }
}
