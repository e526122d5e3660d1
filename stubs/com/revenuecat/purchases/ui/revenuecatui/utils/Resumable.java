// Stand-in for RevenueCat UI's Resumable: lets a listener let a paused purchase go on or stop it.
package com.revenuecat.purchases.ui.revenuecatui.utils;

public interface Resumable {
    void invoke(boolean shouldProceed);
}
