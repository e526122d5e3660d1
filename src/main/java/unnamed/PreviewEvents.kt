/*
 * Builds PreviewEffect records for failure reports: two factory functions fill the constructor
 * fields they map onto and copy every non-null argument into details under a report key, and copy
 * derives a new record whose listed details are replaced. The details map is a LinkedHashMap, so
 * keys keep the order the functions list them in. Values are stored as given, with no conversion.
 */
package unnamed

/**
 * The video preview's failure event by its report keys (VideoPreviewRenderer.buildEvent): the
 * frame size is the event's input size, and every value that was given is kept in details under
 * its key.
 */
@Suppress("LocalVariableName", "FunctionParameterNaming")
fun PreviewEffect(
    category: Any? = null,
    stage: Any? = null,
    media_type: Any? = null,
    frame_index: Any? = null,
    native_timestamp_ns: Any? = null,
    frame_size: String? = null,
    message: Any? = null,
    frame_display_fps: Any? = null,
    decoded_frames: Any? = null,
    effect_timeout_ms: Any? = null,
    hardware_decoder_requested: Any? = null,
    resolution: Any? = null,
    hdr10_to_sdr_enabled: Any? = null,
    tone_map_effective_nits: Any? = null,
    hdr_white_nits: Any? = null,
    lut_active: Any? = null,
    associated_lut_active: Any? = null,
    lut_user_enabled: Any? = null,
    window_size: Any? = null,
    high_contrast_enabled: Any? = null,
    orientation_degrees: Any? = null,
    decoder_framework_fps: Any? = null,
    orientation_persist: Any? = null,
    displayed_frames: Any? = null,
    encoded_frames: Any? = null,
    error: Any? = null,
): PreviewEffect {
    // Only the frame size maps to a constructor field (input size); effect id, max dimension and
    // chain stay null.
    val event = PreviewEffect(null, frame_size, null, null)
    // A linked map keeps the argument order, which becomes the order of details.
    val values = linkedMapOf(
        "category" to category, "stage" to stage, "media_type" to media_type, "frame_index" to frame_index,
        "native_timestamp_ns" to native_timestamp_ns, "frame_size" to frame_size, "message" to message,
        "frame_display_fps" to frame_display_fps, "decoded_frames" to decoded_frames,
        "effect_timeout_ms" to effect_timeout_ms, "hardware_decoder_requested" to hardware_decoder_requested,
        "resolution" to resolution, "hdr10_to_sdr_enabled" to hdr10_to_sdr_enabled,
        "tone_map_effective_nits" to tone_map_effective_nits, "hdr_white_nits" to hdr_white_nits,
        "lut_active" to lut_active, "associated_lut_active" to associated_lut_active,
        "lut_user_enabled" to lut_user_enabled, "window_size" to window_size,
        "high_contrast_enabled" to high_contrast_enabled, "orientation_degrees" to orientation_degrees,
        "decoder_framework_fps" to decoder_framework_fps, "orientation_persist" to orientation_persist,
        "displayed_frames" to displayed_frames, "encoded_frames" to encoded_frames, "error" to error,
    )
    // Null arguments are skipped, so the default null leaves a key out entirely; for example
    // frame_size "1920x1080" with only stage "decode" given yields details frame_size and stage,
    // and inputSize is also "1920x1080".
    for ((key, value) in values) if (value != null) event.details[key] = value
    return event
}

/**
 * The editor's GPU failure context (EditorEngineRecovery.handleNativeProcessingError): where it
 * failed and on what input. The surface, operation and media type go in details under the report
 * keys GpuDiagnostics reads.
 */
fun PreviewEffect(
    surface: String,
    operation: String? = null,
    mediaType: String? = null,
    effectId: String? = null,
    sourceSize: String? = null,
    maxImageDimension: Int? = null,
): PreviewEffect {
    // effectId, sourceSize and maxImageDimension fill the fields; no chain is attached.
    val event = PreviewEffect(effectId, sourceSize, maxImageDimension, null)
    val values = linkedMapOf("surface" to surface, "operation" to operation, "media_type" to mediaType)
    // surface is never null, so details always hold it; operation and media_type only when given.
    for ((key, value) in values) if (value != null) event.details[key] = value
    return event
}

/**
 * A copy with the named details replaced, as a data class copy: a value left out keeps the
 * original's, a null one drops the key.
 */
fun PreviewEffect.copy(
    operation: String? = this.details["operation"] as String?,
    appVersionCode: Long? = this.details["app_version_code"] as Long?,
    appVersionName: String? = this.details["app_version_name"] as String?,
    activeSlotIndex: Int? = this.details["active_slot_index"] as Int?,
    activeVulkanSurface: String? = this.details["active_vulkan_surface"] as String?,
    surfaceWidth: Int? = this.details["surface_width"] as Int?,
    surfaceHeight: Int? = this.details["surface_height"] as Int?,
    currentSlotFrameIndex: Long? = this.details["current_slot_frame_index"] as Long?,
    maxFramesInFlight: Int? = this.details["max_frames_in_flight"] as Int?,
    chain: EffectChain? = this.chain,
): PreviewEffect {
    // The three fields are carried over; only chain can be swapped.
    val copied = PreviewEffect(effectId, inputSize, maxDimension, chain)
    // All original details come first, including keys copy does not name, which stay as they were.
    copied.details.putAll(details)
    val values = linkedMapOf(
        "operation" to operation, "app_version_code" to appVersionCode, "app_version_name" to appVersionName,
        "active_slot_index" to activeSlotIndex, "active_vulkan_surface" to activeVulkanSurface,
        "surface_width" to surfaceWidth, "surface_height" to surfaceHeight,
        "current_slot_frame_index" to currentSlotFrameIndex, "max_frames_in_flight" to maxFramesInFlight,
    )
    // Each default reads the original's value, so an omitted argument rewrites the same value;
    // passing null removes the key, so surfaceWidth = null drops surface_width.
    for ((key, value) in values) if (value == null) copied.details.remove(key) else copied.details[key] = value
    return copied
}
