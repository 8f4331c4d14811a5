package app.country;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.lanvaro.dialcode.model.DialCode;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.user.login.phone.country.CountryActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import binding.BindingAdaptersKt;

import app.ui.dialog.BaseViewModelDialogFragment;

/**
 * Base fragment containing shared country dial-code logic.
 * <p>
 * - ActivityResultLauncher to pick country (registered when fragment initialized)
 * - set flag image & dial code text when user picks country
 */
public abstract class BaseCountryCodeFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelDialogFragment<T, VM> {
    @Nullable
    public ImageView flagView;

    @Nullable
    public PTextView codeView;

    @NotNull
    public final ActivityResultLauncher<Intent> pickerLauncher;

    /**
     * Registration sits in the constructor because registerForActivityResult must be called before
     * the fragment is started; a later call throws.
     */
    public BaseCountryCodeFragment() {

        // Register launcher when fragment is initialized (safe place for Fragment)
        this.pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled or failed pick changes nothing, and the current flag and code
                    // stay.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data == null) return;
                        DialCode dialCode = null;
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // The key must match the extra name CountryActivity uses for its
                            // result.
                            dialCode = extras.getParcelable("DialCode");
                        }
                        // Without a DialCode extra, both views are left unchanged.
                        if (dialCode != null) {
                            setFlagImage(dialCode.getFlagResId());
                            TextView codeText = codeView;
                            // codeView stays null until onViewCreated finds tvCountryCode, so a
                            // result that arrives earlier updates no text.
                            if (codeText != null) codeText.setText(dialCode.getDialCode());
                        }
                    }
                }
        );
    }

    /**
     * Opens CountryActivity via ActivityResult when the user clicks the dial code.
     */
    protected final void launchCountryPicker() {
        Intent intent = new Intent(requireContext(), CountryActivity.class);
        pickerLauncher.launch(intent);
    }

    /**
     * Set flag image (resource id) into flagView if exists.
     */
    public final void setFlagImage(int resId) {
        ImageView f = flagView;
        // Does nothing when the layout has no imgCountryCode view.
        if (f != null) f.setImageResource(resId);
    }

    /**
     * Default behavior for view setup: attach click to R.id.chooseDialCode, hook flagView & codeView.
     * Subclasses should call super.onViewCreated(view, savedInstanceState) inside their onViewCreated.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each view is optional. A layout without chooseDialCode gets no picker click, and a
        // missing flag or code view keeps whatever reference was held before.
        View chooseDial = view.findViewById(R.id.chooseDialCode);
        if (chooseDial != null) BindingAdaptersKt.setOnSingleClick(chooseDial, () -> launchCountryPicker());

        ImageView fv = view.findViewById(R.id.imgCountryCode);
        if (fv != null) flagView = fv;

        PTextView cv = view.findViewById(R.id.tvCountryCode);
        if (cv != null) codeView = cv;
    }
}
