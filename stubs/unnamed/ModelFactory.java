// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the fragment library's factories implement it.
package unnamed;

public interface ModelFactory {
    BaseModel create(Class cls);
}
