// Stand-in for Compose runtime's Operation: a change-list operation's name and how many int and object
// arguments it takes.
package unnamed;

public final class OpCode {
    public final String name;
    public final int ints;
    public final int objects;

    public OpCode(String name, int ints, int objects) {
        this.name = name;
        this.ints = ints;
        this.objects = objects;
    }

    @Override
    public String toString() {
        return name;
    }
}
