package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The text styles the style picker offers, in the order of their thumbnails (TextStyles); a
 * layer's textStyleIndex is a position in this list. glitterOutline, neonGel and bevel have
 * thumbnails but no definition in this program, so they are not offered.
 */
public final class TextStyleCatalog {
    public static final List all = Collections.unmodifiableList(Arrays.asList(
            MovingTitlesLayeredEffect.INSTANCE,
            CaptionBarStyle.INSTANCE,
            SpeechBubbleEffect.INSTANCE,
            FireEffect.INSTANCE,
            SweetTalkTemplate.INSTANCE,
            WebLinkEffect.INSTANCE,
            ScreenPhotoEffect.INSTANCE,
            NewsQuoteEffect.INSTANCE,
            JpegTextEffect.INSTANCE,
            SearchLogoEffect.INSTANCE,
            PatternTextEffect.INSTANCE,
            ImpactMemeEffect.INSTANCE,
            PapyrusStyle.INSTANCE,
            DemotivatorTemplate.INSTANCE,
            JpegFileFormat.INSTANCE,
            LogoSheenEffect.instance,
            ChromeSweepEffect.INSTANCE,
            Smooth3DEffect.INSTANCE,
            GlitterEffect.INSTANCE,
            LinePlateEffect.INSTANCE,
            PixelGlitterEffect.INSTANCE,
            RhinestoneEffect.INSTANCE,
            LowResolutionPreset.INSTANCE));

    private TextStyleCatalog() {
    }

    /** The styles the picker offers for the editor's target: those whose id the engine has not blocked. */
    public static ArrayList available(Set unavailable) {
        ArrayList styles = new ArrayList();
        for (Object style : all) {
            if (((EffectDefinition2) style).isAvailable(unavailable)) {
                styles.add(style);
            }
        }
        return styles;
    }
}
