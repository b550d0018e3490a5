// Stand-in for androidx ShareCompat.IntentBuilder as the decompiled caller sees it (its intent read
// as a field): an ACTION_SEND intent from the activity, and a chooser around it.
package support;

import android.app.Activity;
import android.content.Intent;

public final class ShareIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_SEND);

    public ShareIntentBuilder(Activity activity) {
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
    }

    public Intent createChooserIntent() {
        return Intent.createChooser(intent, null);
    }
}
