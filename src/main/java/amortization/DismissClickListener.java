/*
 * Click listener that closes the foreclosure sheet it holds by calling dismissInternal with both
 * flags false. The sheet reference is null-checked on each click.
 */
package amortization;

import android.view.View;

import runtime.Intrinsics;

/**
 * Dismisses the foreclosure sheet when clicked.
 */
public final class DismissClickListener implements View.OnClickListener {
  public final ForeclosureFragment sheet;

  public DismissClickListener(final ForeclosureFragment sheet) {
    this.sheet = sheet;
  }

  @Override
  public void onClick(View target) {
    Intrinsics.checkNotNullParameter("this$0", this.sheet);
    this.sheet.dismissInternal(false, false);
  }
}
