// Stand-in for AppCompatDelegate's app-locale state under the name the font chooser uses.
package unnamed;

public final class LocaleStore extends AppLocales {
    private LocaleStore() {
    }

    public static Object getLocaleManagerLocales() {
        return platformLocales();
    }
}
