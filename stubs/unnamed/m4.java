// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo (short name; a is the object): images and videos both.
package unnamed;

public final class m4 implements o4 {
    public static final m4 a = new m4();

    private m4() {
    }

    @Override
    public String mimeType() {
        return null;
    }
}
