package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Computes the two lists EffectDefinition derives from its parameters, once each through SafeLazy.
 * kind 0 groups the parameters by section, in the order each section first appears, as the
 * editor's SectionDefinitions: titled by EffectDefinition.then, whose flag marks the secondary
 * sections (stroke, transform) that start collapsed; parameters without a section are left out.
 * kind 1 lists the parameters marked isExposed, the quick controls.
 */
public final class DerivedRowsFactory implements ActionTask {
    public final EffectDefinition definition;
    public final byte kind;

    public DerivedRowsFactory(EffectDefinition definition, byte kind) {
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Iterator iterator = definition.parameters.iterator();
        if (kind == 0) {
            LinkedHashMap sections = new LinkedHashMap();
            while (iterator.hasNext()) {
                EffectParameterDefinition parameter = (EffectParameterDefinition) iterator.next();
                if (parameter.section == null) {
                    continue;
                }
                List members = (List) sections.get(parameter.section);
                if (members == null) {
                    members = new ArrayList();
                    sections.put(parameter.section, members);
                }
                members.add(parameter);
            }
            ArrayList rows = new ArrayList(sections.size());
            Iterator entries = sections.entrySet().iterator();
            while (entries.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) entries.next();
                String section = (String) entry.getKey();
                ParamEntry title = EffectDefinition.then(section);
                rows.add(new SectionDefinition(section, (String) title.first, (List) entry.getValue(), new ArrayList(),
                        !Boolean.TRUE.equals(title.second)));
            }
            return rows;
        }
        ArrayList exposed = new ArrayList();
        while (iterator.hasNext()) {
            EffectParameterDefinition parameter = (EffectParameterDefinition) iterator.next();
            if (parameter.isExposed) {
                exposed.add(parameter);
            }
        }
        return exposed;
    }
}
