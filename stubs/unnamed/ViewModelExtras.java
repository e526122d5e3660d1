// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: values a view-model factory may read.
package unnamed;

public class ViewModelExtras extends AttributeMap {
    @Override
    public Object get(AttributeKey key) {
        return values.get(key);
    }

    public void set(AttributeKey key, Object value) {
        values.put(key, value);
    }
}
