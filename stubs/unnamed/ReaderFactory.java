// Stand-in for ExoPlayer's DefaultTsPayloadReaderFactory: the options payload readers are made with.
package unnamed;

public final class ReaderFactory {
    public final PayloadOptions options;
    public final boolean exposeCea608;

    public ReaderFactory(PayloadOptions options, boolean exposeCea608) {
        this.options = options;
        this.exposeCea608 = exposeCea608;
    }
}
