// Stand-in for androidx.activity's PickVisualMediaRequest (short name): the media type asked for (a) and the picker's default tab (b).
package unnamed;

public final class qf4 {
    public o4 a = m4.a;
    public bv0 b = bv0.Y;
}
