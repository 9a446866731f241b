package androidx.lifecycle;

/**
 * Stands in for the Lifecycle KTX scope accessors under the shrunk name a0_2: d is
 * LifecycleOwner.lifecycleScope, e is ViewModel.viewModelScope.
 */
public final class a0_2 {
    private a0_2() {
    }

    public static LifecycleCoroutineScope d(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
