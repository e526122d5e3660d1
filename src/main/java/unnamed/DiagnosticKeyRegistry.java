/*
 * Builds three lookup tables from a fixed map of diagnostic key names to group names, once, when
 * the class is initialised. The static block first collects the distinct group names. It then
 * counts how many entries point at each group to find the groups that hold only one key. Finally
 * it computes an integer length limit per group from the lengths of that group's key names. The
 * derived fields are read from keyGroups, and Java runs static field initialisers and static
 * blocks in textual order, so keyGroups is filled before this block reads it. The class is
 * abstract and has no instance members, so it only holds these static tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of every diagnostic key and the group it belongs to, with a per-group length limit
 * derived from a 1024-character budget.
 */
public abstract class DiagnosticKeyRegistry {

    /** Diagnostic key to group name; a few keys have no group (null). */
    public static final Map keyGroups =
            MapUtils.mapOf(
                    new ParamEntry[] {
                        new ParamEntry("activity_state", "ui"),
                        new ParamEntry("apply_effect_id", "apply"),
                        new ParamEntry("apply_input_size", "apply"),
                        new ParamEntry("apply_oom", "apply"),
                        new ParamEntry("apply_output_size", "apply"),
                        new ParamEntry("billing_current_offering", "billing_state"),
                        new ParamEntry("billing_detail", "billing_state"),
                        new ParamEntry("billing_has_active_entitlement", "billing_state"),
                        new ParamEntry("billing_is_anonymous", "billing_state"),
                        new ParamEntry("billing_is_configured", "billing_state"),
                        new ParamEntry("billing_is_premium", "billing_state"),
                        new ParamEntry("billing_offerings_count", "billing_state"),
                        new ParamEntry("billing_paywall_has_offering", "billing_ui"),
                        new ParamEntry("billing_paywall_offering", "billing_ui"),
                        new ParamEntry("billing_paywall_visible", "billing_ui"),
                        new ParamEntry("billing_stage", "billing_state"),
                        new ParamEntry("billing_status", "billing_state"),
                        new ParamEntry("billing_ui_surface", "billing_ui"),
                        new ParamEntry("billing_user_id_detail", "billing_identity"),
                        new ParamEntry("billing_user_id_source", "billing_identity"),
                        new ParamEntry("billing_user_id_storage", "billing_identity"),
                        new ParamEntry("camera_effect", "ui"),
                        new ParamEntry("current_screen", "ui"),
                        new ParamEntry("engine_init_error", "engine_state"),
                        new ParamEntry("engine_init_in_progress", "engine_state"),
                        new ParamEntry("engine_init_state", "engine_state"),
                        new ParamEntry("engine_initialized", "engine_state"),
                        new ParamEntry("engine_recovery_state", "engine_state"),
                        new ParamEntry("engine_thread_active", "engine_thread"),
                        new ParamEntry("engine_thread_last_completed_at_ms", "engine_thread"),
                        new ParamEntry("engine_thread_last_duration_ms", "engine_thread"),
                        new ParamEntry("engine_thread_last_operation", "engine_thread"),
                        new ParamEntry("engine_thread_last_slow_duration_ms", "engine_thread"),
                        new ParamEntry("engine_thread_last_slow_operation", "engine_thread"),
                        new ParamEntry("engine_thread_operation", "engine_thread_operation"),
                        new ParamEntry("engine_thread_operation_started_at_ms", "engine_thread"),
                        new ParamEntry("gpu_chain_shaders", "gpu_chain_shaders"),
                        new ParamEntry("gpu_chain_size", "gpu_chain_size"),
                        new ParamEntry("gpu_detail", "gpu_detail"),
                        new ParamEntry("gpu_device_info", "gpu_device_info"),
                        new ParamEntry("gpu_device_lost", "gpu_device_lost"),
                        new ParamEntry("gpu_dispatch_path", "gpu_context"),
                        new ParamEntry("gpu_effect_id", "gpu_effect_id"),
                        new ParamEntry("gpu_encoder", "gpu_context"),
                        new ParamEntry("gpu_encoder_color_format", "gpu_context"),
                        new ParamEntry("gpu_error", "gpu_failure"),
                        new ParamEntry("gpu_failure", "gpu_failure"),
                        new ParamEntry("gpu_frame_counts", "gpu_frame"),
                        new ParamEntry("gpu_frame_index", "gpu_frame"),
                        new ParamEntry("gpu_frame_pts_us", "gpu_frame"),
                        new ParamEntry("gpu_input_size", "gpu_input_size"),
                        new ParamEntry("gpu_last_executed_steps", "gpu_last_executed_steps"),
                        new ParamEntry("gpu_last_step_gpu_ms", "gpu_last_step_gpu_ms"),
                        new ParamEntry("gpu_media_type", "gpu_media_type"),
                        new ParamEntry("gpu_native_operation", "gpu_native_operation"),
                        new ParamEntry("gpu_output_size", "gpu_output_size"),
                        new ParamEntry("gpu_preview_max_dimension", "gpu_context"),
                        new ParamEntry("gpu_process_size", "gpu_process_size"),
                        new ParamEntry("gpu_readback_size", "gpu_readback_size"),
                        new ParamEntry("gpu_readback_source", "gpu_readback_source"),
                        new ParamEntry("gpu_recent_submits", "gpu_recent_submits"),
                        new ParamEntry("gpu_render_duration_ms", "gpu_render_duration_ms"),
                        new ParamEntry("gpu_stage", "gpu_stage"),
                        new ParamEntry("gpu_submit_api", "gpu_submit_api"),
                        new ParamEntry("gpu_submit_scope", "gpu_submit_scope"),
                        new ParamEntry("gpu_surface", "gpu_surface"),
                        new ParamEntry("gpu_video_audio_mime", "gpu_video"),
                        new ParamEntry("gpu_video_duration_us", "gpu_video"),
                        new ParamEntry("gpu_video_fps", "gpu_video"),
                        new ParamEntry("gpu_video_has_audio", "gpu_video"),
                        new ParamEntry("gpu_video_mime", "gpu_video"),
                        new ParamEntry("gpu_video_rotation", "gpu_video"),
                        new ParamEntry("gpu_video_size", "gpu_video"),
                        new ParamEntry("media_state", "ui"),
                        new ParamEntry("native_diag_installer", "native_load"),
                        new ParamEntry("native_diag_mapped_library_name", "native_load"),
                        new ParamEntry("native_diag_native_dir_exists", "native_load"),
                        new ParamEntry("native_diag_native_file_exists", "native_load"),
                        new ParamEntry("native_diag_package_version_code", "native_load"),
                        new ParamEntry("native_diag_source_has_library", "native_load"),
                        new ParamEntry("native_diag_split_count", "native_load"),
                        new ParamEntry("native_diag_split_has_library", "native_load"),
                        new ParamEntry("native_library_name", "native_load"),
                        new ParamEntry("native_processing_error", "native_processing_error"),
                        new ParamEntry("native_supported_abis", "native_load"),
                        new ParamEntry("preview_chain_size", "preview"),
                        new ParamEntry("preview_effect_id", "preview"),
                        new ParamEntry("preview_input_size", "preview"),
                        new ParamEntry("preview_input_uploaded", "preview"),
                        new ParamEntry("preview_max_dimension", "preview"),
                        new ParamEntry("preview_output_size", "preview"),
                        new ParamEntry("preview_zoom_full_res", "preview"),
                        new ParamEntry("preview_zoom_level", "preview"),
                        new ParamEntry("recovery_downscale_from", "recovery"),
                        new ParamEntry("recovery_downscale_to", "recovery"),
                        new ParamEntry("render_error", "render_failure"),
                        new ParamEntry("render_error_type", "render_failure"),
                        new ParamEntry("render_failure_kind", "render_failure"),
                        new ParamEntry("render_storage_failure", "render_failure"),
                        new ParamEntry("render_surface", "render_failure"),
                        new ParamEntry("runtime_brand", "runtime"),
                        new ParamEntry("runtime_configuration_has_fontWeightAdjustment", "runtime"),
                        new ParamEntry("runtime_fingerprint", "runtime"),
                        new ParamEntry("runtime_force_software_ui_layer", "runtime"),
                        new ParamEntry("runtime_insets_has_systemOverlays", "runtime"),
                        new ParamEntry("runtime_model", "runtime"),
                        new ParamEntry("runtime_release", "runtime"),
                        new ParamEntry("runtime_sdk_int", "runtime"),
                        new ParamEntry("runtime_ui_render_mode", "runtime"),
                        new ParamEntry("startup_bundle_error", "startup"),
                        new ParamEntry("startup_bundle_sanitized", "startup"),
                        new ParamEntry("startup_cache_cleanup", "startup"),
                        new ParamEntry("startup_phase", "startup"),
                        new ParamEntry("ui_render_compat_reason", "ui"),
                        new ParamEntry("ui_root_layer_type", "ui"),
                        new ParamEntry("video_apply_audio_mime", "video_audio"),
                        new ParamEntry("video_apply_audio_outcome", "video_audio"),
                        new ParamEntry("video_apply_audio_reason", "video_audio"),
                        new ParamEntry("video_apply_audio_strategy", "video_audio"),
                        new ParamEntry("video_apply_audio_track_index", "video_audio"),
                        new ParamEntry("video_calibration_duration_ms", "video_admission"),
                        new ParamEntry("video_calibration_gpu", "video_admission"),
                        new ParamEntry("video_calibration_key", "video_admission"),
                        new ParamEntry("video_calibration_producers", "video_admission"),
                        new ParamEntry("video_calibration_reason", "video_admission"),
                        new ParamEntry("video_calibration_signatures", "video_admission"),
                        new ParamEntry("video_calibration_verdict", "video_admission"),
                        new ParamEntry("video_decoder_input", "video_route"),
                        new ParamEntry("video_export_audio_mime", "video_audio"),
                        new ParamEntry("video_export_audio_outcome", "video_audio"),
                        new ParamEntry("video_export_audio_reason", "video_audio"),
                        new ParamEntry("video_export_audio_strategy", "video_audio"),
                        new ParamEntry("video_export_audio_track_index", "video_audio"),
                        new ParamEntry("video_ffmpeg_enabled", "video_flags"),
                        new ParamEntry("video_normalise_audio_mime", "video_audio"),
                        new ParamEntry("video_normalise_audio_outcome", "video_audio"),
                        new ParamEntry("video_normalise_audio_reason", "video_audio"),
                        new ParamEntry("video_normalise_audio_strategy", "video_audio"),
                        new ParamEntry("video_normalise_audio_track_index", "video_audio"),
                        new ParamEntry("video_normalise_decoder_fallback", "video_normalise"),
                        new ParamEntry("video_normalise_failure_stage", "video_normalise"),
                        new ParamEntry("video_normalise_low_memory", "video_normalise"),
                        new ParamEntry("video_normalise_reason", "video_normalise"),
                        new ParamEntry("video_normalise_size", "video_normalise"),
                        new ParamEntry("video_normaliser_enabled", "video_flags"),
                        new ParamEntry("video_phantom_frames", null),
                        new ParamEntry("video_previous_exit_path", "video_exit"),
                        new ParamEntry("video_previous_exit_pss_kb", "video_exit"),
                        new ParamEntry("video_previous_exit_reason", "video_exit"),
                        new ParamEntry("video_previous_exit_stage", "video_exit"),
                        new ParamEntry("video_tier", "video_route"),
                        new ParamEntry("video_tier_a_enabled", "video_flags"),
                        new ParamEntry("video_tier_a_uncalibrated_candidate", null),
                        new ParamEntry("video_uncalibrated_ahb_signature", null),
                        new ParamEntry("window_has_focus", "ui"),
                        new ParamEntry("yuv_chroma_layout_hint", "video_layout"),
                        new ParamEntry("yuv_crop", "video_layout"),
                        new ParamEntry("yuv_decoder_mime", "video_route"),
                        new ParamEntry("yuv_decoder_mode", "video_route"),
                        new ParamEntry("yuv_decoder_name", "video_route"),
                        new ParamEntry("yuv_decoder_software", "video_route"),
                        new ParamEntry("yuv_image_size", "video_layout"),
                        new ParamEntry("yuv_plane_layout", "video_layout"),
                        new ParamEntry("yuv_visible_size", "video_layout")
                    });

