// Stand-in for kotlinx.serialization.json.JsonElement as a JsonObject's entries hold it (printed by its toString); the JsonValue copy.
package unnamed;

public abstract class JsonTreeValue extends JsonValue {
}
