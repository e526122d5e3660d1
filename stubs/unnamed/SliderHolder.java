// Stand-in for the library copy's slider-to-pager bridge: the pager it moves.
package unnamed;

public final class SliderHolder {
    public final ScrollDelegate delegate;

    public SliderHolder(ScrollDelegate delegate) {
        this.delegate = delegate;
    }
}
