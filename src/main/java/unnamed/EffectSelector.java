/*
 * Tracks the chosen camera effect and its parameter settings, limited to effects and values that
 * CollageLayoutKt.isValid accepts for the given permissions and scope. The constructor picks the
 * saved effect, or else the first eligible one, and derives its settings. applySettings validates
 * and stores changes and issues a new session token each time. commitName reports an effect id
 * through onError once per token, and the remaining accessors read the two observable states.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EffectSelector {
   public final List effects;
   public final Set permissions;
   public final ValueMapper onError;
   public final PairMapper scope;
   public final ObservableState currentEffect;
   public final ObservableState effectSettings;
   /**
    * Replaced on each accepted settings change, so commitName ignores tokens handed out earlier.
    */
   public SessionToken sessionToken;
   /**
    * Holds the last id passed to onError and starts as the saved id, so committing the saved
    * effect does not report it again.
    */
   public String activeName;
   // The permissions and scope under the names the preset panel passes on.
   public final Set defaultValues;
   public final PairMapper constraints;

   /**
    * Throws a NullPointerException on a null permissions set or scope. An eligible effect matching
    * the saved id wins over the first eligible one. When no effect is eligible, it reports the
    * error and then throws null, which raises a NullPointerException.
    */
   public EffectSelector(Set permissions, ScopeFunction scope) {
      List allEffects = EffectRegistry.ALL_EFFECTS;
      SharedPreferences preferences = MessageSink.preferences;
      String savedId = MessageSink.readFlag(PrefFlag.CAMERA);
      EffectPresetInvoker invoker = new EffectPresetInvoker((byte) 26);
      allEffects.getClass();
      permissions.getClass();
      scope.getClass();
      this.effects = allEffects;
      this.permissions = permissions;
      this.onError = invoker;
      this.scope = scope;
      this.defaultValues = permissions;
      this.constraints = scope;
      Set fillLayers = CollageLayoutKt.FillLayerNames;
      Iterable candidates = (Iterable) this.effects;
      ArrayList eligible = new ArrayList<>();
      for (Object candidate : candidates) {
         EffectDefinition effect = (EffectDefinition) candidate;
         if (CollageLayoutKt.isValid(effect, CollageLayoutKt.defaultSettingsFor(effect), permissions, scope)) {
            eligible.add(candidate);
         }
      }

      EffectDefinition selected = null;
      for (int index = 0; index < eligible.size(); index++) {
         EffectDefinition candidate = (EffectDefinition) eligible.get(index);
         if (Objects2.isEqual(candidate.id, savedId)) {
            selected = candidate;
            break;
         }
      }

      if (selected == null) {
         Object first = CollectionUtils.firstOrNull(eligible);
         if (first == null) {
            ErrorReporter.report("No eligible camera effects");
            throw null;
         }
         selected = (EffectDefinition) first;
      }

      this.currentEffect = BooleanBoxer.stateOf(selected);
      this.effectSettings = BooleanBoxer.stateOf(this.computeSettings(this.getCurrentEffect()));
      this.sessionToken = new SessionToken(this.getCurrentEffect().id, (byte) 2);
      this.activeName = savedId;
   }

   /**
    * Lists each effect that is valid with its own default settings under the current permissions
    * and scope.
    */
   public final ArrayList getCompatibleEffects() {
      EffectDefinition current = this.getCurrentEffect();
      Iterable candidates = (Iterable) this.effects;
      ArrayList compatible = new ArrayList<>();
      for (Object candidate : candidates) {
         EffectDefinition effect = (EffectDefinition) candidate;
         // The current effect always stays selectable
         if (Objects2.isEqual(effect.id, current.id)
               || CollageLayoutKt.isValid(effect, CollageLayoutKt.defaultSettingsFor(effect), this.permissions, this.scope)) {
            compatible.add(candidate);
         }
      }
      return compatible;
   }

   public final Map getSettings() {
      return (Map) this.effectSettings.getValue();
   }

   public final EffectDefinition getCurrentEffect() {
      return (EffectDefinition) this.currentEffect.getValue();
   }

   /**
    * Keeps the current effect's presets that remain valid once their values are overlaid on the
    * current settings.
    */
   public final ArrayList getCompatibleEffectOptions() {
      Set fillLayers = CollageLayoutKt.FillLayerNames;
      EffectDefinition current = this.getCurrentEffect();
      Map settings = this.getSettings();
      current.getClass();
      Set permissions = this.permissions;
      permissions.getClass();
      settings.getClass();
      PairMapper scope = this.scope;
      scope.getClass();
      Iterable presets = (Iterable) current.presets;
      ArrayList options = new ArrayList<>();
      for (Object candidate : presets) {
         Preset preset = (Preset) candidate;
         Set layers = CollageLayoutKt.FillLayerNames;
         if (CollageLayoutKt.isValid(current, MapUtils.merge(settings, preset.values), permissions, scope)) {
            options.add(candidate);
         }
      }
      return options;
   }

   /**
    * Starts from the built defaults overlaid by the effect's camera defaults. If isValid rejects
    * them, the effect's plain default settings are returned without being checked again.
    */
   public final LinkedHashMap computeSettings(EffectDefinition effect) {
      Set permissions = this.permissions;
      LinkedHashMap settings = MapUtils.merge(EffectDefaults.buildFor(effect, permissions, 28), effect.cameraDefaults);
      Set fillLayers = CollageLayoutKt.FillLayerNames;
      if (CollageLayoutKt.isValid(effect, settings, permissions, this.scope)) {
         return settings;
      }
      return CollageLayoutKt.defaultSettingsFor(effect);
   }

   /**
    * Acts only when the token is the current one by identity, the name equals its effect id, and
    * that id differs from activeName. Repeated commits of the same id therefore call onError once,
    * and a null token or name throws.
    */
   public final void commitName(SessionToken token, String name) {
      token.getClass();
      String effectId = token.effectId;
      name.getClass();
      if (token == this.sessionToken && name.equals(effectId) && !Objects2.isEqual(this.activeName, effectId)) {
         this.onError.invoke(effectId);
         this.activeName = effectId;
      }

   }

   /**
    * Every change value must be finite. A key that names a parameter of the current effect must
    * also lie within that parameter's inclusive min and max, while unknown keys pass. A rejected
    * value returns false with no state change, for example 1.5 against a range of 0 to 1. A
    * non-Number value throws a ClassCastException.
    */
   public final boolean applySettings(Map changes) {
      if (!changes.isEmpty()) {
         for (Map.Entry entry : (Set<Map.Entry>) changes.entrySet()) {
            String key = (String) entry.getKey();
            float value = ((Number) entry.getValue()).floatValue();
            Iterator iterator = ((Iterable) this.getCurrentEffect().parameters).iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!Objects2.isEqual(((EffectParameterDefinition) candidate).key, key));

            EffectParameterDefinition parameter = (EffectParameterDefinition) candidate;
            // Rejects NaN and infinite values
            if (!(Math.abs(value) <= Float.MAX_VALUE)) {
               return false;
            }

            if (parameter != null) {
               float min = parameter.min;
               if (value <= parameter.max && min <= value) {
                  continue;
               }
               return false;
            }
         }
      }

      // Stores the merged map only when it differs from the current settings and passes isValid,
      // then issues a fresh token so that older tokens stop working in commitName.
      LinkedHashMap merged = MapUtils.merge(this.getSettings(), changes);
      if (!merged.equals(this.getSettings())) {
         Set fillLayers = CollageLayoutKt.FillLayerNames;
         if (CollageLayoutKt.isValid(this.getCurrentEffect(), merged, this.permissions, this.scope)) {
            this.effectSettings.setValue(merged);
            this.sessionToken = new SessionToken(this.getCurrentEffect().id, (byte) 2);
            return true;
         }
      }

      return false;
   }

   // The accessors above under the names the camera panels call them by.
   public final EffectDefinition getDefinition() {
      return this.getCurrentEffect();
   }

   public final EffectDefinition current() {
      return this.getCurrentEffect();
   }

   public final Map getParameterValues() {
      return this.getSettings();
   }

   public final LinkedHashMap defaultParameters(EffectDefinition effect) {
      return this.computeSettings(effect);
   }

   public final ArrayList getPresets() {
      return this.getCompatibleEffectOptions();
   }
}
