// Stand-in for androidx.compose.runtime.Composer: what compiled composables call; ComposerImpl does the work.
package unnamed;

/**
 * Compose's Composer is an interface; here it is an abstract class, so a composer must extend it
 * and cannot also extend another class.
 */
public abstract class Composer implements ComposeContext, UiComposer, m11 {
    /** True while the current group is new in this pass (Compose's inserting). */
    public boolean inserting;
    /** The hash of the group keys from the root to here (Compose's compoundKeyHash). */
    public int compoundKeyHash;
    public int groupKey;

    public abstract ComposeHost getHost();

    public abstract void startGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void startReusableGroup(int key, Object dataKey);

    public abstract void endReusableGroup();

    public abstract ComposerImpl startRestartGroup(int key);

    public abstract ComposerImpl beginRestartGroup(int key);

    public abstract ComposerImpl startRestartableGroup(int key);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean defaultsInvalid();

    public abstract RestartScope endGroup();

    public abstract void endGroup(boolean isNode);

    public abstract void end(boolean isNode);

    public abstract void endReplaceGroup();

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void endReplaceableGroup();

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void endBlock(boolean isNode);

    public abstract void endMovableGroup();

    public abstract void endNode();

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract ScopeUpdateScope finishRestartGroup();

    public abstract boolean shouldExecute(int parametersChanged, boolean flag);

    public abstract boolean needsUpdate(int parametersChanged, boolean flag);

    public abstract boolean shouldRun(int parametersChanged, boolean flag);

    public abstract boolean shouldRecompose(int parametersChanged, boolean flag);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void updateRemembered(Object value);

    public abstract void recordValue(Object value);

    public abstract Object getCurrent();

    public abstract void schedule(Object value, Object block);

    public abstract void recordSideEffect(kotlin.jvm.functions.Function0<?> effect);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedValue(Object value);

    public abstract boolean changedFunction(Object value);

    public abstract boolean changedRef(Object value);

    public abstract boolean changedObject(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void startNodeGroup();

    public abstract void startReplaceableNode();

    public abstract void createNode(Object factory);

    public abstract void insertNode(Object factory);

    public abstract void useNode();

    public abstract void useExistingNode();

    public abstract UiNode currentNode();

    public abstract void apply(Object value, Object block);

    public abstract Object consume(Object key);

    public abstract void startProviders(Object[] values);

    public abstract void startProvider(Object value);

    public abstract void endProviders();

    public abstract void endProvider();

    public abstract te4 currentCompositionLocalMap();

    public abstract te4 getCurrentCompositionLocalMap();

    public abstract te4 currentLocalMap();

    public abstract te4 currentLocals();

    public abstract te4 currentScope();

    public abstract te4 currentCompositionLocalScope();

    public abstract te4 currentComposerScope();

    public abstract te4 getCompositionLocalScope();

    public abstract ScopeUpdateScope recomposeScope();

    public abstract Object P();

    public abstract void l0(Object value);

    public abstract void b0(int key);

    public abstract void p(boolean isNode);

    public abstract void V();

    public abstract boolean S(int parametersChanged, boolean flag);

    public abstract te4 l();

    public abstract void f0();

    public abstract void o0();

    public abstract void k(Object factory);

    public abstract ComposerImpl d0(int key);

    public abstract ScopeUpdateScope t();

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean e(long value);

    public abstract boolean d(int value);

    public abstract boolean c(float value);

    public abstract void X();

    public abstract boolean B();

    public abstract void q();

    public abstract Object j(Object key);
}
