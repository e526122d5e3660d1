/*
 * Wraps one single-argument function whose work is picked by a byte code fixed at construction:
 * invoke switches on caseId, casts the argument and the bound receiver to the types that branch
 * expects, and returns either a result or Unit.INSTANCE. The branches build effect step lists and
 * visible-key sets from parameter maps, forward edits to an editor view model, look up resources
 * and layer files, normalize a queue of list items, and turn hardware key events into text or
 * editor commands. Every constructor ends in the seven-argument one, which hands the function
 * metadata to AdaptedFunction and stores caseId. A caller must pair each caseId with a matching
 * receiver and argument type, because every cast is checked only when invoke runs and fails with
 * ClassCastException on a mismatch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.icu.text.BreakIterator;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CallableAdapter extends AdaptedFunction implements ValueMapper {
    /**
     * Chooses the switch branch in invoke; it never changes after construction, and any value
     * outside 0 to 27 falls through to the default branch, which reads an image aspect ratio.
     */
    public final byte caseId;

    /**
     * Binds an EditorViewModel receiver: b of 7, 8 or 9 picks the selectPatternStyle,
     * selectPatternLayout or updateCaptions name and signature, and any other b picks the
     * clearEffectImageResource pair. These strings only feed the super constructor; which code
     * runs is decided by b alone in invoke.
     */
    public CallableAdapter(Object obj, byte b) {
        this(1, obj, EditorViewModel.class, b == 7 ? "selectPatternStyle" : b == 8 ? "selectPatternLayout" : b == 9 ? "updateCaptions" : "clearEffectImageResource", b == 7 ? "selectPatternStyle(Lcom/lanravan/app/data/Definitions/PatternCollageEffect$PatternStyle;)V" : b == 8 ? "selectPatternLayout(Lcom/lanravan/app/data/Definitions/PatternCollageEffect$LayoutStyle;)V" : b == 9 ? "updateCaptions(Ljava/util/Map;)V" : "clearEffectImageResource(Ljava/lang/String;)V", 0, b);
    }

    /**
     * Binds the PatternPresets singleton: b of 23 reports visibleParameterKeys metadata and every
     * other b reports generateSteps, so this constructor suits case 23 and the step builder in
     * case 22.
     */
    public CallableAdapter(byte b) {
        this(1, PatternPresets.INSTANCE, PatternPresets.class, b == 23 ? "visibleParameterKeys" : "generateSteps", b == 23 ? "visibleParameterKeys(Ljava/util/Map;)Ljava/util/Set;" : "generateSteps(Ljava/util/Map;)Ljava/util/List;", 0, b);
    }

    /**
     * Passes i, the receiver, the owner class, both strings and i2 to AdaptedFunction unchanged;
     * the other two constructors always pass 1 for i and 0 for i2.
     */
    public CallableAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.caseId = b;
    }

    /**
     * Resolves a wrapped key event against the EditorState receiver and returns Boolean.TRUE only
     * when the key was consumed. A printable key press becomes a one-code-point text commit;
     * otherwise, for an event whose type is 2, an EditorCommand is found by checking modifier
     * combinations from most to least specific and run against an EditContext. Since the command
     * path sits in an else branch, a key that yields text never reaches command lookup, even when
     * acceptsText is false.
     */
    private final Object handleKeyEvent(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        EditorState editorState = (EditorState) this.receiver;
        InputSession inputSession = editorState.inputSession;
        // acceptsText gates both text insertion and any command whose requiresFocus flag is set;
        // with it false, only commands that do not require focus can still run.
        boolean acceptsText = editorState.acceptsText;
        TextCommit textCommit = null;
        // Action 0 is KeyEvent.ACTION_DOWN. A key with no character reports getUnicodeChar() as 0,
        // which isISOControl accepts, so such keys skip the text path entirely.
        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            Integer num = null;
            DeadKeyState deadKeyState = editorState.deadKeyState;
            deadKeyState.getClass();
            int unicodeChar = keyEvent.getUnicodeChar();
            // The high bit is Android's combining-accent flag: a dead key stores its accent with
            // the flag masked off and produces no text, leaving num null. For example, a dead
            // acute followed by 'e' is composed by getDeadChar into 'é' on the next press.
            if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                deadKeyState.pendingDeadChar = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
            } else {
                Integer pending = deadKeyState.pendingDeadChar;
                if (pending != null) {
                    // The stored accent is cleared before composing, so it affects only the single
                    // next character whether or not a composition exists.
                    deadKeyState.pendingDeadChar = null;
                    int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                    // getDeadChar returns 0 when the accent and the character do not combine; in
                    // that case the plain character is kept and the accent is dropped.
                    Integer composed = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                    if (composed != null) {
                        unicodeChar = composed.intValue();
                    }
                }
                num = Integer.valueOf(unicodeChar);
            }
            if (num != null) {
                // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                // supplementary characters reach the commit whole.
                textCommit = new TextCommit(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
            }
        }
        boolean handled = false;
        // A text commit counts as handled only when the editor accepts text; otherwise handled
        // stays false and no command lookup happens for this key.
        if (textCommit != null) {
            if (acceptsText) {
                editorState.dispatchText(ListUtils.singletonList(textCommit));
                inputSession.pendingText = null;
                handled = true;
            }
        } else if (CoroutineContexts.getKeyEventType(keyEvent) == 2) {
            EditorCommand editorCommand = null;
            // Shift+Alt is tested before Alt alone because a Shift+Alt press also satisfies
            // isAltPressed; reversing the order would turn Shift+Alt+Left into LINE_LEFT instead
            // of SELECT_LINE_LEFT.
            if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                long keyCode = KeyCodeMapper.toKeyCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                    editorCommand = EditorCommand.SELECT_LINE_LEFT;
                } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                    editorCommand = EditorCommand.SELECT_LINE_RIGHT;
                } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                    editorCommand = EditorCommand.SELECT_HOME;
                } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                    editorCommand = EditorCommand.SELECT_END;
                }
            } else if (keyEvent.isAltPressed()) {
                long keyCode = KeyCodeMapper.toKeyCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                    editorCommand = EditorCommand.LINE_LEFT;
                } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                    editorCommand = EditorCommand.LINE_RIGHT;
                } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                    editorCommand = EditorCommand.HOME;
                } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                    editorCommand = EditorCommand.END;
                }
            }
            // Only reached when no Alt-arrow mapping matched. For example, Alt+Backspace finds no
            // arrow above, so it arrives here with a null command and resolves to
            // DELETE_FROM_LINE_START in the Alt branch below.
            if (editorCommand == null) {
                KeyMapping keyMapping = KeyBindings.INSTANCE;
                keyMapping.getClass();
                boolean shiftPressed = keyEvent.isShiftPressed();
                EditorCommand selectLineEnd = EditorCommand.SELECT_LINE_END;
                EditorCommand selectLineStart = EditorCommand.SELECT_LINE_START;
                EditorCommand deletePrevChar = EditorCommand.DELETE_PREV_CHAR;
                // The same specificity rule applies: Shift+Ctrl must come before Ctrl alone so
                // that Shift+Ctrl+Left selects a word instead of only moving by one.
                if (shiftPressed && keyEvent.isCtrlPressed()) {
                    long keyCode = KeyCodeMapper.toKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                        editorCommand = EditorCommand.SELECT_LEFT_WORD;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                        editorCommand = EditorCommand.SELECT_RIGHT_WORD;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                        editorCommand = EditorCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                        editorCommand = EditorCommand.SELECT_NEXT_PARAGRAPH;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long keyCode = KeyCodeMapper.toKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                        editorCommand = EditorCommand.LEFT_WORD;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                        editorCommand = EditorCommand.RIGHT_WORD;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                        editorCommand = EditorCommand.PREV_PARAGRAPH;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                        editorCommand = EditorCommand.NEXT_PARAGRAPH;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.KEY_H)) {
                        // Ctrl+H gives the same DELETE_PREV_CHAR command as plain Backspace
                        // further down.
                        editorCommand = deletePrevChar;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.FORWARD_DELETE)) {
                        editorCommand = EditorCommand.DELETE_NEXT_WORD;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.BACKSPACE)) {
                        editorCommand = EditorCommand.DELETE_PREV_WORD;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.BACKSLASH)) {
                        editorCommand = EditorCommand.DESELECT;
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long keyCode = KeyCodeMapper.toKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.MOVE_HOME)) {
                        editorCommand = selectLineStart;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.MOVE_END)) {
                        editorCommand = selectLineEnd;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long keyCode = KeyCodeMapper.toKeyCode(keyEvent.getKeyCode());
                    if (KeyCodes.matches(keyCode, KeyCodes.BACKSPACE)) {
                        editorCommand = EditorCommand.DELETE_FROM_LINE_START;
                    } else if (KeyCodes.matches(keyCode, KeyCodes.FORWARD_DELETE)) {
                        editorCommand = EditorCommand.DELETE_TO_LINE_END;
                    }
                }
                // Whatever the modifier tables left unmatched goes through the shortcut table.
                // REDO is preset so the Ctrl+Y branch can leave it untouched, and every key that
                // matches nothing explicitly clears it back to null.
                if (editorCommand == null) {
                    Object shortcutModifier = keyMapping.shortcutModifier;
                    int mappingFlags = KeyMappings.DEFAULT_FLAGS;
                    // Ctrl+Y keeps REDO; Ctrl+Shift only maps Z to REDO
                    editorCommand = EditorCommand.REDO;
                    if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                        EditorCommand copy = EditorCommand.COPY;
                        EditorCommand cut = EditorCommand.CUT;
                        EditorCommand paste = EditorCommand.PASTE;
                        // With Ctrl held, the lookup uses CoroutineContexts.getKey rather than
                        // KeyCodeMapper.toKeyCode. C or Insert copies, V pastes, X cuts, A selects
                        // all, Y keeps the preset REDO, Z undoes, and every other key yields null.
                        if (keyEvent.isCtrlPressed()) {
                            long key = CoroutineContexts.getKey(keyEvent);
                            if (KeyCodes.matches(key, KeyCodes.KEY_C) || KeyCodes.matches(key, KeyCodes.INSERT)) {
                                editorCommand = copy;
                            } else if (!KeyCodes.matches(key, KeyCodes.KEY_V)) {
                                if (KeyCodes.matches(key, KeyCodes.KEY_X)) {
                                    editorCommand = cut;
                                } else if (KeyCodes.matches(key, KeyCodes.KEY_A)) {
                                    editorCommand = EditorCommand.SELECT_ALL;
                                } else if (!KeyCodes.matches(key, KeyCodes.KEY_Y)) {
                                    if (KeyCodes.matches(key, KeyCodes.KEY_Z)) {
                                        editorCommand = EditorCommand.UNDO;
                                    } else {
                                        editorCommand = null;
                                    }
                                }
                            } else {
                                editorCommand = paste;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            editorCommand = null;
                        } else if (keyEvent.isShiftPressed()) {
                            long keyCode = KeyCodeMapper.toKeyCode(keyEvent.getKeyCode());
                            if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                                editorCommand = EditorCommand.SELECT_LEFT_CHAR;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                                editorCommand = EditorCommand.SELECT_RIGHT_CHAR;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                                editorCommand = EditorCommand.SELECT_UP;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                                editorCommand = EditorCommand.SELECT_DOWN;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
                                editorCommand = EditorCommand.SELECT_PAGE_UP;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
                                editorCommand = EditorCommand.SELECT_PAGE_DOWN;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.MOVE_HOME)) {
                                editorCommand = selectLineStart;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.MOVE_END)) {
                                editorCommand = selectLineEnd;
                            } else if (!KeyCodes.matches(keyCode, KeyCodes.INSERT)) {
                                editorCommand = null;
                            } else {
                                editorCommand = paste;
                            }
                        } else {
                            long keyCode = KeyCodeMapper.toKeyCode(keyEvent.getKeyCode());
                            if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                                editorCommand = EditorCommand.LEFT_CHAR;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                                editorCommand = EditorCommand.RIGHT_CHAR;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                                editorCommand = EditorCommand.UP;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                                editorCommand = EditorCommand.DOWN;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.CENTER)) {
                                editorCommand = EditorCommand.CENTER;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_UP)) {
                                editorCommand = EditorCommand.PAGE_UP;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.PAGE_DOWN)) {
                                editorCommand = EditorCommand.PAGE_DOWN;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.MOVE_HOME)) {
                                editorCommand = EditorCommand.LINE_START;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.MOVE_END)) {
                                editorCommand = EditorCommand.LINE_END;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.ENTER) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER)) {
                                editorCommand = EditorCommand.NEW_LINE;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.BACKSPACE)) {
                                editorCommand = deletePrevChar;
                            } else if (KeyCodes.matches(keyCode, KeyCodes.FORWARD_DELETE)) {
                                editorCommand = EditorCommand.DELETE_NEXT_CHAR;
                            } else if (!KeyCodes.matches(keyCode, KeyCodes.PASTE)) {
                                if (KeyCodes.matches(keyCode, KeyCodes.CUT)) {
                                    editorCommand = cut;
                                } else if (KeyCodes.matches(keyCode, KeyCodes.COPY)) {
                                    editorCommand = copy;
                                } else if (KeyCodes.matches(keyCode, KeyCodes.TAB)) {
                                    editorCommand = EditorCommand.TAB;
                                } else {
                                    editorCommand = null;
                                }
                            } else {
                                editorCommand = paste;
                            }
                        }
                    } else if (!KeyCodes.matches(KeyCodeMapper.toKeyCode(keyEvent.getKeyCode()), KeyCodes.KEY_Z)) {
                        editorCommand = null;
                    }
                }
            }
            // A command that requires focus is skipped entirely while the editor does not accept
            // text, and the method then returns false.
            if (editorCommand != null && (!editorCommand.requiresFocus || acceptsText)) {
                // The flag starts true and the CommandAction gets it by reference, so the command
                // itself decides the final handled value read back at the end.
                BooleanRef booleanRef = new BooleanRef();
                booleanRef.element = true;
                CommandAction commandAction = new CommandAction(editorCommand, editorState, booleanRef, (byte) 22);
                EditorSnapshot editorSnapshot = editorState.exportStateView;
                // The context is seeded from the exported snapshot; the command mutates
                // editContext, and its text and selection are then compared with that untouched
                // snapshot.
                EditContext editContext = new EditContext(editorSnapshot, editorState.selectionState, editorState.store.context(), inputSession);
                commandAction.invoke(editContext);
                boolean sameSelection = SelectionUtils.rangesEqual(editContext.selection, editorSnapshot.selection);
                StyledText text = editContext.text;
                // onCommit fires only when the selection range or the text actually differ, so a
                // command that changes nothing produces no commit.
                if (!sameSelection || !Objects2.areEqual(text, editorSnapshot.text)) {
                    editorState.onCommit.invoke(EditorSnapshot.copy(editorSnapshot, text, editContext.selection, 4));
                }
                // dirtyState is marked changed after every command that ran, whether or not
                // onCommit fired.
                editorState.dirtyState.changed = true;
                handled = booleanRef.element;
            }
        }
        return Boolean.valueOf(handled);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj and, where it needs one, this.receiver to the types that its
        // caseId was built for.
        switch (this.caseId) {
            case 0: {
                // true locks the whole session; false tears it down by releasing entries, clearing
                // the map and unlocking.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Session session = (Session) this.receiver;
                SlotMap slotMap = session.map;
                if (booleanValue) {
                    session.lockAll();
                } else {
                    // Releases are launched only while session.pending is set, but the map is
                    // cleared, pendingEntry is reset and unlockAll runs in every false case.
                    if (session.pending != null) {
                        Object[] slots = slotMap.slots;
                        long[] controls = slotMap.controls;
                        // Each long in controls packs 8 one-byte slot markers, and group g covers
                        // slots g*8 to g*8+7. lastGroup is controls.length - 2, so a 3-long array
                        // scans groups 0 and 1, and an array shorter than 2 longs skips the scan.
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controls[group];
                                // For each byte, this keeps bit 7 only when bit 7 is set and bit 0
                                // is clear; the negative literal is the bit pattern
                                // 0x8080808080808080L, so a group is skipped only when every one
                                // of its 8 bytes has that form.
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The shift term is 1 only when group equals lastGroup, so
                                    // count is 8 for every group except the last, which scans 7.
                                    // With lastGroup 1, group 0 scans 8 slots and group 1 scans 7,
                                    // after which count != 8 ends the loop.
                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A marker byte below 128, with the high bit clear, is
                                        // read as an occupied slot; word is shifted right 8 bits
                                        // after each slot so the next marker moves into the low
                                        // byte.
                                        if ((word & 0xffL) < 128L) {
                                            ItemEntry itemEntry = (ItemEntry) slots[(group << 3) + slot];
                                            // Each occupied entry gets its own ReleaseTask
                                            // launched on the session scope. The task receives the
                                            // entry object read here, before slotMap.clear() runs
                                            // below.
                                            CoroutineLauncher.launch(session.getCoroutineScope(), null, null, new ReleaseTask(session, itemEntry, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // pendingEntry is not stored in the slot map, so it is released separately
                        // with variant byte 1.
                        ItemEntry pendingEntry = session.pendingEntry;
                        if (pendingEntry != null) {
                            CoroutineLauncher.launch(session.getCoroutineScope(), null, null, new ReleaseTask(session, pendingEntry, null, (byte) 1), 3);
                        }
                    }
                    slotMap.clear();
                    session.pendingEntry = null;
                    session.unlockAll();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns a preview for the given effect id, or null when there is no selector or
                // the id is not in EffectRegistry. The preview tracker is reset first, on every
                // call.
                String effectId = (String) obj;
                effectId.getClass();
                EffectBrowserModel model = (EffectBrowserModel) this.receiver;
                model.getClass();
                model.previewTracker.reset();
                EffectSelector selector = model.currentSelector();
                Object result = null;
                if (selector != null) {
                    // Asking for the effect that is already current reuses currentPreview instead
                    // of rebuilding its steps.
                    if (effectId.equals(selector.current().id)) {
                        result = model.currentPreview();
                    } else {
                        EffectRegistry registry = EffectRegistry.INSTANCE;
                        EffectDefinition definition = EffectRegistry.findEffect(effectId);
                        if (definition != null) {
                            HashMap cache = model.parameterCache;
                            Object params = cache.get(effectId);
                            // Settings are computed once per effect id and then reused from
                            // parameterCache. A null result from computeSettings is stored as
                            // null, which this test treats as missing, so it is computed again on
                            // the next call.
                            if (params == null) {
                                params = selector.computeSettings(definition);
                                cache.put(effectId, params);
                            }
                            result = model.render(model.buildSteps(definition, (Map) params));
                        }
                    }
                }
                return result;
            }
            case 2: {
                Map map = (Map) obj;
                map.getClass();
                Float f = (Float) map.get("datamoshStyle");
                // A missing datamoshStyle counts as 0, so only a value of exactly 1.0 selects the
                // bitstream_corruption chain below; every other value, including absence, builds
                // the datamosh_sim chain.
                if ((f != null ? f.floatValue() : 0.0f) != 1.0f) {
                    // Each map key is read with its own default and stored under a different step
                    // parameter name, for example moshColorRot becomes colorDrift and moshRecovery
                    // becomes refreshPeriod.
                    Float coverageMode = DatamoshPresets.getFloat(map, "moshCoverageMode", 2.0f);
                    Float blockSize = DatamoshPresets.getFloat(map, "moshBlockSize", 24.0f);
                    Float colorDrift = DatamoshPresets.getFloat(map, "moshColorRot", 0.25f);
                    Float coverage = DatamoshPresets.getFloat(map, "moshCoverage", 0.5f);
                    Float refreshPeriod = DatamoshPresets.getFloat(map, "moshRecovery", 4.0f);
                    Float seed = DatamoshPresets.getFloat(map, "moshSeed", 7.0f);
                    Float smearLength = DatamoshPresets.getFloat(map, "moshSmear", 8.0f);
                    Float strength = DatamoshPresets.getFloat(map, "moshStrength", 0.8f);
                    EffectStep[] steps = new EffectStep[2];
                    // Both chains start with the same bilinear resize, using
                    // ResizeMode.MIN_DIMENSION_EXACT and 1080, before the glitch step.
                    steps[0] = new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470);
                    steps[1] = new EffectStep("datamosh_sim", null, MapUtils.mapOf(new ParamEntry("coverageMode", coverageMode), new ParamEntry("blockSize", blockSize), new ParamEntry("colorDrift", colorDrift), new ParamEntry("coverage", coverage), new ParamEntry("refreshPeriod", refreshPeriod), new ParamEntry("seed", seed), new ParamEntry("smearLength", smearLength), new ParamEntry("strength", strength)), null, null, 0.0f, 0.0f, null, null, 506);
                    return ListUtils.listOf(steps);
                }
                Float activity = DatamoshPresets.getFloat(map, "scanActivity", 0.35f);
                Float burstDensity = DatamoshPresets.getFloat(map, "scanGarbage", 0.5f);
                Float chromaTear = DatamoshPresets.getFloat(map, "scanChroma", 0.2f);
                Float colorCast = DatamoshPresets.getFloat(map, "scanColorDrift", 0.3f);
                Float damage = DatamoshPresets.getFloat(map, "scanDamage", 0.12f);
                Float flatFill = DatamoshPresets.getFloat(map, "scanBlunt", 0.3f);
                // frameTimeSeconds is not read from the map; it is always sent as 0.
                Float frameTimeSeconds = 0.0f;
                Float mcuSize = DatamoshPresets.getFloat(map, "scanBlockSize", 8.0f);
                Float resyncLength = DatamoshPresets.getFloat(map, "scanRunLength", 4.0f);
                Float seed = DatamoshPresets.getFloat(map, "scanSeed", 0.0f);
                Float shift = DatamoshPresets.getFloat(map, "scanSlip", 0.08f);
                Float tailLoss = DatamoshPresets.getFloat(map, "scanDataLoss", 0.0f);
                EffectStep[] steps = new EffectStep[2];
                steps[0] = new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470);
                // Key renames again apply: scanGarbage becomes burstDensity, scanBlunt becomes
                // flatFill, scanSlip becomes shift and scanDataLoss becomes tailLoss.
                steps[1] = new EffectStep("bitstream_corruption", null, MapUtils.mapOf(new ParamEntry("activity", activity), new ParamEntry("burstDensity", burstDensity), new ParamEntry("chromaTear", chromaTear), new ParamEntry("colorCast", colorCast), new ParamEntry("damage", damage), new ParamEntry("flatFill", flatFill), new ParamEntry("frameTimeSeconds", frameTimeSeconds), new ParamEntry("mcuSize", mcuSize), new ParamEntry("resyncLength", resyncLength), new ParamEntry("seed", seed), new ParamEntry("shift", shift), new ParamEntry("tailLoss", tailLoss)), null, null, 0.0f, 0.0f, null, null, 506);
                return ListUtils.listOf(steps);
            }
            case 3:
            case 4:
            // All three codes run the same applyShapeParams call; they differ only in how the
            // instance was constructed.
            case 5: {
                Map map = (Map) obj;
                map.getClass();
                ((EditorViewModel) this.receiver).applyShapeParams(map);
                return Unit.INSTANCE;
            }
            case 6: {
                String effectId = (String) obj;
                effectId.getClass();
                ((EditorViewModel) this.receiver).removeEffect(effectId);
                return Unit.INSTANCE;
            }
            case 7: {
                PatternStyle patternStyle = (PatternStyle) obj;
                patternStyle.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                // The style is applied and saved only while patternCollage is the selected effect;
                // with any other effect selected, the call changes nothing.
                if (Objects2.areEqual(editorViewModel.getSelectedEffect().id, "patternCollage")) {
                    PatternPresets patternPresets = PatternPresets.INSTANCE;
                    editorViewModel.applyParameterMap("Pattern collage pattern", PatternPresets.toParameterMap(patternStyle));
                    SharedPreferences sharedPreferences = Prefs.preferences;
                    // The saved value joins the enum name of the style kind and its patternId with
                    // a colon.
                    Prefs.setLastPatternStyle(patternStyle.kind.name() + ":" + patternStyle.patternId);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutStyleChange layoutStyle = (LayoutStyleChange) obj;
                layoutStyle.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                // As with styles, a layout is applied and saved only while patternCollage is
                // selected.
                if (Objects2.areEqual(editorViewModel.getSelectedEffect().id, "patternCollage")) {
                    PatternPresets patternPresets = PatternPresets.INSTANCE;
                    editorViewModel.applyParameterMap("Pattern collage layout", PatternPresets.layoutToMap(layoutStyle));
                    SharedPreferences sharedPreferences = Prefs.preferences;
                    Prefs.setLastPatternLayout(layoutStyle.layout);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Map map = (Map) obj;
                map.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                // textOverlayState is declared MutableState2, the same state as MutableState3
                MutableState2 textOverlayState = editorViewModel.textOverlayState;
                // Captions are ignored while the model is locked, while video progress is
                // ApplyingProgress, or while the photo export state is FailureState.
                if (!editorViewModel.isLocked && !(editorViewModel.videoProgressState.getValue() instanceof ApplyingProgress) && !(editorViewModel.photoExportState.getValue() instanceof FailureState)) {
                    Map current = (Map) textOverlayState.getValue();
                    // The input entries are copied into a LinkedHashMap sized for the input,
                    // keeping their iteration order and leaving the caller's map untouched.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        String str = (String) entry.getValue();
                        str.getClass();
                        // Captions are capped at 280 characters without splitting a grapheme
                        if (str.length() > 280) {
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                            characterInstance.setText(str);
                            // preceding(281) returns the last grapheme boundary strictly before
                            // offset 281, so at most 280 chars are kept. Offset 281 is valid
                            // because this branch needs length > 280. For a 300-char ASCII caption
                            // the boundary is 280; if an emoji cluster covers 279 to 282, the cut
                            // falls at 279.
                            int preceding = characterInstance.preceding(281);
                            // preceding returns a negative value when there is no earlier
                            // boundary, and this clamps the cut to 0, leaving an empty caption.
                            if (preceding < 0) {
                                preceding = 0;
                            }
                            str = str.substring(0, preceding);
                        }
                        linkedHashMap.put(key, str);
                    }
                    LinkedHashMap merged = MapUtils.plus(current, linkedHashMap);
                    // If merging yields a map equal to the stored one, nothing is saved, no
                    // preview is requested and no history entry is recorded.
                    if (!merged.equals(textOverlayState.getValue())) {
                        // Order matters: pending work is flushed and the parameters are captured
                        // before the state changes, so recordChange later receives the pre-edit
                        // snapshot alongside the label "Text".
                        EditorSessionUtils2.flushPending(editorViewModel);
                        EditParams editParams = EditorSessionUtils2.captureParams(editorViewModel);
                        textOverlayState.updateState(null, merged);
                        TextEffectChainKt.saveTextOverlayPrefs(editorViewModel, merged);
                        // Any job still held in isInitializing is cancelled and the reference
                        // dropped. The model is then marked as not exported and its edit time is
                        // stamped with elapsedRealtime, which keeps counting through deep sleep.
                        PendingJob job = editorViewModel.isInitializing;
                        if (job != null) {
                            job.cancel(null);
                        }
                        editorViewModel.isInitializing = null;
                        editorViewModel.wasExported = false;
                        editorViewModel.lastEditTime = SystemClock.elapsedRealtime();
                        PreviewController.requestPreview(editorViewModel);
                        EditorSessionUtils2.flushPending(editorViewModel);
                        EditorSessionUtils2.recordChange(editorViewModel, "Text", editParams);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String effectId = (String) obj;
                effectId.getClass();
                // Returns null when no effect has this id.
                return EffectRegistry.findEffect(effectId);
            }
            case 11:
            case 12:
            case 13:
            case 14: {
                String name = (String) obj;
                name.getClass();
                // All four codes resolve the name through the bound ResourceResolver; the
                // instances differ only in the receiver they were built with.
                return ((ResourceResolver) this.receiver).resolve(name);
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                // Returns null when no texture file is registered for this index. Otherwise it
                // pairs the file with its stored layer name, or with a name that
                // ErrorFactory.format builds from the index and the "Layer " text when none was
                // stored.
                File file = CompositeLayerStore.textureFiles.get(Integer.valueOf(intValue));
                if (file != null) {
                    String layerName = CompositeLayerStore.layerNames.get(Integer.valueOf(intValue));
                    if (layerName == null) {
                        layerName = ErrorFactory.format(intValue, "Layer ");
                    }
                    return new ParamEntry(layerName, file);
                }
                return null;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                // Returns null when no cutout file is registered for this index.
                return CompositeLayerStore.cutoutFiles.get(Integer.valueOf(intValue));
            }
            case 17: {
                Map map = (Map) obj;
                map.getClass();
                Float f = (Float) map.get("fragmentsStyle");
                // A missing fragmentsStyle counts as 0, so this is true for absent or 0 values and
                // false for every other value.
                return Boolean.valueOf((f != null ? f.floatValue() : 0.0f) == 0.0f);
            }
            case 18: {
                Map map = (Map) obj;
                map.getClass();
                Float f = (Float) map.get("fragmentsStyle");
                float floatValue = f != null ? f.floatValue() : 0.0f;
                // True for style 1 or 2, and for style 5 only when
                // FragmentPresets.isCutoutsEnabled accepts the map; a missing style counts as 0
                // and gives false.
                return Boolean.valueOf(floatValue == 1.0f || floatValue == 2.0f || (floatValue == 5.0f && FragmentPresets.isCutoutsEnabled(map)));
            }
            case 19: {
                List list = (List) obj;
                list.getClass();
                ActionProcessor actionProcessor = (ActionProcessor) this.receiver;
                actionProcessor.getClass();
                // Actions are handled in list order: a ResetAction calls onIgnored(null), an
                // UpdateAction launches an UpdateTask with StartMode.UNDISPATCHED, and any other
                // action type is skipped.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Action action = (Action) it.next();
                    if (action instanceof ResetAction) {
                        actionProcessor.onIgnored(null);
                    } else if (action instanceof UpdateAction) {
                        CoroutineLauncher.launch(actionProcessor.scope, null, StartMode.UNDISPATCHED, new UpdateTask((UpdateAction) action, null, (byte) 2), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((ErrorReporter2) this.receiver).report((Throwable) obj);
                return Unit.INSTANCE;
            case 21: {
                Map map = (Map) obj;
                map.getClass();
                // The variant decides both the base parameter values and which map keys feed which
                // step parameters.
                LightburstVariant variant = LightburstEffect.selectVariant(map);
                ViewportState viewportState = ViewportState.INSTANCE;
                ViewportBounds currentBounds = ViewportState.currentBounds();
                // Viewport bounds are created and stored on first use, so later calls read the
                // same bounds.
                if (currentBounds == null) {
                    currentBounds = ViewportState.createBounds();
                    ViewportState.storeBounds(currentBounds);
                }
                // Maps the viewport center onto a 0 to 1 source position: a centerX of 0 gives 0.5
                // and a centerX of -1 gives 0.
                float sourceX = (currentBounds.centerX + 1.0f) / 2.0f;
                float sourceY = (currentBounds.centerY + 1.0f) / 2.0f;
                Map baseValues = variant.baseValues;
                LinkedHashMap params = new LinkedHashMap(baseValues);
                // Each keyMap entry maps a step parameter name to a key in the input map; a value
                // is copied only when that input key is present, otherwise the base value stays.
                Iterator it = variant.keyMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    Float value = (Float) map.get((String) entry.getValue());
                    if (value != null) {
                        params.put(key, Float.valueOf(value.floatValue()));
                    }
                }
                // These three puts run after the overrides, so sourceX, sourceY and automatic
                // always win over base values and map values of the same name.
                params.put("sourceX", sourceX);
                params.put("sourceY", sourceY);
                params.put("automatic", Float.valueOf(0.0f));
                EffectStep[] steps = new EffectStep[2];
                steps[0] = new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470);
                steps[1] = new EffectStep(variant.sourceSpec.id, null, params, null, null, 0.0f, 0.0f, null, null, 506);
                return ListUtils.listOf(steps);
            }
            case 22: {
                Map map = (Map) obj;
                map.getClass();
                Float layoutMode = (Float) map.get("layoutMode");
                // A missing layoutMode counts as 1, which takes the single-step default path at
                // the end.
                float floatValue = layoutMode != null ? layoutMode.floatValue() : 1.0f;
                // Layout 2 adds top and bottom margins and layout 3 adds left and right margins;
                // the match is approximate, so values very close to 2 or 3 also qualify.
                if (PatternPresets.approximatelyEquals(2.0f, floatValue) || PatternPresets.approximatelyEquals(3.0f, floatValue)) {
                    Float frameWidth = (Float) map.get("frameWidth");
                    // The frame width defaults to 0.1 and is clamped to 0.01 to 0.45, so a value
                    // of 0.9 becomes 0.45.
                    float clamp = MathUtils.clamp(frameWidth != null ? frameWidth.floatValue() : 0.1f, 0.01f, 0.45f);
                    boolean vertical = PatternPresets.approximatelyEquals(2.0f, floatValue);
                    EffectStep[] steps = new EffectStep[2];
                    ParamEntry[] entries = new ParamEntry[14];
                    float topFraction = 0.0f;
                    entries[0] = new ParamEntry("anchorX", Float.valueOf(0.0f));
                    entries[1] = new ParamEntry("anchorY", Float.valueOf(0.0f));
                    entries[2] = new ParamEntry("backgroundAlpha", Float.valueOf(0.0f));
                    entries[3] = new ParamEntry("backgroundBlue", Float.valueOf(0.0f));
                    entries[4] = new ParamEntry("backgroundGreen", Float.valueOf(0.0f));
                    entries[5] = new ParamEntry("backgroundRed", Float.valueOf(0.0f));
                    entries[6] = new ParamEntry("canvasBottomFraction", Float.valueOf(vertical ? clamp : 0.0f));
                    entries[7] = new ParamEntry("canvasHeight", Float.valueOf(1.0f));
                    entries[8] = new ParamEntry("canvasLeftFraction", Float.valueOf(vertical ? 0.0f : clamp));
                    entries[9] = new ParamEntry("canvasMode", Float.valueOf(2.0f));
                    entries[10] = new ParamEntry("canvasRightFraction", Float.valueOf(vertical ? 0.0f : clamp));
                    if (vertical) {
                        topFraction = clamp;
                    }
                    entries[11] = new ParamEntry("canvasTopFraction", Float.valueOf(topFraction));
                    entries[12] = new ParamEntry("canvasWidth", Float.valueOf(1.0f));
                    entries[13] = new ParamEntry("contentMode", Float.valueOf(0.0f));
                    steps[0] = new EffectStep("canvas_size", null, MapUtils.mapOf(entries), null, null, 0.0f, 0.0f, null, null, 506);
                    // The default spec receives clamp / (2 * clamp + 1): a width of 0.1 gives 0.1
                    // / 1.2 ≈ 0.0833, and the maximum 0.45 gives 0.45 / 1.9 ≈ 0.237.
                    steps[1] = PatternPresets.createDefaultSpec(clamp / ((2.0f * clamp) + 1.0f));
                    return ListUtils.listOf(steps);
                }
                // Every other layout produces only the default spec, called with null.
                return ListUtils.singletonList(PatternPresets.createDefaultSpec(null));
            }
            case 23: {
                Map map = (Map) obj;
                map.getClass();
                Float layoutMode = (Float) map.get("layoutMode");
                // Missing layoutMode or patternMode values count as 1, matching the defaults used
                // in case 22.
                float layout = layoutMode != null ? layoutMode.floatValue() : 1.0f;
                Float patternMode = (Float) map.get("patternMode");
                float pattern = patternMode != null ? patternMode.floatValue() : 1.0f;
                Collection keys = KeySets.mutableSetOf(new String[]{"patternMode", "layoutMode", "patternScale", "angle", "phaseX", "phaseY", "color1Red", "color1Green", "color1Blue", "color2Red", "color2Green", "color2Blue"});
                // frameWidth is listed for layouts 1 to 3, so a map without layoutMode still shows
                // it.
                if (layout == 1.0f || layout == 2.0f || layout == 3.0f) {
                    keys.add("frameWidth");
                }
                // Colour count: pattern 0 or 7 keeps 2, pattern 4 or 6 gives 3, and every other
                // pattern gives 4. For example, pattern 7 passes the != 0 test, fails the 4-or-6
                // test and is caught by the != 7 test, so it stays at 2.
                int colorCount = 2;
                if (pattern != 0.0f) {
                    if (pattern == 4.0f || pattern == 6.0f) {
                        colorCount = 3;
                    } else if (pattern != 7.0f) {
                        colorCount = 4;
                    }
                }
                if (colorCount >= 3) {
                    CollectionExt.addAll(keys, (Iterable) SetUtils.asList(new String[]{"color3Red", "color3Green", "color3Blue"}));
                }
                if (colorCount >= 4) {
                    CollectionExt.addAll(keys, (Iterable) SetUtils.asList(new String[]{"color4Red", "color4Green", "color4Blue"}));
                }
                // Each pattern adds its own extra keys; because keys is a set, repeated names such
                // as dotRadius or seed appear once. With both modes missing, the result is the 12
                // base keys plus frameWidth, six colour 3 and colour 4 keys, dotRadius and seed,
                // 21 in total.
                if (pattern == 1.0f) {
                    CollectionExt.addAll(keys, (Iterable) SetUtils.asList(new String[]{"dotRadius", "seed"}));
                } else if (pattern == 7.0f) {
                    keys.add("dotRadius");
                } else if (pattern == 2.0f) {
                    CollectionExt.addAll(keys, (Iterable) SetUtils.asList(new String[]{"argyleAspect", "lineWidth"}));
                } else if (pattern == 3.0f) {
                    keys.add("weaveDetail");
                } else if (pattern == 4.0f) {
                    CollectionExt.addAll(keys, (Iterable) SetUtils.asList(new String[]{"dotRadius", "seed", "suitAlternate"}));
                } else if (pattern == 5.0f) {
                    CollectionExt.addAll(keys, (Iterable) SetUtils.asList(new String[]{"density", "lengthVariation", "seed"}));
                } else if (pattern == 6.0f) {
                    CollectionExt.addAll(keys, (Iterable) SetUtils.asList(new String[]{"animationSpeed", "flakeScatter", "sparkleDensity", "sparkleIntensity", "iridescence", "seed"}));
                }
                // Pattern 7 is the only pattern that hides angle; the removal runs after all
                // additions so nothing adds angle back.
                if (pattern == 7.0f) {
                    keys.remove("angle");
                }
                if (layout == 4.0f) {
                    keys.add("layoutOffset");
                }
                return keys;
            }
            case 24: {
                List list = (List) obj;
                list.getClass();
                ItemListManager itemListManager = (ItemListManager) this.receiver;
                itemListManager.getClass();
                Iterable iterable = (Iterable) list;
                // The list is changed in place, in four passes: move headers to the front, drop
                // everything before the last close request, mark earlier duplicates, then remove
                // them.
                ArrayList headers = new ArrayList();
                for (Object item : iterable) {
                    if (((ListItem) item) instanceof HeaderItem) {
                        headers.add(item);
                    }
                }
                list.removeAll(headers);
                // Inserting the reversed headers one by one at index 0 leaves them at the front in
                // their original relative order: headers A, B become B then A at index 0, which
                // reads A, B.
                for (ListItem header : (List<ListItem>) CollectionUtils.reversed(headers)) {
                    list.add(0, header);
                }
                // The list is scanned backwards, so closeIndex is the position of the last
                // RequestCloseAll, or -1 when there is none.
                ListIterator listIterator = list.listIterator(list.size());
                int closeIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        closeIndex = -1;
                        break;
                    }
                    if (((ListItem) listIterator.previous()) instanceof RequestCloseAll) {
                        closeIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // Everything queued before the last close request is dropped
                if (closeIndex > 0) {
                    Object closeItem = list.get(closeIndex);
                    closeItem.getClass();
                    RequestCloseAll closeAll = (RequestCloseAll) closeItem;
                    for (int n = 0; n < closeIndex; n++) {
                        ListItem removed = (ListItem) list.remove(0);
                        Completion completion;
                        // Each dropped TextItem job or earlier close signal gets an InspectorInfo
                        // callback registered on the surviving close request's signal; dropped
                        // GroupItems are also cancelled.
                        if (removed instanceof TextItem) {
                            completion = ((TextItem) removed).job;
                        } else if (removed instanceof RequestCloseAll) {
                            completion = ((RequestCloseAll) removed).signal;
                        } else {
                            completion = null;
                        }
                        if (completion != null) {
                            closeAll.signal.invokeOnCompletion(new InspectorInfo(completion, (byte) 12));
                        }
                        if (removed instanceof GroupItem) {
                            ((GroupItem) removed).request.cancel(null);
                        }
                    }
                }
                Set set = new LinkedHashSet();
                // This walks the same list object, now shortened by the first two passes, and only
                // reads it, so index stays aligned with list positions.
                Iterator it = iterable.iterator();
                int index = 0;
                while (it.hasNext()) {
                    int next = index + 1;
                    ListItem item = (ListItem) it.next();
                    Integer duplicateIndex = null;
                    if (item instanceof GroupItem) {
                        GroupItem group = (GroupItem) item;
                        String groupId = group.request.id;
                        // A group's key set is its keys plus its own request id, so a later text
                        // item with that id, or a later group with the same id or an equal key
                        // set, counts as a duplicate.
                        Set groupKeys = CollectionUtils.toSet(CollectionUtils.plus(group.keys, new KeyWrapper(groupId)));
                        int size = list.size();
                        for (int later = next; later < size; later++) {
                            ListItem other = (ListItem) list.get(later);
                            boolean contains;
                            if (other instanceof TextItem) {
                                String otherId = ((TextItem) other).id;
                                contains = groupKeys.contains(new KeyWrapper(otherId));
                            } else if (other instanceof GroupItem) {
                                GroupItem otherGroup = (GroupItem) other;
                                String otherId = otherGroup.request.id;
                                Set otherKeys = CollectionUtils.toSet(CollectionUtils.plus(otherGroup.keys, new KeyWrapper(otherId)));
                                contains = Objects2.areEqual(groupId, otherId) || groupKeys.equals(otherKeys);
                            } else {
                                contains = false;
                            }
                            if (contains) {
                                duplicateIndex = Integer.valueOf(later);
                                break;
                            }
                        }
                    } else if (item instanceof TextItem) {
                        int size = list.size();
                        for (int later = next; later < size; later++) {
                            ListItem other = (ListItem) list.get(later);
                            // Text items are duplicates only of later text items with an equal id;
                            // a later group never matches a text item here.
                            if ((other instanceof TextItem) && Objects2.areEqual(((TextItem) other).id, ((TextItem) item).id)) {
                                duplicateIndex = Integer.valueOf(later);
                                break;
                            }
                        }
                    }
                    if (duplicateIndex != null) {
                        ListItem replacement = (ListItem) list.get(duplicateIndex.intValue());
                        Objects.toString(item);
                        Objects.toString(replacement);
                        // The earlier index is marked, so the later duplicate is the one kept; for
                        // a text pair, the dropped item's InspectorInfo is tied to the kept item's
                        // job.
                        set.add(Integer.valueOf(index));
                        if ((item instanceof TextItem) && (replacement instanceof TextItem)) {
                            PendingJob job = ((TextItem) replacement).job;
                            job.invokeOnCompletion(new InspectorInfo((TextItem) item, (byte) 13));
                        }
                    }
                    index = next;
                }
                ArrayList removedItems = new ArrayList();
                for (Number number : (List<Number>) CollectionUtils.sorted(set)) {
                    // Indices are removed in ascending order, each shifted by the count already
                    // removed: marks {1, 3} remove index 1, then index 3 - 1 = 2, which is the
                    // original item 3.
                    removedItems.add(list.remove(number.intValue() - removedItems.size()));
                }
                int removedCount = removedItems.size();
                // Removed groups have their request cancelled only after all removals are done.
                for (int n = 0; n < removedCount; n++) {
                    ListItem removed = (ListItem) removedItems.get(n);
                    if (removed instanceof GroupItem) {
                        ((GroupItem) removed).request.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                long position = ((ColorMath3) obj).a;
                PlaybackController playbackController = (PlaybackController) this.receiver;
                playbackController.getClass();
                // Nothing happens unless a PlaybackState is stored under StateKey; otherwise a
                // RestoreTask is launched with that state, the long taken from the argument, and a
                // callback bound to the same long.
                PlaybackState playbackState = (PlaybackState) StateUtils.read(playbackController, StateKey.INSTANCE);
                if (playbackState != null) {
                    PlaybackCallback playbackCallback = new PlaybackCallback(playbackController, position);
                    CoroutineLauncher.launch(playbackController.getCoroutineScope(), null, null, new RestoreTask(playbackController, position, playbackState, playbackCallback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ValueMapper mapper = (ValueMapper) obj;
                ((StorePair) this.receiver).secondStore.register(mapper);
                return Unit.INSTANCE;
            }
            case 27:
                return handleKeyEvent(obj);
            default: {
                String imageId = (String) obj;
                imageId.getClass();
                ((BubbleTailOverlay) this.receiver).getClass();
                // The aspect table is a shared static map read while holding its own monitor,
                // which excludes only writers that lock the same map object. An unknown image id
                // returns null.
                HashMap hashMap = BubbleTailOverlay.imageAspects;
                Float aspect;
                synchronized (hashMap) {
                    aspect = (Float) hashMap.get(imageId);
                }
                return aspect;
            }
        }
    }
}
