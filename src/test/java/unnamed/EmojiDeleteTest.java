/*
 * Checks that DeleteKeyListener, wrapping the platform's TextKeyListener, removes a whole emoji
 * span when backspace sits right after it or forward delete right before it, and otherwise deletes
 * only the neighbouring character. Each case builds fresh text from text(cursor), so one deletion
 * never changes the input of the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.TextKeyListener;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class EmojiDeleteTest {
    /**
     * Reports zero width and draws nothing; the checks need only a MarkerSpan instance covering
     * the emoji's range, not any rendering.
     */
    private static final class Emoji extends MarkerSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return 0;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        }
    }

    private static Editable text(int cursor) {
        // "a", then a four-character emoji, then "b".
        SpannableStringBuilder text = new SpannableStringBuilder("a\uD83D\uDC4D\uD83C\uDFFDb");
        // The span covers indexes 1 to 5, exactly the four UTF-16 units between "a" and "b"; the
        // exclusive flags keep it from growing over text inserted at either edge.
        text.setSpan(new Emoji(), 1, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A collapsed selection at cursor: 5 is just after the emoji, 1 just before it.
        Selection.setSelection(text, cursor);
        return text;
    }

    @Test
    public void deleteKeysTakeTheWholeEmojiOnlyWhereTheyTouchIt() {
        DeleteKeyListener listener = new DeleteKeyListener(TextKeyListener.getInstance());
        KeyEvent backspace = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent forward = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL);

        Editable afterEmoji = text(5);
        // With the cursor at 5 the backspace touches the span's end, so all four units from 1 to 5
        // must go at once, leaving "ab".
        listener.onKeyDown(null, afterEmoji, KeyEvent.KEYCODE_DEL, backspace);
        assertEquals("ab", afterEmoji.toString());

        Editable beforeEmoji = text(1);
        // Forward delete at 1 touches the span's start, so the same four units go.
        listener.onKeyDown(null, beforeEmoji, KeyEvent.KEYCODE_FORWARD_DEL, forward);
        assertEquals("ab", beforeEmoji.toString());

        // Backspace before the emoji is a plain delete of "a"; the emoji stays.
        Editable plain = text(1);
        listener.onKeyDown(null, plain, KeyEvent.KEYCODE_DEL, backspace);
        assertEquals("\uD83D\uDC4D\uD83C\uDFFDb", plain.toString());
    }
}
