// Stand-in for Compose foundation's BoxWithConstraintsScope under the library copy's name BoxConstraintsScope.
package unnamed;

public interface BoxConstraintsScope {
    float maxWidth();

    float maxHeight();
}
