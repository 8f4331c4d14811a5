package dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

/**
 * ViewModel của trang chọn dining option.
 * Chịu trách nhiệm giữ state ngôn ngữ hiện tại cho UI trong phiên màn hình.
 */
public final class SetupDiningOptionFragmentVM extends BaseViewModel {
    /**
     * Stays null until bindLanguage is called; each call replaces it.
     */
    public String language;

    /**
     * Bind owner để ViewModel tự observer lifecycle, rồi lưu ngôn ngữ hiện tại.
     */
    public final void bindLanguage(@NonNull LifecycleOwner owner, @NonNull String language) {
        // The lifecycle observer is added before the language is stored, on every call.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

}
