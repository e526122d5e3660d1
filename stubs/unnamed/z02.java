// Stand-in for the label resolver the layer panel is given (short name): the text for a key, or the fallback.
package unnamed;

public interface z02 {
    String e(String key, String fallback);
}
