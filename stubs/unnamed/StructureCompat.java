// Stand-in for androidx.core's ViewStructureCompat: wraps the platform ViewStructure a content-capture event carries.
package unnamed;

import android.view.ViewStructure;

public final class StructureCompat {
    private final ViewStructure structure;

    public StructureCompat(ViewStructure structure) {
        this.structure = structure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StructureCompat && Objects2.areEqual(structure, ((StructureCompat) other).structure);
    }

    @Override
    public int hashCode() {
        return structure == null ? 0 : structure.hashCode();
    }
}
