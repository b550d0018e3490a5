// Stand-in for Play Core's review dialog host (not served): there is no Play Store to show a flow.
package com.google.android.play.core.common;

import android.app.Activity;

public final class PlayCoreDialogWrapperActivity extends Activity {
}
