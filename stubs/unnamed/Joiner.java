// Stand-in for commonmark's DelimiterProcessor: the opening and closing delimiter character, the shortest run it acts on, and join,
// which turns matching runs into a node and says how many delimiters it used (0: none, the runs stay text).
package unnamed;

public interface Joiner {
    char getSymbol();

    int getLength();

    char getChar();

    int join(Run opener, Run closer);
}
