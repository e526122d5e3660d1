// Stand-in for Compose UI's Shadow as a span style holds it, under the library copy's name TextIndentSpec; e75 (the short name) is the same type.
package unnamed;

public interface TextIndentSpec {
    /** Shadow.None: black, no offset, no blur. */
    TextIndentSpec DEFAULT = new e75(StandardLabelIcon.BLACK, 0L, 0.0F);
}
