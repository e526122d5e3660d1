/*
 * Assembles a parser configuration from a builder. It produces the ordered extension list and
 * takes over the builder's block and inline parser lists. It also builds lookup tables of
 * delimiter processors and inline parsers keyed by character, and gathers their keys plus four
 * fixed characters into one BitSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MarkdownParserConfig {

  public final ArrayList extensions;

  public final ParserOptions options;

  public final ArrayList inlineParsers;

  public final ArrayList blockParsers;

  public MarkdownParserConfig(ParserBuilder builder) {
    super();

    ArrayList l_extensions = (ArrayList)builder.extensions;
    Set l_extensionClasses = (LinkedHashSet)builder.extensionClasses;

    LinkedHashSet coreTypes = ExtensionRegistry.coreTypes;

    // Explicit extension objects come first, then one entry per registered extension class, in
    // insertion order because the classes sit in a LinkedHashSet.
    ArrayList nodeOrder = new ArrayList<>();

    nodeOrder.addAll(l_extensions);

    for (Class clazz : (Set<Class>)l_extensionClasses) {
      nodeOrder.add(ExtensionRegistry.parsersByClass.get(clazz));
    }

    this.extensions = nodeOrder;

    this.options = new ParserOptions((byte)21);

    // The builder's lists are stored by reference, not copied, so later changes to them show here.
    this.blockParsers = (ArrayList)builder.blockParsers;

    this.inlineParsers = (ArrayList)builder.inlineParsers;

    new LinkedHashMap<>();

    // Delimiter processors keyed by their delimiter character.
    HashMap inlineParsers34 = new HashMap();
    DelimiterProcessor[] inlinePa = new DelimiterProcessor[2];
    inlinePa[0] = new EmphasisDelimiter('*');
    inlinePa[1] = new EmphasisDelimiter('_');
    java.util.List inlineDelimiters = Arrays.asList(inlinePa);

    // Built-in emphasis processors for '*' and '_' are registered first, then the builder's inline
    // parser list is passed to the same map.
    DelimiterRegistry.register(inlineDelimiters, inlineParsers34);
    DelimiterRegistry.register(this.inlineParsers, inlineParsers34);

    // Inline parsers keyed by their trigger character.
    HashMap inlineParsers32 = new HashMap();

    var backslashList = new BackslashInline();
    inlineParsers32.put('\\', Collections.singletonList(backslashList));
    var backtickList = new BacktickInline();
    inlineParsers32.put('`', Collections.singletonList(backtickList));
    var entityList = new EntityInline();
    inlineParsers32.put('&', Collections.singletonList(entityList));

    // '<' maps to two parsers, autolink before HTML, in that list order.
    inlineParsers32.put('<', Arrays.asList(new InlineParserFactory[]{new AutolinkInline(), new HtmlInline()}));

    Set<Character> set = inlineParsers34.keySet();
    Set hashMap2 = inlineParsers32.keySet();
    // Union of every delimiter and trigger character; with only the built-ins it holds * _ \ ` & <
    // plus the four fixed characters below.
    BitSet bitSet = new BitSet();
    for (Object o : set) {

      Character c = (Character)o;

      bitSet.set(c.charValue());

    }

    for (Object o : hashMap2) {
      bitSet.set(((Character)o).charValue());

    }

    bitSet.set(91); // [
    bitSet.set(93); // ]
    bitSet.set(33); // !
    bitSet.set(10); // \n
  }
}
