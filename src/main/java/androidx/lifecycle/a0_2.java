package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * viewModelScope as compiled code calls it.
 */
public final class a0_2 {

    private a0_2() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
