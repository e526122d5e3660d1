// Stand-in for Compose runtime's Operations: a stack of recorded change-list operations, each with its
// int and object arguments. begin pushes an operation; its ints are the last frames[top].base ints.
package unnamed;

import java.util.Arrays;

public final class ProgramBuffer {
    /** One pushed operation; base is how many int arguments it has (counted back from intTop). */
    public static final class Frame {
        public final OpCode op;
        public final int base;

        Frame(OpCode op) {
            this.op = op;
            this.base = op.ints;
        }
    }

    public Frame[] frames = new Frame[16];
    public int frameCount;
    public int[] ints = new int[16];
    public int intTop;
    public Object[] objects = new Object[16];
    public int objectTop;

    public void begin(OpCode op) {
        if (frameCount == frames.length) {
            frames = Arrays.copyOf(frames, frameCount * 2);
        }
        frames[frameCount++] = new Frame(op);
        while (intTop + op.ints > ints.length) {
            ints = Arrays.copyOf(ints, ints.length * 2);
        }
        while (objectTop + op.objects > objects.length) {
            objects = Arrays.copyOf(objects, objects.length * 2);
        }
        intTop += op.ints;
        objectTop += op.objects;
    }

    /** The object argument at index of the operation just begun. */
    public void setObject(int index, Object value) {
        Frame frame = frames[frameCount - 1];
        objects[objectTop - frame.op.objects + index] = value;
    }
}
