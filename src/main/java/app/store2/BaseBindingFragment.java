/*
 * Abstract base for data-binding fragments that have a view model. Its only override,
 * onViewCreated, just calls the superclass, so subclasses get BaseViewModelFragment's behaviour
 * unchanged.
 */
package app.store2;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fragment.BaseViewModelFragment;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<T, VM> {

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
