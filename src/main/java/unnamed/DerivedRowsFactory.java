package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Computes the two lists EffectDefinition derives from its parameters, once each through SafeLazy.
 * kind 0 groups the parameters by section, in the order each section first appears, as the
 * editor's SectionDefinitions: titled by EffectDefinition.then, whose flag marks the secondary
 * sections (stroke, transform) that start collapsed; parameters without a section are left out.
 * kind 1 lists the parameters marked isExposed, the quick controls.
 * colors and dates are the one rule for an effect's colour and date rows, from its own parameters.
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
                // A section's colours are the triples among its own parameters, each one row.
                ArrayList colors = colors((List) entry.getValue());
                rows.add(new SectionDefinition(section, (String) title.first, ungrouped((List) entry.getValue(), colors, new ArrayList()), colors,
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

    /**
     * The colours among parameters, as the first commit names them: xRed with xGreen and xBlue is colour x
     * (the name EffectNameResolver.resolveEffectColor looks up), labelled as the red one without its channel
     * word ("Bloom Tint Red" gives "Bloom Tint"), over the red one's range.
     */
    public static ArrayList colors(List parameters) {
        HashSet keys = new HashSet();
        for (Object item : parameters) {
            keys.add(((EffectParameterDefinition) item).key);
        }
        ArrayList colors = new ArrayList();
        for (Object item : parameters) {
            EffectParameterDefinition red = (EffectParameterDefinition) item;
            if (!red.key.endsWith("Red")) {
                continue;
            }
            String name = red.key.substring(0, red.key.length() - 3);
            if (keys.contains(name + "Green") && keys.contains(name + "Blue")) {
                String label = (" " + red.label + " ").replace(" Red ", " ").trim();
                colors.add(new ColorParameterDefinition(name, label, red.key, name + "Green", name + "Blue", red.min, red.max, false));
            }
        }
        return colors;
    }

    /**
     * The effect's date group: its dateYear, dateMonth and dateDay among parameters, for an effect that
     * lists a date group (dateParameterGroups, as Fragments and WB Shift do).
     */
    public static ArrayList dates(EffectDefinition effect, List parameters) {
        ArrayList dates = new ArrayList();
        if (effect.dateParameterGroups.isEmpty()) {
            return dates;
        }
        int found = 0;
        for (Object item : parameters) {
            String key = ((EffectParameterDefinition) item).key;
            if (key.equals("dateYear") || key.equals("dateMonth") || key.equals("dateDay")) {
                found++;
            }
        }
        if (found == 3) {
            dates.add(new DateParameterDefinition("date", "dateYear", "dateMonth", "dateDay"));
        }
        return dates;
    }

    // The parameters that keep a row of their own: all but the channels of colors and the keys of dates.
    public static ArrayList ungrouped(List parameters, List colors, List dates) {
        HashSet grouped = new HashSet();
        for (Object item : colors) {
            ColorParameterDefinition color = (ColorParameterDefinition) item;
            grouped.add(color.firstKey);
            grouped.add(color.secondKey);
            grouped.add(color.thirdKey);
        }
        for (Object item : dates) {
            DateParameterDefinition date = (DateParameterDefinition) item;
            grouped.add(date.yearKey);
            grouped.add(date.monthKey);
            grouped.add(date.dayKey);
        }
        ArrayList rest = new ArrayList();
        for (Object item : parameters) {
            if (!grouped.contains(((EffectParameterDefinition) item).key)) {
                rest.add(item);
            }
        }
        return rest;
    }
}
