// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a composition; nothing is drawn, the node tree is kept.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ComposeHost extends FrameLayout implements OwnerView, AndroidComposeOwner {
    // Weakly held, so a window that is dropped without detaching does not keep its host.
    private static final Set<ComposeHost> ATTACHED = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    private final UiNode root = new UiNode();
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::runPending;
    private final MutableState.WriteListener listener = state -> {
        if (reads.contains(state)) {
            invalidateComposition();
        }
    };
    private UiComposerImpl composer;
    private Object content;
    private volatile boolean invalid;
    private boolean composing;
    private int passes;

    public ComposeHost(Context context) {
        super(context);
        root.host = this;
    }

    /** The composition WrappedComposition wraps: composing the content here, and the disposal. */
    private final ParentComposition original = new ParentComposition() {
        @Override
        public void setContent(Object content) {
            composeContent(content);
        }

        @Override
        public void dispose() {
            disposeNow();
        }
    };

    /**
     * Sets the composable content (a composable lambda taking composer and flags). In an activity it goes
     * through the view's WrappedComposition, which composes once the activity's lifecycle is created and
     * disposes on its destruction, as ComposeView.setContent does; a host outside one composes at once.
     */
    public void setContent(Object content) {
        if (lifecycleOwner() == null || !(content instanceof ColourSource)) {
            composeContent(content);
            return;
        }
        WrappedComposition wrapped = (WrappedComposition) getTag(R.id.wrapped_composition_tag);
        if (wrapped == null) {
            wrapped = new WrappedComposition(this, original);
            setTag(R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.installContent((TwoArgFunction) content);
    }

    private void composeContent(Object content) {
        this.content = content;
        if (composer == null) {
            composer = new UiComposerImpl(this);
            MutableState.addWriteListener(listener);
        }
        composeNow();
    }

    // The lifecycle owner of the view tree: the activity this host's context is, or wraps.
    private LifecycleSource lifecycleOwner() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof LifecycleSource)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleSource ? (LifecycleSource) context : null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public DensityProvider getDensity() {
        final android.content.res.Configuration configuration = getResources().getConfiguration();
        final float density = getResources().getDisplayMetrics().density;
        return new DensityProvider() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return configuration.fontScale;
            }
        };
    }

    @Override
    public TextLayoutConfig getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? TextLayoutConfig.Rtl : TextLayoutConfig.Ltr;
    }

    @Override
    public UiNode getRoot() {
        return root;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        root.layoutState.measurement.width = width;
    }

    @Override
    public void setOnViewTreeOwnersAvailable(OwnersAvailableCallback callback) {
        LifecycleSource owner = lifecycleOwner();
        if (owner != null) {
            callback.invoke(owner);
        }
    }

    /** Asks for a recomposition on the main looper (a state the composition read has changed). */
    public void invalidateComposition() {
        if (!invalid) {
            invalid = true;
            handler.post(recompose);
        }
    }

    /** Runs a pending recomposition now, and again while composing invalidates it. */
    public void runPending() {
        handler.removeCallbacks(recompose);
        int guard = 0;
        while (invalid && composer != null && !composing) {
            if (++guard > 100) {
                throw new IllegalStateException("composition keeps invalidating itself");
            }
            composeNow();
        }
    }

    static void runAllPending() {
        for (ComposeHost host : new ArrayList<>(ATTACHED)) {
            host.runPending();
        }
    }

    private void composeNow() {
        invalid = false;
        composing = true;
        try {
            reads.clear();
            composer.compose(content, root, reads);
            passes++;
        } finally {
            composing = false;
        }
    }

    /** How many composition passes have run. */
    public int getPassCount() {
        return passes;
    }

    /** Ends the composition: remembered values are forgotten and effects disposed. */
    public void disposeComposition() {
        Object wrapped = getTag(R.id.wrapped_composition_tag);
        if (wrapped instanceof WrappedComposition) {
            ((WrappedComposition) wrapped).dispose();
        } else {
            disposeNow();
        }
    }

    private void disposeNow() {
        if (composer != null) {
            MutableState.removeWriteListener(listener);
            handler.removeCallbacks(recompose);
            composer.dispose();
            composer = null;
            root.children.clear();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ATTACHED.remove(this);
        disposeComposition();
    }

    /** The hosts attached to a window now. */
    public static List<ComposeHost> attachedHosts() {
        return new ArrayList<>(ATTACHED);
    }

    public UiNode getRootNode() {
        return root;
    }

    /** The nodes that show or do something, one a line, indented by their depth among those nodes. */
    public String dumpTree() {
        return dumpTree(false);
    }

    /** With all, every composed node (also the layout-only ones) is listed. */
    public String dumpTree(boolean all) {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : root.children) {
            child.dump(sb, 0, all);
        }
        return sb.toString();
    }

    /** All nodes whose own text (or text-field value) equals text. */
    public List<UiNode> findAllByText(String text) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode node : root.all()) {
            if (text.equals(node.text) || text.equals(node.editableText)) {
                out.add(node);
            }
        }
        return out;
    }

    public UiNode findByText(String text) {
        return single(findAllByText(text), "text \"" + text + "\"");
    }

    public UiNode findByDescription(String description) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode node : root.all()) {
            if (description.equals(node.contentDescription)) {
                out.add(node);
            }
        }
        return single(out, "description \"" + description + "\"");
    }

    public UiNode findByTag(String tag) {
        ArrayList<UiNode> out = new ArrayList<>();
        for (UiNode node : root.all()) {
            if (tag.equals(node.testTag)) {
                out.add(node);
            }
        }
        return single(out, "tag \"" + tag + "\"");
    }

    private UiNode single(List<UiNode> found, String what) {
        if (found.isEmpty()) {
            throw new AssertionError("no node with " + what + " in:\n" + dumpTree());
        }
        return found.get(0);
    }
}
