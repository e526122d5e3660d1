// Stand-in for ExoPlayer's SniffFailure as the MP4 sniffer (Mp4BoxUtil) returns it: why an input was not taken as MP4.
package unnamed;

public interface BoxResult {
}
