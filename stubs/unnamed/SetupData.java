// Stand-in for the media library's StreamReader.SetupData: the format the header packets describe.
package unnamed;

public final class SetupData {
    public Input format;
}
