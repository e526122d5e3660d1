/*
 * Highlights the dropdown row whose text matches the host DropdownTextView's current text.
 * updateColors reads the host's selectedItemColor and selectedRippleColor into two
 * ColorStateLists, and getView builds each row's background from them. Host colours are read only
 * inside updateColors, so later changes show only after it runs again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class TintedArrayAdapter extends ArrayAdapter<String> {
    public ColorStateList textColors;
    public ColorStateList rippleColors;
    public final DropdownTextView host;

    public TintedArrayAdapter(DropdownTextView textView, Context context, int i, String[] strings) {
        super(context, i, strings);
        host = textView;
        updateColors();
    }

    /**
     * rippleColors is the host's pressed ripple colour under state_pressed and transparent (0)
     * otherwise, or null with no ripple colour. textColors serves as the background tint and needs
     * both colours. Selected or hovered rows that are not pressed get the matching ripple colour
     * composited over the item colour, and every other state gets the plain item colour. A
     * negative attribute such as -state_pressed means that state is absent.
     */
    public final void updateColors() {
        var hostHost = host;
        rippleColors = hostHost.selectedRippleColor == null ? null
            : new ColorStateList(new int[][]{ new int[]{ android.R.attr.state_pressed }, new int[] {} }, new int[]{ hostHost.selectedRippleColor.getColorForState(new int[]{ android.R.attr.state_pressed }, 0), 0 });
        textColors = hostHost.selectedItemColor == 0 || hostHost.selectedRippleColor == null ? null :
            new ColorStateList(new int[][] {
                new int[]{ android.R.attr.state_selected, -android.R.attr.state_pressed },
                new int[]{ android.R.attr.state_hovered, -android.R.attr.state_pressed },
                new int[]{}
            },
            new int[]{
                ColorBlending.composite(hostHost.selectedRippleColor.getColorForState(new int[]{ android.R.attr.state_selected, -android.R.attr.state_pressed }, 0), hostHost.selectedItemColor),
                ColorBlending.composite(hostHost.selectedRippleColor.getColorForState(new int[]{ android.R.attr.state_hovered, -android.R.attr.state_pressed }, 0), hostHost.selectedItemColor),
                hostHost.selectedItemColor });
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        var hostColor = super.getView(position, convertView, parent);
        if (hostColor instanceof TextView) {
			var tv = (TextView)hostColor;
            Drawable bg = null;
            // Only the matching row gets a background. Every other row gets null, which also
            // clears a background left on a recycled convertView.
            if (host.getText().toString().contentEquals(tv.getText())) {
                if (host.selectedItemColor != 0) {
                    bg = new ColorDrawable(host.selectedItemColor);
                    // When rippleColors is set, textColors is set too: both need
                    // selectedRippleColor, and this branch already has a non-zero
                    // selectedItemColor. The tinted colour is then wrapped in a RippleDrawable so
                    // that presses show the ripple.
                    if (rippleColors != null) {
                        bg.setTintList(textColors);
                        bg = new RippleDrawable(rippleColors, bg, null);
                    }
                }
            }
            tv.setBackground(bg);
        }
        return hostColor;
    }
}
