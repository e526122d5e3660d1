/*
 * Turns an effect definition plus the user's parameter values into a flat, validated effect chain,
 * then prepares that chain's text steps for rendering. The chain stores its data as parallel
 * arrays: step names, parameter names and values for all steps laid end to end, a per-step count
 * that marks where each step's slice ends, and lists of text resources and image bindings tagged
 * with one-based step numbers. Text preparation first sizes the output from the video's rotated
 * dimensions. Under the view model's mutex it then builds overlay parameters for each text step,
 * computes a cached resource key and measures the primary text. Steps whose text fails are
 * disabled rather than dropping the whole chain. The remaining helpers resume coroutine
 * continuations and persist overlay text to shared preferences.
 */
@file:JvmName("TextEffectChainKt")

package unnamed

import android.content.Context
import android.icu.text.BreakIterator
import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlin.math.roundToInt

@JvmField
internal val undefinedState: SlotState = SlotState("UNDEFINED", 3)

@JvmField
internal val reusableClaimedState: SlotState = SlotState("REUSABLE_CLAIMED", 3)

internal fun createClaim(): TextureSlot {
    return TextureSlot(null)
}

/**
 * Reads the currently selected effect and the live parameter map, so the result is null whenever
 * buildChain rejects that effect.
 */
internal fun buildChainFromState(sz: EditorViewModel): EffectChain? {
    val h = sz.getSelectedEffect()
    val map = sz.parameters
    return buildChain(h, map)
}

/**
 * Returns null for malformed declarations (duplicate image keys, unknown activation parameter,
 * undeclared image) but throws for a step with duplicate or more than 16 image bindings. Every
 * step appends its names and values to shared lists, and counts[i] holds how many belong to step
 * i: steps contributing 3 and 2 entries give counts [3, 2] over 5 values, so a reader slices by
 * running sums.
 */
