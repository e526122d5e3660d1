// Stand-in for kotlinx.serialization.json.JsonElement under the name the JSON decoder and serializers use.
package unnamed;

public abstract class JsonValue {
}
