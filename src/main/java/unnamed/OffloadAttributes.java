/*
 * Holds three offload capability flags and checks that they fit together when building an
 * OffloadResult.
 */
package unnamed;

public final class OffloadAttributes
{
    public boolean isFormatSupported;
    public boolean hasSecondaryOffloadA;
    public boolean hasSecondaryOffloadB;
    
    public OffloadAttributes(final boolean isFormatSupported, final boolean hasSecondaryOffloadA, final boolean hasSecondaryOffloadB) {
        this.isFormatSupported = isFormatSupported;
        this.hasSecondaryOffloadA = hasSecondaryOffloadA;
        this.hasSecondaryOffloadB = hasSecondaryOffloadB;
    }
    
    /**
     * Logs and returns null when a secondary flag is true but isFormatSupported is false; e.g.
     * (false, true, false) fails, while (true, true, false) builds.
     */
    public OffloadResult build() {
        if (!this.isFormatSupported && (this.hasSecondaryOffloadA || this.hasSecondaryOffloadB)) {
            Logger2.log("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadResult(this);
    }

    public OffloadAttributes() {
    }
}
