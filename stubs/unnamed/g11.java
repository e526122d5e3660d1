// Stand-in for Compose UI's ComposeUiNode.Companion (short name): the node constructor and its setters.
package unnamed;

public final class g11 {
    /** Constructor */
    public static final f41 b = new f41();
    /** SetModifier */
    public static final og d = new og(og.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final og f = new og(og.LOCALS);
    /** SetMeasurePolicy */
    public static final og g = new og(og.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final og j = new og(og.KEY_HASH);
    /** applied once to a new node */
    public static final s9 k = new s9();

    g11() {
    }
}
