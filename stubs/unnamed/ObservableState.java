// Stand-in for androidx.compose.runtime.MutableState under another long name of the library copy.
package unnamed;

public interface ObservableState extends MutableState2 {
    Object getValue();

    void setValue(Object value);
}