    /** Set of group names taken from [keyGroups]. */
    public static final Set groupNames;

    /** Group names that exactly one key in [keyGroups] belongs to. */
    public static final Set uniqueKeys;

    /**
     * Per-group limit: 1024 minus, for each key of the group, its name without the group prefix
     * plus 2, divided by the number of keys; capped at 1000 for a single-key group and at 128
     * otherwise, and never below 1.
     */
    public static final LinkedHashMap groupKeyLimits;

    static {
        // The map's values pass through filterNotNull and then toSet, so the group set comes from
        // the values alone and a group shared by many keys appears once; the loops below iterate
        // this set, so only names in it get a single-key check or a limit.
        groupNames = CollectionUtils.toSet(CollectionUtils.filterNotNull((Iterable) keyGroups.values()));

        // Holds each group whose number of matching values is exactly one; with the table above,
        // gpu_stage, gpu_surface and engine_thread_operation qualify, while ui is left out because
        // seven keys map to it.
        ArrayList singleKeyGroups = new ArrayList<>();
        // Each group is checked by a full scan over all values, so the work grows with the number
        // of groups times the number of keys; it runs only once, for a fixed table.
        for (Object element : groupNames) {
            String groupName = (String) element;
            int count = 0;
            Iterable values = (Iterable) keyGroups.values();
            // An empty Collection skips the scan and leaves count at zero, so that group is not
            // added; any other Iterable, including a non-Collection one, is always scanned.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                for (String name : (Iterable<String>) values) {
                    // The increment runs only when the names match, because && short-circuits; the
                    // overflow branch is reached only if count wraps past Integer.MAX_VALUE into a
                    // negative value.
                    if (Objects2.areEqual(name, groupName) && ++count < 0) {
                        ListUtils.throwCountOverflow();
                        // Ends the overflow branch with a throw, so a wrapped count never reaches
                        // the size check below.
                        throw null;
                    }
                }
            }
            // Two or more matches leave the group out of the set.
            if (count == 1) {
                singleKeyGroups.add(element);
            }
        }
        // The set holds group names, not diagnostic keys: for example it contains gpu_stage as a
        // group, reached through its one key.
        uniqueKeys = CollectionUtils.toSet(singleKeyGroups);

        int capacity;
        // The initial capacity comes from mapCapacity applied to the number of group names, or to
        // 10 when that size is unknown, and is never below 16.
        LinkedHashMap limits =
                new LinkedHashMap<>(
                        (capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault((Iterable) groupNames, 10))) < 16
                                ? 16
                                : capacity);
        // One limit is computed per group, in the iteration order of groupNames, which also
        // becomes the insertion order of the LinkedHashMap stored in groupKeyLimits.
        for (Object element : groupNames) {
            String group = (String) element;
            // Gathers the entries of keyGroups whose value equals this group, in the map's
            // iteration order; only their keys are used below, since every value here equals
            // group.
            LinkedHashMap groupEntries = new LinkedHashMap<>();
            // A full scan of every entry is repeated for each group, like the counting loop above.
            for (Map.Entry entry : (Set<Map.Entry>) keyGroups.entrySet()) {
                if (Objects2.areEqual((String) entry.getValue(), group)) {
                    groupEntries.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable groupKeys = (Iterable) groupEntries.keySet();
            // Sized from the group's key count, so one shortened name is added per key.
            ArrayList keyNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(groupKeys, 10));
            for (String key : (Iterable<String>) groupKeys) {
                // Each key loses the group name plus an underscore from its front, so
                // preview_zoom_level in group preview becomes zoom_level; gpu_stage in its own
                // group gpu_stage keeps its full nine characters, because the prefix gpu_stage_ is
                // longer than the key.
                keyNames.add(StringUtils2.removePrefix(key, group + "_"));
            }
            // A group with exactly one key may reach 1000; any larger group is capped at 128 per
            // key.
            int maxLength = keyNames.size() == 1 ? 1000 : 128;
            int listSize = keyNames.size();
            // overhead sums, over the group's keys, the shortened name length plus two, and is
            // taken out of the 1024 budget before it is shared.
            int overhead = 0;
            int currentIndex = 0;
            // Index-based walk over keyNames; the index is advanced before the length is added,
            // which does not change the sum.
            while (currentIndex < listSize) {
                Object key = keyNames.get(currentIndex);
                currentIndex++;
                overhead += ((String) key).length() + 2;
            }
            // For preview, the eight shortened names are 10, 9, 10, 14, 13, 11, 13 and 10
            // characters, total 90, so overhead is 90 + 16 = 106 and (1024 - 106) / 8 = 114 by
            // integer division, under the cap of 128; for gpu_stage, overhead is 9 + 2 = 11 and
            // 1013 is cut to 1000. The divisor is the group's key count, and each group name came
            // from the value of an entry.
            int limit = Math.min(maxLength, (1024 - overhead) / keyNames.size());
            // If overhead reaches or passes 1024, the quotient is zero or negative, since Java
            // division truncates toward zero; for example four keys with overhead 1030 give -6 / 4
            // = -1, which is raised to 1.
            if (limit < 1) {
                limit = 1;
            }
            // Keyed by group name, with the limit boxed to an Integer.
            limits.put(element, limit);
        }
        // The field is set only after the loop has filled a limit for every group in groupNames.
        groupKeyLimits = limits;
    }
}
