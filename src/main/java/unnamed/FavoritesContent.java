/*
 * Composable body for an effects panel with category tabs. When the composer runs it, it emits a
 * column holding the tabs, an 8-unit spacer and a 400-high box. The box shows either an
 * empty-favorites message or the effect cards. The effect list and the callbacks live in the
 * composer's remembered slots. The list is rebuilt only when the selected tab, the saved id list
 * or the items change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FavoritesContent implements Function3 {
    public final boolean enabled;
    public final ActionTask onDelete;
    public final ValueMapper onSelect;
    public final String query;
    public final EffectNameResolver sortOrder;
    public final StateHolder selectedTab;
    public final MutableState2 tabsState;
    public final MutableState2 expandedState;
    public final long duration;
    public final long startMillis;
    public final long endMillis;
    public final List items;

    public FavoritesContent(boolean enabled, EffectNameResolver sortOrder, long duration, long startMillis, long endMillis, List items, StateHolder selectedTab, StateHolder tabsState, String query, ValueMapper onSelect, ActionTask onDelete, StateHolder expandedState) {
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.duration = duration;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.items = items;
        this.selectedTab = selectedTab;
        this.tabsState = tabsState;
        this.query = query;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // shouldRun is false only when bit 4 is set and bit 0 is clear, as with flags 16; flags 17
        // or 0 give true. Bit 0 goes in as the force flag, and a false shouldExecute keeps the
        // previous output through skipToGroupEnd.
        boolean shouldRun = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Modifier paddedModifier = PaddingModifiers.padding(IndicatorsKt.withOffset(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, this.enabled), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ButtonDefaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, paddedModifier);
            NodeFactory factory = ComposeConstants.constructor;
            // Node emission order is startReusableNode, then createNode when inserting or useNode
            // when reusing, then measure policy, locals, key hash, init and modifier. The box
            // repeats this sequence, and each opened node is closed by one of the two
            // endGroup(true) calls at the end.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.set(composerImpl, ComposeConstants.setMeasurePolicy, columnPolicy);
            AbstractViewHolder.set(composerImpl, ComposeConstants.setLocals, locals);
            AbstractViewHolder.setCompositeHash(composerImpl, keyHash, ComposeConstants.setKeyHash);
            AbstractViewHolder.runInit(composerImpl, ComposeConstants.initNode);
            AbstractViewHolder.set(composerImpl, ComposeConstants.setModifier, columnModifier);
            StateHolder selectedTab = this.selectedTab;
            EffectTab currentTab = (EffectTab) selectedTab.getValue();
            // Remembered slots are read in call order, so the order of rememberedValue calls here
            // must stay the same across compositions. This tab callback is made once, when the
            // slot still holds the empty marker, and writes into selectedTab.
            Object tabCallback = composerImpl.rememberedValue();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (tabCallback == empty) {
                tabCallback = new ValueSetterFunction(selectedTab, (byte) 16);
                composerImpl.updateRememberedValue(tabCallback);
            }
            ValueMapper onTabSelected = (ValueMapper) tabCallback;
            EffectNameResolver sortOrder = this.sortOrder;
            EffectComponents.CategoryTabs(currentTab, onTabSelected, sortOrder, this.duration, this.startMillis, this.endMillis, composerImpl, 48);
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
            EffectTab keyTab = (EffectTab) selectedTab.getValue();
            MutableState2 tabsState = this.tabsState;
            List favoriteIds = (List) tabsState.getValue();
            // The non-short-circuit | makes every changed call run on each pass, so each key is
            // recorded even when an earlier one already differs.
            boolean keysChanged = composerImpl.changedInt(keyTab.ordinal()) | composerImpl.changed(favoriteIds);
            List items = this.items;
            boolean invalid = keysChanged | composerImpl.changed(items);
            Object cachedList = composerImpl.rememberedValue();
            EffectTab favoritesTab = EffectTab.FAVORITES;
            MutableState2 tabState;
            // tabState ends up as selectedTab on every path; it is set per branch only because the
            // branches differ.
            if (!invalid && cachedList != empty) {
                tabState = selectedTab;
            } else {
                EffectTab tab = (EffectTab) selectedTab.getValue();
                Iterable ids = (Iterable) (List) tabsState.getValue();
                Set idSet = CollectionUtils.toSet(ids);
                ArrayList list;
                // Favorites keep the saved order; other tabs append the remaining effects
                if (tab == favoritesTab) {
                    ArrayList favorites = new ArrayList();
                    // For each saved id, a linear scan of items takes the first definition with
                    // that id. Ids with no match are dropped, and repeated ids give repeated
                    // entries. For example, ids [b, x, a] over items [a, b] give [b, a].
                    for (String id : (Iterable<String>) ids) {
                        Iterator iterator = ((Iterable) items).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Objects2.areEqual(((EffectDefinition) candidate).id, id));
                        EffectDefinition definition = (EffectDefinition) candidate;
                        if (definition != null) {
                            favorites.add(definition);
                        }
                    }
                    tabState = selectedTab;
                    SortPolicy sortPolicy = SubscriptionManager.DEFAULT_POLICY;
                    // The favorites list goes through mapWithIndexSorted with a different
                    // EffectChainBuilder than the one used for other tabs.
                    list = SubscriptionManager.mapWithIndexSorted(favorites, new EffectChainBuilder((byte) 14));
                } else {
                    tabState = selectedTab;
                    ArrayList favorites = new ArrayList();
                    for (String id : (Iterable<String>) ids) {
                        Iterator iterator = ((Iterable) items).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Objects2.areEqual(((EffectDefinition) candidate).id, id));
                        EffectDefinition definition = (EffectDefinition) candidate;
                        if (definition != null) {
                            favorites.add(definition);
                        }
                    }
                    // Items whose id is not in the saved set keep item order and follow the
                    // matched ones: ids [b] over items [a, b, c] give [b, a, c].
                    Iterable allItems = (Iterable) items;
                    ArrayList others = new ArrayList();
                    for (Object item : allItems) {
                        if (!idSet.contains(((EffectDefinition) item).id)) {
                            others.add(item);
                        }
                    }
                    SortPolicy sortPolicy = SubscriptionManager.DEFAULT_POLICY;
                    list = SubscriptionManager.mapWithIndexSorted(CollectionUtils.plus(favorites, others), new EffectChainBuilder((byte) 15));
                }
                // The new list goes into the same slot read above, so later passes with unchanged
                // keys reuse it.
                cachedList = list;
                composerImpl.updateRememberedValue(cachedList);
            }
            List effects = (List) cachedList;
            // The box is full width and 400 high, so the empty message and the cards share one
            // fixed-height area.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 400.0f);
            MutableRef boxPolicy = ButtonFactory.measurePolicy(ButtonDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap boxLocals = composerImpl.currentLocals();
            Modifier materializedBox = ModifierUtils.materialize(composerImpl, boxModifier);
            NodeFactory boxFactory = ComposeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxFactory);
            } else {
                composerImpl.useNode();
            }
            AbstractViewHolder.set(composerImpl, ComposeConstants.setMeasurePolicy, boxPolicy);
            AbstractViewHolder.set(composerImpl, ComposeConstants.setLocals, boxLocals);
            AbstractViewHolder.setCompositeHash(composerImpl, boxKeyHash, ComposeConstants.setKeyHash);
            AbstractViewHolder.runInit(composerImpl, ComposeConstants.initNode);
            AbstractViewHolder.set(composerImpl, ComposeConstants.setModifier, materializedBox);
            // The empty message appears only on the favorites tab with no matched effects. Another
            // tab with an empty list still renders EffectCard with that empty list.
            if ((EffectTab) tabState.getValue() == favoritesTab && effects.isEmpty()) {
                // Distinct replace-group keys make the composer treat the two branches as separate
                // groups, so switching between them replaces rather than reuses content.
                composerImpl.startReplaceGroup(242711289);
                EffectComponents.EmptyFavorites(this.startMillis, this.endMillis, SizeModifiers.fillMaxSize, composerImpl, 384);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(242999000);
                List selectedIds = (List) tabsState.getValue();
                boolean expanded = (Boolean) this.expandedState.getValue();
                ValueMapper onSelect = this.onSelect;
                boolean selectChanged = composerImpl.changed(onSelect);
                ActionTask onDelete = this.onDelete;
                boolean callbacksChanged = selectChanged | composerImpl.changed(onDelete);
                Object combinedCallback = composerImpl.rememberedValue();
                // The combined callback is rebuilt whenever onSelect or onDelete changes, so a
                // stale pair is never kept.
                if (callbacksChanged || combinedCallback == empty) {
                    combinedCallback = new SequencedInvoker(onSelect, onDelete);
                    composerImpl.updateRememberedValue(combinedCallback);
                }
                ValueMapper onEffectAction = (ValueMapper) combinedCallback;
                Object secondaryCallback = composerImpl.rememberedValue();
                // The secondary action has no inputs, so it is created on first composition only.
                if (secondaryCallback == empty) {
                    secondaryCallback = new EffectChainBuilder((byte) 17);
                    composerImpl.updateRememberedValue(secondaryCallback);
                }
                ValueMapper secondaryAction = (ValueMapper) secondaryCallback;
                EffectComponents.EffectCard(effects, this.query, selectedIds, expanded, sortOrder, onEffectAction, secondaryAction, composerImpl, 1572864);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
