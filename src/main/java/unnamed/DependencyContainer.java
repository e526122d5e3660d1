/*
 * Acts as several unrelated helpers that share six untyped fields, with each method casting them
 * to the type it needs. As a dependency guard, each get method checks the requested key against
 * one declared set and only then forwards to the delegate resolver. The same fields also serve
 * other roles: a position-to-timeline map that updateItems rebuilds through attachItem, an error
 * queue that handleError drains, tint lookups keyed by resource id, and restore resolution in
 * resolveEffect, which convertList runs in strict mode for each edit pair. Static helpers build
 * tint lists and rating-star layers, and match queued media positions against the player.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import com.lanravan.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DependencyContainer implements DependencyResolver {
   /**
    * Each method casts these fields to the type its role needs. Whichever constructor or caller
    * fills them therefore decides which methods can run without a ClassCastException.
    */
   public Object declaredSet;
   public Object unhandledItems;
   public Object declaredItem;
   public Object errorHandler;
   public Object declaredSetCopy;
   public Object delegate;
   // The providers SingletonGetter reads its three components from.
   public Provider2 primaryProvider;
   public Provider2 secondaryProvider;
   public Provider2 auxiliaryProvider;

   /**
    * A null declared set becomes the empty set. Otherwise declaredSet is an unmodifiable view, so
    * later changes to the caller's set still show through it, while declaredSetCopy is a detached
    * snapshot taken here. delegate is left null until a caller assigns it.
    */
   public DependencyContainer(Set declared, String unhandled, String item) {
      Set declaredItems;
      if (declared == null) {
         declaredItems = Collections.EMPTY_SET;
      } else {
         declaredItems = Collections.unmodifiableSet(declared);
      }

      this.declaredSet = declaredItems;
      Map extra = Collections.EMPTY_MAP;
      this.unhandledItems = unhandled;
      this.declaredItem = item;
      this.errorHandler = DefaultSets.EMPTY;
      HashSet copy = new HashSet<>(declaredItems);
      Iterator iterator = extra.values().iterator();
      if (iterator.hasNext()) {
         throw ContainerErrors.unexpectedEntry(iterator);
      }
      this.declaredSetCopy = Collections.unmodifiableSet(copy);
   }

   /**
    * Leaves every field null. Callers must assign the fields a method casts before calling it,
    * such as delegate, errorHandler and declaredSetCopy before handleError.
    */
   public DependencyContainer() {
   }

   /**
    * Stores the six codec inputs in the shared fields in the order given, without any checks.
    */
   public DependencyContainer(SourceRef source, MediaFormat format, Input input, Surface surface, MediaCrypto crypto, RenderBuffer buffer) {
      this.declaredSet = source;
      this.declaredSetCopy = format;
      this.unhandledItems = input;
      this.declaredItem = surface;
      this.errorHandler = crypto;
      this.delegate = buffer;
   }

   /**
    * Forwards only when the class's key is in declaredSet. For Subscriber, the delegate's result
    * is cast to Subscriber and then replaced by a new SubscriberStub. An undeclared type goes to
    * CrashlyticsTransportAdapter.throwRuntimeWithCode with the message pieces, and the null below
    * is returned only if that call returns.
    */
   @Override
   public Object getComponent(Class type) {
      if (((Set) this.declaredSet).contains(ComponentKey.of(type))) {
         Object component = ((DependencyResolver) this.delegate).getComponent(type);
         if (!type.equals(Subscriber.class)) {
            return component;
         }
         Subscriber subscriber = (Subscriber) component;
         return new SubscriberStub();
      }
      CrashlyticsTransportAdapter.throwRuntimeWithCode(type, ".", "Attempting to request an undeclared dependency ");
      return null;
   }

   /**
    * Set requests are checked against declaredItem rather than declaredSet, so a type can be
    * declared as a single instance without being declared as a Set, or the reverse.
    */
   @Override
   public Set getSetOf(ComponentKey key) {
      if (((Set) this.declaredItem).contains(key)) {
         return ((DependencyResolver) this.delegate).getSetOf(key);
      }
      CrashlyticsTransportAdapter.throwRuntimeWithCode(key, ">.", "Attempting to request an undeclared dependency Set<");
      return null;
   }

   /**
    * Goes through getProviderOf, so a Provider for a class is checked against declaredSetCopy, not
    * declaredSet.
    */
   @Override
   public Provider2 getProvider(Class type) {
      return this.getProviderOf(ComponentKey.of(type));
   }

   /**
    * Provider-of-Set requests use errorHandler as their declared set.
    */
   @Override
   public Provider2 getProviderSet(ComponentKey key) {
      if (((Set) this.errorHandler).contains(key)) {
         return ((DependencyResolver) this.delegate).getProviderSet(key);
      }
      CrashlyticsTransportAdapter.throwRuntimeWithCode(key, ">>.", "Attempting to request an undeclared dependency Provider<Set<");
      return null;
   }

   /**
    * Maps the position to the given timeline when that timeline knows its period uid. Otherwise it
    * reuses the timeline stored for that position in the previous map in unhandledItems, and
    * leaves the position out if none was stored. A null position is ignored.
    */
   public void attachItem(SmallMapBuilder builder, MediaPosition position, MediaTimeline timeline) {
      if (position == null) {
         return;
      }

      if (timeline.getIndexOfPeriod(position.uid) != -1) {
         builder.put(position, timeline);
      } else {
         MediaTimeline stored = ((TimelineMap) this.unhandledItems).get(position);
         if (stored != null) {
            builder.put(position, stored);
         }
      }
   }

   @Override
   public DeferredValue getDeferred(ComponentKey key) {
      if (((Set) this.unhandledItems).contains(key)) {
         return ((DependencyResolver) this.delegate).getDeferred(key);
      }
      CrashlyticsTransportAdapter.throwRuntimeWithCode(key, ">.", "Attempting to request an undeclared dependency Deferred<");
      return null;
   }

   /**
    * Wraps the class in a ComponentKey and applies getDeferred's check against unhandledItems.
    */
   public DeferredValue getDeferredOf(Class type) {
      return this.getDeferred(ComponentKey.of(type));
   }

   /**
    * Checked against declaredSetCopy. With the first constructor that is the snapshot, so later
    * changes to the caller's set do not widen which Providers may be requested.
    */
   @Override
   public Provider2 getProviderOf(ComponentKey key) {
      if (((Set) this.declaredSetCopy).contains(key)) {
         return ((DependencyResolver) this.delegate).getProviderOf(key);
      }
      CrashlyticsTransportAdapter.throwRuntimeWithCode(key, ">.", "Attempting to request an undeclared dependency Provider<");
      return null;
   }

   /**
    * Same check as getComponent, but keyed directly and without the Subscriber substitution.
    */
   @Override
   public Object getInstance(ComponentKey key) {
      if (((Set) this.declaredSet).contains(key)) {
         return ((DependencyResolver) this.delegate).getInstance(key);
      }
      CrashlyticsTransportAdapter.throwRuntimeWithCode(key, ".", "Attempting to request an undeclared dependency ");
      return null;
   }

   /**
    * Treats delegate as a HistoryStack of pending items, errorHandler as an EventQueue, and
    * declaredSetCopy as the ValueMapper that receives each batch. Nothing happens when offer
    * refuses the error.
    */
   public void handleError(Throwable error) {
      HistoryStack pending = (HistoryStack) this.delegate;
      EventQueue queue = (EventQueue) this.errorHandler;
      if (queue.offer(error, false)) {
         // Drain everything queued until the closed marker arrives
         for (Object item = queue.receive(); !(item instanceof ClosedMarker); item = queue.receive()) {
            // unwrap runs before the item is stored, and its return value is discarded. If it
            // throws, that item is not added and the drain stops.
            ResultBox.unwrap(item);
            pending.addLast(item);
         }

         // The mapper receives a new ArrayList copy, so clearing pending right afterwards does not
         // empty the list it was handed. An empty drain calls nothing.
         if (!pending.isEmpty()) {
            ((ValueMapper) this.declaredSetCopy).invoke(new ArrayList<>(pending));
            pending.clear();
         }
      }
   }

   /**
    * Resolves both sides of each pair in strict mode and rebuilds the pair from the resolved
    * requests. It is all or nothing: with three pairs whose second one fails, the call returns
    * null rather than a one-pair list. An empty input yields an empty list.
    */
   public ArrayList convertList(List pairs) {
      Iterable iterable = (Iterable) pairs;
      int capacity = ListUtils.sizeOrDefault(iterable, 10);
      ArrayList converted = new ArrayList<>(capacity);
      for (EditPair pair : (Iterable<EditPair>) iterable) {
         String key = pair.key;
         RestoreRequest before = (RestoreRequest) this.resolveEffect(pair.before, false).params;
         if (before != null) {
            RestoreRequest after = (RestoreRequest) this.resolveEffect(pair.after, false).params;
            if (after != null) {
               converted.add(new EditPair(key, before, after));
               continue;
            }
         }
         return null;
      }
      return converted;
   }

   /**
    * Maps a drawable id to its tint list and returns null for ids it does not know. The fixed
    * button and spinner ids are tested first. The int arrays in declaredSetCopy, errorHandler and
    * delegate come next, in that order, so an id found in two arrays takes the first array's tint.
    * The seekbar thumb id is tested last.
    */
   public ColorStateList createTintList(Context context, int resId) {
      if (resId == R.drawable.abc_edit_text_material) {
         return CompatUtils.loadColorStateList(context, R.color.abc_tint_edittext);
      } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
         return CompatUtils.loadColorStateList(context, R.color.abc_tint_switch_track);
      } else if (resId == R.drawable.abc_switch_thumb_material) {
         int[][] states = new int[3][];
         int[] colors = new int[3];
         ColorStateList thumbColors = ThemeAttrs.resolveAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
         // ColorStateList uses the first state spec that matches, so disabled comes before checked
         // and enabled. A stateful theme list supplies its own disabled colour and its default
         // colour for the enabled state. Otherwise both come from plain theme attribute lookups.
         if (thumbColors != null && thumbColors.isStateful()) {
            states[0] = ThemeAttrs.STATE_DISABLED;
            colors[0] = thumbColors.getColorForState(ThemeAttrs.STATE_DISABLED, 0);
            states[1] = ThemeAttrs.STATE_CHECKED;
            colors[1] = ThemeAttrs.getAttrColorOrDefault(context, R.attr.colorControlActivated);
            states[2] = ThemeAttrs.STATE_ENABLED;
            colors[2] = thumbColors.getDefaultColor();
         } else {
            states[0] = ThemeAttrs.STATE_DISABLED;
            colors[0] = ThemeAttrs.getAttrColor(context, R.attr.colorSwitchThumbNormal);
            states[1] = ThemeAttrs.STATE_CHECKED;
            colors[1] = ThemeAttrs.getAttrColorOrDefault(context, R.attr.colorControlActivated);
            states[2] = ThemeAttrs.STATE_ENABLED;
            colors[2] = ThemeAttrs.getAttrColorOrDefault(context, R.attr.colorSwitchThumbNormal);
         }

         return new ColorStateList(states, colors);
      } else {
         // Borderless buttons pass base colour 0 to createControlTint, and both spinner ids share
         // abc_tint_spinner.
         return resId == R.drawable.abc_btn_default_mtrl_shape
            ? createControlTint(context, ThemeAttrs.getAttrColorOrDefault(context, R.attr.colorButtonNormal))
            : (
               resId == R.drawable.abc_btn_borderless_material
                  ? createControlTint(context, 0)
                  : (
                     resId == R.drawable.abc_btn_colored_material
                        ? createControlTint(context, ThemeAttrs.getAttrColorOrDefault(context, R.attr.colorAccent))
                        : (
                           resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material
                              ? (
                                 containsId((int[]) this.declaredSetCopy, resId)
                                    ? ThemeAttrs.resolveAttrColorStateList(context, R.attr.colorControlNormal)
                                    : (
                                       containsId((int[]) this.errorHandler, resId)
                                          ? CompatUtils.loadColorStateList(context, R.color.abc_tint_default)
                                          : (
                                             containsId((int[]) this.delegate, resId)
                                                ? CompatUtils.loadColorStateList(context, R.color.abc_tint_btn_checkable)
                                                : (resId == R.drawable.abc_seekbar_thumb_material ? CompatUtils.loadColorStateList(context, R.color.abc_tint_seek_thumb) : null)
                                          )
                                    )
                              )
                              : CompatUtils.loadColorStateList(context, R.color.abc_tint_spinner)
                        )
                  )
            );
      }
   }

   /**
    * Turns a saved request into one that can be restored, collecting warnings in insertion order
    * without duplicates. In strict mode (lenient false), the first missing effect, file, keyframe
    * or asset history returns null params with the warnings so far. In lenient mode, missing parts
    * are dropped or replaced and the rebuilt request is returned. Field roles: declaredSet
    * resolves paths, errorHandler is the file check used for revisions and the bitmap, delegate is
    * a second check for revisions only, declaredItem looks up effects, and declaredSetCopy and
    * unhandledItems hold accepted keyframe and reference ids.
    */
   public ParamEntry resolveEffect(RestoreRequest request, boolean lenient) {
      ValueMapper fileExists = (ValueMapper) this.errorHandler;
      ResourceResolver resolver = (ResourceResolver) this.declaredSet;
      // These getClass calls throw a NullPointerException on a null request or effect id before
      // any work is done.
      request.getClass();
      LinkedHashSet warnings = new LinkedHashSet<>();
      Map presets = FilterPresets7.PRESETS;
      String effectId = request.effectId;
      Map values = request.values;
      effectId.getClass();
      SettingsOverride override = (SettingsOverride) FilterPresets7.PRESETS.get(effectId);
      MergedPreset merged;
      // An effect id listed in FilterPresets7.PRESETS is remapped onto the cemetery effect. Its
      // values are built in layers: the cemetery defaults, then the named preset's values, then
      // the request's Float values under their renamed keys, each layer overwriting the one
      // before. If the override, the cemetery effect or the preset is missing, the request is used
      // unchanged.
      if (override != null) {
         EffectRegistry registry = EffectRegistry.REGISTRY;
         EffectDefinition cemetery = EffectRegistry.findEffect("cemetery");
         if (cemetery != null) {
            Iterator iterator = ((Iterable) cemetery.presets).iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!Objects2.isEqual(((Preset) candidate).id, override.presetId));

            Preset preset = (Preset) candidate;
            if (preset != null) {
               LinkedHashMap defaults = cemetery.buildDefaults();
               LinkedHashMap mergedValues = new LinkedHashMap<>(defaults);
               mergedValues.putAll(preset.values);
               // Carry the request's values over under their renamed keys
               for (Map.Entry entry : (Set<Map.Entry>) override.renames.entrySet()) {
                  String key = (String) entry.getKey();
                  String renamed = (String) entry.getValue();
                  // Only keys that have a value in the request are carried over, so a rename whose
                  // source key is absent leaves the preset's value in place.
                  Number number = (Float) values.get(key);
                  if (number != null) {
                     mergedValues.put(renamed, number.floatValue());
                  }
               }
               merged = new MergedPreset(mergedValues);
            } else {
               merged = null;
            }
         } else {
            merged = null;
         }
      } else {
         merged = null;
      }

      RestoreRequest resolved;
      if (merged != null) {
         resolved = RestoreRequest.copy(request, "cemetery", merged.values, null, null, null, 124);
      } else {
         resolved = request;
      }

      AssetRef assetRef = resolved.assetRef;
      String resolvedId = resolved.effectId;
      EffectDefinition fallback = EffectRegistry.FALLBACK;
      EffectDefinition effect;
      // The fallback effect is matched by id without consulting the lookup mapper; any other id
      // goes through declaredItem.
      if (Objects2.isEqual(resolvedId, fallback.id)) {
         effect = fallback;
      } else {
         effect = (EffectDefinition) ((ValueMapper) this.declaredItem).invoke(resolvedId);
      }

      // With no effect found, lenient mode hands RestoreRequest.copy the fallback id,
      // EmptyValues.MAP and the rewritten asset paths. Revisions, transform and bitmap are not
      // resolved on this path.
      if (effect == null) {
         warnings.add(SessionWarning.EFFECT_MISSING);
         if (!lenient) {
            return new ParamEntry(null, warnings);
         }

         String fallbackId = fallback.id;
         ResourceResolver assetResolver = (ResourceResolver) this.declaredSet;
         AssetRef resolvedAssets = SessionHelpers.apply(assetRef,
               new CallableAdapter(1, assetResolver, ResourceResolver.class, "assetPath", "assetPath(Ljava/lang/String;)Ljava/lang/String;", 0,
               (byte) 11));
         Map empty = EmptyValues.MAP;
         RestoreRequest fallbackRequest = RestoreRequest.copy(resolved, fallbackId, empty, empty, null, resolvedAssets, 8);
         return new ParamEntry(fallbackRequest, warnings);
      }

      Map revisions = resolved.revisions;
      ArrayList resolvedRevisions = new ArrayList<>();
      // A revision survives only if both file checks accept its resolved file, and it is then
      // stored with that file's absolute path. A rejected revision is skipped in lenient mode.
      for (Map.Entry entry : (Set<Map.Entry>) revisions.entrySet()) {
         String key = (String) entry.getKey();
         Revision revision = (Revision) entry.getValue();
         File file = resolver.resolveFile(revision.path);
         ParamEntry pair;
         if ((Boolean) fileExists.invoke(file) && (Boolean) ((ValueMapper) this.delegate).invoke(file)) {
            String absolutePath = file.getAbsolutePath();
            absolutePath.getClass();
            Revision updated = Revision.withPath(revision, absolutePath);
            pair = new ParamEntry(key, updated);
         } else {
            markItemsMissing(warnings, lenient);
            if (!lenient) {
               return new ParamEntry(null, warnings);
            }
            pair = null;
         }

         if (pair != null) {
            resolvedRevisions.add(pair);
         }
      }

      Map revisionMap = MapUtils.toMap(resolvedRevisions);
      Transform transform = resolved.transform;
      // Only a ParamSet transform is rebuilt; any other transform passes through untouched.
      if (transform instanceof ParamSet) {
         ArrayList keyframes = new ArrayList<>();
         ParamSet paramSet = (ParamSet) transform;
         for (Keyframe keyframe : (List<Keyframe>) paramSet.items) {
            // An enabled keyframe always passes this check. A disabled one needs its id in
            // declaredSetCopy, or it is dropped in lenient mode.
            if (!keyframe.enabled && !((Set) this.declaredSetCopy).contains(keyframe.id)) {
               markItemsMissing(warnings, lenient);
               if (!lenient) {
                  return new ParamEntry(null, warnings);
               }
               continue;
            }

            Integer refId = keyframe.refId;
            // A reference id missing from unhandledItems is cleared on a copy of the keyframe,
            // which also sets the last flag to false, instead of dropping the whole keyframe.
            if (refId != null && !((Set) this.unhandledItems).contains(refId)) {
               markItemsMissing(warnings, lenient);
               if (!lenient) {
                  return new ParamEntry(null, warnings);
               }

               // Keep the keyframe but drop its unknown reference
               int id = keyframe.id;
               boolean enabled = keyframe.enabled;
               float x = keyframe.x;
               float y = keyframe.y;
               float width = keyframe.width;
               float height = keyframe.height;
               float rotation = keyframe.rotation;
               float scale = keyframe.scale;
               int layer = keyframe.layer;
               float alpha = keyframe.alpha;
               float feather = keyframe.feather;
               long timestampUs = keyframe.timestampUs;
               keyframes.add(new Keyframe(id, enabled, x, y, width, height, rotation, scale, layer, alpha, feather, timestampUs, null, false));
            } else {
               keyframes.add(keyframe);
            }
         }

         // The selection survives only if its keyframe is still present
         Integer selectedId = paramSet.selectedId;
         if (selectedId != null) {
            int selected = selectedId.intValue();
            boolean found = false;
            // For example, with keyframes 1, 2 and 3 and 2 selected, dropping keyframe 2 leaves
            // the rebuilt set with no selection.
            for (int index = 0; index < keyframes.size(); index++) {
               if (((Keyframe) keyframes.get(index)).id == selected) {
                  found = true;
                  break;
               }
            }
            if (!found) {
               selectedId = null;
            }
         }

         String name = paramSet.name;
         name.getClass();
         transform = new ParamSet(name, selectedId, keyframes);
      }

      CachedBitmapFile bitmapFile = resolved.bitmapFile;
      CachedBitmapFile resolvedBitmap;
      // The bitmap needs only the first file check, not the second one that revisions must also
      // pass.
      if (bitmapFile != null) {
         File file = resolver.resolveFile(bitmapFile.path);
         if ((Boolean) fileExists.invoke(file)) {
            String absolutePath = file.getAbsolutePath();
            absolutePath.getClass();
            resolvedBitmap = CachedBitmapFile.copy(bitmapFile, absolutePath, 0, 0, 6);
         } else {
            markItemsMissing(warnings, lenient);
            if (!lenient) {
               return new ParamEntry(null, warnings);
            }
            resolvedBitmap = null;
         }
      } else {
         resolvedBitmap = null;
      }

      ResourceResolver assetResolver = (ResourceResolver) this.declaredSet;
      AssetRef resolvedAssets = SessionHelpers.apply(assetRef,
            new CallableAdapter(1, assetResolver, ResourceResolver.class, "assetPath", "assetPath(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 11));
      // Strict mode also walks the rewritten assets with a callback that shares a flag starting at
      // true. If the walk clears the flag, the call fails with HISTORY_RESET added to the
      // warnings.
      if (!lenient) {
         BooleanHolder historyIntact = new BooleanHolder();
         historyIntact.value = true;
         TaggedCallback callback = new TaggedCallback(this, historyIntact, (byte) 24);
         SessionHelpers.apply(resolvedAssets, new ActionAdapter(callback, (byte) 0));
         if (!historyIntact.value) {
            LinkedHashSet resetWarnings = KeySets.plus(SessionWarning.HISTORY_RESET, warnings);
            return new ParamEntry(null, resetWarnings);
         }
      }

      String id = effect.id;
      Map effectValues = resolved.values;
      // For any effect but the fallback, each parameter's default goes into a map sized from the
      // parameter count, with a floor of 16. That map is then combined with the request's values
      // through MapUtils.merge. The fallback keeps its values as they are.
      if (!Objects2.isEqual(id, EffectRegistry.FALLBACK.id)) {
         Iterable parameters = (Iterable) effect.parameters;
         int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(parameters, 10));
         int size = capacity < 16 ? 16 : capacity;
         Map defaults = new LinkedHashMap<>(size);
         for (EffectParameterDefinition parameter : (Iterable<EffectParameterDefinition>) parameters) {
            defaults.put(parameter.key, parameter.defaultValue);
         }
         effectValues = MapUtils.merge(defaults, effectValues);
      }

      Map extras = resolved.extras;
      RestoreRequest result = new RestoreRequest(id, effectValues, revisionMap, extras, transform, resolvedBitmap, resolvedAssets);
      return new ParamEntry(result, warnings);
   }

   /**
    * Rebuilds the position-to-timeline map for a new timeline. unhandledItems is replaced only
    * after all positions are added, because attachItem reads the old map while the new one is
    * built. With a non-empty queue, it adds every queued position plus declaredItem if the queue
    * lacks it. Otherwise it adds errorHandler, delegate and declaredItem, skipping any equal to
    * one already added.
    */
   public void updateItems(MediaTimeline timeline) {
      SmallMapBuilder builder = new SmallMapBuilder(4);
      if (!((BundleList) this.declaredSetCopy).isEmpty()) {
         BundleList positions = (BundleList) this.declaredSetCopy;
         for (int index = 0; index < positions.size(); index++) {
            this.attachItem(builder, (MediaPosition) positions.get(index), timeline);
         }

         if (!positions.contains((MediaPosition) this.declaredItem)) {
            this.attachItem(builder, (MediaPosition) this.declaredItem, timeline);
         }
      } else {
         this.attachItem(builder, (MediaPosition) this.errorHandler, timeline);
         if (!Equality.areEqual((MediaPosition) this.delegate, (MediaPosition) this.errorHandler)) {
            this.attachItem(builder, (MediaPosition) this.delegate, timeline);
         }

         if (!Equality.areEqual((MediaPosition) this.declaredItem, (MediaPosition) this.errorHandler)
               && !Equality.areEqual((MediaPosition) this.declaredItem, (MediaPosition) this.delegate)) {
            this.attachItem(builder, (MediaPosition) this.declaredItem, timeline);
         }
      }

      this.unhandledItems = builder.build();
   }

   public static boolean containsId(int[] ids, int id) {
      for (int candidate : ids) {
         if (candidate == id) {
            return true;
         }
      }

      return false;
   }

   /**
    * Builds four entries that ColorStateList checks in order. Disabled uses colorButtonNormal from
    * getAttrColor, pressed and focused share ColorLib.withAlpha of the highlight and base colour,
    * and enabled uses the base colour itself.
    */
   public static ColorStateList createControlTint(Context context, int baseColor) {
      int[] colors = new int[4];
      int highlight = ThemeAttrs.getAttrColorOrDefault(context, R.attr.colorControlHighlight);
      colors[0] = ThemeAttrs.getAttrColor(context, R.attr.colorButtonNormal);
      int[][] states = new int[4][];
      states[0] = ThemeAttrs.STATE_DISABLED;
      states[1] = ThemeAttrs.STATE_PRESSED;
      colors[1] = ColorLib.withAlpha(highlight, baseColor);
      states[2] = ThemeAttrs.STATE_FOCUSED;
      colors[2] = ColorLib.withAlpha(highlight, baseColor);
      states[3] = ThemeAttrs.STATE_ENABLED;
      colors[3] = baseColor;
      return new ColorStateList(states, colors);
   }

   /**
    * position.uid must equal uid, so a null uid never matches. During an ad, the ad group and ad
    * index must both match. Otherwise the position must be content (ad group -1) and its
    * periodIndex must equal the last argument. For example, a content position with periodIndex 2
    * matches outside ads when 2 is passed.
    */
   public static boolean matchesPosition(MediaPosition position, Object uid, boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int periodIndex) {
      Object positionUid = position.uid;
      int positionAdGroup = position.adGroupIndex;
      if (!positionUid.equals(uid)) {
         return false;
      } else {
         return playingAd && positionAdGroup == adGroupIndex && position.adIndexInAdGroup == adIndexInAdGroup
            || !playingAd && positionAdGroup == -1 && position.periodIndex == periodIndex;
      }
   }

   /**
    * Finds the queued position for what the player shows now. The period index comes from
    * playbackInfo (0 when its timeline is empty), the uid from the player's timeline at that index
    * (null when empty), and the content ad group from the content position. The first matching
    * queue entry wins, and playingPosition is tried only when the queue is empty.
    */
   public static MediaPosition selectMatchingItem(PlayerImpl player, BundleList queue, MediaPosition playingPosition, PeriodHolder period) {
      MediaTimeline timeline = player.getTimeline();
      player.syncState();
      int index = 0;
      int periodIndex;
      if (player.playbackInfo.timeline.isEmpty()) {
         periodIndex = 0;
      } else {
         PlayerState state = player.playbackInfo;
         periodIndex = state.timeline.getIndexOfPeriod(state.period.uid);
      }

      Object uid;
      if (timeline.isEmpty()) {
         uid = null;
      } else {
         uid = timeline.getUid(periodIndex);
      }

      int adGroupIndex;
      if (!player.isPlayingAd() && !timeline.isEmpty()) {
         // The receiver call runs first and fills the period holder, so positionInWindowUs is read
         // from the freshly filled period. The content position passes through AudioUtils.msToUs
         // before that offset is subtracted.
         adGroupIndex = timeline.getPeriod(periodIndex, period, false).indexForPosition(AudioUtils.msToUs(player.getContentPosition()) - period.positionInWindowUs);
      } else {
         adGroupIndex = -1;
      }

      while (index < queue.size()) {
         MediaPosition candidate = (MediaPosition) queue.get(index);
         if (matchesPosition(candidate, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            return candidate;
         }

         ++index;
      }

      if (queue.isEmpty() && playingPosition != null && matchesPosition(playingPosition, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
         return playingPosition;
      } else {
         return null;
      }
   }

   /**
    * Builds three layers: the full star as background, the half star as secondary progress, and a
    * horizontally repeating full star as progress. A star that is already a BitmapDrawable of the
    * target size is reused; any other is drawn into a new square ARGB_8888 bitmap of that size.
    */
   public static LayerDrawable createRatingStars(DrawableTint tint, Context context, int dimenRes) {
      int size = context.getResources().getDimensionPixelSize(dimenRes);
      Drawable star = tint.getDrawable(context, R.drawable.abc_star_black_48dp);
      Drawable halfStar = tint.getDrawable(context, R.drawable.abc_star_half_black_48dp);
      BitmapDrawable background;
      BitmapDrawable tiled;
      if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
         background = (BitmapDrawable) star;
         // The progress layer gets its own BitmapDrawable over the same bitmap, so its repeat tile
         // mode does not affect the background layer.
         tiled = new BitmapDrawable(background.getBitmap());
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         star.setBounds(0, 0, size, size);
         star.draw(canvas);
         background = new BitmapDrawable(bitmap);
         tiled = new BitmapDrawable(bitmap);
      }

      tiled.setTileModeX(Shader.TileMode.REPEAT);
      BitmapDrawable secondary;
      if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
         secondary = (BitmapDrawable) halfStar;
      } else {
         Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         halfStar.setBounds(0, 0, size, size);
         halfStar.draw(canvas);
         secondary = new BitmapDrawable(bitmap);
      }

      LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondary, tiled});
      layers.setId(0, android.R.id.background);
      layers.setId(1, android.R.id.secondaryProgress);
      layers.setId(2, android.R.id.progress);
      return layers;
   }

   /**
    * lenient is not read here: the warning is only recorded, and the set keeps a single
    * ITEMS_MISSING however often it is added. Whether to abort is left to the caller.
    */
   public static void markItemsMissing(LinkedHashSet warnings, boolean lenient) {
      warnings.add(SessionWarning.ITEMS_MISSING);
   }

   /**
    * mutate gives the drawable its own state, so the colour filter does not spread to other
    * drawables loaded from the same resource. A null mode falls back to TintDefaults.DEFAULT_MODE,
    * and the filter is created while holding the TintDefaults class lock.
    */
   public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
      Drawable mutated = drawable.mutate();
      if (mode == null) {
         mode = TintDefaults.DEFAULT_MODE;
      }

      PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
      PorterDuffColorFilter filter;
      synchronized (TintDefaults.class) {
         filter = DrawableTint.createTintFilter(color, mode);
      }

      mutated.setColorFilter(filter);
   }
}
