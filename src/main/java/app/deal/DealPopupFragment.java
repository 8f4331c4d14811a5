/*
 * Deal popup that slides its content in when showDeal is called. It hides again after a delay, on
 * a close tap, or when another instance broadcasts the hide action. A dynamically registered
 * receiver listens for that action; it is registered in onStart and unregistered in onStop, and
 * showDeal re-registers it around sending its own hide broadcast. Hiding only sets the content to
 * GONE, and the fragment itself stays attached.
 */
package app.deal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.fragment.BaseViewModelFragment;
import app.databinding.DealPopupBinding;
import app.util.DebounceHandler;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;
import dev.com.diadiem.pos_v2.ui.screens.common.deal_popup.DealPopupVM;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import locale.LocaleUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DealPopupFragment extends BaseViewModelFragment<DealPopupBinding, DealPopupVM> implements DealPopupView {

    /**
     * Broadcast action that makes each popup whose receiver is registered hide its content.
     */
    @NotNull
    public static final String ACTION_HIDE_KEY = "ACTION_HIDE_DEAL_POP_UP";

    @NotNull
    public static final String EXTRA_DATA_KEY = "EXTRA_DATA";
    /**
     * Runs the delayed auto-hide; a close tap cancels whatever is pending.
     */
    @NotNull
    public final DebounceHandler handler = new DebounceHandler();
    /**
     * Copied into the layout's enabled variable on each showDeal, so a change takes effect at the
     * next call.
     */
    public boolean keepVisible;

    @NotNull
    public final BroadcastReceiver hideReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@Nullable Context context, @Nullable Intent intent) {
            // A null intent or action is ignored; only the hide action triggers hideDealPopup.
            String action = intent != null ? intent.getAction() : null;
            if (action == null) return;
            if (action.equals(ACTION_HIDE_KEY)) {
                hideDealPopup();
            }

        }
    };

    @NotNull
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final DealPopupFragment create() {
            return new DealPopupFragment();
        }

        /**
         * Sends an Intent carrying only the hide action, with no extras.
         */
        public final void sendHideBroadcast(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.sendBroadcast(new Intent(ACTION_HIDE_KEY));
        }
    }

    /**
     * Hides instantly, with no animation, and leaves any translation as it was.
     */
    public final void hideDealPopup() {
        getBinding().contentLayout.setVisibility(View.GONE);

    }

    /**
     * Slides the content down from 0 to 100 pixels of translationY over 500 ms and hides it only
     * once the animation ends, so it stays visible while moving. The 100 offset is where
     * showDeal's slide-up starts.
     */
    public final void animateOut() {
        ObjectAnimator slideDown = ObjectAnimator.ofFloat(getBinding().contentLayout, "translationY", 0, 100);
        slideDown.setDuration(500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(slideDown);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                hideDealPopup();
            }
        });
        animatorSet.start();
    }

    @Override
    public void bindViewModel(@NotNull DealPopupVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.setUiCallback(this);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Locale currentLocale = LocaleUtil.getLocale(context);
        String language = currentLocale != null ? currentLocale.getLanguage() : null;
        // Throws NullPointerException when LocaleUtil finds no locale, since there is no fallback
        // language here.
        Intrinsics.checkNotNull(language);
        viewModel.attachToLifecycle(this, language);
    }

    @Override
    public void onTextChanged(@Nullable String text) {
        DealPopupView.DefaultImpls.showError(this, text);
    }

    private void onCloseClick(View view) {
        handler.cancel(); // Nếu bấm → clear pending
        animateOut();
    }

    /**
     * Listens for requests to hide this deal popup
     */
    public final void registerHideReceiver() {
        Context context = requireContext();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_HIDE_KEY);
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching the receiver.
        ContextCompat.registerReceiver(context, hideReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public final boolean getKeepVisible() {
        return keepVisible;
    }

    public final void setKeepVisible(boolean visible) {
        keepVisible = visible;
    }

    public final void showDeal(@NotNull ValidDiscount validDiscount) {
        Intrinsics.checkNotNullParameter(validDiscount, "deal");
        getBinding().setEnabled(keepVisible);

        // Unregister any existing receiver first
        unregisterHideReceiver();
        // Send broadcast to hide other deal popups
        companion.sendHideBroadcast(requireContext());
        // re-register for current popup
        registerHideReceiver();

        getBinding().setDiscount(validDiscount);
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        // The content starts at translationY 100, where animateOut leaves it, and slides to 0 over
        // 500 ms.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(getBinding().contentLayout, "translationY", 100, 0);
        slideUp.setDuration(500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(slideUp);
        animatorSet.start();

        // ---🔧 Auto hide after 5 seconds using handler
        handler.schedule(() -> hideAfterDelay(this), 5000);
    }

    /**
     * Delayed auto-hide target; it uses the same slide-out as a close tap.
     */
    private static void hideAfterDelay(DealPopupFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.animateOut();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        DealPopupView.DefaultImpls.showLoading(this, isLoading);
    }

    /**
     * Paired with registerHideReceiver; onStop and showDeal both call it.
     */
    public final void unregisterHideReceiver() {
        requireContext().unregisterReceiver(hideReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is active only between onStart and onStop, so hide broadcasts sent while
        // the fragment is stopped are missed.
        registerHideReceiver();
    }

    @Override
    public void onStop() {
        unregisterHideReceiver();
        super.onStop();
    }


    @Override
    public void initViews() {
        // Clears any touch listener on the root; a tap on either the icon or the title closes the
        // popup with the slide-out.
        getBinding().getRoot().setOnTouchListener(null);
        View.OnClickListener listener = v -> onCloseClick(v);
        getBinding().iconImage.setOnClickListener(listener);
        getBinding().titleText.setOnClickListener(listener);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    @NotNull
    public Class<DealPopupVM> getViewModelClass() {
        return DealPopupVM.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_deal_popup;
    }
}
