// Stand-in for a one-method interface of the library copies (a message source) under its short library name zm0.
package unnamed;

public interface zm0 {
    String a();
}
