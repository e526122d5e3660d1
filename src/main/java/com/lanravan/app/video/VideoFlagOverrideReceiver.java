/*
 * A broadcast receiver whose onReceive only checks that its context and intent are non-null.
 */
package com.lanravan.app.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class VideoFlagOverrideReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
    }
}
