// Stand-in for androidx.compose.runtime.MutableState as the editor's preview box takes it (MutableValue); the stand-in MutableState is one.
package unnamed;

public interface MutableValue extends ThreeArgFunction.ObservableValue {
    void setValue(Object value);
}
