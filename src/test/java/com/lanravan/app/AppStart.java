/*
 * Prints its findings instead of asserting. It fails only on an exception or when the launcher
 * activity's class cannot be loaded. start logs the application and subscription state, resolves
 * the launch intent to an activity class, and drives that activity to resumed. It then dumps the
 * view tree through printView and the Crashlytics custom keys through printKeys, once after start
 * and once after pause and stop.
 */
package com.lanravan.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import unnamed.ComposeHost;
import unnamed.SubscriptionManager;

/**
 * Starts the app as the launcher would, with Robolectric as the device: the application named in
 * the manifest, then the activity that answers MAIN/LAUNCHER, taken through create, start and
 * resume. Prints what the screen holds and the phases recorded through Crashlytics. Not part of
 * the test suite: run it with `mvn -q -o test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppStart {
    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        // Runs the work queued on the main looper during the application's creation before the
        // subscription status is read.
        ShadowLooper.idleMainLooper();
        System.out.println("subscription: premium=" + SubscriptionManager.isPremium() + ", status=" + SubscriptionManager.statusFlow.getValue());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // If no activity answers the intent, resolved is null and the next line throws
        // NullPointerException.
        ResolveInfo resolved = application.getPackageManager().resolveActivity(launch, 0);
        String activityName = resolved.activityInfo.name;
        System.out.println("launcher activity: " + activityName);
        Class<? extends Activity> activityClass;
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity. Only a
            // class that cannot be found is turned into the AssertionError below.
            activityClass = Class.forName(activityName).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(activityName + " is not in the build yet (README: first-commit files still out of the build)", e);
        }
        // setup takes the activity through create, start, post-create, resume and visible. Passing
        // launch gives it the same intent the launcher would send.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        Activity activity = controller.get();
        System.out.println("screen:");
        printView(activity.getWindow().getDecorView(), "  ");
        printKeys("after start");
        // Printing the keys again shows any values the activity records while pausing and
        // stopping.
        controller.pause().stop();
        printKeys("after pause and stop");
    }

    /**
     * The keys come out in whatever order getCustomKeys' map iterates.
     */
    private static void printKeys(String when) {
        System.out.println("crashlytics keys " + when + ":");
        for (Map.Entry<String, String> key : FirebaseCrashlytics.getInstance().getCustomKeys().entrySet()) {
            System.out.println("  " + key.getKey() + " = " + key.getValue());
        }
    }

    /**
     * Prints one line per view, then recurses into its children two spaces deeper. For example, a
     * visible TextView with id title and text Hi prints TextView #title "Hi".
     */
    private static void printView(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                // Ids with no resource entry, such as ones generated at run time, are printed as
                // their raw number.
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        // A ComposeHost prints its composed lines four spaces deeper than itself. It is still
        // walked below as a ViewGroup if it is one.
        if (view instanceof ComposeHost) {
            // The composed nodes are the screen's content; nothing is drawn, the tree is kept.
            System.out.println(indent + "  composed:");
            for (String node : ((ComposeHost) view).dumpTree().split("\n")) {
                System.out.println(indent + "    " + node);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
