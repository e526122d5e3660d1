// Stand-in for Compose animation's Animations (short name): the float spec that animates each dimension of a vector.
package unnamed;

public interface j04 {
    ChannelMixer get(int index);
}
