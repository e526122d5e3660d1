// Stand-in for the encoder library's field-tag annotation value (@Protobuf(tag = n)), the copy that the first commit calls unnamed.SetterStep.
package unnamed;

public final class SetterStep {
    public final int tag;

    public SetterStep(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetterStep && ((SetterStep) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ')';
    }
}
