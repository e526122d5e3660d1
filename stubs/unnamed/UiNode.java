// Stand-in for Compose UI's LayoutNode: one composed node with what a person sees and does on it (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    /** What a modifier element or setter writes into the node it is applied to. */
    public interface Semantics {
        void applySemantics(UiNode node);
    }

    /** ComposeUiNode's companion (constructor and setters), as layout calls touch it first. */
    public static final g11 COMPANION = h11.i;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** The object the node's factory made, when it is not this node itself. */
    public Object payload;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** The node's measured size as its layout state keeps it (the host sets the root's). */
    public final LayoutState layoutState = new LayoutState();

    public static final class LayoutState {
        public final Measurement measurement = new Measurement();
    }

    public static final class Measurement {
        public int width;
    }

    public String text;
    public String contentDescription;
    public String testTag;
    public Function0<?> onClick;
    public Boolean toggled;
    public Function1<Object, ?> onToggle;
    public String editableText;
    public Function1<Object, ?> onTextChange;
    public Float sliderValue;
    public Function1<Object, ?> onSliderChange;
    public boolean enabled = true;
    /** The semantics role a block set (Button is 0), or null. */
    public Object role;
    /** Set by clearAndSetSemantics: what lies below is not part of this node's meaning. */
    public boolean descendantsCleared;

    ComposeHost host;
    private ArrayList<ModifierNode> modifierNodes = new ArrayList<>();
    private ArrayList<Class<?>> nodeKinds = new ArrayList<>();

    /** Sets the node's modifier; each element that carries semantics writes them into the node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        clearSemantics();
        ArrayList<ModifierNode> nodes = new ArrayList<>();
        ArrayList<Class<?>> kinds = new ArrayList<>();
        for (Object element : ModifierElements.flatten(modifier)) {
            if (element instanceof ModifierNodeElement) {
                // A node element keeps its node while an element of the same class sits at the same place.
                ModifierNodeElement nodeElement = (ModifierNodeElement) element;
                int at = nodes.size();
                ModifierNode node;
                if (at < modifierNodes.size() && nodeKinds.get(at) == element.getClass()) {
                    node = modifierNodes.get(at);
                    nodeElement.update(node);
                } else {
                    node = nodeElement.create();
                }
                nodes.add(node);
                kinds.add(element.getClass());
                if (node instanceof Semantics) {
                    ((Semantics) node).applySemantics(this);
                }
            }
            if (element instanceof Semantics) {
                ((Semantics) element).applySemantics(this);
            }
        }
        for (ModifierNode old : modifierNodes) {
            if (!nodes.contains(old)) {
                old.detach();
            }
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            nodes.get(i).link(i + 1 < nodes.size() ? nodes.get(i + 1) : null);
        }
        modifierNodes = nodes;
        nodeKinds = kinds;
        for (ModifierNode node : nodes) {
            node.attach();
        }
    }

    /** Whether the node hangs under a host's root (Modifier.Node.isAttached). */
    public boolean isAttached() {
        UiNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.host != null;
    }

    // Node kind bits as Compose's NodeKind counts them: 1024 a focus target, 4096 a focus event listener.
    public int getKindSet$ui() {
        return (this instanceof FocusableTarget ? 1024 : 0) | (this instanceof ValueListener ? 4096 : 0);
    }

    /** The node's kinds with those of every node under it. */
    public int getAggregateChildKindSet$ui() {
        int kinds = getKindSet$ui();
        for (UiNode child : children) {
            kinds |= child.getAggregateChildKindSet$ui();
        }
        return kinds;
    }

    public UiNode getParent$ui() {
        return parent;
    }

    /** The node left the composition: its modifier nodes are detached. */
    void detach() {
        for (ModifierNode node : modifierNodes) {
            node.detach();
        }
    }

    /** A semantics property set by name, as Compose's SemanticsProperties and SemanticsActions name them. */
    static void applyProperty(UiNode node, String name, Object value) {
        switch (name) {
            case "ContentDescription":
                node.contentDescription = joined(value);
                break;
            case "Text":
                node.text = joined(value);
                break;
            case "EditableText":
                node.editableText = String.valueOf(value);
                break;
            case "TestTag":
                node.testTag = String.valueOf(value);
                break;
            case "ToggleableState":
                node.toggled = "On".equals(String.valueOf(value));
                break;
            case "Selected":
                node.toggled = Boolean.TRUE.equals(value);
                break;
            case "Disabled":
                node.enabled = false;
                break;
            case "ProgressBarRangeInfo":
                node.sliderValue = Lambdas.firstFloat(value);
                break;
            case "OnClick": {
                Object fn = Lambdas.functionIn(value);
                node.onClick = () -> Lambdas.call(fn);
                break;
            }
            case "SetText": {
                Object fn = Lambdas.functionIn(value);
                node.onTextChange = v -> Lambdas.call(fn, v);
                break;
            }
            case "SetProgress": {
                Object fn = Lambdas.functionIn(value);
                node.onSliderChange = v -> Lambdas.call(fn, v);
                break;
            }
            default:
                break;
        }
    }

    private static String joined(Object value) {
        if (value instanceof java.util.Collection) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (java.util.Collection<?>) value) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(o);
            }
            return sb.toString();
        }
        return String.valueOf(value);
    }

    void clearSemantics() {
        text = null;
        contentDescription = null;
        testTag = null;
        onClick = null;
        toggled = null;
        onToggle = null;
        editableText = null;
        onTextChange = null;
        sliderValue = null;
        onSliderChange = null;
        enabled = true;
    }

    /** This node or the nearest ancestor that has the handler (a button's label sits inside the button). */
    private UiNode holder(java.util.function.Predicate<UiNode> has, String what) {
        for (UiNode n = this; n != null; n = n.parent) {
            if (has.test(n)) {
                if (!n.enabled) {
                    throw new IllegalStateException("node is disabled: " + n.describe());
                }
                return n;
            }
        }
        throw new IllegalStateException("no " + what + " on or above: " + describe());
    }

    /** Whether a click here would run: this node or the nearest one above with a click action is enabled. */
    public boolean isClickable() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                return n.enabled;
            }
        }
        return false;
    }

    /** Runs the click handler; a recomposition that the click caused runs before this returns. */
    public UiNode click() {
        holder(n -> n.onClick != null, "click action").onClick.invoke();
        settle();
        return this;
    }

    public UiNode toggle() {
        // Compose's toggleable reports its change through the click action.
        UiNode n = holder(x -> x.onToggle != null || (x.toggled != null && x.onClick != null), "toggle");
        if (n.onToggle != null) {
            n.onToggle.invoke(!Boolean.TRUE.equals(n.toggled));
        } else {
            n.onClick.invoke();
        }
        settle();
        return this;
    }

    public UiNode setText(String value) {
        holder(n -> n.onTextChange != null, "text field").onTextChange.invoke(value);
        settle();
        return this;
    }

    public UiNode setValue(float value) {
        holder(n -> n.onSliderChange != null, "slider").onSliderChange.invoke(value);
        settle();
        return this;
    }

    private void settle() {
        if (host != null) {
            host.runPending();
        }
    }

    /** This node and all below it, depth first. */
    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (int i = 0; i < children.size(); i++) {
            children.get(i).collect(out);
        }
    }

    /** Texts of this node and its descendants, in tree order (a button's label sits in a child). */
    public String mergedText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode node : all()) {
            String t = node.text != null ? node.text : node.editableText;
            if (t != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }

    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("Node");
        if (text != null) {
            sb.append(" text=\"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        if (testTag != null) {
            sb.append(" tag=").append(testTag);
        }
        if (editableText != null) {
            sb.append(" field=\"").append(editableText).append('"');
        }
        if (toggled != null) {
            sb.append(" toggled=").append(toggled);
        }
        if (sliderValue != null) {
            sb.append(" value=").append(sliderValue);
        }
        if (onClick != null) {
            sb.append(" [click]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        return sb.toString();
    }

    /** Whether the node shows or does anything (text, description, tag, an action or a value). */
    public boolean hasSemantics() {
        return text != null || contentDescription != null || testTag != null || editableText != null || toggled != null
                || sliderValue != null || onClick != null;
    }

    /** One line a node, indented by depth; without all, layout-only nodes are left out and their children move up. */
    void dump(StringBuilder sb, int depth, boolean all) {
        boolean shown = all || hasSemantics();
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(describe()).append('\n');
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dump(sb, shown ? depth + 1 : depth, all);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
