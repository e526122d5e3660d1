// Stand-in for Compose UI text's FontWeight under the name the camera status text and the typeface resolver give it (wh2 is one);
// DEFAULT is FontWeight.Normal.
package unnamed;

public interface TextColors {
    wh2 DEFAULT = wh2.h0;
}
