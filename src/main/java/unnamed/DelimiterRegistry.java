package unnamed;

import java.util.List;
import java.util.Map;

public final class DelimiterRegistry {
    private DelimiterRegistry() {
    }

    /**
     * Adds each processor under its opening and closing characters. A character can have only
     * one processor, so a second one for it is refused.
     */
    public static void register(List processors, Map map) {
        for (Object item : processors) {
            DelimiterProcessor processor = (DelimiterProcessor) item;
            put(processor.getOpeningCharacter(), processor, map);
            if (processor.getClosingCharacter() != processor.getOpeningCharacter()) {
                put(processor.getClosingCharacter(), processor, map);
            }
        }
    }

    private static void put(char c, DelimiterProcessor processor, Map map) {
        if (map.put(c, processor) != null) {
            throw new IllegalArgumentException("Delimiter processor conflict with delimiter char '" + c + "'");
        }
    }
}
