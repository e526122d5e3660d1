/*
 * Composes a lifecycle observer. observeLifecycle resolves the lifecycle owner, remembers a
 * LifecycleTracker keyed on the two keys and the owner, and passes owner, tracker and onEvent to
 * lifecycleObserverEffect. lifecycleObserverEffect remembers an ObserverEffectFactory and
 * registers it through Effects.disposable. Both follow the same group protocol: start a group,
 * compute change bits for each parameter, run or skip the body, and after endGroup attach a
 * restart callback built from the same arguments. withAlpha wraps a chain in a layer unless the
 * alpha is exactly 1.
 */
package unnamed;

public abstract class LifecycleComposables {
    public static final void observeLifecycle(Boolean key, Object key2, LifecycleHolder owner, ValueMapper onEvent, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(696924721);
        int dirty;
        // Each parameter has a bit slot in changed: key 0x6, key2 0x30, owner 0x180 and onEvent
        // 0xc00. When the caller left a slot zero, it is filled with the changed or unchanged code
        // for that argument. The owner's slot is set to 0x80 without any comparison.
        if ((changed & 6) == 0) {
            dirty = (impl.changedRef(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedRef(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedRef(onEvent) ? 2048 : 1024;
        }
        // The second argument is false only when dirty masked with 0x493 equals 1170, meaning bits
        // 2, 16, 0x80 and 1024 are set and bit 1 is clear. For example, all four slots reported
        // unchanged gives exactly 1170.
        if (impl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                // Unless defaults are being skipped, the owner passed in is replaced by the value
                // consumed from LifecycleLocals.OWNER.
                owner = (LifecycleHolder) impl.consume(LifecycleLocals.OWNER);
            }
            int ownerDirty = dirty & ~0x380;
            impl.endDefaults();
            boolean keysChanged = impl.changed(key) | impl.changed(key2) | impl.changed(owner);
            Object tracker = impl.rememberedValue();
            // A new tracker is built only when a key or the owner changed, or when nothing was
            // remembered yet.
            if (keysChanged || tracker == ComposerSentinels.EMPTY) {
                tracker = new LifecycleTracker(owner.getLifecycle());
                impl.updateRememberedValue(tracker);
            }
            // Shifting right by 3 and masking with 0x380 moves onEvent's 0xc00 bits to 0x180, the
            // slot the callee reads for onEvent. It leaves the owner and tracker slots zero, so
            // the callee checks those itself.
            lifecycleObserverEffect(owner, (LifecycleTracker) tracker, onEvent, impl, ownerDirty >> 3 & 0x380);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endGroup();
        if (scope != null) {
            scope.block = new RestartCallback(key, key2, owner, onEvent, changed, (byte) 3);
        }
    }

    public static final void lifecycleObserverEffect(LifecycleHolder owner, LifecycleTracker tracker, ValueMapper onEvent, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedRef(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedRef(tracker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedRef(onEvent) ? 256 : 128;
        }
        if (impl.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // A value of 256 in the onEvent slot means the caller saw onEvent change, which also
            // forces a new effect factory.
            boolean inputsChanged = impl.changedRef(tracker) | ((dirty & 0x380) == 256) | impl.changedRef(owner);
            Object effect = impl.rememberedValue();
            if (inputsChanged || effect == ComposerSentinels.EMPTY) {
                effect = new ObserverEffectFactory(owner, tracker, onEvent, (byte) 12);
                impl.updateRememberedValue(effect);
            }
            Effects.disposable(owner, tracker, (ValueMapper) effect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endGroup();
        if (scope != null) {
            scope.block = new ObserverRestartCallback(owner, tracker, onEvent, changed, (byte) 9);
        }
    }

    public static final Chainable withAlpha(Chainable chainable, float f) {
        // The comparison is exact: only 1.0 returns the chain untouched, and any other value, 0.99
        // included, adds a layer.
        if (f == 1.0f) {
            return chainable;
        }
        return LayerModifiers.withLayer(chainable, f, 0.0f, null, 520187);
    }
}
