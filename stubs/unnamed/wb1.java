// Stand-in for kotlinx.serialization's Json (short name): m(value) encodes a value's public fields as a JSON object.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.json.JSONException;
import org.json.JSONObject;

public class wb1 {
    public static final wb1 a = new wb1();

    public String m(Object value) {
        if (value == null) {
            return "null";
        }
        JSONObject json = new JSONObject();
        try {
            // Reads public fields by reflection, unlike kotlinx.serialization, which encodes
            // through each class's generated serializer.
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                json.put(field.getName(), JSONObject.wrap(field.get(value)));
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
