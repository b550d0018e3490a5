package app.emi.result;

import bundleutil.BundleUtils;

import com.tordenix.easyemi.model.EMIData;

import androidx.fragment.app.FragmentManager;

import base.KeyValuePair;

/** Launches the share bottom sheet for the given EMI data. **/
public final class ShareSheetLauncher {
  public static void show(FragmentManager fm, EMIData emiData) {
    final EmiResultFragment fragment = new EmiResultFragment();
    // Passing the data through arguments, not a constructor, lets it survive fragment recreation.
    fragment.setArguments(BundleUtils.bundleOf(new KeyValuePair("EXTRA_EMI_DATA", emiData)));
    fragment.show(fm, "[SHARE_BOTTOM_SHEET]");
  }
}
