/*
 * Lists three color matrix constants: BT601, BT709 and BT2020.
 */
package unnamed;

public enum ColorMatrix {
	BT601, BT709, BT2020
}