internal fun buildChain(h: EffectDefinition, map: Map<String, Float>): EffectChain? {
    val effectId = h.id
    val parameterList = h.parameters
    val resolvedSteps: List<ResolvedStep> = h.resolveSteps(map)
    val imageDefinitions = h.images
    // getKey() is the image's id, which steps bind; the Java field key is its switching parameter.
    val imageByKey = imageDefinitions.associateBy { it.getKey() }
    // associateBy keeps one entry per key, so a smaller map than the image list means two images
    // share a key.
    if (imageByKey.size == imageDefinitions.size) {
        // Each image with an activation parameter must name a declared parameter; finding it jumps
        // to the next image.
        outer@ for (element in imageDefinitions) {
            val activation = element.activationParameter
            if (activation != null) {
                for (item in parameterList) {
                    if (item.key == activation) continue@outer
                }
                Logger2.log("Effect '" + effectId + "' image '" + element.getKey() + "' references missing activation parameter '" + activation + "'")
                return null
            }
        }
        val stepNames = ArrayList<String>(resolvedSteps.size)
        for (element in resolvedSteps) {
            stepNames.add(element.id)
        }
        val ss = stepNames.toTypedArray()
        val list2 = ArrayList<Float>(resolvedSteps.size * 4)
        val list3 = ArrayList<String>(resolvedSteps.size * 4)
        val counts = IntArray(resolvedSteps.size)
        val list4 = ArrayList<TextResource>()
        val list5 = ArrayList<ImageBinding>()
        var i2 = 0
        var i3: Int
        // i2 is the zero-based index into counts; i3 is the one-based step number used in messages
        // and stored in bindings and text resources.
        outerLoopStep@ for (o in resolvedSteps) {
            i3 = i2 + 1
            val k = o
            val imageBindings = k.imageBindings
            val textSlot = k.text
            val mode = k.mode
            val values = k.values
            // More than 16 bindings falls through to the throw in the else branch.
            if (imageBindings.size <= 16) {
                if (imageBindings.distinct().size != imageBindings.size) {
                    throw IllegalArgumentException("Effect '" + effectId + "' step " + i3 + " declares a duplicate image binding")
                }
                for (s in imageBindings) {
                    if (!imageByKey.containsKey(s)) {
                        Logger2.log("Effect '" + effectId + "' step " + i3 + " references undeclared image '" + s + "'")
                        return null
                    }
                }
                val list6 = ArrayList<String>()
                val list7 = ArrayList<Float>()
                // Sorting the step's own value keys fixes the name order no matter how the map
                // iterates; a key mapped to null contributes 0.
                for (key2 in values.keys.sorted()) {
                    list6.add(key2)
                    list7.add(values[key2] ?: 0.0f)
                }
                // Each default key takes the user's value, else the declared default, else 0.
                // Toggles snap at 0.5, so 0.7 binds 1.0 and 0.3 binds 0.0.
                val it = k.defaultKeys.iterator()
                while (it.hasNext()) {
                    val s = it.next()
                    val p = parameterList.firstOrNull() { it.key == s }
                    val f1 = if (map.containsKey(s)) map.get(s) else null
                    val floatValue = if (f1 != null) f1 else (p?.defaultValue ?: 0.0f)
                    val f2 = if (p?.type == ControlType.TOGGLE) {
                        if (floatValue >= 0.5f) 1.0f else 0.0f
                    } else {
                        floatValue
                    }
                    list6.add(s)
                    list7.add(f2)
                }
                // A positive scale adds the name the fit mode expects; COVER binds two entries,
                // the scale as dstWidth and the step height as dstHeight. The short-side modes
                // skip the add when that name is already bound from values or default keys.
                val f1 = k.scale
                if (!(f1 <= 0.0f)) {
                    when (mode) {
                        FitMode.COVER -> {
                            list6.add("dstWidth")
                            list7.add(f1)
                            list6.add("dstHeight")
                            list7.add(k.height)
                        }
                        FitMode.CONTAIN -> {
                            list6.add("scale")
                            list7.add(f1)
                        }
                        FitMode.MAX_SIZE -> {
                            list6.add("maxDimension")
                            list7.add(f1)
                        }
                        FitMode.SHORT_SIDE_MIN -> {
                            if (!list6.contains("minDimension")) {
                                list6.add("minDimension")
                                list7.add(f1)
                            }
                        }
                        FitMode.SHORT_SIDE_MIN_EXACT -> {
                            if (!list6.contains("minDimensionExact")) {
                                list6.add("minDimensionExact")
                                list7.add(f1)
                            }
                        }
                        else -> {
                        }
                    }
                }
                // A fallback parameter fills the mode's size name only for the four named modes,
                // only when the fallback key is not that name itself, and only if the name is
                // still unbound.
                val e = k.fallbackKey
                if (e != null) {
                    var s: String = "scale"
                    var skip = false
                    when (mode) {
                        FitMode.CONTAIN -> s = "scale"
                        FitMode.MAX_SIZE -> s = "maxDimension"
                        FitMode.SHORT_SIDE_MIN -> s = "minDimension"
                        FitMode.SHORT_SIDE_MIN_EXACT -> s = "minDimensionExact"
                        else -> skip = true
                    }
                    if (!skip && !e.equals(s) && !list6.contains(s)) {
                        // The fallback value comes from the user's value or the parameter default;
                        // without either, nothing is bound.
                        val p = parameterList.firstOrNull() { it.key == e }
                        val f = map[e] ?: p?.defaultValue
                        if (f != null) {
                            list6.add(s)
                            list7.add(f)
                        }
                    }
                }
                // Flags the step as carrying a text SDF so the renderer knows a text resource
                // accompanies it.
                if (textSlot != null) {
                    list6.add("__textSdfResource")
                    list7.add(1.0f)
                }
                // Binding slots are numbered 0, 1, 2… in declaration order within the step.
                if (imageBindings.isNotEmpty()) {
                    list6.add("__imageResourceCount")
                    list7.add(imageBindings.size.toFloat())
                    var binding = 0
                    for (o1 in imageBindings) {
                        val key = o1
                        list5.add(
                                ImageBinding(
                                        k.id,
                                        i3,
                                        binding++,
                                        key
                                )
                        )
                    }
                }
                // The step's slice goes onto the shared arrays only after all of its entries are
                // known, and its length lands in counts.
                list2.addAll(list7)
                list3.addAll(list6)
                counts[i2] = list7.size
                // Text values map slot keys to parameter names; each resolves to the user value,
                // else the declared default, else 0, overriding any same-named fixed param.
                if (textSlot != null) {
                    var a2 = textSlot.format
                    val map2 = LinkedHashMap(textSlot.params)
                    for ((key1, value) in textSlot.values.entries) {
                        val f = if (map.containsKey(value)) map.get(value) else null
                        map2[key1] = f ?: (parameterList.firstOrNull() { it.key == value }?.defaultValue ?: 0.0f)
                    }
                    val a3 = k.id
                    // These three formats are rewritten to sdf_r16_v1, the only format
                    // refreshTextSdfs accepts; any other format reaches it unchanged and is failed
                    // there.
                    if (a2 == "premultiplied_rgba_v1" || a2 == "semantic_mask_rgba_v1" || a2 == "sdf_r8_v1") {
                        a2 = "sdf_r16_v1"
                    }
                    val wz = TextResource(
                            i3,
                            a3,
                            a2,
                            textSlot.key,
                            textSlot.fallbackText,
                            textSlot.fontFamily,
                            textSlot.anchorMode,
                            map2,
                            textSlot.revision,
                            textSlot.anchorRect,
                            textSlot.maxWidth
                    )
                    list4.add(wz)
                }
                i2 = i3
            } else {
                throw IllegalArgumentException("Effect '" + effectId + "' step " + i3 + " exceeds 16 image bindings")
            }
        }
        val ss1 = list3.toTypedArray()
        val uz = EffectChain(ss, ss1, list2.toFloatArray(), counts, list4, list5)
        // When the watermark rule is on, one extra step named watermark is appended with
        // TransformUtils.watermarkParams as its entries. Counts [3, 2] with two watermark pairs
        // become [3, 2, 2].
        val a2 = TransformUtils.watermarkParams
        if (!WatermarkRule.isEnabled(h, map)) {
            return uz
        }
        val ssWithWatermark = ss + "watermark"
        val list6 = ArrayList<String>()
        for (wa in a2) {
            list6.add(wa.first)
        }
        val ss3 = ss1 + list6
        val list7 = ArrayList<Float>()
        for (wa in a2) {
            list7.add(wa.second.toFloat())
        }
        val fs = list7.toFloatArray()
        val c2 = uz.values
        // copyOf extends the value array with zeros, and arraycopy then overwrites that tail with
        // the watermark values.
        val fs1 = c2.copyOf(c2.size + fs.size)
        System.arraycopy(fs, 0, fs1, c2.size, fs.size)
        val d1 = uz.counts
        val is1 = d1.copyOf(d1.size + 1)
        is1[d1.size] = a2.size
        // copy replaces only the four arrays, so text resources and image bindings stay as built.
        return uz.copy(ssWithWatermark, ss3, fs1, is1)
    } else {
        Logger2.log("Effect '" + effectId + "' declares duplicate image resource keys")
        return null
    }
}

