// Stand-in for androidx.compose.runtime.Composer: what compiled composables call; ComposerImpl does the work.
package unnamed;

public abstract class Composer {
    /** True while the current group is new in this pass (Compose's inserting). */
    public boolean inserting;
    /** The hash of the group keys from the root to here (Compose's compoundKeyHash). */
    public int compoundKeyHash;
    public int groupKey;

    public abstract void startGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract ComposerImpl startRestartGroup(int key);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract boolean shouldExecute(int parametersChanged, boolean flag);

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changedInstance(Object value);

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract te4 currentCompositionLocalScope();

    public abstract te4 currentScope();

    public abstract Object consume(Object key);
}
