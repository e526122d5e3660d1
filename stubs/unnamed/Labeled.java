// Stand-in for the library copy's labelled choice (an enum entry with a display label).
package unnamed;

public interface Labeled {
    String getLabel();
}
