// Stand-in for the alignment lambda of Arrangement.spacedBy under the name the choice row builds it by; an mn.
package unnamed;

public final class AlignmentLambda extends mn {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
