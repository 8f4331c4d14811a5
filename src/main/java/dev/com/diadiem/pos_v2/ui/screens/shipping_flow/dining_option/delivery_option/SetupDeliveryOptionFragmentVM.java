package dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

/**
 * ViewModel của trang chọn delivery option.
 * Hiện tại chỉ giữ ngôn ngữ hiển thị.
 */
public final class SetupDeliveryOptionFragmentVM extends BaseViewModel {
    /**
     * Stays null until bindLanguage is called; each call replaces it.
     */
    public String language;

    /**
     * Bind owner để ViewModel tự gắn vào lifecycle owner và cập nhật ngôn ngữ hiển thị.
     */
    public final void bindLanguage(@NonNull LifecycleOwner owner, @NonNull String language) {
        // The lifecycle observer is added before the language is stored, on every call.
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

}
