// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that holds the application.
package unnamed;

import android.app.Application;

public class AndroidViewModelBase extends BaseModel {
    private final Application application;

    public AndroidViewModelBase(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
