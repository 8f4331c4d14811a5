/*
 * Bottom-sheet dialog base that owns a presenter and drives it from the fragment lifecycle:
 * onStart attaches the sheet as the view, onResume resumes, onPause pauses, and onDestroy destroys
 * and clears it. The presenter is built lazily in getPresenter from the select-payment dialog's
 * component services plus a progress service tied to the host activity. The dialog gets a partly
 * see-through backdrop and ignores outside taps, and getLocalizedContext gives views a context in
 * the SDK's configured language.
 */
package mvi2;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.extensions.UtilKt;
import app.payment.checkout.CheckoutReducer;
import app.payment.select.DelegatingCoreComponent;
import app.payment.select.PaymentMethodInteractor;
import app.payment.select.PaymentMethodPresenter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.UninitializedPropertyAccessException;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.vti.highlands.R;

import vn.wellaren.core.service.ProgressService;
import vn.wellaren.model.Language;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog;

public abstract class BasePaymentBottomSheet<V extends arch.View, P extends Presenter<V>> extends BottomSheetDialogFragment {
    /**
     * Null until the first getPresenter call, and again after onDestroy.
     */
    public P presenter;

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkExpressionValueIsNotNull(dialog, "super.onCreateDialog(savedInstanceState)");
        // The color's own alpha is replaced by 200 out of 255, so the backdrop is only partly
        // opaque.
        ColorDrawable colorDrawable = new ColorDrawable(-16777216);
        colorDrawable.setAlpha(200);
        // getWindow can return null, in which case the backdrop is skipped.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(colorDrawable);
        }
        // Touches outside the sheet do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_bottom_sheet, viewGroup, false);
    }

    @NotNull
    public final Context getLocalizedContext() {
        ContextWrapper contextWrapper = new ContextWrapper(getContext());
        Language language;
        // Reading the SDK option throws when a late-initialized SDK property is unset, so
        // Vietnamese is the fallback.
        try {
            language = WellarenPaymentSDK.Companion.getInstance().getPaymentOption().getLanguage();
        } catch (UninitializedPropertyAccessException unused) {
            language = Language.VIETNAMESE;
        }
        return UtilKt.wrapContext(contextWrapper, language);
    }

    public final P getPresenter() {
        // Assumes this instance is a SelectPaymentMethodDialog; both services come from its
        // component value, and requireActivity means this must run while attached.
        if (this.presenter == null) {
            SelectPaymentMethodDialog dialog = (SelectPaymentMethodDialog) this;
            PaymentMethodInteractor interactor = (PaymentMethodInteractor) ((DelegatingCoreComponent) dialog.component.getValue()).getPaymentSdkService();
            CheckoutReducer reducer = (CheckoutReducer) ((DelegatingCoreComponent) dialog.component.getValue()).getDefaultServices();
            FragmentActivity activity = dialog.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            ProgressService service = new ProgressService(activity);
            this.presenter = (P) new PaymentMethodPresenter(reducer, interactor, service);
        }
        return this.presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Unlike getLocalizedContext, the SDK option is read here with no fallback, so the SDK
        // must be initialized before the sheet is created.
        setRetainInstance(false);
        setStyle(1, WellarenPaymentSDK.Companion.getInstance().getPaymentOption().getStyleResId());
    }

    @Override
    public void onDestroy() {
        // getPresenter builds a presenter if none exists, so destroy is always reached; the field
        // is then cleared.
        Presenter presenter = getPresenter();
        if (presenter != null) {
            presenter.destroy();
        }
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the concrete dialog's cached view lookups so they do not outlive the destroyed
        // views.
        HashMap hashMap = ((SelectPaymentMethodDialog) this)._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Presenter presenter = getPresenter();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Presenter presenter = getPresenter();
        if (presenter != null) {
            // The sheet passes itself; the cast to V is unchecked, so the subclass must implement
            // arch.View.
            presenter.resume((V) (arch.View) this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Presenter presenter = getPresenter();
        if (presenter != null) {
            presenter.attach((V) (arch.View) this);
        }
    }
}
