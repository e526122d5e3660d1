// Stand-in for Compose's ComposableLambdaImpl under the library copy's long name (content passed to setContent).
package unnamed;

public class ColourSource extends e01 implements zk2, Extra, TwoArgFunction {
    public ColourSource(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invoke(ComposerImpl composer, int changed) {
        return invoke((Object) composer, (Object) Integer.valueOf(changed));
    }
}
