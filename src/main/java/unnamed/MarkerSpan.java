package unnamed;

import android.text.style.ReplacementSpan;

/**
 * A span that stands for one emoji drawn in place of its characters. Key deletes and offset
 * searches treat the span's whole range as one character.
 */
public abstract class MarkerSpan extends ReplacementSpan {
}
