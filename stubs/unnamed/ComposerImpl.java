// Stand-in for androidx.compose.runtime.ComposerImpl: runs a composition with a light slot table.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every pass runs the whole content again (nothing is skipped), so a group is found again by its
 * key and by how often that key came before it under the same parent; its remembered slots are
 * read in order. Groups and slots that a pass does not reach leave the composition, and the
 * remembered values in them are told so.
 */
public class ComposerImpl extends RuntimeComposer implements m11, ActiveComposer, CompositionHostImpl, ComposerState, ComposeState, ComposerHandle {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;

    static final class Group {
        final Object id;
        final int key;
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        int pass;
        boolean fresh = true;
        boolean skipped;
        boolean isNode;
        UiNode node;
        te4 localsAtStart;
        int hash;
        ArrayList<UiNode> out = new ArrayList<>();
        ArrayList<UiNode> previousOut = new ArrayList<>();

        Group(Object id, int key) {
            this.id = id;
            this.key = key;
        }
    }

    final ComposeHost host;
    final z31 composition;
    private final Group root = new Group("root", 0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private int pass;
    private te4 locals = te4.EMPTY;
    private final ArrayList<te4> providerStack = new ArrayList<>();
    private final ArrayList<Object> toRemember = new ArrayList<>();
    private final ArrayList<Object> toForget = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;
    // The group whose slot rememberedValue just read, until that slot is written or compared.
    private Group readGroup;

    public boolean S;
    /** inserting, as AbstractViewHolder's updaters read it */
    public boolean active;
    public int compositeKeyHash;
    public long T;
    public long compositionKey;
    public final int compositionId;
    private static int nextId;

    protected ComposerImpl(ComposeHost host) {
        this.host = host;
        this.composition = new z31(host);
        this.compositionId = ++nextId;
    }

    /** The composer running a composition on this thread, or null. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** The keys of the groups open now, outermost first: where in the composition the composer is (its stack trace). */
    public java.util.List<Integer> getItemList() {
        ArrayList<Integer> keys = new ArrayList<>();
        for (Group g : stack) {
            keys.add(g.key);
        }
        return keys;
    }

    public ComposeHost getHost() {
        return host;
    }

    // ---- passes ----

    /** Runs one full pass of content (a composable lambda taking composer and flags) into rootNode. */
    @SuppressWarnings("unchecked")
    void compose(Object content, UiNode rootNode, java.util.Set<Object> reads) {
        if (composing) {
            throw new IllegalStateException("composition is already running");
        }
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        MutableState.startReads(reads);
        pass++;
        try {
            stack.clear();
            providerStack.clear();
            locals = te4.EMPTY;
            begin(root, 0);
            stack.add(root);
            syncFlags();
            if (content != null) {
                // Flag bit 0 set: the content is forced to run, as for a first composition.
                ((Function2<Object, Object, Object>) content).invoke(this, 1);
            }
            finish(root);
            stack.clear();
            rootNode.children.clear();
            for (UiNode child : root.out) {
                child.parent = rootNode;
                rootNode.children.add(child);
            }
        } catch (RuntimeException | Error e) {
            // A failed pass is not applied: what it remembered is abandoned, as in Compose.
            for (Object o : toRemember) {
                ((RememberCallbacks) o).onAbandoned();
            }
            toRemember.clear();
            toForget.clear();
            sideEffects.clear();
            throw e;
        } finally {
            MutableState.endReads(reads);
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        applyChanges();
    }

    /** Drops the whole composition: every remembered value is forgotten. */
    void dispose() {
        disposeGroup(root);
        root.children.clear();
        root.slots.clear();
        root.fresh = true;
        applyChanges();
    }

    private void applyChanges() {
        // Forgotten first and in reverse order, so an effect is undone before what it was set up on.
        ArrayList<Object> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            ((RememberCallbacks) forget.get(i)).onForgotten();
        }
        ArrayList<Object> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Object o : remember) {
            ((RememberCallbacks) o).onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private void begin(Group g, int parentHash) {
        g.pass = pass;
        g.cursor = 0;
        g.seen.clear();
        g.skipped = false;
        g.previousOut = g.out;
        g.out = new ArrayList<>();
        g.localsAtStart = locals;
        g.hash = Integer.rotateLeft(parentHash, 3) ^ g.key;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFlags() {
        Group g = top();
        inserting = g.fresh;
        S = g.fresh;
        active = g.fresh;
        compoundKeyHash = g.hash;
        compositeKeyHash = g.hash;
        groupKey = g.key;
        T = g.hash;
        compositionKey = g.hash;
    }

    private Group start(int key, Object dataKey, boolean node) {
        Group parent = top();
        Object base = dataKey == null ? Integer.valueOf(key) : java.util.Arrays.asList(key, dataKey);
        int occurrence = parent.seen.merge(base, 1, Integer::sum) - 1;
        Object id = java.util.Arrays.asList(base, occurrence);
        Group g = parent.children.get(id);
        if (g == null) {
            g = new Group(id, key);
            parent.children.put(id, g);
        }
        begin(g, parent.hash);
        g.isNode = node;
        stack.add(g);
        syncFlags();
        return g;
    }

    private void end() {
        Group g = stack.remove(stack.size() - 1);
        finish(g);
        Group parent = top();
        if (g.isNode) {
            parent.out.add(g.node);
        } else {
            parent.out.addAll(g.out);
        }
        if (g.localsAtStart != null) {
            locals = g.localsAtStart;
        }
        syncFlags();
    }

    private void finish(Group g) {
        if (!g.skipped) {
            // Slots this pass did not reach are gone; so are child groups it did not enter.
            for (int i = g.slots.size() - 1; i >= g.cursor; i--) {
                forget(g.slots.remove(i));
            }
            Iterator<Group> it = g.children.values().iterator();
            while (it.hasNext()) {
                Group child = it.next();
                if (child.pass != pass) {
                    disposeGroup(child);
                    it.remove();
                }
            }
        }
        if (g.isNode && g.node != null && !g.skipped) {
            g.node.children.clear();
            for (UiNode child : g.out) {
                child.parent = g.node;
                g.node.children.add(child);
            }
        }
        g.fresh = false;
    }

    private void disposeGroup(Group g) {
        for (Group child : g.children.values()) {
            disposeGroup(child);
        }
        if (g.node != null) {
            g.node.detach();
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void keepAlive(Group g) {
        g.pass = pass;
        for (Group child : g.children.values()) {
            keepAlive(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberCallbacks) {
            toForget.add(value);
        }
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endReusableGroup() {
        end();
    }

    public ComposerImpl startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public ComposerImpl startRestartableGroup(int key) {
        return startRestartGroup(key);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end();
    }

    /** Bit 0 of the flags asks for defaults to be computed again; they always are here. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    /** Closes the group; the library copy also ends restart groups this way and records its restart block in the scope handed back. */
    public RestartScope endGroup() {
        return endRestartGroup();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    /** end(isNode): closes the innermost group, a node group when isNode. */
    public void end(boolean isNode) {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endBlock(boolean isNode) {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    public void endNode() {
        end();
    }

    /** Closes a restart group and hands back its scope, where the caller records its restart block. */
    public ScopeUpdateScope endRestartGroup() {
        end();
        return new ScopeUpdateScope(composition);
    }

    public ScopeUpdateScope finishRestartGroup() {
        return endRestartGroup();
    }

    /** Nothing is skipped: every body runs on every pass, which always gives the right output. */
    public boolean shouldExecute(int parametersChanged, boolean flag) {
        return true;
    }

    public boolean needsUpdate(int parametersChanged, boolean flag) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flag) {
        return true;
    }

    public boolean shouldRecompose(int parametersChanged, boolean flag) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the current group as the last pass left it: its slots, groups and nodes stay. */
    public void skipToGroupEnd() {
        Group g = top();
        g.skipped = true;
        g.cursor = g.slots.size();
        keepAlive(g);
        g.out = g.previousOut;
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Group g = top();
        readGroup = g;
        if (g.cursor < g.slots.size()) {
            return g.slots.get(g.cursor++);
        }
        g.slots.add(EmptyMarker.INSTANCE);
        g.cursor++;
        return EmptyMarker.INSTANCE;
    }

    /** Stores value in the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Group g = top();
        // While inserting, a write with no read before it (an updater's "inserting ||" test)
        // adds its own slot, as Compose's slot writer does.
        if (g.fresh && readGroup != g) {
            g.slots.add(g.cursor++, EmptyMarker.INSTANCE);
        }
        readGroup = null;
        int index = g.cursor - 1;
        if (index < 0) {
            g.slots.add(0, value);
            g.cursor = 1;
            index = 0;
        }
        Object old = g.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberCallbacks) {
                toRemember.add(value);
            }
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    /** rememberedValue, as AbstractViewHolder's updaters name it */
    public Object getCurrent() {
        return rememberedValue();
    }

    /** apply(value, block), as AbstractViewHolder's updaters name it */
    public void schedule(Object value, Object block) {
        apply(value, block);
    }

    /** Runs effect after the pass has been applied (Compose's SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private boolean compare(Object value, boolean identity) {
        Group g = top();
        Object previous = rememberedValue();
        readGroup = null;
        boolean same = previous != EmptyMarker.INSTANCE && (identity ? previous == value : Objects.equals(previous, value));
        if (!same) {
            g.slots.set(g.cursor - 1, value);
        }
        return !same;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changed(boolean value) {
        return compare(value, false);
    }

    public boolean changed(int value) {
        return compare(value, false);
    }

    public boolean changed(long value) {
        return compare(value, false);
    }

    public boolean changed(float value) {
        return compare(value, false);
    }

    public boolean changed(double value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedValue(Object value) {
        return compare(value, false);
    }

    public boolean changedFunction(Object value) {
        return compare(value, true);
    }

    public boolean changedRef(Object value) {
        return compare(value, true);
    }

    public boolean changedObject(Object value) {
        return compare(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public boolean changedInt(int value) {
        return compare(value, false);
    }

    public boolean changedLong(long value) {
        return compare(value, false);
    }

    public boolean changedFloat(float value) {
        return compare(value, false);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void startNodeGroup() {
        startNode();
    }

    public void startReplaceableNode() {
        startNode();
    }

    /** Makes the node of the node group just started; factory is a Compose node constructor. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        // Some copies name the constructor with a type that is not a function; every node is a layout node then.
        Object made = factory instanceof Function0 ? ((Function0<Object>) factory).invoke() : new UiNode();
        UiNode node;
        if (made instanceof UiNode) {
            node = (UiNode) made;
        } else {
            node = new UiNode();
            node.payload = made;
        }
        node.host = host;
        top().node = node;
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    /** Reuses the node the group made on an earlier pass. */
    public void useNode() {
        if (top().node == null) {
            throw new IllegalStateException("useNode with no node in this group");
        }
    }

    public void useExistingNode() {
        useNode();
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i);
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** Compose's apply(value, block): runs block on the current node (or the object its factory made). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        UiNode node = currentNode();
        Object target = node != null && node.payload != null ? node.payload : node;
        Lambdas.call(block, target, value);
    }

    // ---- composition locals ----

    public Object consume(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        if (key instanceof rt1) {
            return ((rt1) key).defaultValue(host);
        }
        return null;
    }

    /** Provides values to everything composed until the matching endProviders. */
    public void startProviders(Object[] values) {
        start(PROVIDER_KEY, null, false);
        locals = locals.plus(values);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        end();
    }

    public void endProvider() {
        end();
    }

    public te4 currentCompositionLocalMap() {
        return locals;
    }

    public te4 getCurrentCompositionLocalMap() {
        return locals;
    }

    public te4 currentLocalMap() {
        return locals;
    }

    public te4 currentLocals() {
        return locals;
    }

    public te4 currentScope() {
        return locals;
    }

    public te4 currentCompositionLocalScope() {
        return locals;
    }

    public te4 currentComposerScope() {
        return locals;
    }

    public te4 getCompositionLocalScope() {
        return locals;
    }

    /** The recompose scope of the current restart group (Compose's currentRecomposeScope). */
    public ScopeUpdateScope recomposeScope() {
        return new ScopeUpdateScope(composition);
    }

    // ---- the library copy's short names (R8 names of the same members) ----

    public Object P() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup(key, dataKey) */
    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void p(boolean isNode) {
        end();
    }

    public void V() {
        skipToGroupEnd();
    }

    public boolean S(int parametersChanged, boolean flag) {
        return shouldExecute(parametersChanged, flag);
    }

    public te4 l() {
        return locals;
    }

    public void f0() {
        startNode();
    }

    public void o0() {
        useNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public ComposerImpl d0(int key) {
        return startRestartGroup(key);
    }

    public ScopeUpdateScope t() {
        return endRestartGroup();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    /** startDefaults */
    public void X() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    public Object j(Object key) {
        return consume(key);
    }
}
