/*
 * Holds color-role and alpha constants plus two helpers: one copies an Android EncoderProfiles
 * into the app's CameraProfiles, the other tests a key event's code. From API 33 the copy is
 * delegated to EncoderProfilesApi33; below that it is done field by field here.
 */
package unnamed;

import android.media.EncoderProfiles;
import android.os.Build;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class EncoderProfilesMapper {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContainerAlpha;
    public static final ColorRole onSurfaceVariantColor;
    public static final float disabledContentAlpha;
    public static final float opaqueAlpha;
    public static final ColorRole onPrimaryColor;

    static {
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        onPrimaryColor = ColorRole.OnPrimary;
        // Alphas are 0.1 for a disabled container, 0.38 for disabled content and 1.0 for opaque,
        // assigned alongside the color roles above.
        disabledContainerAlpha = 0.1f;
        disabledContentAlpha = 0.38f;
        opaqueAlpha = 1.0f;
    }

    public static CameraProfiles toCameraProfiles(EncoderProfiles encoderProfiles) {
        // At API 33 and above EncoderProfilesApi33 does the conversion, so the manual copy below
        // runs only on older levels.
        if (Build.VERSION.SDK_INT >= 33) {
            return EncoderProfilesApi33.convert(encoderProfiles);
        }
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList arrayList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            arrayList.add(new CameraAudioProfile(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList arrayList2 = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            // The last three arguments are the fixed values 8, 0 and 0, not values read from the
            // platform profile.
            arrayList2.add(new CameraVideoProfile(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), 8, 0, 0));
        }
        return CameraProfiles.create(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }

    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        // Compares only the upper 32 bits of the packed key code, so a packed value of
        // 0x0000001D00000000 matches i = 29.
        return ((int) (CoroutineContexts.keyCode(keyEvent) >> 32)) == i;
    }
}
