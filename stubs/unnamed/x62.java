// Stand-in for Media3's ExoPlayerImpl (short name): r is its analytics collector.
package unnamed;

public final class x62 {
    public final zf1 r = new zf1();
}