/**
 * Picks the text, then reads layout values from the resource params with defaults and clamps them.
 * Alignments go to 0..2, placement alignment to -1..2 and canvas anchors to 0..1. Unknown anchor
 * modes become NORMALIZED.
 */
internal fun buildTextParams(sz: EditorViewModel, wz: TextResource, tz: Size2): TextOverlayParams {
    val h = wz.params
    val d = wz.key
    var s: String
    // Overlay keys take the user's text from the overlay state map, with a fixed phrase per key
    // when none is set; other keys use the resource's fallback text.
    if (TextKeys.overlayKeys.contains(d)) {
        val digit = ((sz.textOverlayState.value as Map<*, *>)[d] as String?)
        if (digit != null) {
            s = digit
        } else {
            when (d) {
                "secondary" -> {
                    s = "on being asked about it"
                }
                "punchline" -> {
                    s = "Get demotivated"
                }
                else -> {
                    s = "Stay true"
                }
            }
        }
    } else {
        s = wz.fallbackText
    }
    val f1 = h["uppercase"] ?: 0.0f
    if (f1 > 0.5f) {
        s = s.uppercase()
    }
    val forceJpeg = (h["forceJpegSuffix"] ?: 0.0f) > 0.5f
    // The rounded font index is not used; the call still rejects a NaN value.
    (h["fontIndex"] ?: 0.0f).roundToInt()
    val fontFamily = wz.fontFamily
    val f7 = h["fontSize"] ?: 48.0f
    val f9 = h["positionX"] ?: 0.0f
    val f11 = h["positionY"] ?: 0.0f
    val g1 = wz.anchorMode
    val i1 = h["canvasAnchorX"] ?: 0.5f
    val f2 = h["canvasAnchorY"] ?: 0.5f
    val f16 = h["offsetXPx"] ?: 0.0f
    val f18 = h["offsetYPx"] ?: 0.0f
    val f20 = h["rotation"] ?: 0.0f
    val g2 = (h["alignment"] ?: 1.0f).roundToInt()
    val g3 = (h["placementAlignment"] ?: -1.0f).roundToInt()
    val f24 = h["maxTextWidthRatio"] ?: 0.9f
    val floatValue = h["lineHeightScale"] ?: 1.0f
    val g4 = (h["verticalAlignment"] ?: 1.0f).roundToInt()
    // The suffix check ignores case, so text already ending in .JPG is left alone.
    if (forceJpeg && !s.endsWith(".jpg", true)) {
        s += ".jpg"
    }
    val d1 = g2.coerceIn(0, 2)
    val i2 = g4.coerceIn(0, 2)
    val av = when (g1) {
        "anchored_pixels" -> AnchorMode.ANCHORED_PIXELS
        "anchored_ink_pixels" -> AnchorMode.ANCHORED_INK_PIXELS
        else -> AnchorMode.NORMALIZED
    }
    val c1 = i1.coerceIn(0.0f, 1.0f)
    val c2 = f2.coerceIn(0.0f, 1.0f)
    val i3 = g3.coerceIn(-1, 2)
    val j = wz.anchorRect
    var q = j
    // Without an explicit rectangle, a finite positive maxWidth yields one. With maxWidth 200,
    // height 1000 and positionY 0.1: ratio 0.2, rect (positionX, 0.7, maxTextWidthRatio, 0.18). A
    // height below 1 is treated as 1, and maxWidth is capped at the height.
    if (j == null) {
        val floatValue1 = wz.maxWidth
        floatValue1?.let { f27 ->
            // Only a finite, positive width yields a derived anchor rectangle.
            if (f27.isFinite() && f27 > 0.0f) {
                var f29 = f27
                val b = tz.height
                val i5 = if (b < 1) 1 else b
                val f31 = i5.toFloat()
                f29 = f29.coerceAtMost(f31)
                val f32 = f29 / f31
                val f33 = h["positionX"] ?: 0.0f
                val f34 = h["positionY"] ?: 0.0f
                val f35 = h["maxTextWidthRatio"] ?: 0.9f
                q = AnchorRect(f33, 1.0f - f32 - f34, f35, f29 * 0.9f / f31)
            }
        }
    }
    return TextOverlayParams(s, fontFamily, f7, f24, floatValue, d1, i2, f9, f11, av, c1, c2, f16, f18, f20, i3, q)
}

