package fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets. Java listeners read the view's lifecycle owner as a field.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {

    /** The view's lifecycle owner while the view exists, else null. */
    public LifecycleOwner viewLifecycleOwner;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewLifecycleOwner = getViewLifecycleOwner();
        onViewCreated(view);
    }

    /** The sheet's own setup once its view exists. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onDestroyView() {
        viewLifecycleOwner = null;
        super.onDestroyView();
    }

    public void closeScreen() {
        dismiss();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
