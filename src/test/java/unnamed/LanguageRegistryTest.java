package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class LanguageRegistryTest {
    @Test
    public void namesLanguageInItselfAndKeepsSystemDefaultUnnamed() {
        AppLanguage russian = LanguageRegistry.find("ru");
        assertEquals("Русский", russian.nativeName);
        assertEquals("Russian", russian.displayName);
        assertFalse(russian.usesWindows95Font);
        assertTrue(LanguageRegistry.find("de").usesWindows95Font);
        // The empty tag follows the system, so AboutSection falls back to its "system default" label.
        assertNull(LanguageRegistry.find(""));
        assertNull(LanguageRegistry.find("und"));
    }
}
