/*
 * Base fragment that pairs a data-binding layout with a view model and then gives an optional back
 * button a click listener that does nothing.
 */
package app.member;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fragment.BaseViewModelFragment;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<T, VM> {

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Runs first so the parent's view setup is done before the button lookup.
        super.onViewCreated(view, savedInstanceState);
        View back = view.findViewById(R.id.btnBack);
        // Layouts without R.id.btnBack return null here and are skipped.
        if (back != null) {
            // The back button only consumes the click.
            back.setOnClickListener((v) -> { });
        }
    }

}