/**
 * Rotations of 90 or 270 swap width and height: 1920×1080 at 90 gives 1080×1920; any other angle
 * keeps the stored order.
 */
internal fun orientedSize(ua: VideoInfo): Size2 {
    val d = ua.width
    val e = ua.height
    val f = ua.rotationDegrees
    if (when (f) {
        90 -> false
        270 -> false
        else -> true
    }) {
        return Size2(d, e)
    } else {
        return Size2(e, d)
    }
}

/**
 * An empty failure set returns the chain untouched; otherwise the failed step numbers go to
 * TransformUtils.disableSteps together with the view model's unavailable-effects record.
 */
internal suspend fun uploadTextSdfs(sz: EditorViewModel, uz: EffectChain, i: Int, i1: Int, s: String): EffectChain {
    val set = refreshTextSdfs(sz, uz, i, i1)
    if (set.isEmpty()) {
        return uz
    }
    Log.e("EditorViewModel", "Text SDF upload failed for steps " + set + " during " + s + "; disabling those steps so the rest of the chain still renders")
    return TransformUtils.disableSteps(uz, set, sz.unavailableEffects)
}

/**
 * With no video info the output size is unknown, so every text step is disabled; a chain without
 * text resources passes through unchanged.
 */
internal suspend fun prepareTextSteps(sz: EditorViewModel, uz: EffectChain, s: String, ua: VideoInfo?): EffectChain {
    if (ua == null) {
        if (uz.textResources.isEmpty()) {
            return uz
        }
        Log.e("EditorViewModel", "No active video context during $s; disabling text steps")
        val ids = uz.textResources.map {
            it.index
        }
        return TransformUtils.disableSteps(uz, ids.toSet(), sz.unavailableEffects)
    }
    val tz = orientedSize(ua)
    return uploadTextSdfs(sz, uz, tz.width, tz.height, s)
}

