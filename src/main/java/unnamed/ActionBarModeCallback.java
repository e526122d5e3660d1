/*
 * Contextual mode that keeps its title, subtitle, custom view and title-optional flag on an
 * ActionBarContextView and sends finish, invalidate and item clicks to menuCallback. The finished
 * flag makes finish run once. The custom view is held only weakly. Destroying the mode invalidates
 * first and then runs the context view's dismiss handler.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/** Contextual mode whose title, subtitle and custom view are shown in an ActionBarContextView. */
public final class ActionBarModeCallback extends ContextualMode implements ActionModeCallback.MenuCallback {

  public ActionBarContextView contextView;
  public Context context;
  public ExtensionCallback menuCallback;
  public WeakReference customViewRef;
  public boolean finished;
  public ModeMenu menu;

  @Override public void finish() {
    // This guard means menuCallback.onFinish is reported only once; later calls do nothing.
    if (finished) return;
    finished = true;
    menuCallback.onFinish(this);
  }

  @Override public View getCustomView() {
    if (customViewRef != null) {
      // Only a weak reference is held, so this can return null after the view has been collected,
      // even though one was set.
      return (View) customViewRef.get();
    } else {
      return null;
    }
  }

  @Override public ModeMenu getMenu() {
    return menu;
  }

  @Override public MenuInflater getMenuInflater() {
    // A new inflater is built on each call from the context view's context, not from the context
    // field.
    return new ModeMenuInflater(contextView.getContext());
  }

  @Override public CharSequence getSubtitle() {
    return contextView.getSubtitle();
  }

  @Override public CharSequence getTitle() {
    return contextView.getTitle();
  }

  @Override public void invalidate() {
    menuCallback.onInvalidate(this, menu);
  }

  @Override public boolean isTitleOptional() {
    return contextView.v0;
  }

  @Override public void setCustomView(View view) {
    contextView.setCustomView(view);
    // Storing null when the view is null keeps getCustomView in step with what was last passed
    // here.
    customViewRef = view != null ? new WeakReference(view) : null;
  }

  @Override public void setSubtitle(int resId) {
    // The resource id is resolved through the context field, then passed to the CharSequence
    // overload, so the context view is the only place the text is kept.
    setSubtitle(context.getString(resId));
  }

  @Override public boolean onActionItemClicked(ActionMenu modeMenu, MenuItem menuItem) {
    return ((CounterTask) menuCallback.callback).onItemSelected(this, menuItem);
  }

  @Override public void setSubtitle(CharSequence subtitle) {
    contextView.setSubtitle(subtitle);
  }

  @Override public void setTitle(int resId) {
    setTitle(context.getString(resId));
  }

  @Override public void setTitle(CharSequence title) {
    contextView.setTitle(title);
  }

  @Override public void setTitleOptional(boolean titleOptional) {
    // The flag is kept both on this mode and on the view, but isTitleOptional reads the view's v0.
    this.titleOptional = titleOptional;
    contextView.setTitleOptional(titleOptional);
  }

  @Override public void onDestroyActionMode(ActionMenu menu) {
    // Invalidating first lets menuCallback see the menu before the dismiss handler runs; g0 may be
    // null, hence the check.
    invalidate();
    DismissHandler dismissHandler = contextView.g0;
    if (dismissHandler != null) {
      dismissHandler.dismiss();
    }
  }
}
