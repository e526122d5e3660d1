// Stand-in for androidx.appcompat's MenuBuilder, the menu of an action mode; its users here only pass it along.
package unnamed;

public class ActionMenu {
}
