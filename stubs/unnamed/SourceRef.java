// Stand-in for the codec a player's codec configuration names; CodecInfo is what is passed.
package unnamed;

public abstract class SourceRef {
}
