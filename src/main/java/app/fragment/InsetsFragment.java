/*
 * Records the created root view. Through applyInsets, it chains layout callbacks from viewParent
 * to viewDetails to the toolbar, so that FooterPaddingListener can size the footer once all three
 * have reported a layout.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import ui.ViewCallbackKt;
import app.ui.text.ViewSizeCallback;

public abstract class InsetsFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<T, VM> {
    public View rootView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }

    /**
     * Needs rootView, so call it only after onViewCreated; before that the field is null and the
     * lookup throws NullPointerException.
     */
    public final void applyInsets() {
        System.currentTimeMillis();
        View rootView = this.rootView;
        View placeholderView = rootView.findViewById(R.id.viewParent);
        ViewCallbackKt.addLayoutCallback(placeholderView, new ViewSizeCallback() {
            @Override
            public void onLayout(int width, int top, int height, int bottom) {
                View rootView = InsetsFragment.this.rootView;
                View viewDetails = rootView.findViewById(R.id.viewDetails);
                // The top reported by viewParent is passed on as parentTop, and each time this
                // callback fires another listener is attached to viewDetails.
                ViewCallbackKt.addLayoutCallback(viewDetails, new ToolbarInsetListener(InsetsFragment.this, top));
            }
        });
    }
}
