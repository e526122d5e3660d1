// Stand-in for Play services' ModuleInstallRequest (short name): the modules and the status listener.
package unnamed;

import java.util.List;

public final class nq3 {
    public final List modules;
    public final Object listener;

    public nq3(List modules, Object listener) {
        this.modules = modules;
        this.listener = listener;
    }
}
