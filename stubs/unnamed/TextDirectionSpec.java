// Stand-in for Compose text's TextIndent as a paragraph style holds it, under the library copy's name TextDirectionSpec; bu5 (the short name) is the same type.
package unnamed;

public interface TextDirectionSpec {
    TextDirectionSpec DEFAULT = bu5.c;
}
