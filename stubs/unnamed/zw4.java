// Stand-in for Compose foundation's RowScope (short name): a(modifier, weight, fill) is Modifier.weight.
package unnamed;

public interface zw4 {
    /** weight(weight, fill): recorded as a layout weight, nothing is measured. */
    default qv3 a(qv3 modifier, float weight, boolean fill) {
        return modifier.then(UiElement.plain("weight", weight, fill));
    }
}
