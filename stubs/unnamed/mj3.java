// Stand-in for Compose animation's Animations (short name) that gives every dimension the same float spec X.
package unnamed;

public final class mj3 implements j04 {
    public ChannelMixer X;

    @Override
    public ChannelMixer get(int index) {
        return X;
    }
}
