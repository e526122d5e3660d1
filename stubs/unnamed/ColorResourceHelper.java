// Stand-in for the value JsonBitmapUtils.drawBitmap reads from CompositionLocals.LOCAL_STATE and hands its draw block.
package unnamed;

public interface ColorResourceHelper {
}
