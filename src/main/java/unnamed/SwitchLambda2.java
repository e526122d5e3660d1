/*
 * Runs one of many unrelated single-argument behaviours, picked by the byte `kind` fixed at
 * construction and applied to the captured object. These include cycle-safe element and entry
 * strings, state and selection callbacks, startup export recovery, a cached border-drawing
 * builder, month-name casing, drag-scroll consumption, edit-command dumps and a managed-directory
 * test for files. `invoke(Object)` casts `capture` to whatever its case needs, so a kind must
 * always be paired with a capture of the matching type. Every throwable from any case leaves
 * through `sneakyThrow` unchanged. The `OutputStream` overload just forwards to `invoke(Object)`.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

import com.lanravan.app.LanraVanApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Single-argument callback whose behaviour is chosen by kind; capture holds the captured value.
public final class SwitchLambda2 implements lk2, StreamAction {
    /**
     * Branch selector for invoke: 0 to 28 each have their own case, and every other byte value,
     * negative ones included, reaches the default Holder3 branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each case; a capture of the wrong type throws
     * ClassCastException, which sneakyThrow rethrows as is.
     */
    public final Object capture;

    /**
     * The argument order is capture first, then kind.
     */
    public SwitchLambda2(Object obj, byte b) {
        this.kind = b;
        this.capture = obj;
    }

    /**
     * Fixes kind 19 and stores failedCommand as the capture, so the edit-command dump can mark
     * that command; processor is not kept.
     */
    public SwitchLambda2(Listener2 failedCommand, ic1 processor) {
        this.kind = 19;
        this.capture = failedCommand;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps every case so that any throwable, checked ones included, is rethrown by
        // sneakyThrow without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    // The identity test stops a collection that contains itself from recursing
                    // into its own string form.
                    return obj == this.capture ? "(this Collection)" : String.valueOf(obj);
                case 1: {
                    Recorder recorder = (Recorder) this.capture;
                    JsonValue pair = (JsonValue) obj;
                    // The pair is added under the first element of recorder.items.
                    recorder.add(pair, (String) CollectionUtils2.first(recorder.items));
                    return i56.a;
                }
                case 2: {
                    ue4 map = (ue4) this.capture;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // The key and the value are each compared by identity, so a map holding itself
                    // prints, for example, a=(this Map) instead of recursing.
                    if (key == map) {
                        key = "(this Map)";
                    }
                    StringBuilder sb = new StringBuilder(String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == map) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                }
                case 3: {
                    Stage stage = (Stage) this.capture;
                    StorePair pair2 = (StorePair) obj;
                    // The pair is passed together with the stage's current value, read through
                    // StateUtils.current with va.b.
                    stage.onChange.invoke(pair2, StateUtils.current(stage, va.b));
                    return i56.a;
                }
                case 4: {
                    e44 selectionState = (e44) this.capture;
                    i35 semantics = (i35) obj;
                    h35 handleKey = q25.a;
                    long position = selectionState.a();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    TextCursorTarget handle = TextCursorTarget.Cursor;
                    // Sets a HandleInfo for a Cursor handle at selectionState's position, with a
                    // Middle anchor, under the q25.a key of the semantics receiver.
                    semantics.c(handleKey, new HandleInfo(handle, position, anchor, true));
                    return i56.a;
                }
                case 5: {
                    ControllerPair controllerPair = (ControllerPair) this.capture;
                    Source source = (Source) obj;
                    // Both controllers are activated before the Handle is built, so the returned
                    // Handle starts with both of them active.
                    controllerPair.primary.setActive(true);
                    controllerPair.secondary.setActive(true);
                    return new Handle(source, controllerPair);
                }
                case 6: {
                    Owner owner = (Owner) this.capture;
                    // The argument is ignored; the result wraps the owner with wrapper kind 5.
                    return new Wrapper(owner, (byte) 5);
                }
                case 7: {
                    PressState pressState = (PressState) this.capture;
                    // The argument is ignored; the result wraps the press state with wrapper kind
                    // 6.
                    return new Wrapper(pressState, (byte) 6);
                }
                case 8: {
                    LanraVanApplication lanraVanApplication = (LanraVanApplication) this.capture;
                    ju4 cleanupResult = (ju4) obj;
                    Object recovery;
                    // The recovery attempt is caught into a gu4 so that a failure here cannot stop
                    // the cleanup reporting below; a failure is only logged.
                    try {
                        recovery = PendingExports.INSTANCE.recoverInterruptedExports(lanraVanApplication.getApplicationContext());
                    } catch (Throwable recoveryError) {
                        recovery = new gu4(recoveryError);
                    }
                    Throwable recoveryFailure = ju4.a(recovery);
                    if (recoveryFailure != null) {
                        Log.w("LanraVanApp", "Pending export recovery deferred", recoveryFailure);
                    }
                    // Only a cleanup result that is not a gu4 marks the Crashlytics key
                    // startup_cache_cleanup as complete.
                    Object cleanupValue = cleanupResult.X;
                    if (!(cleanupValue instanceof gu4)) {
                        Object crashlyticsInstance;
                        // Getting the Crashlytics instance is guarded as well; when it fails, the
                        // key is skipped and the failure is logged.
                        try {
                            crashlyticsInstance = FirebaseCrashlytics.getInstance();
                        } catch (Throwable crashlyticsError) {
                            crashlyticsInstance = new gu4(crashlyticsError);
                        }
                        if (!(crashlyticsInstance instanceof gu4)) {
                            CrashlyticsCompat.setKey((FirebaseCrashlytics) crashlyticsInstance, "startup_cache_cleanup", "complete");
                        }
                        Throwable crashlyticsFailure = ju4.a(crashlyticsInstance);
                        if (crashlyticsFailure != null) {
                            // Even the log call is guarded, so a logging failure is swallowed and
                            // the cleanup report below still runs.
                            try {
                                Log.w("CrashlyticsCompat", "Crashlytics unavailable", crashlyticsFailure);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // A cleanup failure is recorded whether or not Crashlytics was available.
                    Throwable cleanupFailure = ju4.a(cleanupValue);
                    if (cleanupFailure != null) {
                        LanraVanApplication.recordCacheCleanupFailure(cleanupFailure);
                    }
                    return i56.a;
                }
                case 9: {
                    SvgShapeDrawable borderNode = (SvgShapeDrawable) this.capture;
                    i80 cacheScope = (i80) obj;
                    // cornerRadius serves here as the border width, scaled by cacheScope.b() into
                    // pixels.
                    float borderWidth = borderNode.cornerRadius;
                    nr1 drawResult;
                    // Only a non-negative scaled width and a positive wa5.d of the size lead to a
                    // border; otherwise the EffectPresetInvoker kind 7 draw is used.
                    if (cacheScope.b() * borderWidth >= 0.0f && wa5.d(cacheScope.X.c()) > 0.0f) {
                        float strokeWidth;
                        // When np1.b holds for the width and 0, a 1-pixel stroke is used;
                        // otherwise the scaled width is rounded up, for example 1.5 × 2.0 = 3.0
                        // gives 3.
                        if (np1.b(borderNode.cornerRadius, 0.0f)) {
                            strokeWidth = 1.0f;
                        } else {
                            float widthDp = borderNode.cornerRadius;
                            strokeWidth = (float) Math.ceil(cacheScope.b() * widthDp);
                        }
                        // The stroke is capped at half of wa5.d of the size, rounded up; for
                        // example a stroke of 10 with wa5.d = 12 becomes min(10, 6) = 6.
                        float min = Math.min(strokeWidth, (float) Math.ceil(wa5.d(cacheScope.X.c()) / 2.0f));
                        float halfStroke = min / 2.0f;
                        // Two floats are packed as raw bits into one long, x in the high 32 bits
                        // and y in the low 32; here both hold halfStroke, giving the inset offset.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The inset size subtracts one full stroke from each axis; for example
                        // 100×40 with min 4 gives 96×36.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.X.c() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.X.c() & 0xffffffffL)) - min;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = min * 2.0f;
                        // When twice the stroke exceeds wa5.d of the size, the border would cover
                        // the whole shape, so it is filled instead of stroked; for example min 6
                        // against 10 gives 12 > 10.
                        boolean fillArea = doubleStroke > wa5.d(cacheScope.X.c());
                        // The shape yields one of three outline kinds handled below: n74 with a
                        // general path, p74 with a rounded rect, or o74 with a plain rect.
                        q74 outline = borderNode.colorFilter._b(cacheScope.X.c(), cacheScope.X.getLayoutDirection(), cacheScope);
                        if (outline instanceof n74) {
                            ShadowStyle2 brush = borderNode.style;
                            n74 genericOutline = (n74) outline;
                            ec4 outlinePath = genericOutline.a;
                            if (fillArea) {
                                drawResult = cacheScope.a(new DrawLambda(genericOutline, brush, (byte) 6));
                            } else {
                                int bitmapConfig;
                                v20 colorFilter;
                                // Solid-colour brushes get a v20 filter built from ew0.b(1.0f,
                                // value) and config 1 for the bitmap; all other brushes get no
                                // filter and config 0.
                                if (brush instanceof SolidColor) {
                                    long tint = ew0.b(1.0f, ((SolidColor) brush).value);
                                    colorFilter = new v20(5, tint);
                                    bitmapConfig = 1;
                                } else {
                                    colorFilter = null;
                                    bitmapConfig = 0;
                                }
                                // The outline's bounds are used both to size the bitmap and to
                                // shift drawing so that left and top map to the bitmap origin.
                                rq4 bounds = ((vd) outlinePath).f();
                                float top = bounds.b;
                                float left = bounds.a;
                                // The w30 cache and its path are created lazily on the node, so
                                // later draws reuse them instead of allocating.
                                w30 cache = borderNode.Z;
                                if (cache == null) {
                                    cache = new w30();
                                    borderNode.Z = cache;
                                }
                                vd borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = yd.a();
                                    cache.d = borderPath;
                                }
                                // The cached path is reset and rebuilt each time from the bounds
                                // rect, combined with the outline using operation 0.
                                borderPath.j();
                                ec4.a(borderPath, bounds);
                                borderPath.i(borderPath, outlinePath, 0);
                                ar4 bitmapRef = new ar4();
                                // The bitmap size rounds each bounds dimension up and packs width
                                // high and height low; for example a width of 10.2 becomes 11.
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                        | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                                w30 bitmapCache = borderNode.Z;
                                nc bitmap = bitmapCache.a;
                                b9 canvas = bitmapCache.b;
                                ew2 currentConfig;
                                if (bitmap != null) {
                                    int configValue = bitmap.a();
                                    currentConfig = new ew2(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // configMatches is 1 when the existing bitmap reports config 0, or
                                // reports the same value as bitmapConfig; it is 0 when there is no
                                // bitmap or the values differ, for example existing 1 against
                                // requested 0.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    ew2 existingConfig;
                                    if (bitmap != null) {
                                        int configValue = bitmap.a();
                                        existingConfig = new ew2(configValue);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || bitmapConfig != existingConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuse: {
                                    // The cached bitmap is kept when it is large enough and has a usable config.
                                    if (bitmap != null && canvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (cacheScope.X.c() >> 32));
                                        Bitmap androidBitmap = bitmap.a;
                                        // The check compares the scope's size, not the rounded
                                        // bounds, with the bitmap's width and height.
                                        if (!(drawWidth > androidBitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (cacheScope.X.c() & 0xffffffffL))
                                                > androidBitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    // Otherwise a new bitmap of bitmapSize and bitmapConfig is
                                    // created, with a canvas over it; both are stored in the cache
                                    // for later draws.
                                    bitmap = hb7.a((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                    bitmapCache.a = bitmap;
                                    Canvas emptyCanvas = c9.a;
                                    canvas = new b9();
                                    Bitmap targetBitmap = zg7.a(bitmap);
                                    canvas.a = new Canvas(targetBitmap);
                                    bitmapCache.b = canvas;
                                }
                                // The canvas draw scope is also created once and kept in the
                                // cache.
                                nq0 canvasScope = bitmapCache.c;
                                if (canvasScope == null) {
                                    canvasScope = new nq0();
                                    bitmapCache.c = canvasScope;
                                }
                                xm drawContext = canvasScope.Y;
                                mq0 drawParams = canvasScope.X;
                                long drawSize = wc7.b(bitmapSize);
                                p93 layoutDirection = cacheScope.X.getLayoutDirection();
                                // The scope's four draw parameters are saved here and pointed at
                                // this density, direction, bitmap canvas and size; they are put
                                // back after drawing, because the cached scope is shared across
                                // draws.
                                il1 previousDensity = drawParams.a;
                                or1 drawer = canvasScope;
                                p93 previousLayoutDirection = drawParams.b;
                                lq0 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = cacheScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = drawSize;
                                canvas.j();
                                or1.A(drawer, ew0.b, 0L, drawSize, 0.0f, null, 58);
                                // The negative translation maps the outline bounds onto the bitmap
                                // origin; the finally block undoes it even when drawing throws.
                                float dx = -left;
                                float dy = -top;
                                ((xm) drawContext.X).a0(dx, dy);
                                try {
                                    // The outline is stroked with width doubleStroke in the
                                    // bitmap.
                                    or1.P(drawer, genericOutline.a, brush, 0.0f, new ShapeSpec(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                    // Each scale factor is (size + 1) / size, for example 101/100
                                    // = 1.01 for a width of 100, so the border path is drawn about
                                    // one pixel larger around the centre.
                                    float scaleX = (Float.intBitsToFloat((int) (drawer.c() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawer.c() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawer.c() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (drawer.c() & 0xffffffffL));
                                    long center = drawer.m0();
                                    long savedSize = drawContext.t();
                                    drawContext.p().j();
                                    // The scale is applied only inside this save and restore, and
                                    // the draw size is reset in finally, so the translation
                                    // outside is not disturbed.
                                    try {
                                        ((xm) drawContext.X).W(scaleX, scaleY, center);
                                        or1.P(drawer, borderPath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.p().q();
                                        drawContext.M(savedSize);
                                    }
                                } finally {
                                    ((xm) drawContext.X).a0(-dx, -dy);
                                }
                                canvas.q();
                                // The saved draw parameters are put back so that the cached scope
                                // is left as it was found.
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // Android's prepareToDraw lets the bitmap build its drawing caches
                                // before the result draws it.
                                bitmap.a.prepareToDraw();
                                bitmapRef.X = bitmap;
                                // The finished bitmap is handed over through bitmapRef and drawn
                                // at the outline bounds with the optional colour filter.
                                drawResult = cacheScope.a(new z30(bounds, bitmapRef, bitmapSize, colorFilter));
                            }
                        } else if (outline instanceof p74) {
                            ShadowStyle2 brush = borderNode.style;
                            pw4 roundRect = ((p74) outline).a;
                            // When nn7.c holds for the rounded rect, a ShadowDrawAction draws it
                            // directly using the top-left radius roundRect.e; otherwise a path is
                            // built.
                            if (nn7.c(roundRect)) {
                                long cornerRadius = roundRect.e;
                                ShapeSpec stroke = new ShapeSpec(min, 0.0f, 0, 0, null, 30);
                                drawResult = cacheScope.a(new ShadowDrawAction(fillArea, brush, cornerRadius, halfStroke, min, topLeft, insetSize, stroke));
                            } else {
                                w30 cache = borderNode.Z;
                                if (cache == null) {
                                    cache = new w30();
                                    borderNode.Z = cache;
                                }
                                vd borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = yd.a();
                                    cache.d = borderPath;
                                }
                                borderPath.j();
                                ec4.c(borderPath, roundRect);
                                // When fillArea is set, the outer rounded rect alone is filled;
                                // otherwise an inner rect is combined with it to form a ring.
                                if (!fillArea) {
                                    vd innerPath = yd.a();
                                    // The inner rect runs from min to size minus min; for example
                                    // an outer width of 100 with min 4 spans 4 to 96. Each radius
                                    // is adjusted by nj7.c, with e, f, g and h in the order
                                    // top-left, top-right, bottom-right and bottom-left.
                                    float innerRight = roundRect.c - roundRect.a - min;
                                    float innerBottom = roundRect.d - roundRect.b - min;
                                    long innerTopLeft = nj7.c(min, roundRect.e);
                                    long innerTopRight = nj7.c(min, roundRect.f);
                                    long innerBottomLeft = nj7.c(min, roundRect.h);
                                    long innerBottomRight = nj7.c(min, roundRect.g);
                                    ec4.c(innerPath, new pw4(min, min, innerRight, innerBottom, innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft));
                                    borderPath.i(borderPath, innerPath, 0);
                                }
                                drawResult = cacheScope.a(new DrawLambda(borderPath, brush, (byte) 5));
                            }
                        } else if (outline instanceof o74) {
                            ShadowStyle2 brush = borderNode.style;
                            // A stroked rect is placed at halfStroke with the inset size, so its
                            // outer edge meets the bounds; for example size 100 with min 4 gives a
                            // rect from 2 to 98, whose 4-wide stroke covers 0 to 100.
                            long rectOffset = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.X.c() : insetSize;
                            PlatformStyle drawStyle = fillArea ? Tint.DEFAULT : new ShapeSpec(min, 0.0f, 0, 0, null, 30);
                            drawResult = cacheScope.a(new ShadowPaintFunction(brush, rectOffset, rectSize, drawStyle));
                        } else {
                            // Any other outline type calls gs1.h() and yields a null draw result.
                            gs1.h();
                            drawResult = null;
                        }
                    } else {
                        drawResult = cacheScope.a(new EffectPresetInvoker((byte) 7));
                    }
                    return drawResult;
                }
                case 10: {
                    mb4 valueState = (mb4) this.capture;
                    jp2 layerScope = (jp2) obj;
                    // Copies the current float of valueState into the layer scope.
                    float value = valueState.h();
                    ((cv4) layerScope).x(value);
                    return i56.a;
                }
                case 11: {
                    ByteBufferSink sink = (ByteBufferSink) this.capture;
                    ByteBuffer it = (ByteBuffer) obj;
                    // Each buffer passed in is written straight to the captured sink.
                    sink.write(it);
                    return i56.a;
                }
                case 12: {
                    Locale locale = (Locale) this.capture;
                    // Month.of accepts only 1 to 12; any other number throws, and the exception is
                    // rethrown as is.
                    String displayName = Month.of((Integer) obj).getDisplayName(TextStyle.FULL_STANDALONE, locale);
                    // An empty name is returned unchanged, which also keeps charAt(0) from being
                    // called on it.
                    if (displayName.length() <= 0) {
                        return displayName;
                    }
                    char charAt = displayName.charAt(0);
                    StringBuilder sb2 = new StringBuilder();
                    // Only the first character goes through nl7.i with the locale; the rest of the
                    // name is appended unchanged.
                    sb2.append(nl7.i(charAt, locale));
                    String substring = displayName.substring(1);
                    sb2.append(substring);
                    return sb2.toString();
                }
                case 13: {
                    EntryKey entryKey = (EntryKey) this.capture;
                    // The key is matched by identity, not by equals.
                    return ((KeyedEntry) obj).key == entryKey;
                }
                case 14: {
                    vq4 seen = (vq4) this.capture;
                    g26 node = (g26) obj;
                    boolean matched = true;
                    // The flag latches. While seen.X is false, a node whose X is false returns
                    // true, and a node whose X is true sets seen.X; from then on every call
                    // returns false.
                    if (!seen.X && !((k05) node).X) {
                        matched = false;
                    }
                    seen.X = matched;
                    return !matched;
                }
                case 15: {
                    DebounceTarget node = (DebounceTarget) this.capture;
                    if (node.h0) {
                        node.i0.invoke();
                    }
                    return i56.a;
                }
                case 16: {
                    FutureWrapper.Completer completer = (FutureWrapper.Completer) this.capture;
                    Throwable th = (Throwable) obj;
                    // CancellationException is checked first, since it is also a Throwable and
                    // would otherwise be reported through c. A null throwable completes with a
                    // null value.
                    if (th != null) {
                        if (th instanceof CancellationException) {
                            completer.b();
                        } else {
                            completer.c(th);
                        }
                    } else {
                        completer.a(null);
                    }
                    return i56.a;
                }
                case 17: {
                    e36 scrollOwner = (e36) this.capture;
                    float floatValue2 = (Float) obj;
                    lz5 target = ((j62) scrollOwner.o).a;
                    // The delta is added to the target's current value; for example 120 + 15 gives
                    // 135.
                    target.b(target.c.h() + floatValue2);
                    return i56.a;
                }
                case 18: {
                    DispatchFunction2 dispatchFunction2 = (DispatchFunction2) this.capture;
                    zh4 interactionData = (zh4) obj;
                    // Only the low 32 bits of el7.g, the second packed float, are passed on with
                    // the data. The data's a() is called only after the dispatch returns.
                    dispatchFunction2.invoke(interactionData, Float.intBitsToFloat((int) (el7.g(interactionData, false) & 4294967295L)));
                    interactionData.a();
                    return i56.a;
                }
                case 19: {
                    Listener2 failedCommand = (Listener2) this.capture;
                    Listener2 command = (Listener2) obj;
                    // The failed command gets a " > " prefix and every other command gets three
                    // spaces, so the dumped lines stay aligned.
                    String marker = failedCommand == command ? " > " : "   ";
                    String str;
                    if (command instanceof TextCommit) {
                        StringBuilder sb4 = new StringBuilder("CommitTextCommand(text.length=");
                        TextCommit commit = (TextCommit) command;
                        // Text commands report only the text length and cursor position, never the
                        // text itself.
                        sb4.append(commit.text.length());
                        sb4.append(", newCursorPosition=");
                        str = HashUtils.appendAndClose(sb4, commit.newCursorPosition, ')');
                    } else if (command instanceof a65) {
                        StringBuilder sb5 = new StringBuilder("SetComposingTextCommand(text.length=");
                        a65 composing = (a65) command;
                        sb5.append(composing.a.length());
                        sb5.append(", newCursorPosition=");
                        str = HashUtils.appendAndClose(sb5, composing.b, ')');
                    } else if (command instanceof z55) {
                        str = ((z55) command).toString();
                    } else if (command instanceof al1) {
                        str = ((al1) command).toString();
                    } else if (command instanceof bl1) {
                        str = ((bl1) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        str = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof AutoFocusListener) {
                        str = "FinishComposingTextCommand()";
                    } else if (command instanceof yk1) {
                        str = "DeleteAllCommand()";
                    } else {
                        String className = dr4.a(command.getClass()).c();
                        // A class without a name falls back to {anonymous EditCommand}.
                        str = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                    return marker.concat(str);
                }
                case 20:
                    ((LinkedHashSet) this.capture).add(((File) obj).getAbsolutePath());
                    return i56.a;
                case 21: {
                    byte[] bArr = (byte[]) this.capture;
                    OutputStream output = (OutputStream) obj;
                    // The whole array is written in one call; flushing and closing are left to the
                    // caller.
                    output.write(bArr);
                    return i56.a;
                }
                case 22: {
                    MutableItemList vector = (MutableItemList) this.capture;
                    Object[] objArr = vector.content;
                    int size = vector.size;
                    // Only the first size slots are visited, never the array's spare capacity.
                    for (int i2 = 0; i2 < size; i2++) {
                        ((ep3) objArr[i2]).d();
                    }
                    return i56.a;
                }
                case 23: {
                    lg2 resolver = (lg2) this.capture;
                    m36 request = (m36) obj;
                    wh2 weight = request.b;
                    int style = request.c;
                    int synthesis = request.d;
                    Object loaderKey = request.e;
                    // The request is copied with its first field set to null, so requests that
                    // differ only in that field resolve alike; the resolved value is returned.
                    return resolver.a(new m36(null, weight, style, synthesis, loaderKey)).getValue();
                }
                case 24: {
                    // The three managed roots are the editor session imports under
                    // CacheConstants.CACHE_ID, the cached imported videos and the editor history
                    // cache.
                    File[] roots = new File[3];
                    Context context = (Context) this.capture;
                    File candidate = (File) obj;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File sessionDir = new File(noBackupFilesDir, "editor_session");
                    File sessionImportsDir = new File(sessionDir, "imported_videos");
                    roots[0] = new File(sessionImportsDir, CacheConstants.CACHE_ID);
                    File cacheDir = context.getCacheDir();
                    roots[1] = new File(cacheDir, "imported_videos");
                    File historyCacheDir = context.getCacheDir();
                    roots[2] = new File(historyCacheDir, "editor_history");
                    Iterable rootList = (Iterable) zv0.k(roots);
                    ArrayList<File> canonicalRoots = new ArrayList<>();
                    for (File root : (Iterable<File>) rootList) {
                        Object canonicalRoot;
                        try {
                            canonicalRoot = root.getCanonicalFile();
                        } catch (Throwable e) {
                            canonicalRoot = new gu4(e);
                        }
                        // A root that cannot be canonicalized is dropped, so it can never match.
                        if (canonicalRoot instanceof gu4) {
                            canonicalRoot = null;
                        }
                        File resolvedRoot = (File) canonicalRoot;
                        if (resolvedRoot != null) {
                            canonicalRoots.add(resolvedRoot);
                        }
                    }
                    Object canonicalCandidate;
                    try {
                        // The candidate is canonicalized too, so symlinks and ".." are resolved;
                        // for example cacheDir/imported_videos/../editor_history/a.mp4 matches the
                        // editor_history root. If canonicalization fails, the result is false.
                        canonicalCandidate = candidate.getCanonicalFile();
                    } catch (Throwable e) {
                        canonicalCandidate = new gu4(e);
                    }
                    File resolvedCandidate = (File) (!(canonicalCandidate instanceof gu4) ? canonicalCandidate : null);
                    if (resolvedCandidate != null) {
                        // Walks the file and its parents, looking for one of the managed roots.
                        Iterator ancestors = Sequences.generate(new NextFileLambda((byte) 15), resolvedCandidate).iterator();
                        while (ancestors.hasNext()) {
                            // The walk starts with the candidate itself, so a root passed in
                            // directly also returns true.
                            if (canonicalRoots.contains((File) ancestors.next())) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                case 25: {
                    hz2 node = (hz2) this.capture;
                    i80 t602 = (i80) obj;
                    // The strip height is the stored dp value times the density; for example 2 at
                    // density 3 gives 6 pixels.
                    float value2 = ((np1) node.l0.e()).X;
                    float b10 = t602.b() * value2;
                    vd a7 = yd.a();
                    i75 shape = node.k0;
                    if (shape == null) {
                        // With no shape on the node, the current y75 value is resolved with
                        // CornerShape.CornerFull.
                        shape = y75.a((x75) StateUtils.current(node, y75.a), CornerShape.CornerFull);
                    }
                    dk7.a(a7, shape._b(t602.X.c(), t602.X.getLayoutDirection(), t602));
                    vd a8 = yd.a();
                    // The strip runs across the full width from height minus the strip height down
                    // to the bottom; for example a height of 48 with 6 pixels spans 42 to 48.
                    float intBitsToFloat = Float.intBitsToFloat((int) (t602.X.c() & 0xffffffffL)) - b10;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (t602.X.c() >> 32));
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (t602.X.c() & 0xffffffffL));
                    // A NaN coordinate is reported through yd.b before the rect is set.
                    if (Float.isNaN(0.0f) || Float.isNaN(intBitsToFloat) || Float.isNaN(intBitsToFloat2) || Float.isNaN(intBitsToFloat3)) {
                        yd.b("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = a8.b;
                    if (rectF == null) {
                        rectF = new RectF();
                        a8.b = rectF;
                    }
                    rectF.set(0.0f, intBitsToFloat, intBitsToFloat2, intBitsToFloat3);
                    Path path = a8.a;
                    RectF bottomRect = a8.b;
                    path.addRect(bottomRect, yd.c(cc4.CounterClockwise));
                    vd a9 = yd.a();
                    // The strip path and the shape path are combined with operation 1, and the
                    // result is used to clip the node's drawing.
                    a9.i(a8, a7, 1);
                    return t602.a(new ClippedDrawLambda(a9, node, (byte) 5));
                }
                case 26:
                    return ((yc3) this.capture).c((Integer) obj);
                case 27: {
                    dc3 dragState = (dc3) this.capture;
                    // The delta is negated on entry and again on return, so the caller gets back
                    // the amount consumed in its own sign.
                    float f9 = -(Float) obj;
                    float consumed = 0.0f;
                    // A negative delta goes on only while dragState.d() holds and a positive one
                    // only while dragState.b() holds; otherwise nothing is consumed. A zero delta
                    // passes both tests.
                    if ((!(f9 < 0.0f) || dragState.d()) && (!(f9 > 0.0f) || dragState.b())) {
                        // The pending amount g is expected to be within 0.5 on entry; otherwise
                        // i03.c is called before the delta is added.
                        if (!(Math.abs(dragState.g) <= 0.5f)) {
                            i03.c("entered drag with non-zero pending scroll");
                        }
                        dragState.g += f9;
                        // Only pending movement beyond 0.5 tries to move to a neighbouring item;
                        // smaller amounts just build up in g.
                        if (Math.abs(dragState.g) > 0.5f) {
                            float f10 = dragState.g;
                            int g2 = to3.g(f10);
                            qb3 selected = null;
                            qb3 candidateItem = ((qb3) dragState.e.getValue()).f(g2, !dragState.b);
                            if (candidateItem != null) {
                                qb3 current = dragState.c;
                                if (current != null) {
                                    // When a current item exists, it must also move by the same
                                    // step; otherwise no item is selected.
                                    qb3 moved = current.f(g2, true);
                                    if (moved != null) {
                                        dragState.c = moved;
                                        selected = candidateItem;
                                    }
                                } else {
                                    selected = candidateItem;
                                }
                            }
                            if (selected != null) {
                                dragState.f(selected, dragState.b, true);
                                dragState.r.setValue(i56.a);
                                // f10 - g is how much of the pending amount the selection change
                                // used up.
                                dragState.h(f10 - dragState.g, selected);
                            } else {
                                ga3 pending = dragState.j;
                                if (pending != null) {
                                    pending.k();
                                }
                                dragState.h(f10 - dragState.g, dragState.g());
                            }
                        }
                        // Any pending amount still beyond 0.5 is taken off the consumed delta and
                        // cleared; for example pending -2 with f9 -3 consumes only -1.
                        if (!(Math.abs(dragState.g) <= 0.5f)) {
                            f9 -= dragState.g;
                            dragState.g = 0.0f;
                        }
                        consumed = f9;
                    }
                    return -consumed;
                }
                case 28: {
                    MutableState2 mutableState2 = (MutableState2) this.capture;
                    // The argument is ignored; the result wraps the state with wrapper kind 9.
                    return new Wrapper(mutableState2, (byte) 9);
                }
                default: {
                    Holder3 holder3 = (Holder3) this.capture;
                    // The argument is ignored; the result wraps the holder with wrapper kind 11.
                    return new Wrapper(holder3, (byte) 11);
                }
            }
        } catch (Throwable thrown) {
            // The checked exceptions that some cases can throw, such as output.write and Month.of,
            // leave unchanged through this path.
            throw sneakyThrow(thrown);
        }
    }

    // EditorSessionStore.writeAtomically hands kind 21 the temporary file's stream.
    @Override
    public final void invoke(OutputStream stream) {
        // The returned value is dropped; the capture must fit kind 21, since the stream is cast
        // according to whichever case the kind selects.
        invoke((Object) stream);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so that the catch
        // block ends in a throw.
        throw (T) thrown;
    }
}
