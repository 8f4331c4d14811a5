/*
 * Screen that lets the user pick a country dial code and hands it back to the caller. initData
 * wires the dial-code view and the back button. Picking a code packs the DialCode as a parcelable
 * extra under EXTRA_DIAL_CODE, sets RESULT_OK and finishes. The back button finishes without
 * setting a result, so the caller gets Android's default cancelled result.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.login.phone.country;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.ActivityCountryBinding;

import com.lanvaro.dialcode.model.DialCode;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class CountryActivity extends BaseActivity<ActivityCountryBinding, CountryVM> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String EXTRA_DIAL_CODE = "DialCode";

    @Override
    @NotNull
    public Class<CountryVM> getViewModelClass() {
        return CountryVM.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_country;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        getBinding().dialCode.setOnDialClickListener(code -> onCountrySelected(this, code));
        getBinding().btnBack.setOnClickListener(v -> onBackClicked(this, v));
    }

    @Override
    public void bindViewModel(@NotNull CountryVM countryVM) {
    }

    @Override
    public void initViews() {
    }

    /**
     * Static so the lambda in initData can pass the activity explicitly; the result carries the
     * whole DialCode object as a parcelable.
     */
    public static final void onCountrySelected(CountryActivity activity, DialCode option) {
        // The built text is not used.
        StringBuilder sb = new StringBuilder();
        sb.append("initAction: ");
        sb.append(option);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_DIAL_CODE, option);
        intent.putExtras(bundle);
        // setResult has to come before finish, or the caller would not receive the chosen code.
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    public static final void onBackClicked(CountryActivity activity, View view) {
        activity.finish();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored, so both constructors build the same empty object.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
