// Stand-in for kotlinx.serialization's JsonPrimitive: a JSON element with a single textual content.
package unnamed;

public abstract class JsonPrimitive extends JsonValue {
    public abstract boolean isString();

    public abstract String getContent();

    @Override
    public String toString() {
        return getContent();
    }
}
