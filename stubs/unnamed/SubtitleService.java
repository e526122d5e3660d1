// Stand-in for the media library's DVB subtitle service: the composition and ancillary page ids read from the stream's init data.
package unnamed;

public final class SubtitleService {
    public final int subtitlePageId;
    public final int ancillaryPageId;

    public SubtitleService(int subtitlePageId, int ancillaryPageId) {
        this.subtitlePageId = subtitlePageId;
        this.ancillaryPageId = ancillaryPageId;
    }
}
