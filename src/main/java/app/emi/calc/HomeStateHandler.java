/*
 * Reacts to each HomeState passed in. A ResultState fills the EMI, interest and total texts, shows
 * the result layout and logs the calculate event with the result's humanized figures. A
 * LoadingState starts an in-app review request: it creates a ReviewService, stores it in the
 * activity's helper, and either fails the request at once when there is no service connection or
 * queues it on the service connector. In both cases ReviewRequestListener receives the finished
 * task; other states are ignored.
 */
package app.emi.calc;

import binding.ActivityHomeBinding;
import content.ContentHomeBinding;

import taskutil.Tasks;

import runtime.Intrinsics;
import runtime.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;
import com.tordenix.easyemi.model.EMIData;
import com.tordenix.easyemi.ui.home.HomeActivity;

import review.ComponentHolder;
import review.RequestReviewCall;
import review.ReviewService;
import reviewerror.ReviewErrorCodes;
import reviewservice.ConnectCall;
import reviewservice.PendingCallRemover;
import reviewservice.PlayCoreLogger;
import reviewservice.ServiceConnector;
import analytics.Analytics;
import bundleutil.BundleUtils;
import base.KeyValuePair;
import kotlin.Unit;
import format.AmountFormatter;
import tasks.Task;
import tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Handles HomeState updates from the ViewModel.
 * ResultState shows the result layout and logs analytics;
 * LoadingState requests the in-app review flow.
 */
public final class HomeStateHandler extends Lambda implements Function1 {

    public final HomeActivity activity;

    public HomeStateHandler(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object i(Object state) {
        HomeState homeState = (HomeState) state;
        Intrinsics.checkNotNullParameter("state", homeState);

        if (homeState instanceof ResultState) {
            ResultState resultState = (ResultState) homeState;
            HomeActivity act = this.activity;
            ActivityHomeBinding b = act.binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ContentHomeBinding ch = (ContentHomeBinding) b.contentHome;
            EMIData data = resultState.data;

            // All three texts are formatted by AmountFormatter and set before the result layout is
            // made visible.
            ch.emiText.setText(AmountFormatter.format(data.getEmi()));

            CharSequence formattedInterest = AmountFormatter.format(data.getInterest());
            ch.interestText.setText(formattedInterest);

            CharSequence formattedTotal = AmountFormatter.format(data.getTotal());
            ch.totalText.setText(formattedTotal);

            ch.resultLayout.setVisibility(View.VISIBLE);

            // Analytics
            CharSequence loanAmount = data.getLoanAmountHumanized();
            KeyValuePair loanAmountPair  = new KeyValuePair("loan_amount",        loanAmount);
            String rateHuman     = data.getRateHumanized();
            KeyValuePair rateOfInterest  = new KeyValuePair("rate_of_interest",   rateHuman);
            String tenureHuman   = data.getTenureHumanized();
            KeyValuePair tenurePair      = new KeyValuePair("tenure",             tenureHuman);
            CharSequence emiHuman = data.getMonthlyEmiHumanized();
            KeyValuePair emiPair         = new KeyValuePair("monthly_emi",        emiHuman);
            CharSequence interestH = data.getTotalInterestHumanized();
            KeyValuePair interestPair    = new KeyValuePair("total_interest",     interestH);
            CharSequence totalH  = data.getTotalPaymentHumanized();
            KeyValuePair totalPair       = new KeyValuePair("total_payment",      totalH);
            Bundle bundle = BundleUtils.bundleOf(
                    loanAmountPair, rateOfInterest, tenurePair,
                    emiPair, interestPair, totalPair
            );
            // Logged on every ResultState, so a repeated emission of the same result logs the
            // event again.
            Analytics.getInstance().logEvent("click_emi_calculate", bundle);

        } else if (homeState instanceof LoadingState) {
            HomeActivity act = this.activity;
            int flag = HomeActivity.DEFAULT_FLAG;

            // Request the in-app review flow
            Context context = act.getApplicationContext();
            // The application context is used when available, and the activity itself only when it
            // is null.
            if (context == null) context = act;

            ReviewService reviewManager = new ReviewService(context);
            // The new holder is stored in act.helper before the request is made;
            // ReviewRequestListener reads that field later for the handler of the review flow and
            // starts no flow if it is null.
            ReviewService mgr = (ReviewService) (act.helper = new ComponentHolder(reviewManager)).component;
            PlayCoreLogger log = ReviewService.logger;
            log.info("requestInAppReview (%s)", mgr.packageName);

            Task task;
            // A null connection means no service can be bound, so the task is failed immediately
            // instead of being queued.
            if (mgr.connection == null) {
                // Service not available — reject with error
                Object[] emptyArr = new Object[0];
                // Level 6 is Log.ERROR; the message is only built and written when the PlayCore
                // tag is loggable at that level.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayCoreLogger.format(log.tag,
                                    "Play Store app is either not installed or not the official version",
                                    emptyArr));
                }
                Locale locale = Locale.getDefault();
                Integer errorCode = -1;
                HashMap messages = ReviewErrorCodes.messages;
                // Produces "Review Error(-1): " followed by the table's message and a reference
                // suffix when the table has an entry for -1, or nothing after the colon when it
                // does not.
                String fmt = String.format(
                        locale,
                        "Review Error(%d): %s",
                        errorCode,
                        !messages.containsKey(errorCode) ? ""
                        : (String) messages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrorCodes.names.get(errorCode) + ")"
                );
                Status status = new Status(-1, fmt, null, null);
                ReviewException ex = new ReviewException(status);
                task = Tasks.forException(ex);
            } else {
                // The same TaskCompletionSource is passed twice to the request call, and its task
                // is what the listener below receives.
                TaskCompletionSource source = new TaskCompletionSource();
                ServiceConnector service = mgr.connection;
                RequestReviewCall request = new RequestReviewCall(mgr, source, source);
                Object mu = service.lock;
                // The pending call is added under the connector's lock together with a
                // PendingCallRemover listener on its task, so both happen as one step for any
                // other code holding that lock.
                synchronized (mu) {
                    service.pendingCalls.add(source);
                    source.task.addOnCompleteListener(new PendingCallRemover(service, source));
                }
                Object mu2 = service.lock;
                synchronized (mu2) {
                    // A previous bindCount above 0 only adds a debug note (level 3 is Log.DEBUG);
                    // the connect call is posted in both cases.
                    int prev = service.bindCount.getAndIncrement();
                    if (prev > 0) {
                        PlayCoreLogger log3 = service.logger;
                        Object[] emptyArr2 = new Object[0];
                        log3.getClass();
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore",
                                    PlayCoreLogger.format(log3.tag,
                                            "Already connected to the service.",
                                            emptyArr2));
                        }
                    }
                }
                // ConnectCall is posted to the connector's handler, so it runs later on that
                // handler's looper, after this method has returned.
                service.getHandler().post(new ConnectCall(service, source, request));
                task = source.task;
            }

            if (task != null) {
                task.addOnCompleteListener(new ReviewRequestListener(act));
            }
        }
        // Function1 has to return an object, so Unit.INSTANCE is returned for every state.
        return Unit.INSTANCE;
    }
}
