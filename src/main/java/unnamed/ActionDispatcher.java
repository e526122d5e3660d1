/*
 * Turns one input into one result, choosing the work by a kind byte. The class holds thirty shared
 * instances, ACTION_0 to ACTION_29, and each instance's kind picks a branch in invoke. Many
 * branches only cast the input and return a singleton. Others refresh or invalidate a node only
 * while it is attached, remove or re-register an observer's tracked entries, format a property
 * line, or read scroll-capture fields. Two branches log a store corruption with the process name
 * and return new StoredPreferences. Apart from the process name cached in Validation.message,
 * nothing is kept between calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.Map;

public final class ActionDispatcher extends LambdaBase implements ValueMapper {
   /**
    * Every constant has arity 1 and a kind equal to its suffix. ACTION_29, and any kind outside 0
    * to 28, reaches the default branch.
    */
   public static final ActionDispatcher ACTION_0 = new ActionDispatcher(1, (byte)0);
   public static final ActionDispatcher ACTION_1 = new ActionDispatcher(1, (byte)1);
   public static final ActionDispatcher ACTION_2 = new ActionDispatcher(1, (byte)2);
   public static final ActionDispatcher ACTION_3 = new ActionDispatcher(1, (byte)3);
   public static final ActionDispatcher ACTION_4 = new ActionDispatcher(1, (byte)4);
   public static final ActionDispatcher ACTION_5 = new ActionDispatcher(1, (byte)5);
   public static final ActionDispatcher ACTION_6 = new ActionDispatcher(1, (byte)6);
   public static final ActionDispatcher ACTION_7 = new ActionDispatcher(1, (byte)7);
   public static final ActionDispatcher ACTION_8 = new ActionDispatcher(1, (byte)8);
   public static final ActionDispatcher ACTION_9 = new ActionDispatcher(1, (byte)9);
   public static final ActionDispatcher ACTION_10 = new ActionDispatcher(1, (byte)10);
   public static final ActionDispatcher ACTION_11 = new ActionDispatcher(1, (byte)11);
   public static final ActionDispatcher ACTION_12 = new ActionDispatcher(1, (byte)12);
   public static final ActionDispatcher ACTION_13 = new ActionDispatcher(1, (byte)13);
   public static final ActionDispatcher ACTION_14 = new ActionDispatcher(1, (byte)14);
   public static final ActionDispatcher ACTION_15 = new ActionDispatcher(1, (byte)15);
   public static final ActionDispatcher ACTION_16 = new ActionDispatcher(1, (byte)16);
   public static final ActionDispatcher ACTION_17 = new ActionDispatcher(1, (byte)17);
   public static final ActionDispatcher ACTION_18 = new ActionDispatcher(1, (byte)18);
   public static final ActionDispatcher ACTION_19 = new ActionDispatcher(1, (byte)19);
   public static final ActionDispatcher ACTION_20 = new ActionDispatcher(1, (byte)20);
   public static final ActionDispatcher ACTION_21 = new ActionDispatcher(1, (byte)21);
   public static final ActionDispatcher ACTION_22 = new ActionDispatcher(1, (byte)22);
   public static final ActionDispatcher ACTION_23 = new ActionDispatcher(1, (byte)23);
   public static final ActionDispatcher ACTION_24 = new ActionDispatcher(1, (byte)24);
   public static final ActionDispatcher ACTION_25 = new ActionDispatcher(1, (byte)25);
   public static final ActionDispatcher ACTION_26 = new ActionDispatcher(1, (byte)26);
   public static final ActionDispatcher ACTION_27 = new ActionDispatcher(1, (byte)27);
   public static final ActionDispatcher ACTION_28 = new ActionDispatcher(1, (byte)28);
   public static final ActionDispatcher ACTION_29 = new ActionDispatcher(1, (byte)29);
   /**
    * Set once in the constructor. It is the only thing that tells instances apart inside invoke.
    */
   public final byte kind;

   public ActionDispatcher(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            long packedValue = ((PackedSize) input).packedValue;
            return new PackedSize(0L);
         }
         case 1: {
            // Kinds 1 to 5 only cast the input, so an input of the wrong type throws
            // ClassCastException. Kind 1 returns NoValue.INSTANCE and kinds 2 to 5 return
            // Unit.INSTANCE.
            PairMatcher matcher = (PairMatcher) input;
            return NoValue.INSTANCE;
         }
         case 2: {
            ActionSignal signal = (ActionSignal) input;
            return Unit.INSTANCE;
         }
         case 3: {
            ActionSignal signal = (ActionSignal) input;
            return Unit.INSTANCE;
         }
         case 4: {
            DrawContext2 drawContext = (DrawContext2) input;
            return Unit.INSTANCE;
         }
         case 5: {
            InspectorInfo info = (InspectorInfo) input;
            return Unit.INSTANCE;
         }
         case 6: {
            ObserverNode observer = (ObserverNode) input;
            // Nothing happens unless the observer is attached and its scope is not disposed.
            if (observer.isAttached()) {
               ObservedScope scope = observer.scope;
               if (!scope.disposed) {
                  ValueMapper callback = observer.source.currentCallback();
                  EntrySet entries = scope.entries;
                  // With no current callback, every tracked entry is passed to removeEntry and the
                  // set is then cleared. With a callback, the observer is registered with the
                  // scope and the callback is stored on it.
                  if (callback == null) {
                     if (entries != null) {
                        // walk the occupied slots of the set's metadata and remove each entry
                        Object[] elements = entries.elements;
                        long[] metadata = entries.metadata;
                        // The metadata holds one long per group of eight slots. With length 3,
                        // lastGroup is 1, so groups 0 and 1 are walked. With length 1, lastGroup
                        // is -1 and the walk is skipped, but entries.clear() still runs.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                           int group = 0;

                           while (true) {
                              long word = metadata[group];
                              // When this masked value equals the constant, the group is passed
                              // over without reading any of its slots.
                              if (((word & ~word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                 // This gives 8 for every group before the last and 7 for the
                                 // last. With lastGroup 1, group 0 gives 0 - 1 = -1, ~(-1) = 0,
                                 // and 0 >>> 31 = 0, so 8 slots. Group 1 gives ~0 = -1, and -1 >>>
                                 // 31 = 1, so 7 slots.
                                 int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                 for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte belongs to the current slot. A value below 128
                                    // selects the element at elements[group * 8 + slot]; for
                                    // example, group 1 slot 2 is index 10.
                                    if ((word & 255L) < 128L) {
                                       scope.removeEntry((SetEntry) elements[(group << 3) + slot]);
                                    }

                                    // Shifting brings the next slot's byte into the low eight
                                    // bits.
                                    word >>= 8;
                                 }

                                 // Only the last group reads fewer than 8 slots, so this ends the
                                 // walk after it.
                                 if (slotCount != 8) {
                                    break;
                                 }
                              }

                              if (group == lastGroup) {
                                 break;
                              }

                              ++group;
                           }
                        }

                        // The set is cleared only after every selected entry has gone through
                        // removeEntry.
                        entries.clear();
                     }
                  } else {
                     // The observer is registered before the callback is stored on the scope.
                     scope.register(observer, 9223372034707292159L, 0L);
                     scope.callback = callback;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Map.Entry entry = (Map.Entry) input;
            entry.getClass();
            // A null entry throws NullPointerException at getClass. A key named alpha with value
            // 0.5 gives "  alpha = 0.5".
            return "  " + ((PropertyKey) entry.getKey()).name + " = " + entry.getValue();
         }
         case 8: {
            PainterLayer layer = ((LayerPainter) input).layer;
            // A painter with no layer is left untouched.
            if (layer != null) {
               ((DefaultPainterLayer) layer).invalidate();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            LayerPainter painter = (LayerPainter) input;
            SortKey sortKey = painter.sortKey;

            try {
               // Updates only while attached. Any throwable from the check or the update is handed
               // to the painter's sort key through handleError.
               if (painter.isAttached()) {
                  painter.update(true);
               }

               return Unit.INSTANCE;
            } catch (Throwable e) {
               sortKey.handleError(e);
               throw null;
            }
         }
         case 10: {
            OwnedNode node = (OwnedNode) input;
            if (node.isAttached()) {
               node.owner.refresh();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            input.getClass();
            // Yields true for a detached node, so this kind works as a predicate. A null input
            // throws NullPointerException at getClass.
            return !((TrackedNode) input).isAttached();
         }
         case 12: {
            SortKey key = (SortKey) input;
            // Kinds 12 to 18 act only on an attached key. Kinds 12 and 13 do the same work, and so
            // do kinds 14 and 15.
            if (key.isAttached()) {
               key.requestUpdate(false);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            SortKey key = (SortKey) input;
            if (key.isAttached()) {
               key.requestUpdate(false);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            SortKey key = (SortKey) input;
            if (key.isAttached()) {
               key.requestRefresh(false);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            SortKey key = (SortKey) input;
            if (key.isAttached()) {
               key.requestRefresh(false);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            SortKey key = (SortKey) input;
            if (key.isAttached()) {
               SortKey.requestUpdateWithDefaults(key, false, 7);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            SortKey key = (SortKey) input;
            if (key.isAttached()) {
               SortKey.requestRefreshWithDefaults(key, false, 7);
            }

            return Unit.INSTANCE;
         }
         case 18: {
            SortKey key = (SortKey) input;
            if (key.isAttached()) {
               key.invalidate();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            RenderTarget2 target = (RenderTarget2) input;
            return Unit.INSTANCE;
         }
         case 20: {
            OverlayView view = (OverlayView) input;
            // Redraws only while the view is attached to a window.
            if (view.isAttachedToWindow()) {
               view.redraw();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            ((Context) input).getClass();
            // The context is only null-checked. Every call returns the same
            // EmptyListHolder.INSTANCE.
            return EmptyListHolder.INSTANCE;
         }
         case 22: {
            ScreenEvent2 event = (ScreenEvent2) input;
            return Unit.INSTANCE;
         }
         case 23:
            // Kinds 23 and 24 read one field of a scroll-capture candidate: its depth, or the
            // height of its viewport bounds in the window.
            return ((ScrollCaptureCandidate) input).depth;
         case 24:
            return ((ScrollCaptureCandidate) input).viewportBoundsInWindow.getHeight();
         case 25: {
            DataCorruptionException error = (DataCorruptionException) input;
            error.getClass();
            StringBuilder message = new StringBuilder("CorruptionException in sessions DataStore in ");
            String processName = "";
            // On SDK 33 and above, the name comes from Process.myProcessName(). Below that,
            // Application.getProcessName() is tried first.
            if (Build.VERSION.SDK_INT >= 33) {
               processName = android.os.Process.myProcessName();
               processName.getClass();
            } else {
               String current = Application.getProcessName();
               if (current == null) {
                  // fall back to the cached process name
                  current = Validation.message;
                  // If the cache is empty, the name is asked for again and the answer is cached
                  // even when it is null. If every source is null, processName stays empty.
                  if (current == null) {
                     current = Application.getProcessName();
                     Validation.message = current;
                  }

                  if (current != null) {
                     processName = current;
                  }
               } else {
                  processName = current;
               }
            }

            // For a process named main, this logs "CorruptionException in sessions DataStore in
            // main." at warn level together with the exception, then returns StoredPreferences
            // built with true.
            Log.w("FirebaseSessionsRepo", message.append(processName).append('.').toString(), error);
            return new StoredPreferences(true);
         }
         case 26: {
            DataCorruptionException error = (DataCorruptionException) input;
            error.getClass();
            StringBuilder message = new StringBuilder("CorruptionException in settings DataStore in ");
            String processName = "";
            // Uses the same process-name lookup as kind 25. Only the message text and the log tag
            // differ.
            if (Build.VERSION.SDK_INT >= 33) {
               processName = android.os.Process.myProcessName();
               processName.getClass();
            } else {
               String current = Application.getProcessName();
               if (current == null) {
                  // fall back to the cached process name
                  current = Validation.message;
                  if (current == null) {
                     current = Application.getProcessName();
                     Validation.message = current;
                  }

                  if (current != null) {
                     processName = current;
                  }
               } else {
                  processName = current;
               }
            }

            Log.w("SessionsSettings", message.append(processName).append('.').toString(), error);
            return new StoredPreferences(true);
         }
         case 27: {
            List list = (List) input;
            return Unit.INSTANCE;
         }
         case 28: {
            int value = ((IntValueHolder) input).value;
            return Unit.INSTANCE;
         }
         default: {
            // Kind 29 and any unlisted kind land here. They cast the input to List and return
            // Unit.INSTANCE.
            List list = (List) input;
            return Unit.INSTANCE;
         }
      }
   }
}
