/*
 * Wires the layout's btnBack view to navigateBack once the view exists, after the base classes
 * have created the view model and run the init hooks.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import binding.BindingAdaptersKt;

public abstract class BackNavigationFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<T, VM> {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View backButton = view.findViewById(R.id.btnBack);
        BindingAdaptersKt.setOnSingleClick(backButton, () -> onBackClicked(this));
    }

    /**
     * Static so the lambda only passes the fragment along; navigateBack can be overridden, so a
     * subclass decides what one back step pops.
     */
    private static void onBackClicked(BackNavigationFragment fragment) {
        fragment.navigateBack();
    }
}
