// Stand-in for Compose foundation's SelectionHandleInfoKey holder.
package unnamed;

public final class HandleKeys {
    public static final ConfigKey HANDLE_INFO = new ConfigKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
