// Stand-in for Play services' GoogleApiActivity: the transparent activity that starts a connection problem's resolution and waits for its result.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
