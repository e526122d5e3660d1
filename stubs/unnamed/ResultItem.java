// Stand-in for kotlin.coroutines.CoroutineContext.Element under the library copy's name ResultItem.
package unnamed;

public interface ResultItem extends ContextElement {
    @Override
    ElementKey getKey();
}
