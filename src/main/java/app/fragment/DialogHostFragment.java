/*
 * Keeps a second, lazily created FragmentStack and sends back navigation to it instead of to the
 * host activity's stack.
 */
package app.fragment;

import androidx.databinding.ViewDataBinding;

import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public abstract class DialogHostFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<T, VM> {
    public FragmentStack dialog;

    public abstract FragmentStack createDialog();

    public final FragmentStack getDialog() {
        if (dialog == null) {
            dialog = createDialog();
        }
        return dialog;
    }

    @Override
    public void navigateBack() {
        // Reads the field rather than calling getDialog(), so back does nothing until something
        // has created the dialog stack.
        if (dialog != null) {
            var dialog = this.dialog;
            dialog.popOne();
        }
    }
}
