// Stand-in for kotlinx.serialization.json.JsonElement as a JsonObject's entries hold it (printed by its toString).
package unnamed;

public abstract class JsonTreeValue {
}
