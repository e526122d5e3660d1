// Stand-in for the library copy's named options: a name and a labelled choice per index.
package unnamed;

public final class LabelSet {
    public final String[] names;
    private final Labeled[] choices;

    public LabelSet(String[] names, Labeled[] choices) {
        this.names = names;
        this.choices = choices;
    }

    public Labeled get(int index) {
        return choices[index];
    }
}
