package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocols {
    private AlpnProtocols() {
    }

    /** The ALPN names of protocols, leaving out HTTP/1.0, which ALPN has no name for. */
    public static List<String> names(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
