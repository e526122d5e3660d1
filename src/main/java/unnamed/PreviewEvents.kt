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
    val event = PreviewEffect(null, frame_size, null, null)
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
    for ((key, value) in values) if (value != null) event.details[key] = value
    return event
}
