/*
 * Composable lambda with two modes chosen by stateTag. In mode 0 it walks a CameraChoiceRow's
 * choices and emits one chip per preset or option argument. Each chip sits in a group keyed by the
 * argument id and gets a remembered click callback. Mode 1 hands its captured list and settings to
 * CameraOptionChips.a. Both modes share keyPrefix, valueMap, enabledFlag, editable, formatter and
 * onChange, and each constructor sets every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CameraOptionsLambda implements Function2 {
   /**
    * Selects the branch invoke runs: the row constructor sets 0 and the list constructor sets 1.
    */
   public final byte stateTag;
   /**
    * Holds a CameraChoiceRow when stateTag is 0 and a List otherwise, and invoke casts it to
    * match, so the pair must stay consistent.
    */
   public final Object source;
   public final String keyPrefix;
   public final Map valueMap;
   public final boolean enabledFlag;
   public final boolean editable;
   public final EffectNameResolver formatter;
   public final ValueMapper onChange;

   public CameraOptionsLambda(CameraChoiceRow row, EffectNameResolver formatter, String keyPrefix, Map valueMap, boolean enabledFlag, boolean editable, ValueMapper onChange) {
      this.stateTag = (byte)0;
      this.source = row;
      this.formatter = formatter;
      this.keyPrefix = keyPrefix;
      this.valueMap = valueMap;
      this.enabledFlag = enabledFlag;
      this.editable = editable;
      this.onChange = onChange;
   }

   /**
    * Sets stateTag to 1, so invoke forwards every captured value to CameraOptionChips.a.
    */
   public CameraOptionsLambda(List items, String keyPrefix, Map valueMap, boolean enabledFlag, boolean editable, EffectNameResolver formatter, ValueMapper onChange, int unused) {
      this.stateTag = (byte)1;
      this.source = items;
      this.keyPrefix = keyPrefix;
      this.valueMap = valueMap;
      this.enabledFlag = enabledFlag;
      this.editable = editable;
      this.formatter = formatter;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte tag = this.stateTag;
      Unit unit = Unit.a;
      Object source = this.source;
      switch (tag) {
         case 0: {
            CameraChoiceRow row = (CameraChoiceRow)source;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldCompose;
            // Only the low two bits of changed matter: the pattern 2 gives false, and any other
            // pattern gives true. For example, changed 2 or 6 gives false, and changed 0, 1 or 3
            // gives true.
            if ((changed & 3) != 2) {
               shouldCompose = true;
            } else {
               shouldCompose = false;
            }

            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            // When the composer declines to run the body, impl.V at the else branch is called and
            // no chips are emitted.
            if (impl.S(forceFlag, shouldCompose)) {
               ArrayList choices = row.choices;
               int size = choices.size();
               int index = 0;
               while (index < size) {
                  Object item = choices.get(index);
                  index++;
                  Argument argument = (Argument)item;
                  // Starts a group keyed by the argument id. Every path that continues the loop
                  // must close it with the impl.p(false) after the if chain.
                  impl.Z(-924450485, argument.getId());
                  if (argument instanceof PresetArgument) {
                     impl.b0(-924447451);
                     Preset preset = ((PresetArgument)argument).a;
                     String label = this.formatter.f(this.keyPrefix, preset);
                     boolean selected = PresetMatcher.d(preset, this.valueMap);
                     boolean locked;
                     // A premium preset shows as locked only while enabledFlag is false, so
                     // enabling the flag unlocks every preset.
                     if (preset.premium && !this.enabledFlag) {
                        locked = true;
                     } else {
                        locked = false;
                     }

                     // The non-short-circuit | makes both f and h run on every pass. A new
                     // DeferredInvoke is built and stored only when either one reports a change or
                     // the slot holds EmptyMarker.a; otherwise the stored callback is reused.
                     boolean changedInputs = impl.f(this.onChange) | impl.h(argument);
                     Object callback = impl.P();
                     if (changedInputs || callback == EmptyMarker.a) {
                        // The byte 0 passed to DeferredInvoke marks a preset callback, while the
                        // option branch passes 1.
                        callback = new DeferredInvoke(this.onChange, argument, (byte)0);
                        impl.l0(callback);
                     }

                     // The test tag is "camera.preset." followed by the preset id, so id 7 yields
                     // "camera.preset.7".
                     CameraOptionChips.b(
                        label,
                        selected,
                        locked,
                        this.editable,
                        (ActionTask)callback,
                        TestTags.e(NoModifier.INSTANCE, "camera.preset." + preset.id),
                        impl,
                        0
                     );
                     impl.p(false);
                  } else if (argument instanceof OptionArgument) {
                     impl.b0(-924432096);
                     OptionArgument option = (OptionArgument)argument;
                     Choice choice = option.b;
                     EffectParameterDefinition parameter = option.a;
                     String label = this.formatter.c(parameter, choice);
                     String key = parameter.key;
                     // Only a non-empty label is touched, which keeps charAt(0) from throwing. The
                     // first character goes through CharCase.i with the default locale and the
                     // rest is appended unchanged.
                     if ((label.length() > 0 ? 1 : 0) != 0) {
                        char first = label.charAt(0);
                        Locale locale = Locale.getDefault();
                        label = CharCase.i(first, locale) + label.substring(1);
                     }

                     // If valueMap has no entry for the parameter key, the parameter's
                     // defaultValue stands in. For example, with no entry and a default of 0.5, a
                     // choice whose value is 0.5 is selected.
                     Float stored = (Float)this.valueMap.get(key);
                     float current;
                     if (stored != null) {
                        current = stored;
                     } else {
                        current = parameter.defaultValue;
                     }

                     boolean selected;
                     // Selection uses exact float equality, so a stored 0.30000001 does not select
                     // a choice of 0.3.
                     if (current == choice.value) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     boolean changedInputs = impl.f(this.onChange) | impl.h(argument);
                     Object callback = impl.P();
                     if (changedInputs || callback == EmptyMarker.a) {
                        callback = new DeferredInvoke(this.onChange, argument, (byte)1);
                        impl.l0(callback);
                     }

                     // An option chip is never locked. Its test tag joins key and id, so key "iso"
                     // with id 2 gives "camera.option.iso.2".
                     CameraOptionChips.b(
                        label,
                        selected,
                        false,
                        this.editable,
                        (ActionTask)callback,
                        TestTags.e(NoModifier.INSTANCE, "camera.option." + key + "." + option.getId()),
                        impl,
                        384
                     );
                     impl.p(false);
                  } else {
                     // Any other Argument subtype closes only its inner group, calls ErrorOracle.h
                     // and returns null instead of Unit.
                     impl.b0(-924449116);
                     impl.p(false);
                     ErrorOracle.h();
                     return null;
                  }

                  impl.p(false);
               }
            } else {
               impl.V();
            }

            return unit;
         }
         default: {
            List list = (List)source;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The incoming changed value is read but ignored; BitMath.b(1) is passed as the
            // changed value instead.
            int forced = BitMath.b(1);
            CameraOptionChips.a(
               list,
               this.keyPrefix,
               this.valueMap,
               this.enabledFlag,
               this.editable,
               this.formatter,
               this.onChange,
               composer,
               forced
            );
            return unit;
         }
      }
   }
}
