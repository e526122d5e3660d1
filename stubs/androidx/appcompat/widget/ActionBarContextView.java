// Stand-in for androidx.appcompat's ActionBarContextView: the bar an action mode shows its title,
// subtitle and custom view in; v0 is the title-optional flag, g0 the menu presenter (null before a menu
// is shown).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.DismissHandler;

public class ActionBarContextView extends FrameLayout {
    public boolean v0;
    public DismissHandler g0;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    /** The custom view takes the place of the title and subtitle. */
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        v0 = titleOptional;
    }
}
