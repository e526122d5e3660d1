// Stand-in for the media library's SEI reader as AvcReader holds it: the queue that orders SEI messages by time (ViewBackgroundHelper
// in its queue role), and one text track for each closed-caption format the stream declares.
package unnamed;

import java.util.List;

public final class SeiReader {
    public final List<TrackFormat> closedCaptionFormats;
    public final ViewBackgroundHelper queue;
    public TrackSink[] outputs = new TrackSink[0];

    public SeiReader(List<TrackFormat> closedCaptionFormats, ViewBackgroundHelper queue) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.queue = queue;
    }

    public void initTracks(CameraSurfaceHost extractorOutput, TrackIdGenerator idGenerator) {
        outputs = new TrackSink[closedCaptionFormats.size()];
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.generateNewId();
            TrackSink output = extractorOutput.track(idGenerator.trackId, 3);
            TrackFormatBuilder format = closedCaptionFormats.get(i).buildUpon();
            format.id = idGenerator.formatId;
            output.format(new TrackFormat(format));
            outputs[i] = output;
        }
    }
}
