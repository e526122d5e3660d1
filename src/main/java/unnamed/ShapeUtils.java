/*
 * Geometry helpers work on points packed into a long, with the x float's bits in the high 32 bits
 * and the y float's bits in the low 32. distance, rotatePoint and handleBounds feed hitTestHandle,
 * which un-rotates a point around a handle's box and tests a rotation knob, eight anchors and the
 * box itself. fitCentered and centerOffset place rectangles or points relative to a FloatRect.
 * MenuContent is a composable that remembers its arguments and three local states, then renders a
 * full-size box. keyboardArrowRight builds a vector icon once and caches it in a static field, and
 * formatTemplate fills %s placeholders leniently.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ShapeUtils {
    /**
     * Stays null until the first keyboardArrowRight call, which stores the built icon here so
     * later calls return the same instance.
     */
    public static ImageVector cachedIcon;

    public static final void MenuContent(Chainable modifier, float f, List list, Integer integer, List list2, ValueMapper mapper, Action action, Action secondAction, ValueMapper secondMapper, MenuSlot slot, Composer composer, int i) {
        // getClass throws NullPointerException when list, secondMapper or slot is null; the other
        // reference parameters are not checked here.
        list.getClass();
        secondMapper.getClass();
        slot.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-404782457);
        // Each parameter after modifier gets a three-bit field: 32/16 for f, 256/128 for list, and
        // so on up to 536870912/268435456 for slot. The higher bit is set when the composer
        // reports a change and the lower bit when it does not.
        int dirty = i | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changedInstance(list) ? 256 : 128)
                | (composerImpl.changed(integer) ? 2048 : 1024) | (composerImpl.changedInstance(list2) ? 16384 : 8192)
                | (composerImpl.changedInstance(mapper) ? 131072 : 65536) | (composerImpl.changedInstance(action) ? 1048576 : 524288)
                | (composerImpl.changedInstance(secondAction) ? 8388608 : 4194304) | (composerImpl.changedInstance(secondMapper) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(slot) ? 536870912 : 268435456);
        // The mask keeps bits 0 and 1 plus the lower bit of each field. The body is skipped only
        // when the result equals 306783378: bit 1 set, bit 0 clear, and every parameter reporting
        // unchanged (for example, f adding 16 rather than 32).
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Each of these six parameters is wrapped in a remembered state holder, and
            // MenuContentBody receives the holders along with several of the raw values.
            StateHolder listState = BooleanBoxer.rememberState(list, composerImpl);
            StateHolder integerState = BooleanBoxer.rememberState(integer, composerImpl);
            StateHolder list2State = BooleanBoxer.rememberState(list2, composerImpl);
            StateHolder mapperState = BooleanBoxer.rememberState(mapper, composerImpl);
            StateHolder actionState = BooleanBoxer.rememberState(action, composerImpl);
            StateHolder secondActionState = BooleanBoxer.rememberState(secondAction, composerImpl);
            // Each rememberedValue call reads the next remembered slot in order, and EMPTY means
            // the slot was never filled. Each state is created on first composition and then
            // reused, so reordering these three blocks would hand the wrong state to each cast.
            Object object0 = composerImpl.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (object0 == empty) {
                // The three local states start as false, as UnsetMarker and as a packed offset of
                // 0L.
                object0 = BooleanBoxer.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(object0);
            }
            StateHolder flagState = (StateHolder) object0;
            Object object1 = composerImpl.rememberedValue();
            if (object1 == empty) {
                object1 = BooleanBoxer.createState(UnsetMarker.INSTANCE);
                composerImpl.updateRememberedValue(object1);
            }
            StateHolder pendingState = (StateHolder) object1;
            Object object2 = composerImpl.rememberedValue();
            if (object2 == empty) {
                object2 = BooleanBoxer.createState(new ColorMath3(0L));
                composerImpl.updateRememberedValue(object2);
            }
            StateHolder offsetState = (StateHolder) object2;
            PlacementState density = (PlacementState) composerImpl.consume(Locals.DENSITY);
            // The current density converts 6 and 30 to pixels; these two sizes are handed to the
            // body along with the density itself.
            float smallPx = density.toPx(6.0f);
            float largePx = density.toPx(30.0f);
            MenuContentBody body = new MenuContentBody(density, f, list, integer, list2State, integerState, actionState, mapperState, secondActionState, listState, smallPx, largePx, secondMapper, action, slot, secondAction, flagState, pendingState, offsetState, list2);
            // The body is remembered under a fixed key together with the content object, and the
            // box fills the maximum size after the caller's modifier.
            ContentBox.render(modifier.then(SizeModifiers.fillMaxSize), null, GeometryUtils.rememberKeyed(625447773, body, composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipCurrentGroup();
        }
        // endRestartGroup can return null. When it returns a scope, ContentUpdate captures every
        // original argument, including i, so the composer can call MenuContent again.
        ScopeUpdate recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ContentUpdate(modifier, f, list, integer, list2, mapper, action, secondAction, secondMapper, slot, i);
        }
    }

    /**
     * Returns the largest rectangle of aspect ratio f2 (width over height) that fits in an f by f1
     * area, centred in it. For example, f=200, f1=100, f2=1: 200/100 > 1, so the size is 100x100
     * with offsets (50,0), giving (50,0,150,100).
     */
    public static final FloatRect fitCentered(float f, float f1, float f2) {
        ParamEntry pair;
        if(f / f1 > f2) {
            pair = new ParamEntry(f2 * f1, f1);
        }
        else {
            pair = new ParamEntry(f, f / f2);
        }
        float f3 = ((Number) pair.first).floatValue();
        float f4 = ((Number) pair.second).floatValue();
        float f5 = (f - f3) / 2.0f;
        float f6 = (f1 - f4) / 2.0f;
        return new FloatRect(f5, f6, f3 + f5, f4 + f6);
    }

    /**
     * Euclidean distance between two packed points; each coordinate is decoded from its half of
     * the long before subtracting.
     */
    public static final float distance(long v, long v1) {
        float f = Float.intBitsToFloat(((int)(v >> 0x20))) - Float.intBitsToFloat(((int)(v1 >> 0x20)));
        float f1 = Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL))) - Float.intBitsToFloat(((int)(v1 & 0xFFFFFFFFL)));
        return (float)Math.sqrt(f1 * f1 + f * f);
    }

    /**
     * The path starts at (8.59,16.59), runs to (13.17,12), to (8.59,7.41) and to (10,6), then
     * moves relatively to (16,12), (10,18) and back to (8.59,16.59) before closing, tracing a
     * right-pointing chevron in a 24-unit box.
     */
    public static final ImageVector keyboardArrowRight() {
        ImageVector cached = ShapeUtils.cachedIcon;
        if(cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 0x60);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(ColorAlpha.DEFAULT_FILL);
        ArrayList pathNodes = new ArrayList(0x20);
        pathNodes.add(new MoveToSegment(8.59f, 16.59f));
        pathNodes.add(new LineTo(13.17f, 12.0f));
        pathNodes.add(new LineTo(8.59f, 7.41f));
        pathNodes.add(new LineTo(10.0f, 6.0f));
        pathNodes.add(new RelativeLineTo(6.0f, 6.0f));
        pathNodes.add(new RelativeLineTo(-6.0f, 6.0f));
        pathNodes.add(new RelativeLineTo(-1.41f, -1.41f));
        pathNodes.add(PathEnd.INSTANCE);
        ImageVectorBuilder.addPath(builder, pathNodes, 0, fill, 2);
        // The static field holds the built icon, so the path list is built only while the field is
        // still null.
        ShapeUtils.cachedIcon = builder.build();
        return ShapeUtils.cachedIcon;
    }

    /**
     * v is the point, f the anchor hit radius, f1 the knob's distance above the top edge, f2 the
     * padding added around the handle, and z enables the knob and anchor checks. The result flags
     * a rotation grab, names an anchor, marks a plain inside hit, or is null on a miss.
     */
    public static final HitResult hitTestHandle(long v, HandleSizes handle, FloatRect rect, float f, float f1, float f2, boolean z) {
        FloatRect bounds = handleBounds(handle, rect);
        // Padding f2 grows each side of the handle box. For example, bounds (0,0,100,50) with
        // f2=10 become (-10,-10,110,60), centred at (50,25).
        float left = bounds.left - f2;
        float top = bounds.top - f2;
        float right = bounds.right + f2;
        float bottom = bounds.bottom + f2;
        FloatRect expanded = new FloatRect(left, top, right, bottom);
        float centerX = Float.intBitsToFloat(((int)(expanded.center() >> 0x20)));
        float centerY = Float.intBitsToFloat(((int)(expanded.center() & 0xFFFFFFFFL)));
        // undo the handle's rotation so the point can be tested against the unrotated box
        long v1 = rotatePoint(v, (long) Float.floatToRawIntBits(centerX) << 0x20 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL, -handle.getRotation());
        if(z) {
            // rotation knob sits f1 above the top edge
            if(ShapeUtils.distance(v1, (long) Float.floatToRawIntBits(centerX) << 0x20 | Float.floatToRawIntBits(top - f1) & 0xFFFFFFFFL) <= 1.5f * f) {
                return new HitResult(handle, null, true);
            }
            // Anchors are the padded box's corners and edge midpoints, listed clockwise from
            // TopLeft. When radii overlap, the first anchor within f in this order wins.
            ParamEntry[] anchors = new ParamEntry[8];
            anchors[0] = new ParamEntry(Anchor.TopLeft, new ColorMath3((long) Float.floatToRawIntBits(left) << 0x20 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
            anchors[1] = new ParamEntry(Anchor.Top, new ColorMath3((long) Float.floatToRawIntBits(centerX) << 0x20 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
            anchors[2] = new ParamEntry(Anchor.TopRight, new ColorMath3((long) Float.floatToRawIntBits(right) << 0x20 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
            anchors[3] = new ParamEntry(Anchor.Right, new ColorMath3((long) Float.floatToRawIntBits(right) << 0x20 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
            anchors[4] = new ParamEntry(Anchor.BottomRight, new ColorMath3((long) Float.floatToRawIntBits(right) << 0x20 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
            anchors[5] = new ParamEntry(Anchor.Bottom, new ColorMath3((long) Float.floatToRawIntBits(centerX) << 0x20 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
            anchors[6] = new ParamEntry(Anchor.BottomLeft, new ColorMath3((long) Float.floatToRawIntBits(left) << 0x20 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL));
            anchors[7] = new ParamEntry(Anchor.Left, new ColorMath3((long) Float.floatToRawIntBits(left) << 0x20 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
            Anchor anchor = null;
            Iterator iterator = ListUtils.asList(anchors).iterator();
            while(iterator.hasNext()) {
                ParamEntry entry = (ParamEntry) iterator.next();
                if(ShapeUtils.distance(v1, ((ColorMath3) entry.second).packedValue) <= f) {
                    anchor = (Anchor) entry.first;
                    break;
                }
            }
            if(anchor != null) {
                return new HitResult(handle, anchor, false);
            }
        }
        // Inside hits count only after the knob and anchors miss, or when z is false.
        if(expanded.contains(v1)) {
            return new HitResult(handle, null, false);
        }
        return null;
    }

    /**
     * The handle's offsets are fractions of half the rect's size, measured from its centre, and
     * its width and height are fractions of the rect's size. For example, rect (0,0,200,100) with
     * offsetX 1, offsetY 0 and size 0.5 gives the centre (200,50) and the box (150,25,250,75).
     */
    public static final FloatRect handleBounds(HandleSizes handle, FloatRect rect) {
        float f = rect.right - rect.left;
        float f1 = rect.bottom - rect.top;
        float f2 = Float.intBitsToFloat(((int)(rect.center() >> 0x20)));
        float f3 = Float.intBitsToFloat(((int)(rect.center() & 0xFFFFFFFFL)));
        long v = (long) Float.floatToRawIntBits((handle.getOffsetX() * 0.5f) * f) << 0x20 | Float.floatToRawIntBits(handle.getOffsetY() * 0.5f * f1) & 0xFFFFFFFFL;
        float f4 = handle.getWidth() * f;
        float f5 = handle.getHeight() * f1;
        float f6 = Float.intBitsToFloat(((int)(v >> 0x20))) + f2;
        float f7 = Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL))) + f3;
        float f8 = f4 / 2.0f;
        float f9 = f5 / 2.0f;
        return new FloatRect(f6 - f8, f7 - f9, f6 + f8, f7 + f9);
    }

    /**
     * The tip is scaled by half the rect's width and height around its centre, so a tipX of 1
     * lands on the right edge and -1 on the left.
     */
    public static final long centerOffset(BubbleTail tail, FloatRect rect) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat(((int)(rect.center() >> 0x20))) + tail.getTipX() * (rect.right - rect.left) / 2.0f) << 0x20 | Float.floatToRawIntBits(Float.intBitsToFloat(((int)(rect.center() & 0xFFFFFFFFL))) + tail.getTipY() * (rect.bottom - rect.top) / 2.0f) & 0xFFFFFFFFL;
    }

    /**
     * Rotates v around v1 by f radians, since Math.cos and Math.sin take radians. For example,
     * (1,0) about (0,0) by pi/2 gives about (0,1).
     */
    public static final long rotatePoint(long v, long v1, float f) {
        float f2 = Float.intBitsToFloat(((int)(v >> 0x20)));
        float f3 = Float.intBitsToFloat(((int)(v1 >> 0x20)));
        float dx = f2 - f3;
        float f4 = Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)));
        float f5 = Float.intBitsToFloat(((int)(v1 & 0xFFFFFFFFL)));
        float dy = f4 - f5;
        double f1 = ((double)f);
        float cos = (float)Math.cos(f1);
        float sin = (float)Math.sin(f1);
        float x = f3 + (dx * cos - dy * sin);
        float y = f5 + (dy * cos + dx * sin);
        return (long) Float.floatToRawIntBits(x) << 0x20 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Each argument in args is replaced in place by its string form, so the caller's array holds
     * strings afterwards. A null argument becomes "null", and a toString that throws is logged and
     * rendered as "<Class@hash threw ExceptionClass>". s must be non-null.
     */
    public static String formatTemplate(String s, Object... args) {
        for(int v = 0; v < args.length; ++v) {
            String s1 = "null";
            Object object0 = args[v];
            if(object0 != null) {
                try {
                    s1 = object0.toString();
                }
                catch(Exception exception) {
                    String s2 = TextConcat.concat(object0.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(object0)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(s2), exception);
                    s1 = ContentSlotRenderer.concat("<", s2, " threw ", exception.getClass().getName(), ">");
                }
            }
            args[v] = s1;
        }
        // The capacity is only an estimate of 16 characters per argument; StringBuilder grows if
        // needed.
        StringBuilder builder = new StringBuilder(s.length() + args.length * 16);
        int start = 0;
        int argIndex = 0;
        while(argIndex < args.length) {
            int found = s.indexOf("%s", start);
            if(found == -1) {
                break;
            }
            builder.append(s, start, found);
            builder.append(args[argIndex]);
            argIndex++;
            // Skipping two characters steps past the %s just consumed, so scanning resumes after
            // it.
            start = found + 2;
        }
        builder.append(s, start, s.length());
        // arguments without a placeholder are appended in brackets
        if(argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for(int rest = argIndex + 1; rest < args.length; ++rest) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
