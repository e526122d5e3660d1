// Stand-in for Compose UI's Modifier.pointerInput(key, block) (short name): the handler is kept on the element; no pointer events come here.
package unnamed;

public final class fo5 {
    private fo5() {
    }

    public static qv3 a(qv3 modifier, Object key, Object block) {
        return modifier.then(UiElement.plain("pointerInput", key, block));
    }
}
