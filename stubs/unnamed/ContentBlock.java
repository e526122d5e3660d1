// Stand-in for Compose foundation's lazy layout measure block (SubcomposeLayout's measure policy): keeps the item content factory and provider; nothing is measured here.
// The snackbar's slots take the same name as a two-argument lambda type, so it is a Function2.
package unnamed;

public final class ContentBlock implements Function2 {
    public final vc3 itemContentFactory;
    public final yc3 itemProvider;
    public final byte kind;

    public ContentBlock(vc3 itemContentFactory, yc3 itemProvider, byte kind) {
        this.itemContentFactory = itemContentFactory;
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("measuring is not done by the stand-in UI");
    }
}
