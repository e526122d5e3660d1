package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateReporterTest {
    // The root content's screen sync: without media the gallery home is shown (the camera stays
    // if open), loaded media moves to the editor, and Crashlytics gets the screen's key.
    @Test
    public void mediaStateChoosesTheScreen() {
        StateHolder media = BooleanBoxer.mutableStateOf(new NoMediaState());
        StateHolder screen = BooleanBoxer.mutableStateOf(null);
        ScreenStateReporter sync = new ScreenStateReporter(media, screen, null, (byte) 1);

        sync.invoke(null, null);
        assertEquals(Screen.Gallery, screen.getValue());
        assertEquals("gallery", FirebaseCrashlytics.getInstance().getCustomKeys().get("current_screen"));

        screen.setValue(Screen.Camera);
        sync.invoke(null, null);
        assertEquals(Screen.Camera, screen.getValue());

        media.setValue(new MediaLoadedState());
        sync.invoke(null, null);
        assertEquals(Screen.Editor, screen.getValue());
        assertEquals("editor", FirebaseCrashlytics.getInstance().getCustomKeys().get("current_screen"));
        assertEquals("MediaLoadedState", FirebaseCrashlytics.getInstance().getCustomKeys().get("media_state"));
    }

    // The editor's own media states drive the same sync: a ready photo opens the editor, and the
    // idle state left after closing it returns to the gallery.
    @Test
    public void editorMediaStatesChooseTheScreen() {
        StateHolder media = BooleanBoxer.mutableStateOf(new ReadyState(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        StateHolder screen = BooleanBoxer.mutableStateOf(Screen.Gallery);
        ScreenStateReporter sync = new ScreenStateReporter(media, screen, null, (byte) 1);

        sync.invoke(null, null);
        assertEquals(Screen.Editor, screen.getValue());

        media.setValue(IdleState.INSTANCE);
        sync.invoke(null, null);
        assertEquals(Screen.Gallery, screen.getValue());
    }
}
