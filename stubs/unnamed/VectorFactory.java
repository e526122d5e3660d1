// Stand-in for Compose animation's AnimationVector copy: wrap hands back a vector of its own with the same components.
package unnamed;

public final class VectorFactory {
    private VectorFactory() {
    }

    public static AnimationVector wrap(Object vector) {
        AnimationVector source = (AnimationVector) vector;
        AnimationVector copy = source.newVector();
        for (int i = 0; i < source.size(); i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }
}