/**
 * Fills a 13-float buffer through CoroutineRunner and returns silently if that run fails. It also
 * returns if the selected effect's renderer changed in the meantime, checked by identity, or if
 * the callback reports the result is no longer wanted.
 */
internal suspend fun measureTextResource(sz: EditorViewModel, wz: TextResource, bv: TextOverlayParams, d0: MeasureCallback) {
    val e0 = sz.getSelectedEffect().textRenderer ?: return
    val f0 = FloatArray(13)
    val ox = BufferBinder(wz, f0, 0.toByte())
    val slotIdContext = "text_resource_measure"
    val ok = CoroutineRunner.run(slotIdContext, null, ox, 6)
    if (!ok) {
        return
    }
    if (e0 !== sz.getSelectedEffect().textRenderer || !d0.invoke()) {
        return
    }
    val q = bv.anchorRect
    // Y position is negated. An explicit anchor rect is sent with no second rect; without one,
    // floats 5–8 and 9–12 supply both rectangles.
    e0.submitMeasurement(RenderRequest2(f0[0], f0[1], f0[2], f0[3], f0[4], wz.revision, bv.positionX, -bv.positionY, q ?: AnchorRect(f0[5], f0[6], f0[7], f0[8]), if (q == null) AnchorRect(f0[9], f0[10], f0[11], f0[12]) else null))
}

/**
 * A dispatched continuation wraps a failure result as FailureResult2 and goes through its
 * dispatcher when one is needed. Otherwise it runs on the thread's event loop, queued there when
 * the loop's count has reached 4294967296. Any other continuation resumes directly.
 */
internal fun resumeContinuation(k: Continuation2<Any?>, o: Any?) {
    when (k) {
        is DispatchedContinuation -> {
            val d0 = k.dispatcher
            val e0 = k.continuation
            val e = HashUtils.exceptionOrNull(o)
            val o1: Any? = if (e == null) o else FailureResult2(e, false)
            if (isDispatchNeededSafely(d0, e0.context)) {
                k.state = o1
                k.resumeMode = 1
                dispatchSafely(d0, e0.context, k)
                return
            }
            val c = EventLoopHolder.current()
            // Below that count it runs in place: use count up, resume, drain queued unconfined
            // work, use count down on both the normal and the rethrow paths.
            if (c.count >= 4294967296L) {
                k.state = o1
                k.resumeMode = 1
                c.dispatchUnconfined(k)
            } else {
                c.incrementUseCount(true)
                try {
                    // A cancelled job resumes the continuation with its cancellation exception
                    // instead of the value.
                    val job = e0.context.get(ContextKeys.job) as JobHandle?
                    if (job != null && !job.isActive()) {
                        k.resumeWith(ResultUnwrapper.createFailure(job.getCancellationException()))
                    } else {
                        val g0 = k.countOrElement
                        val context = e0.context
                        val o2 = ThreadContextHelper.updateThreadContext(context, g0)
                        var i: ThreadLocalContinuation? = null
                        if (o2 !== ThreadContextHelper.noThreadElements) {
                            i = CoroutineContextUtils.updateUndispatchedCompletion(e0, context, o2)
                        }
                        try {
                            e0.resumeWith(o)
                        } finally {
                            // The thread context is restored unless an undispatched-completion
                            // holder exists and is not reusable.
                            if (i == null || i.isReusable()) {
                                ThreadContextHelper.restoreThreadContext(context, o2)
                            }
                        }
                    }
                    while (c.processUnconfinedEvent()) {
                    }
                } catch (e1: Throwable) {
                    try {
                        k.handleException(e1)
                    } catch (e2: Throwable) {
                        c.decrementUseCount(true)
                        throw e2
                    }
                }
                c.decrementUseCount(true)
            }
            return
        }
        else -> {
            k.resumeWith(o)
            return
        }
    }
}

/**
 * Any throwable from the dispatcher is rethrown as DispatchException carrying the dispatcher and
 * context.
 */
internal fun dispatchSafely(t: Dispatcher, r: CoroutineContext, runnable: Runnable) {
    try {
        t.dispatch(r, runnable)
    } catch (e: Throwable) {
        throw DispatchException(e, t, r)
    }
}

