// Stand-in for Compose animation's AnimationVector: the values an animation moves, one float per dimension.
package unnamed;

public abstract class VectorValue {
    public abstract float get(int index);

    public abstract int getSize();
}
