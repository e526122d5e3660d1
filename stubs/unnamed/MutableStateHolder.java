// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as its collectors write to it, the type that the first commit calls unnamed.MutableStateHolder.
package unnamed;

public abstract class MutableStateHolder {
    public abstract void setValue(Object value);
}
