// Stand-in for Compose UI's Modifier.graphicsLayer(block) under the library copy's name LayerFunctions; the block is kept and is run on each node's properties when asked.
package unnamed;

public final class LayerFunctions {
    private LayerFunctions() {
    }

    public static AnyModifier graphicsLayer(Chainable modifier, Object block) {
        return SizeModifiers.with(modifier, UiElement.plain("graphicsLayer", block));
    }

    /** The properties the block sets, as a layer would read them when drawn. */
    public static LayerProperties evaluate(Object block) {
        LayerProperties properties = new LayerProperties();
        Lambdas.call(block, properties);
        return properties;
    }
}
