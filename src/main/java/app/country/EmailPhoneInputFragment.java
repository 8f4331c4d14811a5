package app.country;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import binding.BindingAdaptersKt;

public abstract class EmailPhoneInputFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseCountryCodeFragment<T, VM> {

    /**
     * Shared LiveData for the email/phone label.
     */
    @NotNull
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * Called by subclasses via super.onViewCreated(view, savedInstanceState).
     * Performs config checks and wires common view behaviors (btnBack is optional - subclasses may also override).
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // set message prompt based on AppConfigManager
        AppConfigManager cfg = AppConfigManager.INSTANCE;
        // Boolean.TRUE.equals treats a null flag as false. When both flags are on, the combined
        // label wins. When neither is on, messageLiveData keeps its previous value, which is null
        // on first creation.
        if (Boolean.TRUE.equals(cfg.getAppConfigModel().isEmailEnabled()) &&
                Boolean.TRUE.equals(cfg.getAppConfigModel().isPhoneEnabled())) {
            messageLiveData.setValue(getString(R.string.email_phone_number));
        } else if (Boolean.TRUE.equals(cfg.getAppConfigModel().isEmailEnabled())) {
            messageLiveData.setValue(getString(R.string.email));
        } else if (Boolean.TRUE.equals(cfg.getAppConfigModel().isPhoneEnabled())) {
            messageLiveData.setValue(getString(R.string.phone_number));
        }

        // Optional common wiring: btnBack.
        View btnBack = view.findViewById(R.id.btnBack);
        if (btnBack != null) {
            // If the host activity is "from main" we allow back-finish, otherwise hide back.
            boolean isFromMain = requireActivity().getIntent().getBooleanExtra("EXTRA_IS_SIGN_UP_FROM_MAIN", false);
            if (isFromMain) {
                BindingAdaptersKt.setOnSingleClick(btnBack, () -> requireActivity().finish());
                // show continue-as-guest button
                View continueAsGuestBtn = view.findViewById(R.id.btnContinueAsGuest);
                if (continueAsGuestBtn != null) {
                    BindingAdaptersKt.setVisibilityGone(continueAsGuestBtn, false);
                }
            } else {
                // INVISIBLE keeps btnBack's space in the layout, so surrounding views do not
                // shift.
                btnBack.setVisibility(View.INVISIBLE);
            }
        }
    }

    @NotNull
    public final MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * Observers attached to the old instance are not moved over; they stop receiving label
     * updates.
     */
    public final void setMessageLiveData(@NotNull MutableLiveData<String> messageLiveData) {
        this.messageLiveData = messageLiveData;
    }
}