internal fun isDispatchNeededSafely(t: Dispatcher, r: CoroutineContext): Boolean {
    try {
        return t.isDispatchNeeded(r)
    } catch (e: Throwable) {
        throw DispatchException(e, t, r)
    }
}

/**
 * Does nothing without an application context. Each entry is written and applied on its own, so
 * one failing entry is logged and the rest are still saved.
 */
internal fun saveTextOverlayPrefs(sz: EditorViewModel, map: Map<String, String>) {
    val o0: Context? = sz.appContext
    if (o0 != null) {
        var text: String
        for ((key, value0) in map) {
            text = value0
            try {
                val sharedPreferences = o0.getSharedPreferences("LanraVanPrefs", 0)
                val editor = sharedPreferences.edit()
                // punchline and secondary have their own preference keys; every other overlay key
                // shares one.
                val s = when (key) {
                    "punchline" -> {
                        "text_overlay_text_punchline"
                    }
                    "secondary" -> {
                        "text_overlay_text_secondary"
                    }
                    else -> {
                        "text_overlay_text"
                    }
                }
                // Cut to at most 280 characters on a character boundary.
                if (text.length > 280) {
                    val characterInstance = BreakIterator.getCharacterInstance()
                    characterInstance.setText(text)
                    // preceding(281) gives the last character boundary at or before index 280, so
                    // a character straddling the limit is dropped whole. A 300-character string
                    // keeps at most its first 280.
                    var preceding = characterInstance.preceding(281)
                    if (preceding < 0) preceding = 0
                    text = text.substring(0, preceding)
                }
                editor.putString(s, text)
                editor.apply()
            } catch (e: Exception) {
                Log.e("TextOverlayHelper", "Failed to save text overlay preference", e)
            }
        }
    }
}

/**
 * Holds the exportChannel mutex for the whole refresh, including measurement. Returns the step
 * numbers whose text could not be prepared, in first-seen order. The cache maps step number to the
 * last resource key.
 */
internal suspend fun refreshTextSdfs(sz: EditorViewModel, uz: EffectChain, j0: Int, k0: Int): Set<Int> {
    val x = sz.exportStartTime
    val l = sz.frameTimestamp
    val mutex: Mutex = sz.exportChannel
    // With no text steps, every cached key is cleared so stale entries cannot match a later chain.
    if (uz.textResources.isEmpty()) {
        mutex.lock(null)
        try {
            sz.slotTextCache.clear()
        } finally {
            mutex.unlock(null)
        }
        return emptySet()
    }
    val set = LinkedHashSet<Int>()
    mutex.lock(null)
    try {
        val collection = LinkedHashSet<Int>()
        for (wz in uz.textResources) {
            val i = wz.index
            collection.add(i)
        }
        // Drops cache entries for steps that are no longer in the chain.
        sz.slotTextCache.keys.retainAll(collection)
        // Only one resource is measured: the one keyed primary, or else the first text resource.
        val primary = uz.textResources.firstOrNull() { it.key == "primary" }
        val e0: Int? = if (primary != null) primary.index else (uz.textResources.firstOrNull()?.index)
        for (wz in uz.textResources) {
            if (wz.format != "sdf_r16_v1") {
                Log.e("EditorViewModel", "Unsupported text resource format: " + wz.format)
                set.add(wz.index)
            } else {
                val h0 = TransformUtils.stepSize(uz, wz.index, j0, k0)
                val i0 = buildTextParams(sz, wz, h0)
                val q01 = ModuleDispatcher.KIND_NINE
                val s = sz.slotTextCache[wz.index]
                // The previous cached key is passed in. A null result removes the cache entry and
                // fails the step; a non-null one is stored.
                val p0 = q01.computeResourceSetKey(wz.index, h0.width, h0.height, i0, s)
                if (p0 != null) {
                    sz.slotTextCache[wz.index] = p0
                    if (e0 != null && wz.index == e0) {
                        val nx = MeasureCallback(x, sz, l, i0, wz, h0)
                        measureTextResource(sz, wz, i0, nx)
                    }
                } else {
                    sz.slotTextCache.remove(wz.index)
                    set.add(wz.index)
                }
            }
        }
    } finally {
        mutex.unlock(null)
    }
    return set
}
