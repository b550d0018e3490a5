/*
 * Click listener for the EMI result fragment's share button. Each click starts a
 * ShareEmiSummaryCoroutine and then logs an analytics event with an empty bundle. The event is
 * logged once the launch call returns, not when the coroutine ends.
 */
package app.emi.result;

import analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.Builders;

import androidx.lifecycle.LifecycleOwner;

public final class ShareButtonListener implements View.OnClickListener {
  public final EmiResultFragment fragment;

  public ShareButtonListener(EmiResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View it) {
    EmiResultFragment fragment = this.fragment;
    final LifecycleOwner owner = fragment.viewLifecycleOwner;
    if (owner == null) {
      throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }
    // The coroutine runs in the view's lifecycle scope, not the fragment's, so it is tied to the
    // view's lifetime.
    Builders.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, new ShareEmiSummaryCoroutine(fragment, null), 3);
    Analytics.getInstance().logEvent("emi_share_excel", new Bundle(0));
  }
}
