/*
 * Packs many unrelated two-argument callbacks into one Function2 class. Each instance stores a
 * captured receiver and a kind byte. invoke casts the receiver and both arguments to the types
 * that kind's branch expects, then runs that branch. Kinds 0 to 27 each have their own branch, and
 * any other kind falls to the default, a size measurement. The branches share no state beyond the
 * receiver, so a caller must pair each kind with a receiver of the right type.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.lanravan.app.MainActivity;
import com.lanravan.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

// Dispatches on kind to one of several two-argument lambdas sharing this class.
public final class DispatchFunction2 implements Function2 {
    /**
     * Selects the branch in invoke; values above 27 and negative bytes reach the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match the cast in the kind's branch, or invoke throws
     * ClassCastException.
     */
    public final Object instance;

    public DispatchFunction2(Object delegate, byte classId) {
		kind = classId;
		instance = delegate;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		boolean z;
		float f = 0.0f;
		int i = 0;
		// Several branches return this untouched to signal no result: an empty saved list, no
		// match found, or a decoder result already handled.
		Object obj2 = null;
		switch (kind) {
			case 0:
				CrashlyticsTransportAdapter crashlyticsTransportAdapter = (CrashlyticsTransportAdapter) instance;
				RectF rectF = (RectF) p0;
				RectF rectF2 = (RectF) p1;
				Rectangle fromRectF = GeometryUtils.fromRectF(rectF);
				Rectangle fromRectF2 = GeometryUtils.fromRectF(rectF2);
				// Selector 16 asks whether the two rectangles overlap at all; every other selector
				// asks whether the second contains the first's bounds.
				switch (crashlyticsTransportAdapter.selector) {
					case 16:
						z = fromRectF.intersects(fromRectF2);
						break;
					default:
						z = fromRectF2.contains(fromRectF.bounds());
						break;
				}
				return Boolean.valueOf(z);
			case 1:
				// Alignment.Horizontal's align (s10; Modifier3 is the Modifier): size 0 in space p0.
				return ((s10) instance).align(0, (Integer) p0, (TextLayoutConfig) p1);
			case 2:
				return ((TextStyle3) instance).resolve(0, ((Integer) p0).intValue());
			case 3:
				// Consumes the item, adds the delta p1 to the stored float and clamps the sum at
				// zero: a stored 3.0 with delta -5.0 sums to -2.0 and is stored as 0.0.
				ParcelableFloatState parcelableFloatState = (ParcelableFloatState) instance;
				CollectedItem collectedItem = (CollectedItem) p0;
				float floatValue = ((Float) p1).floatValue();
				collectedItem.getClass();
				collectedItem.consume();
				float floatValue2 = parcelableFloatState.getFloatValue() + floatValue;
				parcelableFloatState.setFloatValue(floatValue2 < f ? f : floatValue2);
				return Unit.INSTANCE;
			case 4:
				SelectionItems selectionItems = (SelectionItems) instance;
				((Integer) p0).intValue();
				Object obj3 = p1;
				// An ItemEvent is recorded twice: once in the listener set, which is created on
				// first use and stored back in the holder, and once in the item list.
				if (obj3 instanceof ItemEvent) {
					ItemEvent itemEvent = (ItemEvent) obj3;
					ObjectSet objectSet = (ObjectSet) selectionItems.listeners;
					if (objectSet == null) {
						ObjectSet objectSet2 = Empty.INSTANCE;
						objectSet = new ObjectSet();
						selectionItems.listeners = objectSet;
					}
					objectSet.addEvent(itemEvent);
					((MutableItemList) selectionItems.items).add(itemEvent);
				}
				// These type checks are independent, so a p1 that matches several types runs every
				// matching step in order.
				Object obj4 = p1;
				if (obj4 instanceof IndexedItem) {
					selectionItems.onItem((IndexedItem) obj4);
				}
				if (p1 instanceof ScopeUpdate) {
					((ScopeUpdate) p1).apply();
				}
				return Unit.INSTANCE;
			case 5:
				CompositionState compositionState = (CompositionState) instance;
				((Integer) p1).intValue();
				// Renders with a fresh changed mask built from 1 rather than the caller's mask in
				// p1; kinds 8 and 24 do the same.
				CompositionContent.render(compositionState, (Composer) p0, BitMath.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 6:
				LabelHolder labelHolder = (LabelHolder) instance;
				((Integer) p1).intValue();
				ComposerImpl labelComposer = (ComposerImpl) p0;
				// The replaceable group wraps only the label read and is ended before returning,
				// so the composer's groups stay balanced; kinds 22 and 23 repeat this with their
				// own keys.
				labelComposer.startReplaceableGroup(666084174);
				String label = labelHolder.label;
				labelComposer.end(false);
				return label;
			case 7:
				FloatBox floatBox = (FloatBox) instance;
				((CollectedItem) p0).consume();
				// Overwrites the box with p1 after consuming the item, unlike kind 3, which
				// accumulates and clamps.
				floatBox.value = ((Float) p1).floatValue();
				return Unit.INSTANCE;
			case 8:
				StateHolder3 stateHolder3 = (StateHolder3) instance;
				((Integer) p1).intValue();
				stateHolder3.Render((Composer) p0, BitMath.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 9:
				Function2 function2 = (Function2) instance;
				SaverScope saverScope = (SaverScope) p0;
				// Runs the wrapped save function. When the scope has a saver, each non-null item
				// must pass canSave, and the first rejected item throws with its index in the
				// message.
				List list = (List) function2.invoke(saverScope, p1);
				int size = list.size();
                for(int i7 = 0; i7 < size; i7++) {
                    Object obj7 = list.get(i7);
                    if (obj7 != null) {
                        Saver saver = saverScope.saver;
                        if (saver != null && !saver.canSave(obj7)) {
                            throw new IllegalArgumentException(("item at index " + i7 + " can't be saved: " + obj7).toString());
                        }
                    }
                }
				// An empty list saves as null; a non-empty one is copied into a new ArrayList.
				if (!(list.isEmpty())) {
					obj2 = new ArrayList(list);
				}
				return obj2;
			case 10:
				((ValueSetter) instance).set(((ColorMath3) p1).value);
				return Unit.INSTANCE;
			case 11:
				final MainActivity mainActivity = (MainActivity) instance;
				final int i8 = ((Integer) p1).intValue();
				int i9 = MainActivity.INITIAL_CODE;
				ComposerImpl composerImpl = (ComposerImpl) p0;
				// The body runs only when the composer says this group must execute, given bit 0
				// of the mask and whether its low two bits differ from 2; otherwise the whole
				// group is skipped.
				if (composerImpl.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
					SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("lanravan_prefs", 0);
					Object rememberedValue = composerImpl.rememberedValue();
					// EmptyMarker means this slot holds nothing yet, so the stored theme string,
					// defaulting to system, is wrapped into state and remembered once; later
					// passes reuse that state.
					if (rememberedValue == EmptyMarker.INSTANCE) {
						String string = sharedPreferences.getString("theme_preference", "system");
						rememberedValue = BooleanBoxer.box(string != null ? string : "system");
						composerImpl.updateRememberedValue(rememberedValue);
					}
					MutableState2 mutableState2 = (MutableState2) rememberedValue;
					// The dark-theme flag comes from the state's current value, and the keyed
					// remembered lambda captures both the preferences and that state.
					CompositionLocalHost.provide(SettingsPanel.isDarkTheme((String) mutableState2.getValue(), composerImpl), GeometryUtils.rememberKeyed(-284756241, new PreferenceLambda(sharedPreferences, mutableState2, (byte) 19), composerImpl), composerImpl, 48);
				} else {
					composerImpl.skipCurrentGroup();
				}
				return Unit.INSTANCE;
			case 12:
				// A snackbar host over the message host (Painter2 is the Painter).
				final MessageHost painter2 = (MessageHost) instance;
				final int intValue12 = ((Integer) p1).intValue();
				// i is still 0 here, so i11 is 1 exactly when the low two bits of the mask are not
				// 2.
				int i11 = (intValue12 & 3) != 2 ? 1 : i;
				final ComposerImpl composerImpl2 = (ComposerImpl) p0;
				if (composerImpl2.shouldExecute(intValue12 & 1, i11 != 0)) {
					final NoModifier noModifier = NoModifier.INSTANCE;
					WeakHashMap weakHashMap = Caches.instances;
					// WindowInsetsHolder.current().safeDrawing, only Horizontal + Bottom, pads SnackbarHost.
					final vg owner = yc7.b((u11) composerImpl2).e;
					SnackbarHostKt.SnackbarHost(painter2, y77.g(noModifier, new h13(owner.only(0xf | 0x20), null)), null, composerImpl2, 6, 4);
				} else {
					composerImpl2.skipCurrentGroup();
				}
				return Unit.INSTANCE;
			case 13:
				final SuspendSource suspendSource = (SuspendSource) instance;
				// Builds anchors from the container height in pixels and the low 32 bits of p0.
				// With 1000 pixels and a low half of 800: Hidden at 1000, PartiallyExpanded at
				// 500, Expanded at 200. With a low half of 300, no partial anchor is added and
				// Expanded sits at 700.
				final float pixels = DensityHolder.toPixels(((DensityHolder) p1).value);
				final LinkedHashMap linkedHashMap = new LinkedHashMap();
				linkedHashMap.put(SheetValue.Hidden, Float.valueOf(pixels));
				// The partial anchor needs the low half to exceed half the container and partial
				// expansion not to be skipped.
				if (((int) (((PackedSize) p0).packed & 0xFFFFFFFFL)) > pixels / 2.0f && !suspendSource.skipPartiallyExpanded) {
					linkedHashMap.put(SheetValue.PartiallyExpanded, Float.valueOf(pixels / 2.0f));
				}
				// A zero low half adds no Expanded anchor, leaving Hidden as the only anchor
				// unless the partial one was added.
				if (((int) (((PackedSize) p0).packed & 0xFFFFFFFFL)) != 0) {
					linkedHashMap.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, pixels - (int) (((PackedSize) p0).packed & 0xFFFFFFFFL))));
				}
				final SheetAnchors sheetAnchors = new SheetAnchors(linkedHashMap);
				SheetValue sheetValue = (SheetValue) ((StateFlowHolder) suspendSource.state.flow).getValue();
				SheetValue sheetValue2 = SheetValue.Hidden;
				SheetValue value = sheetValue2;
				// Maps the current value to an anchor that exists. Ordinal 0 gives Hidden. Ordinal
				// 1 gives Expanded when that anchor exists. Ordinal 2 prefers PartiallyExpanded,
				// then Expanded. Any missing anchor falls back to Hidden, and another ordinal
				// reports unreachable and returns null.
				switch (sheetValue.ordinal()) {
					case 0:
						break;
					case 1:
						if (linkedHashMap.containsKey(SheetValue.Expanded)) {
							value = SheetValue.Expanded;
						}
						break;
					case 2:
						if (!linkedHashMap.containsKey(SheetValue.PartiallyExpanded)) {
							if (linkedHashMap.containsKey(SheetValue.Expanded)) {
								value = SheetValue.Expanded;
							}
						} else {
							value = SheetValue.PartiallyExpanded;
						}
						break;
					default:
						ErrorReporter.reportUnreachable();
						return obj2;
				}
				return new ParamEntry(sheetAnchors, value);
			case 14:
				Tracker tracker = (Tracker) instance;
				Set set = (Set) p0;
				Marker marker = (Marker) p1;
				// Everything below runs under the tracker's lock and only while its state compares
				// at or above Idle; otherwise nothing is recorded and no continuation is taken.
				synchronized (tracker.lock) {
					if (((RecomposerState) tracker.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
						ObjectSet target = tracker.set;
						if (set instanceof SetHolder) {
							ObjectSet objectSet3 = ((SetHolder) set).backing;
							Object[] objectSet4 = objectSet3.values;
							long[] jArr = objectSet3.metadata;
							int length = jArr.length - 2;
							// Walk the metadata words, eight slots per word, visiting occupied slots only.
							if (length >= 0) {
								int i13 = 0;
								while (true) {
									long j = jArr[i13];
									if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
										// i14 is 8 for every word before the last index and 7 for
										// the word at the last index, because the shifted sign bit
										// is 1 only when i13 equals length.
										int i14 = 8 - ((~(i13 - length)) >>> 31);
										for (int i15 = 0; i15 < i14; i15++) {
											// Tests the lowest control byte of the word, then the
											// shift moves the next slot's byte into place.
											if ((j & 255) < 128) {
												Object obj8 = objectSet4[(i13 << 3) + i15];
												// A Sentinel is copied only when matches(1) holds;
												// every other element is copied as is.
												if (!(obj8 instanceof Sentinel) || ((Sentinel) obj8).matches(1)) {
													target.add(obj8);
												}
											}
											j >>= 8;
										}
										if (i14 != 8) {
											break;
										}
									}
									if (i13 == length) {
										break;
									}
									i13++;
								}
							}
						} else {
							// Sets without the packed backing are iterated directly, with the same
							// Sentinel filter.
							Iterator it = set.iterator();
							while (it.hasNext()) {
								Object obj9 = it.next();
								if (obj9 instanceof Sentinel && !((Sentinel) obj9).matches(1)) {
									continue;
								}
								target.add(obj9);
							}
						}
						// The continuation is taken while the lock is held but resumed after the
						// synchronized block ends, so resumption never runs under the lock.
						obj2 = tracker.takeContinuation();
					}
				}
				if (obj2 != null) {
					((PendingContinuation) obj2).resumeWith(Unit.INSTANCE);
				}
				return Unit.INSTANCE;
			case 15:
				ContextChain contextChain = (ContextChain) instance;
				// Works as a fold step over a context: p0 is the running count and p1 the next
				// element, compared with the element under the same key in the chain's context.
				int intValue = ((Integer) p0).intValue();
				ContextElement contextElement = (ContextElement) p1;
				ContextKey key = contextElement.getKey();
				ContextElement element = contextChain.context.get(key);
				if (key == CalibrationHelper.jobKey) {
					Job job = (Job) element;
					Job job2 = (Job) contextElement;
					// Climbs from the emitted job through ChildJob parents, read with a volatile
					// access, until it reaches the expected job or a job that is not a ChildJob;
					// running out of parents leaves obj2 null.
					while (job2 != null) {
						if (job2 == job || !(job2 instanceof ChildJob)) {
							obj2 = job2;
							break;
						}
						ChildJob childJob = (ChildJob) job2;
						JobParent jobParent = (JobParent) UnsafeAccess.UNSAFE.getObjectVolatile(childJob, PendingJob.parentOffset);
						if (jobParent != null) {
							job2 = jobParent.getParent();
							continue;
						}
						job2 = null;
					}
					// Any job other than the expected one is treated as an emission from another
					// coroutine and throws.
					if (obj2 != job) {
						throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
					}
					if (job != null) {
						intValue++;
					}
				} else if (contextElement != element) {
					intValue = Integer.MIN_VALUE;
				} else {
					intValue++;
				}
				return Integer.valueOf(intValue);
			case 16:
				final ScopeHolder scopeHolder = (ScopeHolder) instance;
				final float floatValue3 = ((Float) p0).floatValue();
				final float floatValue4 = ((Float) p1).floatValue();
				// The coroutine is launched on the holder's scope with both floats, and true is
				// returned at once without waiting for it.
				CoroutineLauncher.launch$default(scopeHolder.getCoroutineScope(), null, null, new CoroutineAction(scopeHolder, floatValue3, floatValue4, null), 3);
				return Boolean.TRUE;
			case 17:
				MutableLong mutableLong = (MutableLong) instance;
				((CollectedItem) p0).consume();
				// Consumes the item and stores the value carried by p1 in the holder.
				mutableLong.value = ((ColorMath3) p1).value;
				return Unit.INSTANCE;
			case 18:
				ChangeSink channel = (ChangeChannel) instance;
				Set set2 = (Set) p0;
				Marker marker2 = (Marker) p1;
				// The whole set is sent to the channel as soon as one element qualifies, either a
				// non-Sentinel or a Sentinel matching 4, and then the method returns; a set with
				// no such element sends nothing.
				if (set2 instanceof SetHolder) {
					ObjectSet objectSet5 = ((SetHolder) set2).backing;
					Object[] objectSet6 = objectSet5.values;
					long[] jArr2 = objectSet5.metadata;
					int length2 = jArr2.length - 2;
					// Walk the metadata words, eight slots per word, visiting occupied slots only.
					if (length2 >= 0) {
						int i16 = 0;
						while (true) {
							long j2 = jArr2[i16];
							if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != (-9187201950435737472L)) {
								int i17 = 8 - ((~(i16 - length2)) >>> 31);
								for (int i18 = 0; i18 < i17; i18++) {
									if ((j2 & 255) < 128) {
										Object obj10 = objectSet6[(i16 << 3) + i18];
										if (!(obj10 instanceof Sentinel) || ((Sentinel) obj10).matches(4)) {
                                            channel.send(set2);
											return Unit.INSTANCE;
										}
									}
									j2 >>= 8;
								}
								if (i17 != 8) {
									break;
								}
							}
							if (i16 == length2) {
								break;
							}
							i16++;
						}
					}
				} else {
					Iterable iterable = (Iterable) set2;
					// An empty Collection returns without building an iterator.
					if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
						Iterator it2 = iterable.iterator();
						while (true) {
							if (it2.hasNext()) {
								Object obj11 = it2.next();
								if (!(obj11 instanceof Sentinel) || ((Sentinel) obj11).matches(4)) {
                                    channel.send(set2);
									return Unit.INSTANCE;
								}
							} else {
                                break;
                            }
						}
					}
				}
                return Unit.INSTANCE;
			case 19:
				Pipeline pipeline = (Pipeline) instance;
				Set set3 = (Set) p0;
				Marker marker3 = (Marker) p1;
				AtomicReference atomicReference = pipeline.pending;
                retry:
                while (true) {
                    // Merges the new set into the pending value without locking: null becomes the
                    // set itself, a single pending Set becomes a two-set list, and a pending List
                    // gets the set appended; any other value fails.
                    Object obj12 = atomicReference.get();
                    Collection merged;
                    if (obj12 == null) {
                        merged = set3;
                    } else if (obj12 instanceof Set) {
                        merged = (Collection) ListUtils.listOf(new Set[]{(Set) obj12, set3});
                    } else if (obj12 instanceof List) {
                        merged = CollectionUtils.plus((Collection) obj12, (Iterable) ListUtils.singletonList(set3));
                    } else {
                        ErrorLogger.fail("Unexpected notification");
                        PolymorphicHandler.throwUnsupported();
                        return obj2;
                    }
                    // A failed compare-and-set restarts the merge from the fresh value when
                    // another thread changed it; the inner loop repeats the swap only while the
                    // value read still matches.
                    while (!atomicReference.compareAndSet(obj12, merged)) {
                        if (atomicReference.get() != obj12) {
                            continue retry;
                        }
                    }
                    // Handling is scheduled through the pipeline's handler only while the pipeline
                    // is active; the merged value stays in pending either way.
                    if (pipeline.isActive()) {
                        Lambdas.call(pipeline.handler, new PlaybackListener(pipeline, (byte) 9));
                    }
                    return Unit.INSTANCE;
                }
			case 20:
				char[] chars = (char[]) instance;
				CharSequence charSequence = (CharSequence) p0;
				int intValue20 = ((Integer) p1).intValue();
				charSequence.getClass();
				// Searches from p1 for the first of the captured chars, case-sensitively; a hit
				// pairs its index with a match length of 1, and no hit returns null.
				int foundIndex = StringUtils2.indexOfAny(charSequence, chars, intValue20, false);
                if (foundIndex >= 0) {
                    return new ParamEntry(Integer.valueOf(foundIndex), Integer.valueOf(1));
                }
                return obj2;
			case 21:
				List strings = (List) instance;
				CharSequence sequence21 = (CharSequence) p0;
				int startIndex = ((Integer) p1).intValue();
				sequence21.getClass();
				Collection candidates = (Collection) strings;
				ParamEntry match;
				search: {
					// A single candidate uses a plain indexOf. With several candidates, each
					// position is tried in turn, and the first candidate in iteration order wins
					// there: candidates [ab, abc] in xabc from 0 give index 1 with ab, so the
					// result is (1, 2).
					if (candidates.size() == 1) {
						Iterable onlyIterable = (Iterable) candidates;
						Object only;
						if (onlyIterable instanceof List) {
							only = CollectionUtils.single((List) onlyIterable);
						} else {
							Iterator onlyIterator = onlyIterable.iterator();
							if (!onlyIterator.hasNext()) {
								CrashlyticsTransportAdapter.noSuchElement("Collection is empty.");
								return obj2;
							}
							only = onlyIterator.next();
							if (onlyIterator.hasNext()) {
								ErrorReporter.illegalArgument("Collection has more than one element.");
								return obj2;
							}
						}
						String onlyString = (String) only;
						int found = StringUtils2.indexOf(sequence21, onlyString, startIndex, false, 4);
						if (found >= 0) {
							match = new ParamEntry(Integer.valueOf(found), onlyString);
						} else {
							match = null;
						}
					} else {
						Object emptyRange = IndexRange.EMPTY;
						// Negative start indexes clamp to 0 in the multi-candidate search only.
						if (startIndex < 0) {
							startIndex = 0;
						}
						int sequenceLength = sequence21.length();
						IndexProgression range = new IndexRange(startIndex, sequenceLength, 1);
						int step = range.step;
						int last = range.last;
						// Strings are compared with String.regionMatches; other CharSequences go
						// through StringUtils2.regionMatches in an identical loop.
						if (sequence21 instanceof String) {
							if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
								while (true) {
									Iterator iterator = candidates.iterator();
									Object candidate;
									String s;
									do {
										if (!iterator.hasNext()) {
											candidate = null;
											break;
										}
										candidate = iterator.next();
										s = (String) candidate;
									} while (!s.regionMatches(0, (String) sequence21, startIndex, s.length()));
									String matched = (String) candidate;
									if (matched != null) {
										match = new ParamEntry(Integer.valueOf(startIndex), matched);
										break search;
									}
									if (startIndex == last) {
										break;
									}
									startIndex += step;
								}
								match = null;
							} else {
								match = null;
							}
						} else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
							while (true) {
								Iterator iterator = candidates.iterator();
								Object candidate;
								String s;
								do {
									if (!iterator.hasNext()) {
										candidate = null;
										break;
									}
									candidate = iterator.next();
									s = (String) candidate;
								} while (!StringUtils2.regionMatches(s, 0, sequence21, startIndex, s.length(), false));
								String matched = (String) candidate;
								if (matched != null) {
									match = new ParamEntry(Integer.valueOf(startIndex), matched);
									break search;
								}
								if (startIndex == last) {
									break;
								}
								startIndex += step;
							}
							match = null;
						} else {
							match = null;
						}
					}
				}
				if (match != null) {
					// Only the index is kept, and the matched string is replaced by its length.
					obj2 = new ParamEntry(match.first, Integer.valueOf(((String) match.second).length()));
				}
				return obj2;
			case 22:
				TextClassification classification = (TextClassification) instance;
				((Integer) p1).intValue();
				ComposerImpl classificationComposer = (ComposerImpl) p0;
				classificationComposer.startReplaceableGroup(950061013);
				// String.valueOf turns a null label into the text null instead of throwing.
				String classificationLabel = String.valueOf(classification.getLabel());
				classificationComposer.end(false);
				return classificationLabel;
			case 23:
				RemoteAction remoteAction = (RemoteAction) instance;
				((Integer) p1).intValue();
				ComposerImpl actionComposer = (ComposerImpl) p0;
				actionComposer.startReplaceableGroup(-1376593684);
				// The title is converted with toString directly, so it must be non-null here.
				String actionTitle = remoteAction.getTitle().toString();
				actionComposer.end(false);
				return actionTitle;
			case 24:
				SectionRenderer sectionRenderer2 = (SectionRenderer) instance;
				((Integer) p1).intValue();
				sectionRenderer2.render((Composer) p0, BitMath.updateChangedFlags(1));
				return Unit.INSTANCE;
			case 25:
				EditorState editorState = (EditorState) instance;
				final int intValue2 = ((Integer) p1).intValue();
				ComposerImpl editorComposer = (ComposerImpl) p0;
				// Emits one node: when the composer is inserting, the node is created from the
				// factory; otherwise the existing node is reused. Its properties are set next,
				// then the editor text is placed inside, and the node is ended.
				if (editorComposer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
					Modifier2 defaultMinSize = SizeModifiers.defaultMinSize(NoModifier.INSTANCE, 44.0f, 0.0f, 2);
					MutableRef create = ButtonFactory.create(ButtonDefaults.defaultColors, false);
                    int iHashCode = Long.hashCode(editorComposer.compositionKey);
                    ComposerScope scope = editorComposer.currentScope();
                    Modifier2 modifier4 = ModifierUtils.resolveModifierWithKey(editorComposer, defaultMinSize);
					ComposeTheme.INSTANCE.getClass();
					final CompositionKey nodeFactory = ComposeConstants.key;
					editorComposer.startNode();
					if (editorComposer.inserting) {
						editorComposer.createNode(nodeFactory);
					} else {
						editorComposer.useNode();
					}
					// These emits run after the node is started or reused and before its text
					// child.
					AbstractViewHolder.emitDistinct(editorComposer, ComposeConstants.densityKey, create);
                    AbstractViewHolder.emitDistinct(editorComposer, ComposeConstants.colorKey, scope);
					AbstractViewHolder.emitIfActive(editorComposer, iHashCode, ComposeConstants.hashKey);
                    AbstractViewHolder.emitWrapped(editorComposer, ComposeConstants.textKey);
                    AbstractViewHolder.emitDistinct(editorComposer, ComposeConstants.modifierKey, modifier4);
					String text = StringResources.resolve(editorComposer, R.string.editor_text_image);
					long fontSize = DurationFactory.seconds(12);
					IndicatorsKt.BasicText(text, null, editorState.textStyle, fontSize, null, 0, null, editorComposer, 3072, 114);
					editorComposer.end(true);
				} else {
					editorComposer.skipCurrentGroup();
				}
				return Unit.INSTANCE;
			case 26:
                ((ValueMapper) instance).invoke(p0);
                return Unit.INSTANCE;
			case 27:
                VideoDecoder videoDecoder = (VideoDecoder) instance;
                Throwable th = (Throwable) p0;
				boolean booleanValue = ((Boolean) p1).booleanValue();
                th.getClass();
                // A true p1 marks the decoder finished before handleResult runs. When handleResult
                // returns false, the throwable goes to handleError and that result is returned;
                // otherwise null is returned.
                if (booleanValue) {
                    videoDecoder.finished.set(true);
                }
                return !videoDecoder.handleResult(booleanValue) ? videoDecoder.handleError(th) : obj2;
			default:
				SizeMeasurer sizeMeasurer = (SizeMeasurer) instance;
				PackedSize packedSize2 = (PackedSize) p0;
				// Measures using the high 32 bits of p0 and packs the result into the high half of
				// a new vector, leaving the low half zero: a measure of 5 gives 5L << 32.
				long packedValue = (long) sizeMeasurer.measure(0, (int) (packedSize2.packed >> 32), (TextLayoutConfig) p1) << 32;
				return new PackedVector2(packedValue);
		}
	}

    /**
     * Stores the same fields as the two-argument constructor; tag does not affect them.
     */
    public DispatchFunction2(Object delegate, int tag, byte classId) {
		kind = classId;
		instance = delegate;
	}
}
