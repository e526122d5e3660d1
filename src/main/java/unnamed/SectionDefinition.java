package unnamed;

import java.util.List;

/**
 * One collapsible section of an effect's parameters in the editor: its id (the parameters'
 * section name), its title, the parameter and colour rows it holds, and whether it starts open.
 */
public final class SectionDefinition extends SectionKey {
    public final String label;
    public final List parameters;
    public final List colorParameters;
    public final boolean expandedByDefault;

    public SectionDefinition(String id, String label, List parameters, List colorParameters, boolean expandedByDefault) {
        super(id);
        this.label = label;
        this.parameters = parameters;
        this.colorParameters = colorParameters;
        this.expandedByDefault = expandedByDefault;
    }
}
