// Stand-in for androidx.lifecycle.ViewModelStore: the view models an owner keeps, by key, cleared when the owner is finished.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    /** Something that keeps view models: an activity, a navigation entry. */
    public interface Owner {
        ViewModelStore getViewModelStore();
    }

    private final LinkedHashMap<String, ViewModelBase> models = new LinkedHashMap<>();

    public ViewModelBase get(String key) {
        return models.get(key);
    }

    /** A model replaced under its key is cleared. */
    public void put(String key, ViewModelBase model) {
        ViewModelBase previous = models.put(key, model);
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    public int size() {
        return models.size();
    }

    public void clear() {
        ArrayList<ViewModelBase> all = new ArrayList<>(models.values());
        models.clear();
        for (int i = 0; i < all.size(); i++) {
            all.get(i).clear();
        }
    }
}
