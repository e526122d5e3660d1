// Stand-in for DataStore's ReplaceFileCorruptionHandler (short name): the data that replaces a
// corrupted file, made from the corruption.
package unnamed;

public final class ql2 {
    public final ValueMapper produceNewData;

    public ql2(ValueMapper produceNewData) {
        this.produceNewData = produceNewData;
    }
}
