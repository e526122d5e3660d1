/*
 * Builds the NDK session handle: it gets the Context, creates an NdkController over a JniNativeApi
 * and a FileLocator, and pairs it with a Unity flag.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.Context;

import unnamed.NdkController;
import unnamed.NdkSessionHandle;
import unnamed.ResourceLookup;
import unnamed.DependencyContainer;
import unnamed.ComponentBuilder;
import unnamed.FileLocator;

public final class a implements ComponentBuilder {
    @Override
    public final Object create(DependencyContainer dependencyContainer) {
        Context context = (Context) dependencyContainer.getComponent(Context.class);
        // The flag is true when the resource lookup yields 0, meaning no such string resource was
        // found.
        boolean unityVersionMissing = !(ResourceLookup.findResourceId(context, "com.google.firebase.crashlytics.unity_version", "string") != 0);
        NdkController ndkController = new NdkController(context, new JniNativeApi(context), new FileLocator(context));
        return new NdkSessionHandle(ndkController, unityVersionMissing);
    }
}
