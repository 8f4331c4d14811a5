package dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_details;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import binding.BindingAdaptersKt;

import kotlin.jvm.functions.Function0;

import com.torrevex.pos_components.PMaterialButton;

import app.databinding.FragmentFriendDetailsBinding;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import friend.dto.FriendModel;

import java.util.Locale;

import locale.LocaleUtil;

import app.popup.UnfriendPopup;

import app.profile.ProfileResp;

/**
 * Bottom sheet for one profile. data and onFriendActionSuccess must be set through
 * FACTORY.newInstance before the view is created, because initViews and performFriendAction use
 * both without null checks.
 */
public final class FriendDetailsFragment extends BaseBottomSheetFragment<FragmentFriendDetailsBinding, FriendDetailsVM> implements FriendDetailsCallback {
    public ProfileResp data;
    public Function0<Unit> onFriendActionSuccess;
    @NotNull
    public static final FriendDetailsFragmentFactory FACTORY = new FriendDetailsFragmentFactory(null);

    @Override
    public void onTextChanged(@Nullable String query) {
        FriendDetailsCallback.DefaultImpls.onTextChanged(this, query);
    }

    @Override
    public void onActionConfirmed() {
        this.performFriendAction();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        FriendDetailsCallback.DefaultImpls.onLoadingChanged(this, isLoading);
    }

    @Override
    public int getLayoutId() {
        return com.vti.highlands.R.layout.fragment_friend_details;
    }

    @Override
    @NotNull
    public Class<FriendDetailsVM> getViewModelClass() {
        return FriendDetailsVM.class;
    }

    @Override
    public void observeData() {
    }

