// Stand-in for Material 3's colour-scheme roles (ColorSchemeKeyTokens), the roles the first commit names.
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Secondary,
    SurfaceContainerHigh
}
