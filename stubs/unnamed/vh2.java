// Stand-in for Compose UI's FontVariation.Settings (short name): a font's variation settings, compared by their list.
package unnamed;

import java.util.List;

public final class vh2 {
    public final List<?> a;

    public vh2(List<?> settings) {
        this.a = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vh2 && a.equals(((vh2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
