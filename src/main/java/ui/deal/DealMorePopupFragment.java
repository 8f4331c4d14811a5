/*
 * Dialog that hosts a DealMoreFragment in its own child fragment stack and leaves the deal content
 * to it. A caller builds it through newInstance, which copies the item, reward, flag, quantity and
 * callback values into public fields. When the views are set up, initViews passes the same values
 * to DealMoreFragment.Companion.newInstance and navigates to that fragment inside the container
 * view. initViewModel registers this dialog as the view model's PopupCallback and starts language
 * observation. The confirm and dismiss callbacks are only handed on, and a back press reported by
 * the inner fragment dismisses the whole dialog.
 */
package ui.deal;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.coupon.DealMoreFragment;

import app.databinding.FragmentDealMorePopupBinding;

import app.ui.dialog.BaseViewModelDialogFragment;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.coupon.more.popup.DealMorePopupVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import locale.LocaleUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Locale;

public final class DealMorePopupFragment extends BaseViewModelDialogFragment<FragmentDealMorePopupBinding, DealMorePopupVM>
        implements PopupCallback {

    /**
     * Stateless holder of the factory methods, shared as one instance by every caller.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /** Companion.newInstance for Kotlin callers, which can't reach the Companion field. */
    @NotNull
    public static DealMorePopupFragment newInstance(@NotNull String itemId, boolean isAppendNew, boolean isPreselected, boolean isFree,
            @NotNull String rewardId, @Nullable Integer quantity, @Nullable Function0<Unit> onConfirm, @Nullable Function0<Unit> onDismiss) {
        return Companion.newInstance(itemId, isAppendNew, isPreselected, isFree, rewardId, quantity, onConfirm, onDismiss);
    }

    /**
     * Unset until newInstance fills it; initViews passes it on as is, so a dialog made with the
     * plain constructor passes null.
     */
    public String itemId;
    public boolean isAppendNew;
    public boolean isPreselected;

    @NotNull
    public String rewardId = "";

    public boolean isFree;

    /**
     * Starts at 1, but newInstance always overwrites it, with 0 when the caller passes null.
     */
    @Nullable
    public Integer quantity = 1;

    /**
     * Never invoked in this class; it is handed to the inner DealMoreFragment together with
     * onDismiss.
     */
    @Nullable
    public Function0<Unit> onConfirm;

    @Nullable
    public Function0<Unit> onDismiss;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates a new [DealMorePopupFragment] instance with the given callbacks.
         */
        @NotNull
        public final DealMorePopupFragment newInstance(
                @NotNull String itemId,
                boolean isAppendNew,
                boolean isPreselected,
                boolean isFree,
                @NotNull String rewardId,
                @Nullable Integer quantity,
                @Nullable Function0<Unit> onConfirm,
                @Nullable Function0<Unit> onDismiss
        ) {
            // Every field must be filled before the view setup runs, because initViews reads all
            // of them.
            DealMorePopupFragment fragment = new DealMorePopupFragment();
            setItemId(fragment, itemId);
            // isAppendNew is stored through setAllowEdit, which writes the isAppendNew field.
            setAllowEdit(fragment, isAppendNew);
            setPreselected(fragment, isPreselected);
            setRewardId(fragment, rewardId);
            setFree(fragment, isFree);
            // A null quantity becomes 0, not the field's starting value of 1.
            setQuantity(fragment, quantity == null ? 0 : quantity);
            setOnConfirm(fragment, onConfirm);
            setOnDismiss(fragment, onDismiss);
            return fragment;
        }

        /**
         * Each set bit in mask replaces one argument with a fixed value before delegating: 2, 4
         * and 8 set isAppendNew, isPreselected and isFree to false, 16 resets rewardId to empty,
         * 32 sets quantity to 0, and 64 and 128 set onConfirm and onDismiss to null. itemId has no
         * bit and marker is not read. For example, mask 96 (32 + 64) keeps the flags and rewardId,
         * sends quantity 0 and drops onConfirm.
         */
        public static /* synthetic */ DealMorePopupFragment newInstance$default(Companion companion,
                                                                               String itemId,
                                                                               boolean isAppendNew,
                                                                               boolean isPreselected,
                                                                               boolean isFree,
                                                                               String rewardId,
                                                                               Integer quantity,
                                                                               Function0 onConfirm,
                                                                               Function0 onDismiss,
                                                                               int mask,
                                                                               Object marker) {
            if ((mask & 2) != 0) {
                isAppendNew = false;
            }
            if ((mask & 4) != 0) {
                isPreselected = false;
            }
            if ((mask & 8) != 0) {
                isFree = false;
            }
            if ((mask & 16) != 0) {
                rewardId = "";
            }
            if ((mask & 32) != 0) {
                quantity = 0;
            }
            if ((mask & 64) != 0) {
                onConfirm = null;
            }
            if ((mask & 128) != 0) {
                onDismiss = null;
            }
            return companion.newInstance(itemId, isAppendNew, isPreselected, isFree, rewardId, quantity, onConfirm, onDismiss);
        }
    }

    /**
     * Both callback methods forward to PopupCallback.DefaultImpls, which in turn forwards to
     * MessageListener.DefaultImpls.
     */
    @Override
    public void onTextChanged(@Nullable String str) {
        PopupCallback.DefaultImpls.onTextChanged(this, str);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        PopupCallback.DefaultImpls.onLoadingChanged(this, loading);
    }

    @NotNull
    @Override
    public Class<DealMorePopupVM> getViewModelClass() {
        return DealMorePopupVM.class;
    }

    @Override
    public void initViewModel(@NotNull DealMorePopupVM viewModel) {
        // Registers this dialog so the view model reports text and loading changes through the
        // PopupCallback methods above.
        viewModel.setUiCallback(this);
        Context context = requireContext();
        String locale;
        // Uses the language code of the locale LocaleUtil returns, falling back to "vi" when it
        // returns null.
        Locale deviceLocale = LocaleUtil.getLocale(context);
        if (deviceLocale != null) {
            locale = deviceLocale.getLanguage();
        } else {
            locale = null;
        }

        if (locale == null) {
            locale = "vi";
        }
        viewModel.observeLanguage(this, locale);
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void initViews() {
        DealMoreFragment.Companion companion = DealMoreFragment.Companion;
        String itemId = this.itemId;
        // The argument order differs from this class's newInstance: here rewardId comes before
        // isFree.
        DealMoreFragment newFragment = companion.newInstance(
                itemId,
                isAppendNew,
                isPreselected,
                rewardId,
                isFree,
                quantity,
                onConfirm,
                onDismiss
        );
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The inner fragment is placed in the container view through the child fragment manager,
        // so it is bound to this dialog's lifecycle.
        new FragmentStack(childFragmentManager, com.vti.highlands.R.id.container).navigateTo(newFragment);
        // A back press forwarded from the inner fragment closes the whole popup, not just the
        // inner screen.
        newFragment.setOnParentBackPressed(() -> {
            this.dismiss();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_deal_more_popup;
    }

    /**
     * Static setters that Companion.newInstance uses to fill the fields one by one.
     */
    public static final void setPreselected(DealMorePopupFragment fragment, boolean preselected) {
        fragment.isPreselected = preselected;
    }

    public static final void setItemId(DealMorePopupFragment fragment, String itemId) {
        fragment.itemId = itemId;
    }

    public static final void setAllowEdit(DealMorePopupFragment fragment, boolean allowEdit) {
        fragment.isAppendNew = allowEdit;
    }

    public static final void setOnConfirm(DealMorePopupFragment fragment, Function0<Unit> onConfirm) {
        fragment.onConfirm = onConfirm;
    }

    public static final void setOnDismiss(DealMorePopupFragment fragment, Function0<Unit> onDismiss) {
        fragment.onDismiss = onDismiss;
    }

    public static final void setQuantity(DealMorePopupFragment fragment, Integer quantity) {
        fragment.quantity = quantity;
    }

    public static final void setRewardId(DealMorePopupFragment fragment, String rewardId) {
        fragment.rewardId = rewardId;
    }

    public static final void setFree(DealMorePopupFragment fragment, boolean free) {
        fragment.isFree = free;
    }

    /**
     * Dismisses the given dialog, the same action the back-press lambda in initViews takes.
     */
    public static final void dismissSelf(DealMorePopupFragment this$0) {
        this$0.dismiss();
    }
}
