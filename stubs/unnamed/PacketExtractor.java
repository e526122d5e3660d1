// Stand-in for ExoPlayer's TsExtractor: keeps the mode, timestamp base and payload reader settings it was made with.
package unnamed;

public final class PacketExtractor extends ContainerExtractor {
    public final int mode;
    public final ParserFactories parserFactory;
    public final TimeBase timeBase;
    public final ReaderFactory readerFactory;

    public PacketExtractor(int mode, ParserFactories parserFactory, TimeBase timeBase, ReaderFactory readerFactory) {
        this.mode = mode;
        this.parserFactory = parserFactory;
        this.timeBase = timeBase;
        this.readerFactory = readerFactory;
    }
}
