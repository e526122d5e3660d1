package unnamed;

/** One update handed to a text field's effect. */
public class SectionUpdate {
}
