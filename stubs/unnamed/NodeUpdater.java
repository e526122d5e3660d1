// Stand-in for androidx.compose.runtime.Updater (set, init) under the library copy's long name.
package unnamed;

import java.util.Objects;

public interface NodeUpdater extends ValueMapper {
    /** Updater.set: writes value through setter on a new node or when it differs from the last pass. */
    static void set(Object composer, Object setter, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    static void update(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    static void updateKeyHash(Object composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    static void setKey(Object composer, Integer hash, Object setter) {
        set(composer, setter, hash);
    }

    static void setKeyHash(Object composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    /** Updater.init: runs action once, on the node just made. */
    static void runAction(Object composer, Object action) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting) {
            c.apply(kotlin.Unit.INSTANCE, new NodeInitCall(action));
        }
    }

    static void apply(Object composer, Object action) {
        runAction(composer, action);
    }

    /** Calls a one-argument node block from apply's (node, value) call. */
    final class NodeInitCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Object action;

        NodeInitCall(Object action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object node, Object unit) {
            return Lambdas.call(action, node);
        }
    }
}
