// Stand-in for Play Core's review info (not served): the flow's intent, or no-op.
package review;

import android.app.PendingIntent;

public final class PlayReviewInfo extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public PlayReviewInfo(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
