// Stand-in for Compose UI's Alignment companion under the library copy's name ButtonDefaults (alignments shared with Alignments and kr2).
package unnamed;

public final class ButtonDefaults {
    public static final u10 defaultColors = kr2.f0;
    public static final u10 defaultAlignment = kr2.f0;
    public static final u10 buttonStyle = kr2.f0;
    public static final u10 padding = kr2.f0;
    public static final u10 PADDING = kr2.f0;
    public static final u10 labelStyle = Alignments.TOP_END;
    public static final u10 topStart = kr2.Y;
    public static final s10 alignStart = kr2.n0;
    public static final s10 start = kr2.n0;
    public static final s10 CONTENT_PADDING = kr2.o0;
    public static final s10 columnAlignment = kr2.o0;
    public static final t10 PAINTER_SOURCE = kr2.l0;
    public static final t10 TEXT_STYLE = kr2.l0;
    public static final t10 textStyle = kr2.l0;
    public static final t10 centerVertically = kr2.l0;
    public static final t10 rowAlignment = kr2.l0;
    /** TraversableNode.traverseKey of the parent-semantics node (GuardedCallback): one key object, matched by identity. */
    public static final Object DEFAULT_VALUE = new Object() {
        @Override
        public String toString() {
            return "ParentSemanticsTraverseKey";
        }
    };

    /** The lambda kind when the copy's lambda class of this name is built (CodecSupport.tagByte holds kind 20; nothing invokes it). */
    public final byte kind;

    private ButtonDefaults() {
        this((byte) -1);
    }

    public ButtonDefaults(byte kind) {
        this.kind = kind;
    }
}
