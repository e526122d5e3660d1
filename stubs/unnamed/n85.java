// Stand-in for Material3's SheetState (short name); SuspendSource is the sheet state the stand-in keeps.
package unnamed;

public interface n85 {
}
