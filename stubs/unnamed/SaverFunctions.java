// Stand-in for Compose's Saver (SaverKt.Saver): a save and a restore function under the short field names the text savers use.
package unnamed;

public final class SaverFunctions {
    public final lk2 X;
    public final lk2 Y;
    public final lk2 Z;

    SaverFunctions(lk2 save, lk2 restore) {
        this.X = save;
        this.Y = restore;
        this.Z = restore;
    }
}
