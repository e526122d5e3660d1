// Stand-in for Compose text's TextGeometricTransform under the library copy's name LocaleSpec; au5 (the short name) is the same type.
package unnamed;

public interface LocaleSpec {
    /** TextGeometricTransform.None: no scale, no skew. */
    LocaleSpec DEFAULT = new au5(1.0F, 0.0F);
}
