// Stand-in for the media library's StreamReader.SetupData: the format the header packets describe and, where the headers carry a seek table, the seeker built from it.
package unnamed;

public final class SetupData {
    public Input format;
    public MediaSeeker chunk;
}
