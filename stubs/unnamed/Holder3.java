// Stand-in for a value holder of the library copy (short name Holder3): what a disposable effect set, cleared when it
// is disposed.
package unnamed;

public final class Holder3 {
    public Object value;
}
