package app.emi.result;

import analytics.Analytics;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.uf;

import concurrency.CoroutineBuilders;

import fragment.ViewLifecycleOwner;

public final class ShareButtonListener implements View.OnClickListener {
  public final EmiResultFragment fragment;

  public ShareButtonListener(EmiResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View it) {
    EmiResultFragment fragment = this.fragment;
    final ViewLifecycleOwner owner = fragment.viewLifecycleOwner;
    // The share coroutine is scoped to the view's lifecycle, so a click with no view fails fast
    // here.
    if (owner == null) {
      throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }
    CoroutineBuilders.launch(uf.a(owner), null, new ShareEmiSummaryCoroutine(fragment, null), 3);
    // Logged right after the launch, without waiting for the share to finish.
    Analytics.getInstance().logEvent("emi_share_excel", new Bundle(0));
  }
}
