// Stand-in for Material3's SnackbarDuration under the name the editor's messages use.
package unnamed;

public enum MessageDuration {
    Short,
    Long,
    Indefinite
}
