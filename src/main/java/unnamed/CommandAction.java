// Stand-in for Compose foundation's key-command body (TextFieldKeyInput's commandExecutionContext block) run on a prepared selection; kinds 3 and 4 are the camera screen's permission result and effect-switch rule; kind 5 is a fling's decay frame (FloatAnimationJob).
package unnamed;

public final class CommandAction implements lk2 {
    private final EditorCommand command;
    private final EditorState state;
    private final BooleanRef handled;
    private final byte kind;
    private final Object[] captured;

    public CommandAction(EditorCommand command, EditorState state, BooleanRef handled, byte kind) {
        this.command = command;
        this.state = state;
        this.handled = handled;
        this.kind = kind;
        this.captured = null;
    }

    /** Kind 3: (activity, permission state, requested flag); kind 4: (effect list, selected id, controller). */
    public CommandAction(Object first, Object second, Object third, byte kind) {
        this.command = null;
        this.state = null;
        this.handled = null;
        this.kind = kind;
        this.captured = new Object[] {first, second, third};
    }

    /** Kind 5: (last value box, scroll scope, velocity-left box, fling behaviour). */
    public CommandAction(Object lastValue, Object scope, Object velocityLeft, Object host) {
        this(lastValue, scope, velocityLeft, (byte) 5);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5: {
                // One frame of the decay: the scope scrolls by the value's step; what it could not
                // take (an edge) ends the animation, and the velocity is what the fling has left.
                AnimationHandle frame = (AnimationHandle) arg;
                FloatBox lastValue = (FloatBox) captured[0];
                FloatBox velocityLeft = (FloatBox) captured[2];
                float delta = frame.value - lastValue.result;
                float consumed = ((FlingDecayFunction) captured[1]).velocityAt(delta);
                lastValue.result = frame.value;
                velocityLeft.result = frame.velocity;
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.running = false;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The camera permission dialog answered: the screen's state follows the answer,
                // and the request counts as made (a later refusal sends the user to settings).
                ((bz3) captured[1]).setValue(arg);
                ((bz3) captured[2]).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                // Whether an effect of the rail can't be switched to now: one the list doesn't
                // offer, or any while the camera isn't running or is taking a shot.
                java.util.List effects = (java.util.List) captured[0];
                CameraController controller = (CameraController) captured[2];
                return !effects.contains(arg) || !controller.isActive() || controller.isCapturing();
            }
            default:
                if (captured != null) {
                    throw new IllegalStateException("CommandAction has no body for kind " + kind);
                }
                apply((EditContext) arg);
                return Unit.INSTANCE;
        }
    }

    private void apply(EditContext context) {
        String text = context.text.text;
        int cursor = Math.min(context.cursor(), text.length());
        int start = SelectionUtils.getSelectionStart(context.selection);
        int end = SelectionUtils.getSelectionEnd(context.selection);
        int lineStart = text.lastIndexOf('\n', Math.max(0, cursor - 1)) + 1;
        if (cursor == 0) {
            lineStart = 0;
        }
        int lineEnd = text.indexOf('\n', cursor);
        if (lineEnd < 0) {
            lineEnd = text.length();
        }
        switch (command) {
            case LEFT_CHAR:
                context.moveTo(context.hasSelection() ? start : orSame(context.getLeftBound(), cursor), false);
                break;
            case RIGHT_CHAR:
                context.moveTo(context.hasSelection() ? end : orSame(context.getRightBound(), cursor), false);
                break;
            case LEFT_WORD:
                context.moveTo(orSame(context.getLeftWordBound(), cursor), false);
                break;
            case RIGHT_WORD:
                context.moveTo(orSame(context.getRightWordBound(), cursor), false);
                break;
            case SELECT_LEFT_CHAR:
                context.moveTo(orSame(context.getLeftBound(), cursor), true);
                break;
            case SELECT_RIGHT_CHAR:
                context.moveTo(orSame(context.getRightBound(), cursor), true);
                break;
            case SELECT_LEFT_WORD:
                context.moveTo(orSame(context.getLeftWordBound(), cursor), true);
                break;
            case SELECT_RIGHT_WORD:
                context.moveTo(orSame(context.getRightWordBound(), cursor), true);
                break;
            case LINE_START:
            case LINE_LEFT:
            case PREV_PARAGRAPH:
                context.moveTo(lineStart, false);
                break;
            case LINE_END:
            case LINE_RIGHT:
            case NEXT_PARAGRAPH:
                context.moveTo(lineEnd, false);
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
            case SELECT_PREV_PARAGRAPH:
                context.moveTo(lineStart, true);
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
            case SELECT_NEXT_PARAGRAPH:
                context.moveTo(lineEnd, true);
                break;
            case HOME:
            case UP:
            case PAGE_UP:
                context.moveTo(0, false);
                break;
            case END:
            case DOWN:
            case PAGE_DOWN:
                context.moveTo(text.length(), false);
                break;
            case SELECT_HOME:
            case SELECT_UP:
            case SELECT_PAGE_UP:
                context.moveTo(0, true);
                break;
            case SELECT_END:
            case SELECT_DOWN:
            case SELECT_PAGE_DOWN:
                context.moveTo(text.length(), true);
                break;
            case SELECT_ALL:
                context.selection = TextRange.pack(0, text.length());
                break;
            case DESELECT:
                context.moveTo(cursor, false);
                break;
            case DELETE_PREV_CHAR:
                deleteTo(context, start, end, orSame(context.getLeftBound(), cursor));
                break;
            case DELETE_NEXT_CHAR:
                deleteTo(context, start, end, orSame(context.getRightBound(), cursor));
                break;
            case DELETE_PREV_WORD:
                deleteTo(context, start, end, orSame(context.getLeftWordBound(), cursor));
                break;
            case DELETE_NEXT_WORD:
                deleteTo(context, start, end, orSame(context.getRightWordBound(), cursor));
                break;
            case DELETE_FROM_LINE_START:
                deleteTo(context, start, end, lineStart);
                break;
            case DELETE_TO_LINE_END:
                deleteTo(context, start, end, lineEnd);
                break;
            case NEW_LINE:
                context.replace(start, end, "\n");
                break;
            case TAB:
                context.replace(start, end, "\t");
                break;
            default:
                // Clipboard, undo and the character palette have no manager here: the key is left
                // to others.
                handled.element = false;
                break;
        }
    }

    private static int orSame(Integer bound, int cursor) {
        return bound != null ? bound.intValue() : cursor;
    }

    // A selection is deleted as a whole; otherwise the range between the cursor and the bound.
    private static void deleteTo(EditContext context, int start, int end, int bound) {
        if (start != end) {
            context.replace(start, end, "");
        } else {
            context.replace(Math.min(start, bound), Math.max(start, bound), "");
        }
    }
}
