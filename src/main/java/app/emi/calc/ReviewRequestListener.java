/*
 * Completion callback for the in-app review request started by HomeStateHandler. On success it
 * saves the request time, logs an analytics event and, when the activity's helper is set, either
 * completes at once for a no-op review info or starts the Play dialog activity; ReviewFlowListener
 * then gets the flow's task. On failure it only logs the error message.
 */
package app.emi.calc;

import taskutil.Tasks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.tordenix.easyemi.ui.home.HomeActivity;

import runtime.Intrinsics;

import review.ComponentHolder;
import review.PlayReviewInfo;
import review.ReviewInfo;
import review.ReviewResultReceiver;
import analytics.Analytics;
import base.LazyHolder;
import listeners.ReviewFlowListener;
import app.logging.Logger;
import app.report.PreferencesHelper;
import strings.StringConcat;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * After the in-app review request completes, stores the request timestamp and
 * launches the Play review flow.
 */
public final class ReviewRequestListener implements OnCompleteListener {

    public final HomeActivity activity;

    public ReviewRequestListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(Task task) {
        int flag = HomeActivity.DEFAULT_FLAG;
        HomeActivity act = this.activity;
        Intrinsics.checkNotNullParameter("this$0", act);
        Intrinsics.checkNotNullParameter("request", task);

        if (task.isSuccessful()) {
            HomeViewModel vm = act.getViewModel();
            LazyHolder prefs = PreferencesHelper.instance;
            // The timestamp is saved with apply(), which writes in the background, and before any
            // flow runs, so it is recorded even when the review info is a no-op.
            long now = System.currentTimeMillis();
            PreferencesHelper.getPreferences().edit()
                    .putLong("app_review_requested_date", now).apply();

            Bundle bundle = new Bundle(0);
            Analytics.getInstance().logEvent("app_review_requested", bundle);

            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ComponentHolder helper = act.helper;
            Task reviewTask = null;

            // helper is the ComponentHolder stored when the request was made; if it is null no
            // flow starts and no listener is attached.
            if (helper != null) {
                PlayReviewInfo model = (PlayReviewInfo) reviewInfo;
                if (model.noOp) {
                    // A no-op review info shows nothing and yields an already-completed task with
                    // a null result.
                    reviewTask = Tasks.forResult(null);
                } else {
                    Intent intent = new Intent(act, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", model.confirmationIntent);
                    intent.putExtra("window_flags",
                            act.getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource source = new TaskCompletionSource();
                    intent.putExtra("result_receiver",
                            new ReviewResultReceiver((Handler) helper.handler, source));
                    act.startActivity(intent);
                    reviewTask = source.task;
                }
            }

            if (reviewTask != null) {
                reviewTask.addOnCompleteListener(new ReviewFlowListener());
            }
        } else {
            Throwable ex = task.getException();
            String msg = ex != null ? ex.getMessage() : null;
            // Failure only logs, so the saved timestamp and the analytics event are skipped and a
            // failed request is not recorded as a request.
            Logger.logError(StringConcat.concat("review request: ", msg));
        }
    }
}
