// Stand-in for Compose UI's TranslateStatus: whether the view shows its original or its translated text.
package unnamed;

public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
