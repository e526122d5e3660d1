// Stand-in for Media3's HorizontalTextInVerticalContextSpan (short name): a marker span without data.
package unnamed;

public final class ss2 {
}
