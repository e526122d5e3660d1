package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * commonmark's Parser.Builder: what MarkdownParserConfig builds a parser from. The same name
 * stands for Compose's decay spec in VectorAnimation; its members come in with that file.
 */
public final class ParserBuilder {
    public final ArrayList extensions = new ArrayList();
    // Extensions asked for by class, resolved through ExtensionRegistry in insertion order.
    public final LinkedHashSet extensionClasses = new LinkedHashSet();
    public final ArrayList blockParsers = new ArrayList();
    // The builder's own delimiter processors, registered after the built-in emphasis ones.
    public final ArrayList inlineParsers = new ArrayList();
}
