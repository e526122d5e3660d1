// Stand-in for Material 3's typography roles (TypographyKeyTokens), the roles the first commit names.
package unnamed;

public enum TextStyleToken {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
