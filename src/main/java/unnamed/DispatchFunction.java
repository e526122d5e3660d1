/*
 * One Function2 serves six different call sites, and the constructor that is used fixes the kind
 * byte. The generic slots first, second and third hold differently typed values for each kind, and
 * invoke casts them back to match. Kind 0 renders the camera screen, kind 1 an error message, and
 * kind 2 emits a box layout node around two content lambdas. Kinds 3 to 5 show a short message for
 * a save or task state. Of the stored slots, action and modifier are read only by kinds 0 to 2.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class DispatchFunction implements Function2 {
    /**
     * This selects the branch in invoke. Values 0 to 2 are composable bodies, and any value of 3
     * or more is a message effect.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ActionTask action;
    public final Chainable modifier;

    /**
     * Kind 0. The trailing int is accepted but not stored.
     */
    public DispatchFunction(EditorViewModel editorViewModel, ActionTask actionTask, ValueMapper projector, Chainable chainable, QuadFunction quadFunction, int i) {
        this.kind = 0;
        this.first = editorViewModel;
        this.action = actionTask;
        this.second = projector;
        this.modifier = chainable;
        this.third = quadFunction;
    }

    public DispatchFunction(String str, String str2, String str3, ActionTask actionTask, Chainable chainable, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.action = actionTask;
        this.modifier = chainable;
    }

    public DispatchFunction(Chainable chainable, StateHolder stateHolder, ColourSource content, ActionContent actionContent, ActionTask actionTask) {
        this.kind = 2;
        this.modifier = chainable;
        this.first = stateHolder;
        this.second = content;
        this.third = actionContent;
        this.action = actionTask;
    }

    /**
     * The completion argument is not stored. action and modifier stay null because the message
     * branch never reads them.
     */
    public DispatchFunction(MessageHost host, Context context, EditorViewModel model, StateHolder state, Object completion, byte variant) {
        // Kinds 3-5 are the root content's save (variant 0) and task (1, 2) effects: each shows the
        // message of the state it was launched on.
        this.kind = (byte) (3 + variant);
        this.first = host;
        this.second = context;
        this.third = state;
        this.action = null;
        this.modifier = null;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        if (b >= 3) {
            // A launched effect: obj is the scope and obj2 the continuation. Showing the message is
            // the last step, so its suspension is this effect's own.
            Object state = ((StateHolder) this.third).getValue();
            Resources resources = ((Context) this.second).getResources();
            // A state that is neither SaveState nor TaskState gives null text, so the effect
            // returns Unit without suspending.
            String text = state instanceof SaveState ? ((SaveState) state).message(resources)
                    : state instanceof TaskState ? ((TaskState) state).message(resources) : null;
            if (text == null) {
                return Unit.INSTANCE;
            }
            return MessageHost.show((MessageHost) this.first, text, MessageDuration.Short, (kotlin.coroutines.Continuation) obj2, 0);
        }
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                EditorViewModel editorViewModel = (EditorViewModel) obj5;
                ValueMapper valueMapper = (ValueMapper) obj4;
                QuadFunction quadFunction = (QuadFunction) obj3;
                ((Integer) obj2).intValue();
                CameraScreenKt.CameraScreen(editorViewModel, this.action, (lk2) valueMapper, (qv3) this.modifier, (cl2) quadFunction, (Composer) obj, BitMath.updateChangedFlags(3081));
                return unit;
            case 1:
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                ((Integer) obj2).intValue();
                // As in kind 0, the incoming flags are ignored, and updateChangedFlags(1) is
                // passed instead.
                CameraScreenKt.ErrorMessage(str, str2, str3, this.action, (qv3) this.modifier, (Composer) obj, BitMath.updateChangedFlags(1));
                return unit;
            default:
                StateHolder stateHolder = (StateHolder) obj5;
                ColourSource content = (ColourSource) obj4;
                ActionContent actionContent = (ActionContent) obj3;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it returns false, the whole group is skipped and keeps its previous
                // output.
                if (!composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The setter is created only while the slot still holds the EMPTY marker, and
                    // the stored instance is reused on later recompositions. This way the combined
                    // modifier gets the same callback object each time.
                    Object remembered = composerImpl2.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new ValueSetterFunction(stateHolder, (byte) 17);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    ValueMapper valueMapper2 = (ValueMapper) remembered;

                    final Chainable combined = FontPickerUi.withCallback(this.modifier, valueMapper2);
                    final ItemSaveManager clickableButtonEmitter = ButtonFactory.boxMeasurePolicy(ButtonDefaults.defaultAlignment, true);
                    final int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    final ComposerScope composerScope = composerImpl2.getCurrentCompositionLocalMap();

                    final Chainable resolvedModifiers = ModifierUtils.resolveModifierWithKey(composerImpl2, combined);

                    ComposeTheme.Companion.getClass();
                    CompositionKey factory = ComposeConstants.Constructor;

                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the emit calls below apply the measure policy, locals,
                    // key hash, init and modifier to it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }

                    AbstractViewHolder.emitDistinct(composerImpl2, ComposeConstants.SetMeasurePolicy, clickableButtonEmitter);
                    AbstractViewHolder.emitDistinct(composerImpl2, ComposeConstants.SetResolvedCompositionLocals, composerScope);
                    AbstractViewHolder.emitIfActive(composerImpl2, hashCode, ComposeConstants.SetCompositeKeyHash);
                    AbstractViewHolder.emitWrapped(composerImpl2, ComposeConstants.SetNodeInit);

                    AbstractViewHolder.emitDistinct(composerImpl2, ComposeConstants.SetModifier, resolvedModifiers);

                    // Children go inside the node, first the content lambda and then actionContent
                    // with the action. end(true) closes the reusable node group opened above.
                    content.invoke(composerImpl2, 0);
                    actionContent.Content(this.action, composerImpl2, 6);
                    composerImpl2.end(true);
                }
                return unit;
        }
    }
}
