// Stand-in for the media library's TrackOutput under the name SampleOutput that CeaUtil writes caption samples to.
package unnamed;

public interface SampleOutput extends TrackOutput {
}
