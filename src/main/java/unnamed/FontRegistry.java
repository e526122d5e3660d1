/*
 * Keeps a fixed table of font specs, each pairing a numeric id with an internal name, a display
 * name and a font file name. Ids 0 to 13 are given one each, in table order, and every later entry
 * shares the id -1. When the class is first initialized, a static block filters that table by id,
 * sorts the survivors and maps each to an option.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FontRegistry {

    /**
     * Ids are unique only among the first 14 entries; the -1 entries all share one value, so the
     * id cannot pick out a single font among them.
     */
    public static final List fonts = ListUtils.listOf(new FontSpec[]{
        new FontSpec(0, "Papyrus", "Papyrus", "papyrus.ttf"),
        new FontSpec(1, "Impact", "Impact", "Impact.ttf"),
        new FontSpec(2, "Creepster", "Creepster", "Creepster-Regular.ttf"),
        new FontSpec(3, "Yomogi", "Yomogi", "Yomogi-Regular.ttf"),
        new FontSpec(4, "Georgia-Bold", "Georgia Bold", "georgiab.ttf"),
        new FontSpec(5, "Helvetica-Bold", "Helvetica Bold", "helvetica-bold.ttf"),
        new FontSpec(6, "ComicSansMS", "Comic Sans MS", "ComicSansMS.ttf"),
        new FontSpec(7, "SpecialElite", "Special Elite", "SpecialElite-Regular.ttf"),
        new FontSpec(8, "Roboto", "Roboto", "Roboto-Regular.ttf"),
        new FontSpec(9, "PublicSans", "Public Sans", "PublicSans-Regular.ttf"),
        new FontSpec(10, "Windows", "Windows", "Windows-Regular.ttf"),
        new FontSpec(11, "Georgia", "Georgia Regular", "georgia.ttf"),
        new FontSpec(12, "Alegreya", "Alegreya", "Alegreya-Regular.ttf"),
        new FontSpec(13, "Tinos", "Tinos", "Tinos-Regular.ttf"),
        new FontSpec(-1, "TheNautigal", "The Nautigal", "TheNautigal-Regular.ttf"),
        new FontSpec(-1, "Updock", "Updock", "Updock-Regular.ttf"),
        new FontSpec(-1, "Ballet", "Ballet", "Ballet-Regular.ttf"),
        new FontSpec(-1, "Parisienne", "Parisienne", "Parisienne-Regular.ttf"),
        new FontSpec(-1, "PassionsConflict", "Passions Conflict", "PassionsConflict-Regular.ttf"),
        new FontSpec(-1, "PinyonScript", "Pinyon Script", "PinyonScript-Regular.ttf"),
        new FontSpec(-1, "QwitcherGrypen", "Qwitcher Grypen", "QwitcherGrypen-Regular.ttf"),
        new FontSpec(-1, "Rochester", "Rochester", "Rochester-Regular.ttf"),
        new FontSpec(-1, "SendFlowers", "Send Flowers", "SendFlowers-Regular.ttf"),
        new FontSpec(-1, "Whisper", "Whisper", "Whisper-Regular.ttf"),
        new FontSpec(-1, "BilboSwashCaps", "Bilbo Swash Caps", "BilboSwashCaps-Regular.ttf"),
        new FontSpec(-1, "BonheurRoyale", "Bonheur Royale", "BonheurRoyale-Regular.ttf"),
        new FontSpec(-1, "RougeScript", "Rouge Script", "RougeScript-Regular.ttf"),
        new FontSpec(-1, "Smooch", "Smooch", "Smooch-Regular.ttf"),
        new FontSpec(-1, "StyleScript", "Style Script", "StyleScript-Regular.ttf"),
        new FontSpec(-1, "ButterflyKids", "Butterfly Kids", "ButterflyKids-Regular.ttf"),
        new FontSpec(-1, "BeauRivage", "Beau Rivage", "BeauRivage-Regular.ttf"),
        new FontSpec(-1, "Bentham", "Bentham", "Bentham-Regular.ttf"),
        new FontSpec(-1, "EmilysCandy", "Emily's Candy", "EmilysCandy-Regular.ttf"),
        new FontSpec(-1, "Ponomar", "Ponomar", "Ponomar-Regular.ttf"),
        new FontSpec(-1, "UnifrakturMaguntia", "UnifrakturMaguntia", "UnifrakturMaguntia-Book.ttf")});

    // Builds the sorted options for fonts with a non-negative id; the result is not kept.
    static {
        ArrayList list = new ArrayList<>();
        for (Object font : (Iterable) fonts) {
            // The non-negative test keeps exactly the 14 entries with ids 0 to 13 and drops every
            // -1 entry, so those fonts never get an option.
            if (((FontSpec) font).id >= 0) {
                list.add(font);
            }
        }
        // The order comes from the comparator built with mode 12, not from table order; later
        // steps iterate the returned iterable, not the filtered list.
        Iterable sorted = (Iterable) CollectionUtils.sortedWith(list, new ModeComparator((byte) 12));
        // The size from sizeOrDefault, with 10 as fallback, only sets the list's starting
        // capacity; the contents are still one option per sorted font.
        ArrayList options = new ArrayList<>(ListUtils.sizeOrDefault(sorted, 10));
        for (FontSpec font : (Iterable<FontSpec>) sorted) {
            // Arguments go in as id, display name, then internal name; the two nulls and 24 are
            // the same for every font.
            options.add(new FontOption(font.id, font.displayName, font.name, null, null, 24));
        }
    }
}
