// Stand-in for Compose UI text's TextForegroundStyle under the library copy's name FontFamilyRef; zt5 (the short name) is the same type.
package unnamed;

public interface FontFamilyRef {
}
