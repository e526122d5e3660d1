// Stand-in for the library copy's named choices: names and their labelled values, index by index.
package unnamed;

public final class ChoiceSet {
    public final String[] names;
    public final Labeled[] labels;

    public ChoiceSet(String[] names, Labeled[] labels) {
        this.names = names;
        this.labels = labels;
    }
}
