/*
 * Gathers Compose and lifecycle helpers. LayoutNode emits a layout node carrying a policy, a
 * scope, a modifier and a key hash, then composes its content. viewModelScope attaches one
 * coroutine scope to each view model on first use, with lookup and creation done under LOCK so
 * concurrent callers get the same stored scope. A family of index checks builds bounds messages
 * and throws IndexOutOfBoundsException. The remaining methods forward to the renderer and to
 * string resources.
 */
package unnamed;

public abstract class ComposeHelpers {
    /**
     * The shared monitor that makes the lookup-or-create in viewModelScope a single step.
     */
    public static final SyncToken LOCK = new SyncToken((byte) 25);

    /**
     * Changed flags: 4 when the modifier changed and 2 when it didn't, 256 or 128 for the state,
     * merged with the caller's bits in i. 146 = 2 + 16 + 128 is the pattern where the modifier,
     * content and state all report unchanged, which together with bit 1 lets shouldExecute skip
     * the body. Otherwise the node is set up and its content is composed.
     */
    public static final void LayoutNode(
            final UiModifier modifier,
            final ComposableContent content,
            final LayoutPolicy state,
            Composer composer,
            final int i
    ) {
        int i2;
        int iAddHintPlacement;
        ComposerImpl bVar = (ComposerImpl) composer;
        bVar.startRestartableGroup(-1663319424);
        i2 = bVar.changed(modifier) ? 4 : 2;

        int i5 = i2 | i | (bVar.changed(state) ? 256 : 128);
        if (bVar.shouldExecute(i5 & 1, (i5 & 147) != 146)) {

            // The composite key hash is taken before the node is created and written into it after
            // the other properties.
            iAddHintPlacement = Integer.hashCode(CompositeKeyUtil.hash(bVar));

            UiModifier resolvedModifier = ModifierHelper.resolveModifierWithKey(bVar, modifier);
            ComposerScope composerScopeCurrentScope = bVar.currentScope();

            ColorKey constructor = ColorKey.CONSTRUCTOR;
            bVar.startNodeGroup();
            // A new node is created only during insertion; on recomposition the existing node is
            // reused.
            if (bVar.inserting) {
                bVar.createNode(constructor);
            } else {
                bVar.useNode();
            }

            ThemeColors.INSTANCE.getClass();

            StateSetter.set(bVar, ColorKeys.SET_POLICY, state);
            StateSetter.set(bVar, ColorKeys.SET_SCOPE, composerScopeCurrentScope);

            // The NodeInit block runs only when the node was just inserted.
            if (bVar.inserting) {
                NodeInit nodeInit = new NodeInit((byte) 5);
                bVar.apply(Unit.INSTANCE, nodeInit);
            }

            StateSetter.init(bVar, ColorKeys.INIT_NODE);
            StateSetter.set(bVar, ColorKeys.SET_MODIFIER, resolvedModifier);
            StateSetter.update(bVar, iAddHintPlacement, ColorKeys.SET_HASH);

            FormatUtils.callContentAndEnd(6, content, bVar, true);

        } else {
            bVar.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a lambda that calls LayoutNode again with the
        // same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = bVar.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new LayoutNodeUpdate(modifier, content, state, i);
        }
    }

    // The node helpers under the names the section composables call them by: the key hash written
    // into the current node, and remember { MutableInteractionSource() } once its slot was empty.
    public static final void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        ContentSlotRenderer.setKeyHash(hash, composer, setter, composer2, init);
    }

    public static final Object newInteractionSource(Object composer) {
        return ContentSlotRenderer.rememberInteractionSource(composer);
    }

    /**
     * Returns the scope stored on the view model under the fixed job key, and creates and stores
     * it on the first call. Lookup and creation share LOCK, so two threads cannot each attach a
     * scope.
     */
    public static final ScopedContext viewModelScope(ViewModelBase viewModel) {
        viewModel.getClass();
        ScopedContext bVar;
        synchronized (LOCK) {
            bVar = (ScopedContext) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (bVar == null) {
                // Falls back to the empty context when no main dispatcher is available.
                TaskContext context = EmptyContext.INSTANCE;
                // Only these two exception types are swallowed; any other failure propagates out
                // of viewModelScope, and the synchronized block still releases LOCK.
                try {
                    DispatcherHolder dispatchers = DispatcherRegistry.INSTANCE;
                    context = MainDispatcherLoader.dispatcher.immediate;
                } catch (NotImplementedFailure | IllegalStateException e) {
                }
                // The context is the dispatcher plus a new element from EffectKeys.createClaim, so
                // each view model's scope gets its own.
                bVar = new ScopedContext(context.plus(EffectKeys.createClaim()));
                // Storing it under the same key lets the next call find it instead of creating
                // another.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", bVar);
            }
        }
        return bVar;
    }

    /**
     * Accepts 0 <= i < i2. Example: checkIndex(3, 3) throws "index (3) must be less than size
     * (3)", and checkIndex(-1, 5) throws the negative-index message. A negative size with a
     * non-negative index goes to Logger2.report instead, and the method returns without throwing
     * if that call returns.
     */
    public static void checkIndex(int i, int i2) {
        String strFormat;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                strFormat = Preconditions.format("%s (%s) must not be negative", "index", i);
            } else {
                if (i2 < 0) {
                    Logger2.report(HashUtils.concat(i2, "negative size: "));
                    return;
                }
                strFormat = Preconditions.format("%s (%s) must be less than size (%s)", "index", i, i2);
            }
            throw new IndexOutOfBoundsException(strFormat);
        }
    }

    /**
     * Accepts 0 <= i <= i2, so an index equal to the size passes. Example: (3, 3) passes, while
     * (4, 3) fails with "index (4) must not be greater than size (3)".
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            PolymorphicHandler.throwIndexOutOfBounds(badPositionIndex(i, "index", i2));
        }
    }

    /**
     * Checks a range from i to i2 within size i3. The start is blamed first when it is negative or
     * beyond the size; otherwise the end is blamed for being out of range or before the start.
     * Example: (2, 1, 5) gives "end index (1) must not be less than start index (2)", and (6, 6,
     * 5) blames the start index.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String strBadPositionIndex;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                strBadPositionIndex = ((i2 < 0 || i2 > i3) ? badPositionIndex(i2, "end index", i3) : Preconditions.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
            } else {
                strBadPositionIndex = badPositionIndex(i, "start index", i3);
            }
            throw new IndexOutOfBoundsException(strBadPositionIndex);
        }
    }

    /**
     * A negative position is reported before the size is looked at. A negative size with a
     * non-negative position goes to Logger2.report and yields null if that call returns.
     */
    public static String badPositionIndex(int i, String str, int i2) {
        if (i < 0) {
            return Preconditions.format("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return Preconditions.format("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        Logger2.report(HashUtils.concat(i2, "negative size: "));
        return null;
    }

    /** stringResource(id) inside a group of its own key, as the preview box words its fallback labels. */
    public static final String groupedString(UiComposerImpl composer, int key, int id, UiComposerImpl composer2, boolean unused) {
        composer.startGroup(key);
        String text = StringResources.getString(composer2, id);
        composer.endGroup(false);
        return text;
    }
}
