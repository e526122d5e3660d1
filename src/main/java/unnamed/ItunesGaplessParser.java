/*
 * Scans metadata entries for an iTunSMPB value, found either in a comment entry or in an internal
 * entry under the com.apple.iTunes domain. It parses that value's second and third hex fields into
 * encoderDelay and encoderPadding. Both fields keep their -1 defaults until a parse finds a
 * positive value.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parser for iTunes/Apple gapless playback metadata. */
public final class ItunesGaplessParser {

    /**
     * Anchored at the start: one space and three 8-digit hex fields; the first is skipped, the
     * second is captured as delay and the third as padding.
     */
    public static final Pattern ITUNSMPB_PATTERN =
            Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    /**
     * -1 means nothing has been parsed yet; a successful parse sets both fields together.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /** Reads delay and padding from an iTunSMPB value; true if either is positive. */
    public final boolean parseSmpb(String iTunSmpb) {
        Matcher matcher = ITUNSMPB_PATTERN.matcher(iTunSmpb);
        if (matcher.find()) {
            try {
                int version = AudioUtils.version;
                // Eight hex digits can exceed Integer.MAX_VALUE, for example FFFFFFFF, which
                // throws NumberFormatException; the catch then returns false with the fields
                // unchanged.
                int encoderDelay2 = Integer.parseInt(matcher.group(1), 16);
                int encoderPadding = Integer.parseInt(matcher.group(2), 16);
                // When both values are zero, nothing is stored and the method returns false.
                if (encoderDelay2 > 0 || encoderPadding > 0) {
                    this.encoderDelay = encoderDelay2;
                    this.encoderPadding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }

    /** Stops at the first iTunSMPB entry that yields gapless values. */
    public final void scanMetadata(MetadataList metaFrame) {
        // Entries are checked in order, and the first one that parses ends the loop, so later
        // iTunSMPB entries cannot overwrite it.
        for (int i = 0; i < metaFrame.entries.length; i++) {
            MetadataEntry subFrame = metaFrame.entries[i];
            if (subFrame instanceof CommentEntry customTextFrame) {
                if ("iTunSMPB".equals(customTextFrame.description)
                        && parseSmpb(customTextFrame.text)) {
                    break;
                }
            } else if (subFrame instanceof InternalEntry privateFrame) {
                if ("com.apple.iTunes".equals(privateFrame.domain)
                        && "iTunSMPB".equals(privateFrame.description)
                        && parseSmpb(privateFrame.text)) {
                    break;
                }
            }
        }
    }
}
