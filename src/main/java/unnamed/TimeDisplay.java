package unnamed;

import java.util.Locale;

/**
 * The video preview's playback row: play/pause and stop buttons, the position and length as
 * minutes and seconds, a seek slider over the clip (positions in microseconds) and the button that
 * applies the effects to the video, disabled while that is not possible.
 */
public final class TimeDisplay {
    private TimeDisplay() {
    }

    /** m:ss of a time in microseconds. */
    static String clock(long us) {
        long seconds = Math.max(0L, us) / 1_000_000L;
        return String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    public static void playbackControls(boolean isPlaying, long position, long duration, Action onTogglePlayPause, Action onStop,
            ThreeArgFunction.Callback onSeek, Action onApply, boolean applyDisabled, boolean highlighted, long textColor,
            UiComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1740);
        UiEmit.open(composer, nv3.a);
        button(isPlaying ? "\u23f8" : "\u25b6", onTogglePlayPause, true, highlighted, textColor, composer);
        button("\u23f9", onStop, true, highlighted, textColor, composer);
        jk6.i(clock(position) + " / " + clock(duration), null, textColor, 0L, null, 1, null, composer, 0, 122);
        float end = Math.max(1.0F, (float) duration);
        ValueMapper seek = value -> onSeek.invoke(Long.valueOf((long) ((Number) value).floatValue()));
        SliderFunctions.slider(Math.min(position, duration), seek, nv3.a, duration > 0L, new ValueRange(0.0F, end), null, null, composer, 0, 0);
        button("\u2713", onApply, !applyDisabled, highlighted, textColor, composer);
        composer.end(true);
        composer.end(false);
    }

    private static void button(String label, Action onClick, boolean enabled, boolean highlighted, long textColor, UiComposerImpl composer) {
        ColourSource content = new ColourSource(-1741, true, (zk2) (c, f) -> {
            jk6.i(label, null, textColor, 0L, null, 1, null, (u11) c, 0, 122);
            return Unit.INSTANCE;
        });
        IndicatorsKt.LabeledText(onClick, (Modifier2) null, enabled, false, highlighted, content, composer, 0, 10);
    }
}
