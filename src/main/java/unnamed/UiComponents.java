/*
 * Builds a message-bar style UI on a compose-style runtime and, separately, sorts a device's GPU
 * into a performance tier from a property string. messageBar resolves default shape, colours and
 * modifier from design tokens, pads the content and hands it to contentLayout, which wraps it in a
 * surface. showDialogContent lays out a text slot plus optional action and dismiss slots as child
 * nodes tagged with layout ids. Each composable threads a change bitmask: the caller's flags are
 * kept, empty slots are filled by comparing arguments, the body is skipped when nothing changed,
 * and a restart block can re-run the function with the same arguments. buildGpuProfile relies on
 * parseDeviceProperties to turn the raw string into a vendor id and renderer name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class UiComponents {

    /**
     * Body lambda built once when the class initialises and shared by every user of this field.
     */
    public static final ColourSource defaultContent;

    static {
        SharedLambdas body = new SharedLambdas((byte) 8);
        defaultContent = new ColourSource(-1084327914, false, body);
    }

    /**
     * Lays out a row of up to three children: a box tagged "text", then a box tagged "action" only
     * when action is non-null, and one tagged "dismissAction" only when dismissAction is non-null.
     * Colours and shape reach the action content as provided local values, not as parameters.
     */
    public static final void showDialogContent(final ColourSource text, final zk2 action, final zk2 dismissAction, final ShapeSpec2 actionShape, final long actionColor, final long dismissColor, final ComposeContext composeContext, final int changed) {
        final ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-931325388);
        // Change flags: two bits per parameter
        final int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16) | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionShape) ? 2048 : 1024)
                | (composer.changedLong(actionColor) ? 16384 : 8192) | (composer.changedLong(dismissColor) ? 131072 : 65536);
        // Runs the body unless bit 0 is clear and every parameter reported its unchanged flag.
        // 0x12493 keeps bit 0 plus the low flag of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536), and 74898 is exactly the sum of those six flags. A changed text sets 4 instead
        // of 2, so the masked value loses bit 1, differs, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Without a dismiss slot the row keeps 8 units of end padding; with one, the end
            // padding is 0.
            final float endPadding = dismissAction == null ? 8.0F : 0.0F;
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final UiModifier paddingStart = PaddingFunctions.padding(modifier, 16.0F, 0.0F, endPadding, 0.0F, 10);
            // The row policy is created on first composition, when the slot still holds the EMPTY
            // sentinel, and the same instance is reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SharedPolicies((byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }
            final LayoutPolicy rowPolicy = (LayoutPolicy) rememberedValue;
            final int compositeKeyHash = CompositeKeyUtil.compositeKeyHash(composer);
            final LocalValueMap localValues = composer.currentLocalValues();
            final UiModifier resolveModifier = ModifierHelper.resolveModifierWithKey(composer, paddingStart);
            final NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Every node here follows the same order: prepare, create it when inserting or reuse
            // the existing one, then set policy, local values, key hash and modifier.
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.update(composer, setPolicy, rowPolicy);
            final NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.update(composer, setLocals, localValues);
            final NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no setter call.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.updateHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(composer, setModifier, resolveModifier);
            final UiModifier paddingSymmetric = PaddingFunctions.paddingSymmetric(LayoutIds.layoutId(modifier, "text"), 0.0F, 6.0F, 1);
            final BoxAlignment centerStart = Alignments.CENTER_START;
            final LayoutPolicy textPolicy = BoxLayouts.boxPolicy(centerStart, false);
            final int compositeKeyHash2 = CompositeKeyUtil.compositeKeyHash(composer);
            final LocalValueMap localValues2 = composer.currentLocalValues();
            final UiModifier resolveModifier2 = ModifierHelper.resolveModifierWithKey(composer, paddingSymmetric);
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.update(composer, setPolicy, textPolicy);
            NodeUpdater.update(composer, setLocals, localValues2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                HashUtils.updateHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            NodeUpdater.update(composer, setModifier, resolveModifier2);
            // dirty & 0xE passes only the text parameter's slot bits (1-3) to the renderer.
            FormatUtils.renderBody(dirty & 0xE, text, composer, true);
            // Each optional slot sits in a replaceable group with its own key, and the absent
            // branch emits an empty group under a different key, so the group structure tells the
            // two cases apart.
            if (action != null) {
                composer.startReplaceableGroup(-1014168049);
                final UiModifier actionModifier = LayoutIds.layoutId(modifier, "action");
                final LayoutPolicy actionPolicy = BoxLayouts.boxPolicy(centerStart, false);
                final int compositeKeyHash3 = CompositeKeyUtil.compositeKeyHash(composer);
                final LocalValueMap localValues3 = composer.currentLocalValues();
                final UiModifier resolveModifier3 = ModifierHelper.resolveModifierWithKey(composer, actionModifier);
                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setPolicy, actionPolicy);
                NodeUpdater.update(composer, setLocals, localValues3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    HashUtils.updateHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                }
                NodeUpdater.update(composer, setModifier, resolveModifier3);
                // The action content sees actionColor and actionShape as provided values; 8 |
                // (dirty & 0x70) passes through action's own slot bits 4-6.
                LocalProviders.provideAll(new ProvidedLocal[] { ColorProvider.INSTANCE.provides(new ColorValue(actionColor)), ShapeProvider.INSTANCE.provides(actionShape) }, action, composer, 8 | dirty & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1013852841);
                composer.endGroup(false);
            }
            if (dismissAction != null) {
                composer.startReplaceableGroup(-1013804481);
                final UiModifier dismissModifier = LayoutIds.layoutId(modifier, "dismissAction");
                final LayoutPolicy dismissPolicy = BoxLayouts.boxPolicy(centerStart, false);
                final int compositeKeyHash4 = CompositeKeyUtil.compositeKeyHash(composer);
                final LocalValueMap localValues4 = composer.currentLocalValues();
                final UiModifier resolveModifier4 = ModifierHelper.resolveModifierWithKey(composer, dismissModifier);
                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, setPolicy, dismissPolicy);
                NodeUpdater.update(composer, setLocals, localValues4);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                    HashUtils.updateHash(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
                }
                NodeUpdater.update(composer, setModifier, resolveModifier4);
                // dirty >> 3 & 0x70 moves dismissAction's slot from bits 7-8 down to bits 4-5, the
                // content position the provider reads; e.g. a dirty value of 256 becomes 32.
                LocalProviders.provide(ColorProvider.INSTANCE.provides(new ColorValue(dismissColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1013535401);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipCurrentGroup();
        }
        // A non-null restart scope gets a block that re-runs this function with the original
        // arguments and caller flags, so it can be recomposed on its own.
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaWrapper(text, action, dismissAction, actionShape, actionColor, dismissColor, changed);
        }
    }

    /**
     * Wraps content in a surface with the given shape and colours. The action, dismiss action and
     * their colours are not laid out here; they are captured in the body lambda handed to the
     * surface.
     */
    public static final void contentLayout(final UiModifier modifier, final Function2 action, final Function2 dismissAction, final SurfaceShape shape, final long containerColor, final long contentColor, final long actionColor, final long dismissColor, final ColourSource content, final ComposeContext composeContext, final int changed) {
        final ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(-1218779924);
        int dirty;
        // A slot is compared only when the caller left it zero; a caller that already knows a
        // slot's state passes it in changed, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            // The fourth slot (bits 10-11) is filled from a constant false rather than from a
            // parameter.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0) {
            dirty |= composer.changedLong(actionColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedLong(dismissColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Same skip test as above over ten slots: 306783378 is 0x12492492, the low flag of every
        // slot. The body is skipped only when all ten slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The defaults group holds no default expressions; it is skipped outright when bit 0
            // of changed is set and defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            // The body comes from LambdaMemo under a fixed key and carries action, content,
            // dismissAction and both action colours into the surface.
            final ColourSource body = LambdaMemo.remember(-1343524879, new AnimatedContentLambda(action, content, dismissAction, actionColor, dismissColor), composer);
            // Shifting right by 9 lines up this function's shape, container and content colour
            // slots (bits 13, 16, 19) with the surface's slots at bits 4, 7 and 10, picked out by
            // masks 0x70, 0x380 and 0x1C00. The modifier's bits pass unshifted through 0xE.
            final int shifted = dirty >> 9;
            Surfaces.surface(modifier, shape, containerColor, contentColor, 0.0F, DesignTokens.smallPadding, null, body, composer, dirty & 0xE | 0xC30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00,
                    80);
        }
        else {
            composer.skipCurrentGroup();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpdateLambda(modifier, action, dismissAction, shape, containerColor, contentColor, actionColor, dismissColor, content, changed);
        }
    }

    /**
     * Shows a message bar for data. It resolves defaults, pads the modifier by 12 and passes a
     * remembered label body to contentLayout with no action or dismiss action. Bits 0x10 and 0x20
     * of defaults mark containerColor and contentColor as not given by the caller.
     */
    public static final void messageBar(final MessageData data, final UiModifier modifier, final SurfaceShape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, final ComposeContext composeContext, final int changed, final int defaults) {
        final ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The slots at bits 4-5 and 7-8 are always marked with both bits (0x1B0) without comparing
        // modifier or shape. A zero slot at bits 10-11 is filled with 0x400.
        int dirtyAll = dirty | 0x1B0;
        if ((changed & 0xC00) == 0) {
            dirtyAll = dirty | 0x5B0;
        }
        if ((changed & 0x6000) == 0) {
            // When the defaults bit 0x10 is set, the colour is not compared and its slot is marked
            // 8192; 0x20 does the same for contentColor below.
            dirtyAll |= (defaults & 0x10) == 0 && composer.changedLong(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= (defaults & 0x20) == 0 && composer.changedLong(contentColor) ? 131072 : 65536;
        }
        // The last three colour slots are marked with their low flag and never compared.
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        if ((0xC00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        UiModifier usedModifier;
        SurfaceShape usedShape;
        // Skips unless something changed: 38347922 equals 0x2492492, the low flag in each of the
        // nine slots from bit 1 to bit 25.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int dirtyFinal;
            // When the defaults group is skipped, the caller's modifier and shape are kept, and
            // the slot bits of defaulted colours and bits 19-27 are cleared before the flags reach
            // contentLayout.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipCurrentGroup();
                // ~0x1C00 clears bits 10-12; with defaults bit 0x10 set, ~0xFC00 clears bits
                // 10-15, which also drops the container colour slot.
                int masked = dirtyAll & ~0x1C00;
                if ((defaults & 0x10) != 0) {
                    masked = dirtyAll & ~0xFC00;
                }
                dirtyFinal = ((defaults & 0x20) != 0 ? masked & ~0x70000 : masked) & 0xF007FFFF;
                usedModifier = modifier;
                usedShape = shape;
            }
            else {
                // Apply default values
                usedShape = ShapeTokens.resolve(DesignTokens.extraSmallCornerShape, composer);
                // In this branch the shape, the modifier and the three action colours always come
                // from tokens. Container and content colours are replaced only when their defaults
                // bits are set.
                int masked = dirtyAll & ~0x1C00;
                if ((defaults & 0x10) != 0) {
                    containerColor = AnimatedValueUtil.resolveLong(DesignTokens.inverseSurfaceColor, composer);
                    masked = dirtyAll & ~0xFC00;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = AnimatedValueUtil.resolveLong(DesignTokens.containerColor, composer);
                    masked &= ~0x70000;
                }
                final ColorToken primaryColor = DesignTokens.inversePrimaryColor;
                actionColor = AnimatedValueUtil.resolveLong(primaryColor, composer);
                actionContentColor = AnimatedValueUtil.resolveLong(primaryColor, composer);
                dismissActionContentColor = AnimatedValueUtil.resolveLong(DesignTokens.inverseOnSurfaceColor, composer);
                usedModifier = EmptyModifier.INSTANCE;
                dirtyFinal = masked & 0xF007FFFF;
            }
            composer.endDefaults();
            ((MessageDataImpl) data).visuals.getClass();
            // The preceding dereference of visuals throws when visuals is null. The empty
            // replaceable groups give a fixed group structure on every composition.
            composer.startReplaceableGroup(-663517017);
            composer.endGroup(false);
            ((MessageDataImpl) data).visuals.getClass();
            composer.startReplaceableGroup(-662974393);
            composer.endGroup(false);
            // All message content sits 12 units inside the modifier chosen above.
            final UiModifier padded = PaddingFunctions.paddingAll(usedModifier, 12.0F);
            final ColourSource body = LambdaMemo.remember(-1266389126, new LabelLambda(data, (byte) 6), composer);
            // Shifting left by 3 moves each slot up to the matching contentLayout slot; e.g.
            // container colour bits 13-14 become 16-17 (0x70000), and content colour bits 16-17
            // become 19-20 (0x380000). 0x30000000 marks the content slot with both bits.
            final int shifted = dirtyFinal << 3;
            // Action and dismiss action are passed as null. contentLayout's two action colour
            // positions receive actionContentColor and dismissActionContentColor, so the resolved
            // actionColor is not forwarded.
            contentLayout(padded, null, null, usedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor, body, composer, shifted & 0x1C00 | 0x30000000 | 0x70000 & shifted | shifted & 0x380000);
        }
        else {
            // When the body is skipped, the restart block receives the caller's modifier and shape
            // unchanged.
            composer.skipCurrentGroup();
            usedModifier = modifier;
            usedShape = shape;
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MessageBarUpdate(data, usedModifier, usedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed, defaults);
        }
    }

    /**
     * Classifies a GPU from its property string plus memory facts. The vendor comes from the id or
     * the name, and the tier from the first matching renderer rule. Memory limits can then lower
     * the tier to BUDGET, and reasons records each step in order.
     */
    public static DeviceTier buildGpuProfile(final String vkPhysicalDeviceProperties, final long physicalRam, final boolean lowRamDevice, final Integer memoryClassMb) {
        final PropertySummary parseDeviceProperties = parseDeviceProperties(vkPhysicalDeviceProperties);
        final Long vendorId = parseDeviceProperties.vendorId;
        final String name = parseDeviceProperties.name;
        GpuVendor vendor;
        // A name containing "Xclipse" wins over any vendor id. After that, ids 5045, 20803 and
        // 4112 map to ARM, QUALCOMM and IMG_POWERVR. Name keywords are checked only when no id was
        // parsed, so an unlisted id with an "Adreno" name yields OTHER.
        if (StringUtils.contains(name, "Xclipse", true)) {
            vendor = GpuVendor.SAMSUNG_XCLIPSE;
        }
        else if (vendorId != null && vendorId.longValue() == 5045L) {
            vendor = GpuVendor.ARM;
        }
        else if (vendorId != null && vendorId.longValue() == 20803L) {
            vendor = GpuVendor.QUALCOMM;
        }
        else if (vendorId != null && vendorId.longValue() == 4112L) {
            vendor = GpuVendor.IMG_POWERVR;
        }
        else if (vendorId == null && (StringUtils.contains(name, "Mali", true) || StringUtils.contains(name, "Immortalis", true))) {
            vendor = GpuVendor.ARM;
        }
        else if (vendorId == null && StringUtils.contains(name, "Adreno", true)) {
            vendor = GpuVendor.QUALCOMM;
        }
        else if (vendorId == null && StringUtils.contains(name, "PowerVR", true)) {
            vendor = GpuVendor.IMG_POWERVR;
        }
        else {
            vendor = GpuVendor.OTHER;
        }
        // First rule whose pattern matches the renderer name
        RendererRule match = null;
        // Rules are tried in list order and each pattern is searched anywhere in the name, so an
        // earlier, broader rule shadows later ones.
        final Iterator iterator = ((Iterable) DeviceTier.RENDERER_RULES).iterator();
        while (iterator.hasNext()) {
            final RendererRule rule = (RendererRule) iterator.next();
            if (rule.pattern.nativePattern.matcher(name).find()) {
                match = rule;
                break;
            }
        }
        final PerformanceTier budget = PerformanceTier.BUDGET;
        PerformanceTier tier;
        if (match != null) {
            tier = match.tier;
        }
        else {
            tier = budget;
        }
        // A rule with tier BUDGET gives the reason "renderer_budget"; no match gives
        // "unknown_renderer" with the same BUDGET tier.
        String rendererReason;
        if (match == null) {
            rendererReason = "unknown_renderer";
        }
        else {
            rendererReason = "renderer_".concat(tier.name().toLowerCase(Locale.ROOT));
        }
        final ArrayList reasons = ListUtils.mutableListOf(new String[] { rendererReason });
        // Memory checks can only lower the tier: RAM of 0 or less, or at most 4831838208 bytes
        // (4.5 GiB), forces BUDGET. Example: a non-BUDGET rule tier with 4 GiB gives reasons
        // [renderer_<tier>, physical_ram_at_most_4.5_gib] and a 720p stream.
        if (physicalRam <= 0L) {
            reasons.add("physical_ram_unavailable");
            tier = budget;
        }
        else if (physicalRam <= 4831838208L) {
            reasons.add("physical_ram_at_most_4.5_gib");
            tier = budget;
        }
        // lowRamDevice forces BUDGET on its own, so it can add its reason alongside a RAM reason.
        if (lowRamDevice) {
            reasons.add("low_ram_device");
            tier = budget;
        }
        // The memory class is only recorded in reasons and never changes the tier.
        if (memoryClassMb != null) {
            reasons.add("memory_class_mb=" + memoryClassMb.intValue());
        }
        // Stream size follows the final tier: BUDGET gets 720p, and every other tier gets 1080p.
        return new DeviceTier(vendor, name, (MemoryTier) tier, tier == budget ? DeviceTier.STREAM_SIZE_720P : DeviceTier.STREAM_SIZE_1080P, reasons);
    }

    /**
     * Parses a semicolon-separated key=value string into name, vendor id, device and driver,
     * filling in "unknown" for missing fields. Example: "name=Adreno 740; vendor=0x1F" gives name
     * "Adreno 740", vendor id 31, and device and driver "unknown".
     */
    public static PropertySummary parseDeviceProperties(final String input) {
        final Iterable split = (Iterable) StringUtils.split(input, new char[] { ';' }, 6);
        final ArrayList list = new ArrayList<>();
        for (final Object item : split) {
            final String entry = (String) item;
            KeyValuePair pair = null;
            final int separator = StringUtils.indexOf(entry, '=', 0, 6);
            // Entries without '=' (index -1) or starting with it (index 0) are dropped, so an
            // empty key never reaches the map. Keys are trimmed and lower-cased; values are only
            // trimmed.
            if (separator >= 1) {
                final String key = StringUtils.trim(entry.substring(0, separator)).toString().toLowerCase(Locale.ROOT);
                final String value = StringUtils.trim(entry.substring(separator + 1)).toString();
                pair = new KeyValuePair(key, value);
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        final Map properties = MapFactory.fromPairs(list);
        final String vendor = (String) properties.get("vendor");
        Long vendorId;
        if (vendor != null) {
            // A "0x" prefix selects base 16 for the rest of the string, otherwise base 10 is used;
            // vendorId stays null when the key is absent.
            if (ParseUtils.startsWith(vendor, "0x", true)) {
                vendorId = ParseUtils.parseLong(16, vendor.substring(2));
            }
            else {
                vendorId = ParseUtils.parseLong(10, vendor);
            }
        }
        else {
            vendorId = null;
        }
        final String rawName = (String) properties.get("name");
        String name;
        // A blank name falls back to "unknown". Device and driver fall back only when absent, so a
        // blank device value is kept as given.
        if (rawName != null && !StringUtils.isBlank(rawName)) {
            name = rawName;
        }
        else {
            name = "unknown";
        }
        final String rawDevice = (String) properties.get("device");
        String device;
        if (rawDevice == null) {
            device = "unknown";
        }
        else {
            device = rawDevice;
        }
        final String rawDriver = (String) properties.get("driver");
        String driver = rawDriver;
        if (rawDriver == null) {
            driver = "unknown";
        }
        return new PropertySummary(name, vendorId, device, driver);
    }

    /** The indicator FrameDrawer restarts; only its call is in the first commit. */
    public static final void ProgressIndicator(final ProgressParams params, final Chainable modifier, final ColorSpec colorSpec, final long timeA, final long timeB, final long timeC, final long timeD, final long timeE, final Composer composer, final int changed, final short mode) {
        // Builds no layout itself: every parameter is captured in a FrameDrawer, which
        // PlainComposables.compose runs with the composer and modifier.
        PlainComposables.compose(composer, modifier, new FrameDrawer(params, modifier, colorSpec, timeA, timeB, timeC, timeD, timeE, changed, mode));
    }
}
