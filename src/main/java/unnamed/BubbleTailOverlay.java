/*
 * Holds one bubble state in the shared bubbleFlow and derives from it the tail geometry, placement
 * config and tail visibility that other code collects. Render requests for the active track feed
 * measured bubble and anchor rectangles into static caches, user transforms rewrite the state in
 * retry loops, and image loads record aspect ratios; after a change most paths call
 * refreshBubbleState to republish configFlow, tailFlow and tailVisibilityFlow. computeTails turns
 * the same state into BubbleTail values for a frame whose shorter side is 1080 units. All state is
 * static and reached through INSTANCE, and several methods lock on that instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class BubbleTailOverlay implements BaseOverlay {
    public static final BubbleTailOverlay INSTANCE = new BubbleTailOverlay();
    /**
     * Same bounds, 0.1 to 4.0, as the literals clampScale passes to sm7.c.
     */
    public static final dv0 scaleRange = new dv0(0.1f, 4.0f);
    /**
     * Passed with every offset written by onTransform's layout path and updateBubbleBounds.
     */
    public static final dv0 offsetRange = new dv0(-2.5f, 2.5f);
    /**
     * Width-over-height ratio per image path, written under its own lock in onImageLoaded; an
     * image reported with a non-positive dimension loses its entry.
     */
    public static final HashMap imageAspects = new HashMap<>();
    /**
     * Last bubble rectangle from onRenderRequest, with its size divided by
     * renderScale/bounds.size; getDirectBubble ignores it unless its id matches the state and both
     * sides are positive.
     */
    public static volatile BubbleSnapshot cachedBubble;
    /**
     * Anchor rectangle from the last render request, stored relative to the request origin;
     * getTranslatedCachedRect adds the state offsets back.
     */
    public static FloatQuad cachedAnchor;
    /**
     * True when the last request carried a valid anchorRect, false when it fell back to
     * contentRect; onTransform keeps a pinned anchor unset only while this is true.
     */
    public static boolean anchorLocked;
    /**
     * Render scale from the last request; computeTails uses it in place of scale * bounds.size
     * whenever an anchor is found.
     */
    public static Float cachedScale;
    /**
     * Set by restoreState, onRefreshRequested and awaitReady, and cleared by discardState.
     */
    public static volatile boolean refreshPending;
    /**
     * While true, resolveBubble returns the snapshot frozen in interactiveBubble, so render
     * updates to cachedBubble do not move the tails until onDetach.
     */
    public static volatile boolean interactive;
    public static volatile BubbleSnapshot interactiveBubble;
    /**
     * Viewport width over height, kept from the last onImageLoaded call with both viewport sides
     * positive; computeBubbleLayout needs it to size image-based bubbles.
     */
    public static volatile Float imageAspect;
    /**
     * onImageLoaded measures an image only through this definition, and only when its id matches
     * the current bubble.
     */
    public static volatile EffectDefinition2 currentLayer;
    /**
     * Variable values handed to measureImage; reset together with currentLayer.
     */
    public static volatile Map mapOverrides = r22.X;
    /**
     * Cleared whenever the bubble is restored or reset.
     */
    public static RenderIdentity pendingRequest;
    public static long lastUpdateTime;
    /**
     * onRenderRequest ignores every request whose trackId does not equal this; restoreState and
     * resetState clear it.
     */
    public static volatile Long activeTrackId;
    /**
     * Single source of the current BubbleState; null means no bubble, and refreshBubbleState then
     * clears the config and the tails.
     */
    public static final wh5 bubbleFlow = qc7.a(null);
    // The same flow under the name the preview box reads it by.
    public static final StateFlowHolder bubbleState = bubbleFlow;
    /**
     * BubbleConfig republished on each refresh, or null when there is no bubble.
     */
    public static final wh5 configFlow = qc7.a(null);
    public static final hp4 configFlowView = new hp4(configFlow);
    // The same flow under the name the text style editor collects its placement by.
    public static final kotlinx.coroutines.flow.StateFlow placement = configFlowView.asStateFlow();
    /**
     * List of TailPosition values set by refreshBubbleState; q22.X is the value it uses when no
     * tail is shown.
     */
    public static final wh5 tailFlow = qc7.a(q22.X);
    public static final hp4 tailsFlowView = new hp4(tailFlow);
    /**
     * Holds 1 while tails are shown and null while they are hidden; no other value is written
     * here.
     */
    public static final qb4 tailVisibilityFlow = pq6.b(null);
    // The state and parameters the text overlay was last drawn with, and a version that changes with them.
    public static OverlaySnapshot lastSnapshot;
    public static Long snapshotVersion;
    public static long snapshotCounter;

    /**
     * Copies the current state field by field into a BubbleTransformState; with no bubble it
     * returns a placeholder with an empty id and scale 1, which restoreState turns back into a
     * reset because of that empty id.
     */
    @Override
    public final TransformState getState() {
        BubbleState state = (BubbleState) bubbleFlow.getValue();
        return state == null
                ? new BubbleTransformState("", 0.0F, 0.0F, 0.0F, 0.0F, false, null, 0.0F, 0.0F, 1.0F, 0.0F)
                : new BubbleTransformState(
                state.id,
                state.bounds.x,
                state.bounds.y,
                state.bounds.size,
                state.bounds.rotationDegrees,
                state.bounds.dependsOnBubble,
                state.anchor,
                state.offsetX,
                state.offsetY,
                state.scale,
                state.rotation
        );
    }

    @Override
    public final Rendering createRendering(Map variableValues) {
        return null;
    }

    @Override
    public final Object restoreState(TransformState transformState, boolean animate, CameraStartupCoroutine continuation) {
        // Any other TransformState type is refused with FALSE and changes nothing.
        if (transformState instanceof BubbleTransformState) {
            BubbleTransformState restored = (BubbleTransformState) transformState;
            refreshPending = true;
            // An empty id is the placeholder getState writes when there was no bubble, so it is
            // handled as a reset.
            if (restored.id.length() == 0) {
                resetState();
                return Boolean.TRUE;
            } else {
                // Render caches and the interactive snapshot are dropped first, because they were
                // measured for the earlier bubble and would otherwise place the restored one's
                // tails; the scale goes through clampScale before it is stored.
                synchronized (this) {
                    pendingRequest = null;
                    activeTrackId = null;
                    cachedBubble = null;
                    cachedAnchor = null;
                    cachedScale = null;
                    interactiveBubble = null;
                    interactive = false;
                    bubbleFlow.k(null, new BubbleState(restored.id, new Bounds(restored.x, restored.y, restored.size, restored.rotationDegrees, restored.dependsOnBubble), restored.offsetX, restored.offsetY, clampScale(restored.scale), restored.rotation, restored.anchor, 64));
                    INSTANCE.refreshBubbleState();
                    return Boolean.TRUE;
                }
            }
        } else {
            return Boolean.FALSE;
        }
    }

    @Override
    public final Object applyChanges(LinkedHashSet changes, boolean animate, MultiLambda continuation) {
        return i56.a;
    }

    @Override
    public final hp4 getTailsFlowView() {
        return tailsFlowView;
    }

    @Override
    public final Integer getTailVisibility() {
        return (Integer) tailVisibilityFlow.getValue();
    }

    /**
     * Builds one BubbleTail per tail spec of the style, in normalized coordinates, from the pinned
     * or cached anchor when one exists and from the state offsets otherwise; any other case
     * returns q22.X.
     */
    @Override
    public final List computeTails(Map variableValues, float aspectRatio) {
        BubbleState state = (BubbleState) bubbleFlow.getValue();
        if (state != null) {
            float rotation = state.rotation;
            float offsetY = state.offsetY;
            float offsetX = state.offsetX;
            float scale = state.scale;
            Bounds bounds = state.bounds;
            EffectDefinition2 definition = TextStyles2.definitionOf(variableValues);
            // Goes on only when r33.e accepts the state id against the style's id and aspectRatio
            // is positive and finite; the abs check is false for NaN and both infinities.
            if (r33.e(state.id, definition.getId()) && Math.abs(aspectRatio) <= Float.MAX_VALUE && !(aspectRatio <= 0.0F)) {
                BubbleSnapshot bubble = resolveBubble(state);
                // The shorter side is always 1080: aspect 1.5 gives a 1620 by 1080 frame, aspect
                // 0.5 gives 1080 by 2160.
                float frameWidth = Math.max(1.0F, aspectRatio) * 1080.0F;
                float frameHeight = Math.max(1.0F, 1.0F / aspectRatio) * 1080.0F;
                FloatQuad anchor;
                // Image-sized bubbles never use an anchor; otherwise the pinned anchor is tried
                // before the rectangle cached from rendering.
                if (state.imageSize == null) {
                    anchor = getTranslatedAnchor(state);
                    if (anchor == null) {
                        anchor = getTranslatedCachedRect(state);
                    }
                } else {
                    anchor = null;
                }
                float size;
                if (anchor != null) {
                    // With an anchor the measured render scale wins over scale * bounds.size, so
                    // tails follow the size actually drawn.
                    Float scaleOverride = cachedScale;
                    size = scaleOverride != null ? scaleOverride : scale * bounds.size;
                } else {
                    size = scale * bounds.size;
                }

                float clampedSize = sm7.c(size, 1.0F, 1080.0F);
                float centerX;
                // Tails are placed around the anchor's position when there is one, else around the
                // bubble offset.
                if (anchor != null) {
                    centerX = anchor.x;
                } else {
                    centerX = offsetX;
                }

                float centerY;
                if (anchor != null) {
                    centerY = anchor.y;
                } else {
                    centerY = offsetY;
                }

                Iterable tailSpecs = (Iterable) definition.tailSpecs(variableValues);
                ArrayList tails = new ArrayList<>();

                for (TailSpec tailSpec : (Iterable<TailSpec>) tailSpecs) {
                    BubbleTail bubbleTail;
                    float shiftX = 0.0F;
                    float shiftY = 0.0F;
                    // Tails that follow the bubble are skipped until the bubble is known
                    if (tailSpec.followsBubble && bubble == null) {
                        bubbleTail = null;
                    } else {
                        if (tailSpec.followsBubble) {
                            // The gap between the bubble's own position and the tail center is
                            // moved into pixels; for example bubble.x 0.2, offsetX 0.1 and centerX
                            // 0.1 in a 1620-wide frame give 0.2 * 1620 / 2 = 162.
                            shiftX = ((bubble.x + offsetX - centerX) * frameWidth) / 2.0F;
                        }

                        if (tailSpec.followsBubble) {
                            shiftY = ((bubble.y + offsetY - centerY) * frameHeight) / 2.0F;
                        }

                        // The shift is rotated in pixel space, so a non-square frame does not skew
                        // it; with rotation 0, dx is 162 * 2 / 1620 = 0.2 and the tail base lands
                        // at 0.3, which is bubble.x + offsetX.
                        float cos = (float) Math.cos((double) rotation);
                        float sin = (float) Math.sin((double) rotation);
                        EffectParameterDefinition alignment = TextStyleDefaults2.alignmentProperty;
                        // Tip position comes from the style's parameters, looked up by name in the
                        // variable values.
                        float tipX = TextStyleDefaults2.resolveFloat("bubbleTailTipX", variableValues, definition.getParameters());
                        float tipY = TextStyleDefaults2.resolveFloat("bubbleTailTipY", variableValues, definition.getParameters());
                        // Tail size is doubled and scaled per spec in pixels, then divided by each
                        // frame side, so it stays the same in pixels across both axes.
                        float tailSize = 2.0F * clampedSize * tailSpec.size;
                        float dx = (cos * shiftX - sin * shiftY) * 2.0F / frameWidth;
                        float dy = (sin * shiftX + cos * shiftY) * 2.0F / frameHeight;
                        bubbleTail = new BubbleTail(tipX, tipY, centerX + dx, centerY + dy, tailSize / frameWidth, tailSize / frameHeight, state.rotation);
                    }

                    if (bubbleTail != null) {
                        tails.add(bubbleTail);
                    }
                }

                return tails;
            }
        }
        return q22.X;
    }

    @Override
    public final void release() {
    }

    /**
     * Runs under the instance lock and reacts only to requests for the active track.
     */
    @Override
    public final synchronized void onRenderRequest(RenderRequest2 request) {
        Long trackId = request.trackId;
        if (trackId != null && trackId.equals(activeTrackId)) {
            BubbleState state = (BubbleState) bubbleFlow.getValue();
            if (state == null) {
                return;
            }
            // For anchorable bubbles the anchor is cached: a valid anchorRect is preferred and
            // sets anchorLocked, else contentRect is used, and an invalid result clears the cache.
            if (state.imageSize == null) {
                FloatQuad rect = request.anchorRect;
                if (rect == null || !rect.isValid()) {
                    rect = null;
                }
                anchorLocked = rect != null;
                if (rect == null) {
                    rect = request.contentRect;
                }
                if (!rect.isValid()) {
                    rect = null;
                }
                // Stored relative to the request origin so that later state offsets can be added
                // back.
                cachedAnchor = rect != null ? FloatQuad.withPosition(rect, rect.x - request.originX, rect.y - request.originY) : null;
                cachedScale = request.scale;
                refreshBubbleState();
            }

            // Each non-positive size, scale or dimension returns before the snapshot, which also
            // keeps the division below off zero.
            float bubbleSize = state.bounds.size;
            if (bubbleSize <= 0.0F) {
                return;
            }

            float renderScale = request.scale;
            if (renderScale <= 0.0F) {
                return;
            }

            float width = request.width;
            if (width <= 0.0F) {
                return;
            }

            float height = request.height;
            if (height <= 0.0F) {
                return;
            }

            // Rendered sizes are divided by renderScale / bubbleSize: width 300 at renderScale 2
            // with bubbleSize 40 gives ratio 0.05 and a stored width of 6000.
            float ratio = renderScale / bubbleSize;
            BubbleSnapshot snapshot = new BubbleSnapshot(state.id, request.x - request.originX, request.y - request.originY, width / ratio, height / ratio);
            // Only a changed snapshot is stored; while interactive it is kept but not published,
            // since resolveBubble then reads the frozen snapshot instead.
            if (!r33.e(cachedBubble, snapshot)) {
                cachedBubble = snapshot;
                if (!interactive) {
                    refreshBubbleState();
                }
            }
        }
    }

    @Override
    public final void onTransform(int mode, Float x, Float y, Float width, Float height, Float rotation) {
        // Only mode 1 is handled; other modes are ignored.
        if (mode == 1) {
            BubbleState state = (BubbleState) bubbleFlow.getValue();
            FloatQuad anchor;
            if (state != null) {
                // Image-sized bubbles have no anchor and go through the layout path below.
                if (state.imageSize != null) {
                    state = null;
                }
                if (state != null) {
                    anchor = getTranslatedAnchor(state);
                    if (anchor == null) {
                        anchor = getTranslatedCachedRect(state);
                    }
                } else {
                    anchor = null;
                }
            } else {
                anchor = null;
            }

            // No anchor: position, scale and rotation are rebuilt from the bubble layout and
            // retried until bubbleFlow.i accepts, each time from a fresh read of the flow.
            if (anchor == null) {
                Object current;
                BubbleState updated;
                do {
                    current = bubbleFlow.getValue();
                    BubbleState currentState = (BubbleState) current;
                    if (currentState == null) {
                        updated = null;
                    } else {
                        BubbleLayout layout = computeBubbleLayout(currentState);
                        float newScale;
                        // Width decides the scale before height: with the default layout width
                        // 0.65, a requested width of 1.3 gives scale 2 before clampScale.
                        if (width != null) {
                            newScale = width / layout.width;
                        } else if (height == null) {
                            newScale = currentState.scale;
                        } else {
                            newScale = height / layout.height;
                        }
                        float clampedScale = clampScale(newScale);
                        updated = BubbleState.copy(currentState, null,
                                x != null ? ((Number) sm7.h(Float.valueOf(x.floatValue() - layout.x), offsetRange)).floatValue() : currentState.offsetX,
                                y != null ? ((Number) sm7.h(Float.valueOf(y.floatValue() - layout.y), offsetRange)).floatValue() : currentState.offsetY,
                                clampedScale, rotation != null ? rotation.floatValue() : currentState.rotation, null, null, 195);
                    }
                } while (!bubbleFlow.i(current, updated));
                refreshBubbleState();
                return;
            }

            // Missing arguments keep the anchor's current position and size.
            float newX = x != null ? x.floatValue() : anchor.x;
            float newY = y != null ? y.floatValue() : anchor.y;
            float newWidth = width != null ? width.floatValue() : anchor.width;
            float newHeight = height != null ? height.floatValue() : anchor.height;
            FloatQuad target = new FloatQuad(newX, newY, newWidth, newHeight);
            if (target.isValid()) {
                Object current;
                BubbleState updated;
                do {
                    current = bubbleFlow.getValue();
                    updated = (BubbleState) current;
                    if (updated != null && updated.imageSize == null) {
                        FloatQuad currentAnchor = getTranslatedAnchor(updated);
                        if (currentAnchor == null) {
                            currentAnchor = getTranslatedCachedRect(updated);
                            if (currentAnchor == null) {
                                // continue jumps to the loop condition with updated still equal to
                                // current.
                                continue;
                            }
                        }

                        // Offsets move by the gap between the requested and the current translated
                        // position: offsetX 0.1, anchor.x 0.4 and newX 0.6 give movedX 0.3.
                        float movedX = updated.offsetX + newX - currentAnchor.x;
                        float movedY = updated.offsetY + newY - currentAnchor.y;
                        // A pure move of a locked anchor keeps it; anything else stores the new anchor rectangle
                        if (updated.anchor == null && anchorLocked && Math.abs(target.width - currentAnchor.width) < 1.0E-6F
                                && Math.abs(target.height - currentAnchor.height) < 1.0E-6F) {
                            updated = BubbleState.copy(updated, null, movedX, movedY, 0.0F, 0.0F, null, null, 243);
                        } else {
                            // The stored anchor is placed at newX - movedX so that
                            // getTranslatedAnchor, which adds offsetX back, yields exactly newX.
                            updated = BubbleState.copy(updated, null, movedX, movedY, 0.0F, 0.0F, null, FloatQuad.withPosition(target, newX - movedX, newY - movedY), 115);
                        }
                    }
                } while (!bubbleFlow.i(current, updated));
                refreshBubbleState();
            }

            // Mask 7 drops the offsets and scale, so only the rotation is written.
            if (rotation != null) {
                updateBubbleBounds(this, null, null, null, rotation, 7);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        // Only visibility 1 with a bubble present shows the tails; every other call leaves them as
        // they are.
        if (visibility == 1 && bubbleFlow.getValue() != null) {
            Integer visible = 1;
            tailVisibilityFlow.setValue(visible);
        }
    }

    @Override
    public final Object onReset(boolean animate, CameraStartupCoroutine continuation) {
        resetState();
        return i56.a;
    }

    @Override
    public final void onDetach() {
        // Refreshes only when an interaction actually ended, so tails pick up the cachedBubble
        // that was stored but not published meanwhile.
        boolean wasInteractive = interactive;
        interactive = false;
        interactiveBubble = null;
        if (wasInteractive) {
            refreshBubbleState();
        }

    }

    @Override
    public final void onRefreshRequested() {
        refreshPending = true;
    }

    @Override
    public final void onInteractiveStart() {
        // Freezes the bubble measured so far; resolveBubble returns this snapshot until onDetach.
        interactive = true;
        BubbleState state = (BubbleState) bubbleFlow.getValue();
        interactiveBubble = state != null ? getDirectBubble(state) : null;
    }

    @Override
    public final Object awaitReady(boolean animate, k81 continuation) {
        // Clears the bubble and marks a refresh as pending.
        resetState();
        refreshPending = true;
        return i56.a;
    }

    @Override
    public final Object reloadState(boolean animate, ReloadContinuation continuation) {
        awaitReady(animate, continuation);
        return i56.a;
    }

    @Override
    public final Object clearState(boolean animate, co5 continuation) {
        resetState();
        return i56.a;
    }

    @Override
    public final Object discardState(boolean animate, DiscardContinuation continuation) {
        resetState();
        // Unlike the other reset paths, this one also clears refreshPending.
        refreshPending = false;
        return i56.a;
    }

    @Override
    public final void onImageLoaded(String imagePath, int imageWidth, int imageHeight, int viewportWidth, int viewportHeight) {
        // Locks the instance first and imageAspects second, the same order as every other access
        // here that takes both.
        synchronized (this) {
            synchronized (imageAspects) {
                if (imageWidth > 0 && imageHeight > 0) {
                    imageAspects.put(imagePath, (float) imageWidth / (float) imageHeight);
                } else {
                    imageAspects.remove(imagePath);
                }
            }

            // A non-positive viewport leaves the previous imageAspect in place.
            if (viewportWidth > 0 && viewportHeight > 0) {
                imageAspect = (float) viewportWidth / (float) viewportHeight;
            }

            EffectDefinition2 layer = currentLayer;
            if (layer == null) {
                return;
            }
            BubbleState state = (BubbleState) bubbleFlow.getValue();
            if (state == null) {
                return;
            }
            if (!r33.e(state.id, layer.getId())) {
                return;
            }
            Map overrides = mapOverrides;
            // Measures the image through the current definition with the stored overrides and a
            // callback that looks up aspect ratios by image path.
            EffectResult imageSize = layer.measureImage(overrides, new CallableAdapter(1, this, BubbleTailOverlay.class, "imageAspectOf", "imageAspectOf(Ljava/lang/String;)Ljava/lang/Float;", 0, (byte) 28));
            // The state is rewritten only when the measured size changed; the refresh below runs
            // either way.
            if (!r33.e(imageSize, state.imageSize)) {
                bubbleFlow.k(null, BubbleState.copy(state, null, 0.0F, 0.0F, 0.0F, 0.0F, imageSize, null, 191));
            }

            refreshBubbleState();
        }
    }

    /**
     * Drops the bubble, every cache and the layer, then republishes so the tails and config clear.
     */
    public final synchronized void resetState() {
        pendingRequest = null;
        activeTrackId = null;
        bubbleFlow.j(null);
        cachedBubble = null;
        cachedAnchor = null;
        cachedScale = null;
        interactive = false;
        interactiveBubble = null;
        currentLayer = null;
        mapOverrides = r22.X;
        refreshBubbleState();
    }

    /**
     * Republishes config, tails and visibility from the current state: a known anchor wins, then
     * the layout from a measured bubble or image, and tails are hidden when neither is available
     * yet.
     */
    public final void refreshBubbleState() {
        q22 noTails = q22.X;
        Integer visible = 1;
        BubbleState state = (BubbleState) bubbleFlow.getValue();
        if (state == null) {
            tailFlow.k(null, noTails);
            configFlow.j(null);
            tailVisibilityFlow.setValue(null);
            return;
        }
        // The last field is true only for bubbles without an image size, the ones that can carry
        // an anchor.
        configFlow.k(null, new BubbleConfig(state.offsetX, state.offsetY, state.scale, state.rotation, state.imageSize == null));
        FloatQuad anchor;
        if (state.imageSize == null) {
            anchor = getTranslatedAnchor(state);
            if (anchor == null) {
                anchor = getTranslatedCachedRect(state);
            }
        } else {
            anchor = null;
        }

        if (anchor != null) {
            tailFlow.k(null, zv0.j(new TailPosition(anchor.x, anchor.y, anchor.width, anchor.height, state.rotation)));
            tailVisibilityFlow.setValue(visible);
            return;
        }
        BubbleLayout layout = computeBubbleLayout(state);
        // A bubble whose bounds depend on its measured rectangle is hidden until that rectangle
        // arrives, unless an image size and a viewport aspect are both known.
        if (resolveBubble(state) == null && state.bounds.dependsOnBubble && (state.imageSize == null || imageAspect == null)) {
            tailFlow.k(null, noTails);
            tailVisibilityFlow.setValue(null);
            return;
        }
        // Layout size is multiplied by the state scale; layout position is shifted by the offsets.
        tailFlow.k(null, zv0.j(new TailPosition(state.offsetX + layout.x, state.offsetY + layout.y, layout.width * state.scale, state.scale * layout.height, state.rotation)));
        // Sets 1 only when visibility is not yet set, leaving a value already present unchanged.
        if (getTailVisibility() == null) {
            tailVisibilityFlow.setValue(visible);
        }
    }

    public final BubbleState createBubble(EffectDefinition2 definition, Bounds bounds) {
        cachedBubble = null;
        cachedAnchor = null;
        cachedScale = null;
        interactiveBubble = null;
        // The y offset and the rotation are negated, and rotation moves from degrees to radians:
        // 90 degrees is stored as about -1.5708.
        BubbleState state = new BubbleState(definition.getId(), bounds, bounds.x, -bounds.y, 1.0F, -(float) Math.toRadians((double) bounds.rotationDegrees), null, 192);
        bubbleFlow.k(null, state);
        refreshBubbleState();
        return state;
    }

    /**
     * Sets the given bubble values; bits 1, 2, 4 and 8 of {@code mask} leave the matching argument unset.
     */
    public static void updateBubbleBounds(BubbleTailOverlay overlay, Float offsetX, Float offsetY, Float scale, Float rotation, int mask) {
        Float newOffsetX = (mask & 1) != 0 ? null : offsetX;
        Float newOffsetY = (mask & 2) != 0 ? null : offsetY;
        Float newScale = (mask & 4) != 0 ? null : scale;
        Float newRotation = (mask & 8) != 0 ? null : rotation;
        Object current;
        BubbleState updated;
        // Retried until bubbleFlow.i accepts, each pass building the update from a fresh read so
        // concurrent writers are not overwritten.
        do {
            current = bubbleFlow.getValue();
            BubbleState state = (BubbleState) current;
            if (state != null) {
                Float targetX = newOffsetX != null ? newOffsetX.floatValue() : state.offsetX;
                // Offsets are passed with offsetRange and the scale through clampScale before they
                // are stored.
                updated = BubbleState.copy(state, null, ((Number) sm7.h(targetX, offsetRange)).floatValue(),
                        ((Number) sm7.h(newOffsetY != null ? newOffsetY.floatValue() : state.offsetY, offsetRange)).floatValue(),
                        clampScale(newScale != null ? newScale.floatValue() : state.scale),
                        newRotation != null ? newRotation.floatValue() : state.rotation, null, null, 195);
            } else {
                updated = null;
            }
        } while (!bubbleFlow.i(current, updated));
        overlay.refreshBubbleState();
    }

    /**
     * During interaction only the frozen snapshot counts, and only if its id matches the state.
     */
    public static BubbleSnapshot resolveBubble(BubbleState state) {
        if (!interactive) {
            return getDirectBubble(state);
        } else {
            BubbleSnapshot bubble = interactiveBubble;
            return bubble != null && r33.e(bubble.id, state.id) ? bubble : null;
        }
    }

    public static BubbleSnapshot getDirectBubble(BubbleState state) {
        BubbleSnapshot bubble = cachedBubble;
        // A snapshot for another bubble, or one with a zero or negative side, counts as not
        // measured.
        return bubble != null && r33.e(bubble.id, state.id) && bubble.width > 0.0F && bubble.height > 0.0F ? bubble : null;
    }

    public static FloatQuad getTranslatedCachedRect(BubbleState state) {
        FloatQuad rect = cachedAnchor;
        // cachedAnchor is origin-relative, so the current offsets are added to place it.
        return rect != null ? FloatQuad.withPosition(rect, rect.x + state.offsetX, rect.y + state.offsetY) : null;
    }

    // The quad the overlay's primary text fills: the pinned anchor, as the tails read it.
    public static FloatQuad quadOf(OverlayState state) {
        return getTranslatedAnchor((BubbleState) state);
    }

    public static FloatQuad getTranslatedAnchor(BubbleState state) {
        // Pinned anchors are stored minus the offsets, so adding them back follows later moves.
        FloatQuad anchor = state.anchor;
        return anchor != null ? FloatQuad.withPosition(anchor, anchor.x + state.offsetX, anchor.y + state.offsetY) : null;
    }

    /**
     * Image-sized bubbles with a known viewport aspect are sized from the image in the 1080-based
     * frame: aspect 0.5, image 540 by 540 and size 2 give width 1.0 and height 0.5. Otherwise the
     * measured bubble is used, or a width of 0.65 and a height from size * 1.5 / 1080 passed to
     * sm7.c with 0.05 and 1.5.
     */
    public static BubbleLayout computeBubbleLayout(BubbleState state) {
        EffectResult imageSize = state.imageSize;
        Float aspect = imageAspect;
        if (imageSize != null && aspect != null && aspect > 0.0F) {
            float frameWidth = Math.max(1.0F, aspect) * 1080.0F;
            float frameHeight = Math.max(1.0F, 1.0F / aspect) * 1080.0F;
            float size = state.bounds.size;
            return new BubbleLayout(0.0F, 0.0F, imageSize.width * size / frameWidth, imageSize.height * size / frameHeight);
        } else {
            BubbleSnapshot bubble = resolveBubble(state);
            return new BubbleLayout(bubble != null ? bubble.x : 0.0F, bubble != null ? bubble.y : 0.0F, bubble != null ? bubble.width : 0.65F, bubble != null ? bubble.height : sm7.c(state.bounds.size * 1.5F / 1080.0F, 0.05F, 1.5F));
        }
    }

    /**
     * Applied by restoreState, onTransform's layout path and updateBubbleBounds to each scale they
     * store.
     */
    public static float clampScale(float scale) {
        return sm7.c(scale, 0.1F, 4.0F);
    }
}
