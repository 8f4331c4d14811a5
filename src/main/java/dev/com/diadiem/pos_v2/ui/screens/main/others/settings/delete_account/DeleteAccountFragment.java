/*
 * Bottom-sheet screen that lists account-deletion reasons and runs the delete flow. It must be
 * created through factory.newInstance, which stores the reason response in data, and every later
 * read of data throws if it is unset. setupListeners copies the response's title, body and reasons
 * into the view model and adapter. Tapping a reason enables the delete button, and the button
 * leads to a confirmation dialog whose delete choice sends the selected reason to
 * DeleteAccountVM.deleteAccount. The view model answers through onDeleteSuccess, which clears the
 * session and then moves to SignUpActivity.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api4.ApiConfig;

import ui.dialog.DeleteDialog;

import binding.BindingAdaptersKt;

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import app.databinding.DeleteAccountBinding;

import app.deletereason.DeleteReasonAdapter;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity;

import app.dialog.ConfirmDialog;
import app.dialog.TitleMessageDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.ui.keyboard.KeyboardChecker;

import adapter.ItemClickListener;

import locale.LocaleUtil;

import app.deletereason2.DeleteReason;
import app.deletereason2.DeleteReasonResponse;

import app.ui.text.NavigationUtils;

public final class DeleteAccountFragment
        extends BaseBottomSheetFragment<DeleteAccountBinding, DeleteAccountVM>
        implements DeleteAccountView {

    /**
     * Shared factory; the null argument only picks the marker constructor, which delegates to the
     * no-argument one.
     */
    @NotNull
    public static final DeleteAccountFactory factory = new DeleteAccountFactory(null);
    /**
     * Set only by the factory, and each read below throws an uninitialized-property exception
     * while it is still null.
     */
    public DeleteReasonResponse data;
    /**
     * A click on any reason enables the delete button; the item is only null-checked, because the
     * chosen index is read from the adapter later.
     */
    @NotNull
    public final DeleteReasonAdapter adapter = new DeleteReasonAdapter(new ItemClickListener<DeleteReason>() {
        @Override
        public void onItemClick(@NotNull DeleteReason item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            getBinding().deleteButton.setEnabled(true);
        }
    });

    /**
     * Hands showConfirmDialog to KeyboardChecker.postDelayedAction together with the reason input,
     * so that helper decides when the dialog opens.
     */
    public final void setupReasonField() {
        KeyboardChecker checker = KeyboardChecker.INSTANCE;
        PTextInputEditText reasonInput = getBinding().reasonInput;
        Intrinsics.checkNotNullExpressionValue(reasonInput, "binding.edtOtherReason");
        checker.postDelayedAction(reasonInput, () -> {
            showConfirmDialog();
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_delete_account;
    }

    @NotNull
    public final DeleteReasonAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onTextChanged(@Nullable String text) {
        DeleteAccountView.DefaultImpls.dispatchTextChanged(this, text);
    }

    @Override
    public void bindViewModel(@NotNull DeleteAccountVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.setUiCallback(this);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A null locale leaves language null, and the check below then throws, so a locale must be
        // available when the view model is bound.
        Locale locale = LocaleUtil.getLocale(context);
        String language;
        if (locale != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }

        Intrinsics.checkNotNull(language);

        // attachLanguage also registers the view model as an observer of this fragment's lifecycle
        // and stores the language code.
        viewModel.attachLanguage(this, language);
        getBinding().setViewModel(viewModel);
    }

    public final void showConfirmDialog() {
        new ConfirmDialog(requireContext())
                .setTitle(requireContext().getString(R.string.confirmation))
                .setHtmlMessage("Bạn có chắc muốn xóa tài khoản này?\n(Bạn sẽ không thể khôi phục lại)")
                .setNoText(requireContext().getString(R.string.cancel))
                .setYesText(requireContext().getString(R.string.delete))
                .setListener(new DeleteDialog.DeleteDialogListener() {
                    @Override
                    public void onDelete() {
                        // The adapter's selected position indexes the same list submitted in
                        // setupListeners, so it must lie inside it: position 2 needs at least
                        // three reasons, or get throws.
                        DeleteAccountVM viewModel = getViewModel();
                        DeleteReasonResponse currentData = DeleteAccountFragment.this.data;
                        DeleteReasonResponse response = currentData;
                        if (currentData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("data");
                            response = null;
                        }

                        DeleteReason selectedReason = response.getDeleteReasonList()
                                .get(DeleteAccountFragment.this.getAdapter().getSelectedPosition());
                        viewModel.deleteAccount(selectedReason);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        DeleteAccountView.DefaultImpls.dispatchLoadingChanged(this, isLoading);
    }

    @Override
    public void observeData() {
        // The delete button is routed through setOnSingleClick to setupReasonField, which is the
        // only shown path to the confirmation dialog.
        BindingAdaptersKt.setOnSingleClick(((DeleteAccountBinding) getBinding()).deleteButton, this::setupReasonField);
    }
    @Override
    public void setupListeners() {
        // Each of the three reads of data repeats the same uninitialized check, so this must run
        // only after newInstance has set data.
        MutableLiveData<String> liveData = ((DeleteAccountVM) getViewModel()).getTitle();
        DeleteReasonResponse currentData = this.data;
        DeleteReasonResponse response = currentData;
        if (currentData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            response = null;
        }

        String text = response.getTitle();
        liveData.setValue(text);
        liveData = ((DeleteAccountVM) getViewModel()).getDescription();
        currentData = this.data;
        response = currentData;
        if (currentData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            response = null;
        }

        text = response.getBody();
        liveData.setValue(text);
        ((DeleteAccountBinding) this.getBinding()).optionsList.setAdapter(this.adapter);
        DeleteReasonAdapter reasonAdapter = this.adapter;
        currentData = this.data;
        response = currentData;
        if (currentData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            response = null;
        }

        // The reasons come from the same list that onDelete indexes by the selected position.
        reasonAdapter.submitList(response.getDeleteReasonList());
    }
    @Override
    public void onDeleteSuccess() {
        // The session is cleared before the success dialog appears, so it is gone even if the
        // dialog action is never tapped.
        ApiConfig.INSTANCE.clearSessionOnMain();
        TitleMessageDialog successDialog = new TitleMessageDialog(this.requireContext()).setTitle(this.getString(R.string.completed));
        String message = this.getString(R.string.your_account_has_been_deleted);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.your_account_has_been_deleted)");
        successDialog.setMessage(message).setIconRes(R.drawable.co_ic_success).setCallback(new TitleMessageDialog.TitleMessageCallback() {
            @Override
            public void onAction() {
                FragmentActivity activity = DeleteAccountFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // Leaves for SignUpActivity through NavigationUtils.startActivityAndFinish,
                // passing true as its last argument.
                NavigationUtils.startActivityAndFinish(activity, SignUpActivity.class, true);
            }
        }).show();
    }
    @Override
    @NotNull
    public Class<DeleteAccountVM> getViewModelClass() {
        return DeleteAccountVM.class;
    }

    public static final class DeleteAccountFactory {
        public DeleteAccountFactory() {
        }

        @NotNull
        public final DeleteAccountFragment newInstance(@NotNull DeleteReasonResponse data) {
            // The response goes straight into the new fragment's field, not into its arguments
            // bundle.
            Intrinsics.checkNotNullParameter(data, "data");
            DeleteAccountFragment fragment = new DeleteAccountFragment();
            fragment.data = data;
            return fragment;
        }

        public DeleteAccountFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
