/*
 * Converts an editing session to and from org.json objects, and also holds a few unrelated static
 * helpers: a composable zoom box, point normalization inside a rectangle, and bounded reads of
 * system properties. parseSession walks the JSON top-down and hands each undo and redo entry to
 * parseEditPair. parseEditPair calls parseEditParams for the before and after states, which uses
 * parseMediaRevision, which in turn uses parseVideoContext for video. The *ToJson methods build
 * the same shapes in reverse, and optFloat and putFloat pair up so that non-finite floats written
 * as strings read back. Required keys use getters that throw JSONException when absent; optional
 * ones are checked with has, isNull or optJSONObject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EditorStateCodec {

    /**
     * Composable that fills the given modifier's area with a box whose content comes from
     * RenderContent. It passes the content the current value, a scale floored at 1 and resolved
     * through the local density, the three callbacks, and a boolean state that is kept across
     * recompositions.
     */
    public static final void renderZoomableBox(Chainable modifier, float value, float scale, ZoomContent touchHandler, Function2 onChange, ActionTask action, ComposeContext composeContext, int changedFlags) {
        // Calling getClass on each of these three arguments throws NullPointerException at entry
        // when one is null, before any composer group is opened.
        touchHandler.getClass();
        onChange.getClass();
        action.getClass();
        Composer composer = (Composer) composeContext;
        // Opens a restartable group keyed by this fixed integer; both branches below reach
        // endRestartGroup, so the group is closed either way.
        composer.startRestartGroup(-972264275);
        // Bit pairs record whether each argument changed since the last composition
        int changed = changedFlags | (composer.changed(value) ? 0x20 : 0x10) | (composer.changed(scale) ? 0x100 : 0x80)
                | (composer.changedInstance(touchHandler) ? 0x800 : 0x400) | (composer.changedInstance(onChange) ? 0x4000 : 0x2000)
                | (composer.changedInstance(action) ? 0x20000 : 0x10000);
        // The body runs only when shouldExecute agrees, given the lowest changed bit and whether
        // the masked flags differ from a fixed pattern; otherwise skipToGroupEnd reuses the
        // previous output.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x12493) != 0x12492)) {
            PlacementState density = (PlacementState) composer.consume(Locals.density);
            // Scales below 1 are raised to 1 before density.resolve converts them: a scale of 0.5
            // resolves as 1.0, while 2.5 passes through unchanged. NaN also passes through, since
            // !(NaN < 1) is true.
            float scalePx = density.resolve(!(scale < 1.0F) ? scale : 1.0F);
            // The boolean state is created with TRUE only while the slot still holds
            // EmptyMarker.empty, and it is then stored so that later passes get the same object
            // back.
            Object object = composer.rememberedValue();
            if (object == EmptyMarker.empty) {
                object = BooleanBoxer.of(Boolean.TRUE);
                composer.updateRememberedValue(object);
            }
            StateHolder stateHolder = (StateHolder) object;
            // The content fills the incoming modifier's bounds and receives the density, the
            // original value, the resolved scale, the three callbacks and the remembered state.
            BoxComposables.box(modifier.then(SizeModifiers.fill), null, GeometryUtils.composableLambda(403648643, new RenderContent(density, value, scalePx, touchHandler, onChange, action, stateHolder), composer), composer, 0xc00, 0x6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block capturing the original arguments and changedFlags, so the
        // function can be invoked again with the same inputs when the scope restarts.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MotionEffectInvoker(modifier, value, scale, touchHandler, onChange, action, changedFlags);
        }
    }

    /**
     * Builds a Session from a JSON string by reading the scalar header, the source revision, the
     * current params, the undo and redo stacks and two integer-keyed maps. Any missing required
     * key, wrong value type or non-integer map key makes the whole parse throw rather than return
     * a partial session.
     */
    public static Session parseSession(String json) throws JSONException {
        final JSONObject jSONObject = new JSONObject(json);
        final int formatVersion = jSONObject.getInt("formatVersion");
        final String sessionId = jSONObject.getString("sessionId");
        sessionId.getClass();
        final long long1 = jSONObject.getLong("createdAt");
        final long long2 = jSONObject.getLong("updatedAt");
        final JSONObject jsonObject4 = jSONObject.getJSONObject("source");
        jsonObject4.getClass();
        final AssetRef source = parseMediaRevision(jsonObject4);
        final JSONObject jsonObject5 = jSONObject.getJSONObject("current");
        jsonObject5.getClass();
        final EditParams current = parseEditParams(jsonObject5);
        final JSONArray jSONArray3 = jSONObject.getJSONArray("undo");
        jSONArray3.getClass();
        // Each undo element must be a JSON object, and entries keep their array order, so element
        // 0 of the JSON array becomes element 0 of the list.
        final ArrayList undoObjects = toObjectList(jSONArray3);
        // The capacity comes from CollectionUtils3.sizeOrDefault with 10 as the fallback; it only
        // presizes the list and does not cap how many entries it holds.
        final ArrayList list2 = new ArrayList(CollectionUtils3.sizeOrDefault(undoObjects, 10));
        final Iterator iterator3 = undoObjects.iterator();
        while (iterator3.hasNext()) {
            list2.add(parseEditPair((JSONObject) iterator3.next()));
        }
        // The redo stack is decoded exactly like the undo stack above, into a separate list.
        final JSONArray jSONArray4 = jSONObject.getJSONArray("redo");
        jSONArray4.getClass();
        final ArrayList redoObjects = toObjectList(jSONArray4);
        final ArrayList list4 = new ArrayList(CollectionUtils3.sizeOrDefault(redoObjects, 10));
        final Iterator iterator4 = redoObjects.iterator();
        while (iterator4.hasNext()) {
            list4.add(parseEditPair((JSONObject) iterator4.next()));
        }
        // compositeLayers is required and is an object whose keys are layer ids written as decimal
        // strings, each mapping to an object with a name and an asset.
        final JSONObject jsonObject6 = jSONObject.getJSONObject("compositeLayers");
        final Iterator keys = jsonObject6.keys();
        keys.getClass();
        final KeySequence layerKeys = IteratorUtils.asSequence(keys);
        final Map map = new LinkedHashMap();
        final Iterator iterator5 = ((KeyIterable) layerKeys).iterator();
        while (iterator5.hasNext()) {
            final String anObject = (String) iterator5.next();
            final JSONObject jsonObject7 = jsonObject6.getJSONObject(anObject);
            anObject.getClass();
            // Integer.parseInt turns a key such as "3" into 3, while a key such as "a" throws
            // NumberFormatException. Keys "3" and "03" would both land on 3, with the later put
            // replacing the earlier one.
            final int int1 = Integer.parseInt(anObject);
            final String string4 = jsonObject7.getString("name");
            string4.getClass();
            final String string5 = jsonObject7.getString("asset");
            string5.getClass();
            map.put(int1, new CompositeLayerInfo(string4, string5));
        }
        // cutouts uses the same numeric-string keys but maps each one straight to a string value,
        // with no nested object.
        final JSONObject jsonObject8 = jSONObject.getJSONObject("cutouts");
        final Iterator keys2 = jsonObject8.keys();
        keys2.getClass();
        final KeySequence cutoutKeys = IteratorUtils.asSequence(keys2);
        final Map map3 = new LinkedHashMap();
        final Iterator iterator6 = ((KeyIterable) cutoutKeys).iterator();
        while (iterator6.hasNext()) {
            final String anObject2 = (String) iterator6.next();
            anObject2.getClass();
            final int int2 = Integer.parseInt(anObject2);
            map3.put(int2, jsonObject8.getString(anObject2));
        }
        return new Session(formatVersion, sessionId, long1, long2, source, current, list2, list4, map, map3);
    }

    /**
     * Decodes one undo or redo entry: a required label plus full before and after parameter
     * snapshots, each parsed independently by parseEditParams. editPairToJson writes the same
     * three keys.
     */
    public static EditPair parseEditPair(final JSONObject jsonObject) throws JSONException {
        final String string = jsonObject.getString("label");
        string.getClass();
        final JSONObject jsonObject2 = jsonObject.getJSONObject("before");
        jsonObject2.getClass();
        final EditParams before = parseEditParams(jsonObject2);
        final JSONObject jsonObject3 = jsonObject.getJSONObject("after");
        jsonObject3.getClass();
        return new EditPair(string, before, parseEditParams(jsonObject3));
    }

    /**
     * Picks the media revision variant from the type key. video builds a PairedAssetRef with two
     * video contexts, photo builds a BitmapSource with a path and size, and none returns the
     * shared DefaultSessionMode instance.
     */
    public static AssetRef parseMediaRevision(final JSONObject jsonObject) throws JSONException {
        final String string = jsonObject.getString("type");
        if (string != null) {
            // The switch on hashCode only narrows the candidates; each case still checks equals,
            // so a different string with a colliding hash breaks out and falls through to the
            // failure path.
            switch (string.hashCode()) {
                case 112202875: {
                    if (!string.equals("video")) {
                        break;
                    }
                    final String string2 = jsonObject.getString("originalFilePath");
                    string2.getClass();
                    final String string3 = jsonObject.getString("workingFilePath");
                    string3.getClass();
                    final JSONObject jsonObject2 = jsonObject.getJSONObject("originalContext");
                    jsonObject2.getClass();
                    final RecordingRecord originalContext = parseVideoContext(jsonObject2);
                    final JSONObject jsonObject3 = jsonObject.getJSONObject("workingContext");
                    jsonObject3.getClass();
                    // usedProxy, targetMaxLongEdge and proxyCreationFailed are required here; a
                    // video entry missing any of them throws JSONException.
                    return new PairedAssetRef(string2, string3, originalContext, parseVideoContext(jsonObject3), jsonObject.getBoolean("usedProxy"), jsonObject.getInt("targetMaxLongEdge"), jsonObject.getBoolean("proxyCreationFailed"));
                }
                case 106642994: {
                    if (!string.equals("photo")) {
                        break;
                    }
                    final String string4 = jsonObject.getString("path");
                    string4.getClass();
                    return new BitmapSource(string4, jsonObject.getInt("width"), jsonObject.getInt("height"));
                }
                case 3387192: {
                    if (!string.equals("none")) {
                        break;
                    }
                    return DefaultSessionMode.INSTANCE;
                }
            }
        }
        // Reached for any type other than the three handled above. Logger2.fail receives the
        // message, and if it returns, the caller gets null.
        Logger2.fail(TextJoin.concat("Unknown media revision type: ", string));
        return null;
    }

    /**
     * Reads one snapshot of edit state. parameterValues, imageResources and captions are required
     * objects, read into LinkedHashMaps in the order keys() yields. touch and drawMask are
     * optional and become null when absent, and mediaRevision is required and decoded by
     * parseMediaRevision.
     */
    public static EditParams parseEditParams(final JSONObject jsonObject) throws JSONException {
        final String string = jsonObject.getString("effectId");
        string.getClass();
        final JSONObject jsonObject2 = jsonObject.getJSONObject("parameterValues");
        final Iterator keys = jsonObject2.keys();
        keys.getClass();
        final KeySequence parameterKeys = IteratorUtils.asSequence(keys);
        final Map map = new LinkedHashMap();
        final Iterator iterator = ((KeyIterable) parameterKeys).iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Values go through optFloat, so both 1.5 and the string "NaN" are accepted; the
            // string form is how putFloat stores non-finite values.
            map.put(next, optFloat(jsonObject2, (String) next));
        }
        final JSONObject jsonObject3 = jsonObject.getJSONObject("imageResources");
        final Iterator keys2 = jsonObject3.keys();
        keys2.getClass();
        final KeySequence resourceKeys = IteratorUtils.asSequence(keys2);
        final Map map2 = new LinkedHashMap();
        final Iterator iterator2 = ((KeyIterable) resourceKeys).iterator();
        while (iterator2.hasNext()) {
            final Object o = iterator2.next();
            // Each resource is keyed by its JSON key but also carries its own id field; the two
            // are stored separately and never compared.
            final JSONObject jsonObject4 = jsonObject3.getJSONObject((String) o);
            final String string2 = jsonObject4.getString("id");
            string2.getClass();
            final String string3 = jsonObject4.getString("path");
            string3.getClass();
            final int int1 = jsonObject4.getInt("width");
            final int int2 = jsonObject4.getInt("height");
            map2.put(o, new Revision(string2, int1, int2, string3));
        }
        final JSONObject jsonObject5 = jsonObject.getJSONObject("captions");
        final Iterator keys3 = jsonObject5.keys();
        keys3.getClass();
        final KeySequence captionKeys = IteratorUtils.asSequence(keys3);
        final Map map4 = new LinkedHashMap();
        final Iterator iterator3 = ((KeyIterable) captionKeys).iterator();
        while (iterator3.hasNext()) {
            final Object o3 = iterator3.next();
            map4.put(o3, jsonObject5.getString((String) o3));
        }
        // optJSONObject gives null when touch is absent or is not an object, and the touch state
        // then stays null.
        final JSONObject optJSONObject = jsonObject.optJSONObject("touch");
        TransformState transformState;
        if (optJSONObject != null) {
            final String string4 = optJSONObject.getString("type");
            if (string4 != null) {
                // Only textStyles, lightburst, overlay and composite are recognized. Any other
                // type string leaves transformState null instead of failing, unlike an unknown
                // mediaRevision type.
                switch (string4) {
                    case "textStyles": {
                        final String string5 = optJSONObject.getString("styleId");
                        string5.getClass();
                        final float float1 = optFloat(optJSONObject, "basePositionX");
                        final float float2 = optFloat(optJSONObject, "basePositionY");
                        final float float3 = optFloat(optJSONObject, "baseFontSizePx");
                        final float float4 = optFloat(optJSONObject, "baseRotationDegrees");
                        final boolean boolean1 = optJSONObject.getBoolean("baseRequiresInkMeasurement");
                        // area is optional, but when it is present all four of centerX, centerY,
                        // width and height are required.
                        final JSONObject optJSONObject2 = optJSONObject.optJSONObject("area");
                        AnchorRect area;
                        if (optJSONObject2 != null) {
                            area = new AnchorRect(optFloat(optJSONObject2, "centerX"), optFloat(optJSONObject2, "centerY"), optFloat(optJSONObject2, "width"), optFloat(optJSONObject2, "height"));
                        }
                        else {
                            area = null;
                        }
                        transformState = new TextStylesTouch(string5, float1, float2, float3, float4, boolean1, area, optFloat(optJSONObject, "positionX"), optFloat(optJSONObject, "positionY"), optFloat(optJSONObject, "fontScale"), optFloat(optJSONObject, "rotation"));
                        break;
                    }
                    case "lightburst": {
                        transformState = new LightburstTouch(optFloat(optJSONObject, "positionX"), optFloat(optJSONObject, "positionY"));
                        break;
                    }
                    case "overlay": {
                        transformState = new TransformSnapshot(optFloat(optJSONObject, "positionX"), optFloat(optJSONObject, "positionY"), optFloat(optJSONObject, "scaleX"), optFloat(optJSONObject, "scaleY"), optFloat(optJSONObject, "rotation"));
                        break;
                    }
                    case "composite": {
                        final String string6 = optJSONObject.getString("canvasAspectName");
                        string6.getClass();
                        // selectedLayerId may be absent or JSON null, which gives a null Integer;
                        // editParamsToJson omits the key in that case, so both sides agree.
                        final Integer optInteger = optInteger(optJSONObject, "selectedLayerId");
                        final JSONArray jsonArray = optJSONObject.getJSONArray("layers");
                        jsonArray.getClass();
                        final ArrayList layerObjects = toObjectList(jsonArray);
                        final ArrayList list = new ArrayList(CollectionUtils3.sizeOrDefault(layerObjects, 10));
                        final Iterator iterator4 = layerObjects.iterator();
                        while (iterator4.hasNext()) {
                            final JSONObject jsonObject6 = (JSONObject) iterator4.next();
                            // For each layer, the integer, boolean and long fields are read with
                            // strict getters, the float fields go through optFloat, and only
                            // cutoutId is optional.
                            list.add(new CompositeLayerState(jsonObject6.getInt("id"), jsonObject6.getBoolean("isBase"), optFloat(jsonObject6, "positionX"), optFloat(jsonObject6, "positionY"), optFloat(jsonObject6, "scaleX"), optFloat(jsonObject6, "scaleY"), optFloat(jsonObject6, "rotation"), optFloat(jsonObject6, "opacity"), jsonObject6.getInt("blendMode"), optFloat(jsonObject6, "blendIfLow"), optFloat(jsonObject6, "blendIfHigh"), jsonObject6.getLong("sourceRevision"), optInteger(jsonObject6, "cutoutId"), jsonObject6.getBoolean("cutoutEnabled")));
                        }
                        transformState = new CompositeTouch(string6, optInteger, list);
                        break;
                    }
                    default: {
                        transformState = null;
                        break;
                    }
                }
            }
            else {
                transformState = null;
            }
        }
        else {
            transformState = null;
        }
        // drawMask is optional; when it is present, path, width and height are all required.
        final JSONObject optJSONObject3 = jsonObject.optJSONObject("drawMask");
        CachedBitmapFile drawMask;
        if (optJSONObject3 != null) {
            final String string7 = optJSONObject3.getString("path");
            string7.getClass();
            drawMask = new CachedBitmapFile(string7, optJSONObject3.getInt("width"), optJSONObject3.getInt("height"));
        }
        else {
            drawMask = null;
        }
        // mediaRevision is required inside every snapshot, including the before and after states
        // of each undo and redo entry.
        final JSONObject jsonObject7 = jsonObject.getJSONObject("mediaRevision");
        jsonObject7.getClass();
        return new EditParams(string, map, map2, map4, transformState, drawMask, parseMediaRevision(jsonObject7));
    }

    /**
     * Decodes one video context. Every field is required except frameRate, audioMimeType and
     * audioPassthroughReason, which become null when absent or JSON null.
     */
    public static RecordingRecord parseVideoContext(final JSONObject jsonObject) throws JSONException {
        final String string = jsonObject.getString("filePath");
        string.getClass();
        final int int1 = jsonObject.getInt("trackIndex");
        final String string2 = jsonObject.getString("mimeType");
        string2.getClass();
        final int int2 = jsonObject.getInt("width");
        final int int3 = jsonObject.getInt("height");
        final int int4 = jsonObject.getInt("rotationDegrees");
        final long long1 = jsonObject.getLong("durationUs");
        final Integer optInteger = optInteger(jsonObject, "frameRate");
        final boolean boolean1 = jsonObject.getBoolean("hasAudio");
        final int int5 = jsonObject.getInt("audioTrackIndex");
        String string3;
        // Checking has and isNull first maps both a missing key and an explicit null to a Java
        // null, without going through getString.
        if (jsonObject.has("audioMimeType") && !jsonObject.isNull("audioMimeType")) {
            string3 = jsonObject.getString("audioMimeType");
        }
        else {
            string3 = null;
        }
        final int int6 = jsonObject.getInt("preferredExportAudioTrackIndex");
        final boolean boolean2 = jsonObject.getBoolean("audioPassthroughSupported");
        String string4;
        if (jsonObject.has("audioPassthroughReason") && !jsonObject.isNull("audioPassthroughReason")) {
            string4 = jsonObject.getString("audioPassthroughReason");
        }
        else {
            string4 = null;
        }
        return new RecordingRecord(string, int1, string2, int2, int3, int4, long1, optInteger, boolean1, int5, string3, int6, boolean2, string4);
    }

    /**
     * Writes the three keys that parseEditPair reads, encoding both snapshots with
     * editParamsToJson.
     */
    public static JSONObject editPairToJson(final EditPair editPair) throws JSONException {
        return new JSONObject().put("label", editPair.label).put("before", editParamsToJson(editPair.before)).put("after", editParamsToJson(editPair.after));
    }

    /**
     * Inverse of parseMediaRevision. The shared none instance is matched with
     * FileEquality.areEqual and the other variants with instanceof, and each branch writes the
     * type tag that the parser switches on.
     */
    public static JSONObject mediaRevisionToJson(final AssetRef assetRef) throws JSONException {
        JSONObject put;
        if (FileEquality.areEqual(assetRef, DefaultSessionMode.INSTANCE)) {
            put = new JSONObject().put("type", "none");
            put.getClass();
        }
        else if (assetRef instanceof BitmapSource) {
            final JSONObject put2 = new JSONObject().put("type", "photo");
            final BitmapSource bitmapSource = (BitmapSource)assetRef;
            put = put2.put("path", bitmapSource.path).put("width", bitmapSource.width).put("height", bitmapSource.height);
            put.getClass();
        }
        else if (assetRef instanceof PairedAssetRef) {
            final JSONObject put3 = new JSONObject().put("type", "video");
            final PairedAssetRef pairedAssetRef = (PairedAssetRef)assetRef;
            put = put3.put("originalFilePath", pairedAssetRef.originalFilePath).put("workingFilePath", pairedAssetRef.workingFilePath).put("originalContext", videoContextToJson(pairedAssetRef.originalContext)).put("workingContext", videoContextToJson(pairedAssetRef.workingContext)).put("usedProxy", pairedAssetRef.usedProxy).put("targetMaxLongEdge", pairedAssetRef.targetMaxLongEdge).put("proxyCreationFailed", pairedAssetRef.proxyCreationFailed);
            put.getClass();
        }
        else {
            // Any other AssetRef subtype triggers Logger2.noBranchMatched, and if that returns,
            // null is returned.
            Logger2.noBranchMatched();
            put = null;
        }
        return put;
    }

    /**
     * Builds the JSON shape that parseEditParams reads. Float values go through putFloat. The
     * optional parts (touch, drawMask, selectedLayerId, cutoutId) are left out rather than written
     * as null, and the parser's optJSONObject and optInteger calls read them back as null.
     */
    public static JSONObject editParamsToJson(final EditParams editParams) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("effectId", editParams.effectId);
        final JSONObject jsonObject2 = new JSONObject();
        final Iterator iterator = editParams.parameterValues.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            // Each map value is read as a Number and narrowed with floatValue, then putFloat picks
            // the number or string form.
            putFloat(jsonObject2, (String)entry.getKey(), ((Number)entry.getValue()).floatValue());
        }
        jsonObject.put("parameterValues", (Object)jsonObject2);
        final JSONObject jsonObject3 = new JSONObject();
        final Iterator iterator2 = editParams.imageResources.entrySet().iterator();
        while (iterator2.hasNext()) {
            final Map.Entry entry2 = (Map.Entry)iterator2.next();
            final String s = (String)entry2.getKey();
            final Revision revision = (Revision)entry2.getValue();
            // Each resource is written under its map key, with its own id repeated inside,
            // matching what the parser reads.
            jsonObject3.put(s, new JSONObject().put("id", revision.id).put("path", revision.path).put("width", revision.width).put("height", revision.height));
        }
        jsonObject.put("imageResources", (Object)jsonObject3);
        // Captions are handed to the JSONObject Map constructor in one step, not key by key;
        // parseEditParams reads each value back with getString.
        jsonObject.put("captions", (Object)new JSONObject((Map)editParams.captions));
        final TransformState e = editParams.touch;
        if (e != null) {
            JSONObject jsonObject4;
            if (e instanceof CompositeTouch) {
                jsonObject4 = new JSONObject();
                jsonObject4.put("type", "composite");
                final CompositeTouch compositeTouch = (CompositeTouch)e;
                jsonObject4.put("canvasAspectName", compositeTouch.canvasAspectName);
                final Number selectedLayerId = compositeTouch.selectedLayerId;
                if (selectedLayerId != null) {
                    jsonObject4.put("selectedLayerId", selectedLayerId.intValue());
                }
                final Iterable layers = (Iterable)compositeTouch.layers;
                final ArrayList list = new ArrayList(CollectionUtils3.sizeOrDefault(layers, 10));
                final Iterator iterator3 = layers.iterator();
                while (iterator3.hasNext()) {
                    final CompositeLayerState layer = (CompositeLayerState)iterator3.next();
                    final JSONObject jsonObject5 = new JSONObject();
                    jsonObject5.put("id", layer.id);
                    jsonObject5.put("isBase", layer.isBase);
                    putFloat(jsonObject5, "positionX", layer.positionX);
                    putFloat(jsonObject5, "positionY", layer.positionY);
                    putFloat(jsonObject5, "scaleX", layer.scaleX);
                    putFloat(jsonObject5, "scaleY", layer.scaleY);
                    putFloat(jsonObject5, "rotation", layer.rotation);
                    putFloat(jsonObject5, "opacity", layer.opacity);
                    jsonObject5.put("blendMode", layer.blendMode);
                    putFloat(jsonObject5, "blendIfLow", layer.blendIfLow);
                    putFloat(jsonObject5, "blendIfHigh", layer.blendIfHigh);
                    jsonObject5.put("sourceRevision", layer.sourceRevision);
                    final Number cutoutId = layer.cutoutId;
                    if (cutoutId != null) {
                        jsonObject5.put("cutoutId", cutoutId.intValue());
                    }
                    jsonObject5.put("cutoutEnabled", layer.cutoutEnabled);
                    list.add(jsonObject5);
                }
                jsonObject4.put("layers", (Object)new JSONArray(list));
            }
            else if (e instanceof TransformSnapshot) {
                final JSONObject jsonObject7 = new JSONObject();
                jsonObject7.put("type", "overlay");
                final TransformSnapshot transformSnapshot = (TransformSnapshot)e;
                putFloat(jsonObject7, "positionX", transformSnapshot.positionX);
                putFloat(jsonObject7, "positionY", transformSnapshot.positionY);
                putFloat(jsonObject7, "scaleX", transformSnapshot.scaleX);
                putFloat(jsonObject7, "scaleY", transformSnapshot.scaleY);
                putFloat(jsonObject7, "rotation", transformSnapshot.rotation);
                jsonObject4 = jsonObject7;
            }
            else if (e instanceof LightburstTouch) {
                final JSONObject jsonObject8 = new JSONObject();
                jsonObject8.put("type", "lightburst");
                final LightburstTouch lightburstTouch = (LightburstTouch)e;
                putFloat(jsonObject8, "positionX", lightburstTouch.positionX);
                putFloat(jsonObject8, "positionY", lightburstTouch.positionY);
                jsonObject4 = jsonObject8;
            }
            else if (e instanceof TextStylesTouch) {
                final JSONObject jsonObject9 = new JSONObject();
                jsonObject9.put("type", "textStyles");
                final TextStylesTouch textStylesTouch = (TextStylesTouch)e;
                jsonObject9.put("styleId", textStylesTouch.styleId);
                putFloat(jsonObject9, "basePositionX", textStylesTouch.basePositionX);
                putFloat(jsonObject9, "basePositionY", textStylesTouch.basePositionY);
                putFloat(jsonObject9, "baseFontSizePx", textStylesTouch.baseFontSizePx);
                putFloat(jsonObject9, "baseRotationDegrees", textStylesTouch.baseRotationDegrees);
                jsonObject9.put("baseRequiresInkMeasurement", textStylesTouch.baseRequiresInkMeasurement);
                final AnchorRect area = textStylesTouch.area;
                if (area != null) {
                    final JSONObject put = new JSONObject();
                    putFloat(put, "centerX", area.centerX);
                    putFloat(put, "centerY", area.centerY);
                    putFloat(put, "width", area.width);
                    putFloat(put, "height", area.height);
                    jsonObject9.put("area", (Object)put);
                }
                putFloat(jsonObject9, "positionX", textStylesTouch.positionX);
                putFloat(jsonObject9, "positionY", textStylesTouch.positionY);
                putFloat(jsonObject9, "fontScale", textStylesTouch.fontScale);
                putFloat(jsonObject9, "rotation", textStylesTouch.rotation);
                jsonObject4 = jsonObject9;
            }
            else {
                // A touch subtype other than the four encoded here produces no touch key at all,
                // so it reads back as null.
                jsonObject4 = null;
            }
            if (jsonObject4 != null) {
                jsonObject.put("touch", (Object)jsonObject4);
            }
        }
        final CachedBitmapFile f = editParams.drawMask;
        if (f != null) {
            jsonObject.put("drawMask", (Object)new JSONObject().put("path", f.path).put("width", f.width).put("height", f.height));
        }
        // mediaRevision is written last, nested under its own key, to match the required
        // getJSONObject read in the parser.
        jsonObject.put("mediaRevision", (Object)mediaRevisionToJson(editParams.mediaRevision));
        return jsonObject;
    }

    /**
     * Mirror of parseVideoContext: the required fields are always written and the three nullable
     * ones only when set, with frameRate narrowed to int through intValue.
     */
    public static JSONObject videoContextToJson(final RecordingRecord recordingRecord) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("filePath", recordingRecord.filePath);
        jsonObject.put("trackIndex", recordingRecord.trackIndex);
        jsonObject.put("mimeType", recordingRecord.mimeType);
        jsonObject.put("width", recordingRecord.width);
        jsonObject.put("height", recordingRecord.height);
        jsonObject.put("rotationDegrees", recordingRecord.rotationDegrees);
        jsonObject.put("durationUs", recordingRecord.durationUs);
        final Number h = recordingRecord.frameRate;
        if (h != null) {
            jsonObject.put("frameRate", h.intValue());
        }
        jsonObject.put("hasAudio", recordingRecord.hasAudio);
        jsonObject.put("audioTrackIndex", recordingRecord.audioTrackIndex);
        final String k = recordingRecord.audioMimeType;
        if (k != null) {
            jsonObject.put("audioMimeType", (Object)k);
        }
        jsonObject.put("preferredExportAudioTrackIndex", recordingRecord.preferredExportAudioTrackIndex);
        jsonObject.put("audioPassthroughSupported", recordingRecord.audioPassthroughSupported);
        final String n = recordingRecord.audioPassthroughReason;
        if (n != null) {
            jsonObject.put("audioPassthroughReason", (Object)n);
        }
        return jsonObject;
    }

    /**
     * Collects each element of the array, from index 0 up to length minus 1, as a JSONObject; an
     * empty array gives an empty list.
     */
    public static ArrayList toObjectList(final JSONArray jsonArray) throws JSONException {
        final IntSpan range = MathUtils.until(0, jsonArray.length());
        final ArrayList list = new ArrayList(CollectionUtils3.sizeOrDefault(range, 10));
        final Iterator iterator = range.iterator();
        while (true) {
            final IntSpanIterator rangeIterator = (IntSpanIterator)iterator;
            if (!rangeIterator.hasMore) {
                return list;
            }
            // getJSONObject throws JSONException when an element is not an object, so one bad
            // entry aborts the whole conversion.
            list.add(jsonArray.getJSONObject(rangeIterator.nextInt()));
        }
    }

    /**
     * Returns null both when the key is missing and when its value is JSON null; otherwise it
     * returns getInt, which throws if the value can't be read as an int.
     */
    public static Integer optInteger(final JSONObject jsonObject, final String s) throws JSONException {
        if (jsonObject.has(s) && !jsonObject.isNull(s)) {
            return jsonObject.getInt(s);
        }
        return null;
    }

    /**
     * Reads a required float that may have been stored as a JSON number or, by putFloat, as a
     * string such as "Infinity"; a missing key throws from get.
     */
    public static float optFloat(final JSONObject jsonObject, final String str) throws JSONException {
        final Object value = jsonObject.get(str);
        if (value instanceof Number) {
            return ((Number)value).floatValue();
        }
        if (value instanceof String) {
            // Float.parseFloat accepts "NaN", "Infinity" and "-Infinity", so putFloat's output
            // reads back; any other unparseable text throws NumberFormatException.
            return Float.parseFloat((String)value);
        }
        // Any other value type, such as a boolean or a nested object, reaches Logger2.fail; if
        // that returns, 0.0f is used.
        Logger2.fail(TextJoin.concat("Expected a number for ", str));
        return 0.0f;
    }

    /**
     * Stores a float under the given key as a number when it is finite, and as its String.valueOf
     * text otherwise.
     */
    public static void putFloat(final JSONObject jsonObject, final String s, final float n) throws JSONException {
        JSONObject put;
        // Non-finite values cannot be stored as JSON numbers, so they are written as strings
        if (Math.abs(n) <= Float.MAX_VALUE) {
            put = jsonObject.put(s, n);
        }
        else {
            // The abs check fails for NaN as well as for both infinities, so Float.NaN is stored
            // as "NaN" and Float.NEGATIVE_INFINITY as "-Infinity".
            put = jsonObject.put(s, (Object)String.valueOf(n));
        }
        put.getClass();
    }

    /**
     * Converts a point packed into a long (x in the upper 32 bits, y in the lower, both as float
     * bits) into fractions of the rectangle's width and height, returned in the same layout inside
     * a DefaultTarget. With clamping off, points that rect.contains rejects give null; with
     * clamping on, every point is accepted and each fraction is held to 0..1.
     */
    public static final DefaultTarget normalizePoint(final long n, final FloatRect rect, final boolean b) {
        if (b || rect.contains(n)) {
            final float float1 = Float.intBitsToFloat((int)(n >> 32));
            final float left = rect.left;
            // With left 100 and right 300, an x of 150 gives (150 - 100) / 200 = 0.25, and an x of
            // 350 gives 1.25, which clamping lowers to 1.0.
            final float c2 = (float1 - left) / (rect.right - left);
            float c = c2;
            if (b) {
                c = MathUtils.coerceIn(c2, 0.0f, 1.0f);
            }
            final float float2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
            final float top = rect.top;
            final float c3 = (float2 - top) / (rect.bottom - top);
            float c4 = c3;
            if (b) {
                c4 = MathUtils.coerceIn(c3, 0.0f, 1.0f);
            }
            // The x fraction is shifted back into the upper 32 bits and the y fraction masked into
            // the lower 32, matching the input layout; the mask stops a negative y bit pattern
            // from sign-extending over x.
            return new DefaultTarget(Float.floatToRawIntBits(c4) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(c) << 32);
        }
        return null;
    }

    /**
     * Reads a system property as a long. A missing or inaccessible property gives defaultValue, a
     * value inside min..max inclusive is returned, and anything else throws IllegalStateException
     * naming the property.
     */
    public static final long getLongProperty(final String str, final long defaultValue, final long min, final long max) {
        final int processorCount = ProcessDefaults.processorCount;
        final Object o = null;
        Object property;
        try {
            property = System.getProperty(str);
        }
        catch (final SecurityException ex) {
            property = o;
        }
        if (property == null) {
            // defaultValue is returned as is and is never checked against min and max.
            return defaultValue;
        }
        final Long parsed = ParseUtils.toLongOrNull(10, (String)property);
        if (parsed != null) {
            final long longValue = parsed;
            // With min 1 and max 10, the text "10" is returned as 10, while "11" or "0" throws.
            if (min > longValue || longValue > max) {
                throw new IllegalStateException(("System property '" + str + "' should be in range " + min + ".." + max + ", but is '" + longValue + "'").toString());
            }
            return longValue;
        }
        else {
            // Text that toLongOrNull cannot turn into a long, such as "ten", ends up here.
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + (String)property + "'").toString());
        }
    }

    /**
     * Reads an int-sized property with a lower bound of 1. Bit 0x8 of mask selects
     * Integer.MAX_VALUE as the upper bound, and 2097150 is used otherwise; since neither bound
     * exceeds Integer.MAX_VALUE, the cast back to int keeps any accepted value.
     */
    public static int getIntProperty(final int defaultValue, final String s, final int mask) {
        return (int)getLongProperty(s, defaultValue, 1L, (mask & 0x8) != 0x0 ? Integer.MAX_VALUE : 2097150);
    }
}