    @Override
    public void bindViewModel(@NotNull FriendDetailsVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.setUiCallback(this);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Locale locale = LocaleUtil.getLocale(context);
        String language;
        if (locale != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }

        // A missing locale leaves language null at this point.
        Intrinsics.checkNotNull(language);
        viewModel.initialize(this, language);
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void initViews() {
        // renderData rejects null, so data has to be set before initViews runs.
        this.renderData(this.data);
        ImageView btnMenu = ((FragmentFriendDetailsBinding) this.getBinding()).btnMenu;
        Intrinsics.checkNotNullExpressionValue(btnMenu, "binding.btnMenu");
        BindingAdaptersKt.setOnSingleClick(btnMenu, () -> onMenuClick$lambda$0(this));
        PMaterialButton button = ((FragmentFriendDetailsBinding) this.getBinding()).btnAdd;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnAdd");
        BindingAdaptersKt.setOnSingleClick(button, () -> initViews$lambda$1(this));
        button = ((FragmentFriendDetailsBinding) this.getBinding()).btnCancel;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnCancel");
        BindingAdaptersKt.setOnSingleClick(button, () -> initViews$lambda$2(this));
        button = ((FragmentFriendDetailsBinding) this.getBinding()).btnAccept;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnAccept");
        BindingAdaptersKt.setOnSingleClick(button, () -> initViews$lambda$3(this));
        button = ((FragmentFriendDetailsBinding) this.getBinding()).btnDecline;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnDecline");
        BindingAdaptersKt.setOnSingleClick(button, () -> initViews$lambda$4(this));
    }

    @Override
    public void performFriendAction() {
        ((FriendDetailsVM) this.getViewModel()).loadFriendItems(this.data.getId(), this.data.getFriendStatusRequest());
        // onFriendActionSuccess runs as soon as loadFriendItems returns. Nothing here waits on the
        // request's own outcome.
        this.onFriendActionSuccess.invoke();
    }

    public static final void setOnFriendActionSuccess(FriendDetailsFragment fragment, Function0 onFriendActionSuccess) {
        fragment.onFriendActionSuccess = onFriendActionSuccess;
    }

    public static final void setData(FriendDetailsFragment fragment, ProfileResp data) {
        fragment.data = data;
    }

    @Override
    public void renderData(@NotNull ProfileResp data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        ((FragmentFriendDetailsBinding) this.getBinding()).setFriend(data);
        // Every view toggled below is first set with false, so nothing from a previous status
        // stays. Exactly one branch then sets true on the views for the current status.
        ImageView btnMenu = ((FragmentFriendDetailsBinding) this.getBinding()).btnMenu;
        Intrinsics.checkNotNullExpressionValue(btnMenu, "binding.btnMenu");
        BindingAdaptersKt.setVisibilityGone(btnMenu, false);
        LinearLayout layout = ((FragmentFriendDetailsBinding) this.getBinding()).viewFriendAlready;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.viewFriendAlready");
        BindingAdaptersKt.setVisibilityGone(layout, false);
        layout = ((FragmentFriendDetailsBinding) this.getBinding()).viewActions;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.viewActions");
        BindingAdaptersKt.setVisibilityGone(layout, false);
        PMaterialButton button = ((FragmentFriendDetailsBinding) this.getBinding()).btnAdd;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnAdd");
        BindingAdaptersKt.setVisibilityGone(button, false);
        layout = ((FragmentFriendDetailsBinding) this.getBinding()).viewFriendRequest;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.viewFriendRequest");
        BindingAdaptersKt.setVisibilityGone(layout, false);
        button = ((FragmentFriendDetailsBinding) this.getBinding()).btnCancel;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnCancel");
        BindingAdaptersKt.setVisibilityGone(button, false);
        Integer status = data.getFriendStatusRequest();
        int statusValue = FriendModel.Status.ALREADY_FRIEND.getValue();
        // Null is tested first because comparing an Integer with an int unboxes it and would throw
        // on null. ALREADY_FRIEND shows the menu and viewFriendAlready.
        if (status == null || status != statusValue) {
            layout = ((FragmentFriendDetailsBinding) this.getBinding()).viewActions;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.viewActions");
            BindingAdaptersKt.setVisibilityGone(layout, true);
            status = data.getFriendStatusRequest();
            statusValue = FriendModel.Status.FRIEND_REQUEST_PENDING.getValue();
            // FRIEND_REQUEST_PENDING shows viewFriendRequest. SENDING_FRIEND_REQUEST shows
            // btnCancel. Any other value, null included, shows btnAdd. viewActions is set in all
            // three cases.
            if (status == null || status != statusValue) {
                statusValue = FriendModel.Status.SENDING_FRIEND_REQUEST.getValue();
                if (status == null || status != statusValue) {
                    button = ((FragmentFriendDetailsBinding) this.getBinding()).btnAdd;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnAdd");
                    BindingAdaptersKt.setVisibilityGone(button, true);
                } else {
                    button = ((FragmentFriendDetailsBinding) this.getBinding()).btnCancel;
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnCancel");
                    BindingAdaptersKt.setVisibilityGone(button, true);
                }
            } else {
                layout = ((FragmentFriendDetailsBinding) this.getBinding()).viewFriendRequest;
                Intrinsics.checkNotNullExpressionValue(layout, "binding.viewFriendRequest");
                BindingAdaptersKt.setVisibilityGone(layout, true);
            }
        } else {
            btnMenu = ((FragmentFriendDetailsBinding) this.getBinding()).btnMenu;
            Intrinsics.checkNotNullExpressionValue(btnMenu, "binding.btnMenu");
            BindingAdaptersKt.setVisibilityGone(btnMenu, true);
            layout = ((FragmentFriendDetailsBinding) this.getBinding()).viewFriendAlready;
            Intrinsics.checkNotNullExpressionValue(layout, "binding.viewFriendAlready");
            BindingAdaptersKt.setVisibilityGone(layout, true);
        }
    }

    public static final void onMenuClick$lambda$0(FriendDetailsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The confirm action reads this$0.data when it fires, so it acts on the profile from the
        // latest renderData call, not necessarily the one shown when the menu opened.
        UnfriendPopup.showUnfriendMenu(((FragmentFriendDetailsBinding) this$0.getBinding()).btnMenu, () -> onMenuClick$lambda$0$lambda$1(this$0));
    }

    public static final void onMenuClick$lambda$0$lambda$1(FriendDetailsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FriendDetailsVM) this$0.getViewModel()).loadFriendDetails(this$0.data.getId());
    }

    /**
     * Each click handler below reads data at click time, so it follows the most recent renderData
     * call.
     */
    public static final void initViews$lambda$1(FriendDetailsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FriendDetailsVM) this$0.getViewModel()).removeFriend(this$0.data.getId());
    }

    public static final void initViews$lambda$2(FriendDetailsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FriendDetailsVM) this$0.getViewModel()).sendFriendRequest(this$0.data.getId());
    }

    public static final void initViews$lambda$3(FriendDetailsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FriendDetailsVM) this$0.getViewModel()).acceptRequest(this$0.data.getId());
    }

    public static final void initViews$lambda$4(FriendDetailsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((FriendDetailsVM) this$0.getViewModel()).declineRequest(this$0.data.getId());
    }

    public static final class FriendDetailsFragmentFactory {
        public FriendDetailsFragmentFactory() {
        }

        @NotNull
        public final FriendDetailsFragment newInstance(@NotNull ProfileResp data, @NotNull Function0<Unit> onFriendActionSuccess) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onFriendActionSuccess, "onFriendActionSuccess");
            FriendDetailsFragment fragment = new FriendDetailsFragment();
            FriendDetailsFragment.setData(fragment, data);
            FriendDetailsFragment.setOnFriendActionSuccess(fragment, onFriendActionSuccess);
            return fragment;
        }

        // Used by the static FACTORY initializer.
        public FriendDetailsFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
