/*
 * Dialog fragment for the template sharing screen, created through the nested factory with three
 * arguments: whether a template is used, a title, and a description. initData reads them back from
 * the arguments bundle and pushes the flag and the description into the view model. The dialog
 * registers itself as the view model's ShareContentView callback, which shares text through a
 * system chooser and shows messages and loading. The close icon dismisses it.
 */
package ui.selecttemplate;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ShareCompat;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates.CreateTemplateVM;

import app.databinding.CreateTemplateBinding;
import app.ui.dialog.BaseViewModelDialogFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Locale;

public final class CreateTemplateDialog extends BaseViewModelDialogFragment<CreateTemplateBinding, CreateTemplateVM> implements ShareContentView {

    @NotNull
    public static final CreateTemplateDialogFactory factory = new CreateTemplateDialogFactory();
    /**
     * These stay false and null when no arguments bundle was set, because only initData assigns
     * them.
     */
    public boolean useTemplate;
    public String templateTitle;
    public String templateDescription;

    @Override
    public int getLayoutId() {
        return com.vti.highlands.R.layout.fragment_create_template;
    }

    @Override
    public void initViewModel(@NotNull CreateTemplateVM viewModel) {
        // Registers this dialog as the view model's callback before the binding receives the view
        // model.
        viewModel.setUiCallback(this);
        getBinding().setCreateTemplateVM(viewModel);
    }

    @Override
    public void setupListeners() {
        getBinding().ivClose.setOnClickListener((view -> onCloseClicked()));
    }

    private void onCloseClicked() {
        dismiss();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keys match TemplateArgs and the factory; a missing boolean reads as false and a
            // missing string as empty.
            useTemplate = bundle.getBoolean("ARG_USE_TEMPLATE");
            String titleVal = bundle.getString("ARG_TEMPLATE_TITLE", "");
            templateTitle = titleVal;
            String descriptionVal = bundle.getString("ARG_TEMPLATE_DESCRIPTION", "");
            templateDescription = descriptionVal;
        }
        CreateTemplateVM vm = getViewModel();
        // Runs after the bundle is read so the view model gets the parsed values; with no bundle
        // it gets false and a null description.
        vm.getEnabled().setValue(useTemplate);
        vm.getDescription().setValue(this.templateDescription);
    }

    @Override
    public void initViews() {
        // Upper-cases with Locale.ROOT so the result does not depend on the device language.
        getBinding().tvTitle.setText(getFragmentContext().getText(com.vti.highlands.R.string.to).toString().toUpperCase(Locale.ROOT));
    }

    @NotNull
    @Override
    public Class<CreateTemplateVM> getViewModelClass() {
        return CreateTemplateVM.class;
    }

    @Override
    public void shareContent(@NotNull String sharingContent) {
        // Builds a plain-text share intent wrapped in a chooser, so the user picks the target app.
        Intent shareIntent = new ShareCompat.IntentBuilder(getFragmentContext())
                .setType("text/plain")
                .setText(sharingContent)
                .createChooserIntent();
        startActivity(shareIntent);
    }

    @Override
    public void onTextChanged(@Nullable String message) {
        // Both callbacks forward to the MessageListener defaults through
        // ShareContentView.DefaultImpls.
        ShareContentView.DefaultImpls.showMessage(this, message);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        ShareContentView.DefaultImpls.showLoading(this, loading);
    }


    public static final class CreateTemplateDialogFactory {
        @NotNull
        public final CreateTemplateDialog newInstance(boolean useTemplate, @NotNull String title, @NotNull String description) {
            CreateTemplateDialog dialog = new CreateTemplateDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("ARG_USE_TEMPLATE", useTemplate);
            bundle.putString("ARG_TEMPLATE_TITLE", title);
            bundle.putString("ARG_TEMPLATE_DESCRIPTION", description);
            dialog.setArguments(bundle);
            return dialog;
        }

        /**
         * Bit 2 of mask replaces title and bit 4 replaces description with an empty string; mask 6
         * empties both. Bit 1 is not checked, so useTemplate is used as passed, and handler is not
         * read.
         */
        public static CreateTemplateDialog newInstance$default(
                CreateTemplateDialogFactory factory, boolean useTemplate, String title, String description, int mask, Object handler
        ) {
            if ((mask & 2) != 0) {
                title = "";
            }

            if ((mask & 4) != 0) {
                description = "";
            }

            return factory.newInstance(useTemplate, title, description);
        }
    }
}
