/*
 * Two styles, Filled and Outlined, with no fields or behavior.
 */
package unnamed;

public enum FillStyle {

   Filled,

   Outlined;

}
