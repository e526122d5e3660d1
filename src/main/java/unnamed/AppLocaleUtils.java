/*
 * Groups unrelated static helpers. renderItems emits one container node whose children come from a
 * remembered list of values: the list is updated as the entry's state moves to a new target, and
 * once the entry settles on that target every other value is dropped. renderSingle builds such an
 * entry and delegates to renderItems. saveAppLocales and loadAppLocales store a locale string as
 * one XML attribute in an app-private file, both holding LOCK so reads and writes through them
 * never interleave. The remaining methods are lookups: by id in a list, by sort index in a node
 * map, through a config action, and from an int code to a widget class name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class AppLocaleUtils {
    /**
     * Shared monitor for saveAppLocales and loadAppLocales, which both touch the same record file.
     */
    public static final Object LOCK = new Object();

    /**
     * The changed argument holds caller-known change bits in three-bit slots, one per parameter.
     * Slots left at zero are filled here by asking the composer, with 4 meaning changed and 2
     * meaning unchanged.
     */
    public static final void renderItems(ItemEntry itemEntry, Chainable chainable, AlphaValue alphaValue, ValueMapper valueMapper, ColourSource colourSource, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(itemEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(chainable) ? 32 : 16;
        }
        // The valueMapper slot (0xc00) is forced on, so it is never compared, and alphaValue is
        // compared by instance rather than by equality.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(alphaValue) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(colourSource) ? 16384 : 8192;
        }
        ValueMapper keyMapper;
        // Work is skipped only when every checked slot reports unchanged: 2+16+128+1024+8192 =
        // 9362, the value the masked flags hold in that case.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object rememberedMapper = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // rememberedValue takes no key and reads the next remembered slot, so these three
            // remember blocks must keep the same order on every pass.
            if (rememberedMapper == empty) {
                rememberedMapper = Mappers.IDENTITY;
                composerImpl.updateRememberedValue(rememberedMapper);
            }
            // When this branch runs, keys come from the remembered identity mapper rather than the
            // valueMapper argument; each item's group key is derived through it.
            keyMapper = (ValueMapper) rememberedMapper;
            Object rememberedList = composerImpl.rememberedValue();
            if (rememberedList == empty) {
                // The list is seeded once with the entry's first key; after that it changes only
                // through the removal and replacement steps below.
                ItemList created = new ItemList();
                rememberedList = created;
                created.add(itemEntry.key());
                composerImpl.updateRememberedValue(rememberedList);
            }
            ItemList items = (ItemList) rememberedList;
            Object rememberedContents = composerImpl.rememberedValue();
            if (rememberedContents == empty) {
                long[] emptyGroup = HashTables.EMPTY_GROUP;
                rememberedContents = new ContentMap();
                composerImpl.updateRememberedValue(rememberedContents);
            }
            ContentMap contents = (ContentMap) rememberedContents;
            Object currentKey = itemEntry.key();
            ValueState state = itemEntry.state;
            // Once settled on the target, drop every other entry.
            if (Equality.areEqual(currentKey, state.getValue())) {
                composerImpl.startReplaceGroup(321145192);
                // Nothing is dropped when the list already holds only the target, for example [B]
                // with target B.
                if (items.size() == 1 && Equality.areEqual(items.get(0), state.getValue())) {
                    composerImpl.startReplaceGroup(316295552);
                } else {
                    composerImpl.startReplaceGroup(321279546);
                    // Masked bits 0xe equal 4 when itemEntry was reported changed, which forces a
                    // new filter so it does not keep an earlier entry.
                    int entryChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object filter = composerImpl.rememberedValue();
                    if (entryChanged != 0 || filter == empty) {
                        filter = new EntryFilter(itemEntry, (byte) 13);
                        composerImpl.updateRememberedValue(filter);
                    }
                    ListFilters.removeMatching((ValueMapper) filter, items);
                    // Clearing contents makes the containsKey check below fail, so content is
                    // rebuilt for the shortened list.
                    contents.clear();
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(316295552);
            }
            composerImpl.end(false);
            // Put the target in place of the entry with the same key, then rebuild the content of every entry.
            if (!contents.containsKey(state.getValue())) {
                composerImpl.startReplaceGroup(321536443);
                ListIterator iterator = items.listIterator();
                int index = 0;
                // A linear search by mapped key; index ends as -1 when no item shares the target's
                // key.
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual(keyMapper.invoke(listIterator.next()), keyMapper.invoke(state.getValue()))) {
                        break;
                    }
                    index++;
                }
                // For example, items [A, B] with a target C whose key matches B's give [A, C];
                // with no key match they give [A, B, C].
                if (index == -1) {
                    items.add(state.getValue());
                } else {
                    items.set(index, state.getValue());
                }
                // Every item gets a new content lambda that captures itemEntry, alphaValue, the
                // item and colourSource, replacing the lambdas from earlier passes.
                contents.clear();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    contents.put(item, ComposableLambdas.create(-934471669, new ItemContent(itemEntry, alphaValue, item, colourSource, (byte) 0), composerImpl));
                }
            } else {
                composerImpl.startReplaceGroup(316295552);
            }
            composerImpl.end(false);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Chainable materialized = ModifierUtils.materialize(composerImpl, chainable);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // When inserting, the node is created from the factory; otherwise the node already at
            // this position is reused, and the setters below update it in either case.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeOps.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, NodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, NodeOps.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, NodeOps.NODE_INIT);
            NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(-1312707512);
            int count = items.size();
            for (int i = 0; i < count; i++) {
                Object item = items.get(i);
                // Each child sits in a movable group keyed by its mapped key, so the composer can
                // match a child to its earlier group even after items change position.
                composerImpl.startMovableGroup(1171574969, keyMapper.invoke(item));
                ComposableContent content = (ComposableContent) contents.get(item);
                // An item with no content still opens and closes an empty group, which keeps the
                // group nesting balanced.
                if (content == null) {
                    composerImpl.startReplaceGroup(1959122128);
                } else {
                    composerImpl.startReplaceGroup(1171576145);
                    content.invoke(composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // This call with true closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the valueMapper argument is kept, so the restart block hands it
            // back unchanged.
            keyMapper = valueMapper;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block captures the arguments and the original changed flags for a later restart
            // of this scope.
            restartScope.block = new RenderItemsBlock(itemEntry, chainable, alphaValue, keyMapper, colourSource, changed);
        }
    }

    /**
     * Wraps obj and str into an item entry and renders it with no modifier through renderItems.
     */
    public static final void renderSingle(Object obj, Chainable chainable, AlphaValue alphaValue, String str, ColourSource colourSource, UiComposer composer, int i) {
        Chainable chainable2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-513216493);
        // Both bits of the modifier slot (48) are set, so renderItems never compares the modifier;
        // only obj and alphaValue are checked here.
        int i3 = (composerImpl.changed(obj) ? 4 : 2) | i | 48 | (composerImpl.changedInstance(alphaValue) ? 256 : 128);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            ItemEntry itemEntry = ItemFactory.create(obj, str, composerImpl, (i3 & 14) | 48);
            NoModifier modifier = NoModifier.INSTANCE;
            renderItems(itemEntry, modifier, alphaValue, null, colourSource, composerImpl, i3 & 58352);
            // The restart block receives the modifier that was actually used, while a skipped pass
            // passes on the caller's chainable.
            chainable2 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            chainable2 = chainable;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderSingleBlock(obj, chainable2, alphaValue, str, colourSource, i);
        }
    }

    /**
     * Returns the first record whose id equals i, found by a linear scan, or null when nothing
     * matches or the list is empty.
     */
    public static final ItemRecord findItemById(int i, ArrayList arrayList) {
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (((ItemRecord) arrayList.get(i2)).id == i) {
                return (ItemRecord) arrayList.get(i2);
            }
        }
        return null;
    }

    /**
     * The configured action fills a fresh list and returns whether it found anything. A missing
     * action, a null callback or a false result gives null.
     */
    public static final FallbackEvent findFirstMatch(NodeEntry.Node treeNode) {
        ArrayList arrayList = new ArrayList();
        Object obj = treeNode.config.get(ActionKeys.FIND_FIRST);
        if (obj == null) {
            obj = null;
        }
        ActionWrapper actionHolder = (ActionWrapper) obj;
        if (actionHolder == null) {
            return null;
        }
        ValueMapper valueMapper = (ValueMapper) actionHolder.action;
        if (valueMapper == null || !((Boolean) valueMapper.invoke(arrayList)).booleanValue()) {
            return null;
        }
        // This expects at least one element once the action has returned true; with an empty list,
        // get(0) throws.
        return (FallbackEvent) arrayList.get(0);
    }

    /**
     * An empty string deletes the record file instead of writing one. Mode 0 opens the file as
     * private to the app and replaces any earlier contents.
     */
    public static void saveAppLocales(Context context, String locales) {
        synchronized (LOCK) {
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                // Writes a standalone UTF-8 document holding one locales element, with the string
                // in its application_locales attribute.
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    // Failures are logged rather than thrown, and a partly written file is not
                    // removed.
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Returns the stored locale string, or an empty string when the file is absent or holds no
     * usable value.
     */
    public static String loadAppLocales(Context context) {
        String locales;
        synchronized (LOCK) {
            locales = "";
            FileInputStream stream;
            try {
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                // The depth is taken before any event is read, so the loop stops at the end of the
                // document or at an end tag back at that depth.
                int depth = parser.getDepth();
                while (true) {
                    int next = parser.next();
                    if (next != XmlPullParser.END_DOCUMENT && (next != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                        // End tags, text and elements not named locales are skipped; the first
                        // locales start tag supplies the attribute and ends the loop.
                        if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
                            continue;
                        }
                        locales = parser.getAttributeValue(null, "application_locales");
                    }
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // An empty result removes the file, so an empty or unreadable record is not parsed
            // again.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * Scans the map's entries for the first key whose index equals i and returns that entry's
     * holder, or null; the cost grows with the size of the map.
     */
    public static final NodeHolder findNodeHolder(LayoutRoot layoutRoot, int i) {
        Object obj = null;
        Iterator it = ((Iterable) layoutRoot.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SortKey) ((Map.Entry) next).getKey()).index == i) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (NodeHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Maps the codes 0, 1, 3, 5, 6 and 7 to platform widget class names; 2, 4 and every other
     * value give null.
     */
    public static final String getWidgetClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }
}
