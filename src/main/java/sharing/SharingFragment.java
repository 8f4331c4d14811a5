/*
 * Dialog fragment for the sharing screen that serves as SharingVM's UI callback once initViewModel
 * links the two. The view model then drives it through showTemplates and showSharingSheet.
 * showTemplates opens a non-cancelable template picker whose confirm button opens
 * CreateTemplateDialog with true and the chosen template's title and content. showSharingSheet
 * opens the same dialog with false and no text. The two header images either close this fragment
 * or open the profile editor.
 */
package sharing;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;

import adapter.ItemClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import com.vti.highlands.R;

import app.databinding.EditProfileFragmentBinding;
import app.databinding.FragmentSharingBinding;
import app.databinding.SelectTemplateDialogBinding;

import app.ui.dialog.BaseViewModelDialogFragment;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.SharingVM;
import dev.com.diadiem.pos_v2.ui.screens.main.others.edit.EditProfileVM;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.profile.EditProfileFragment;

import ui.selecttemplate.CreateTemplateDialog;
import ui.selecttemplate.SelectTemplateAdapter;
import ui.selecttemplate.SharingTemplate;

import java.util.List;

public final class SharingFragment extends BaseViewModelDialogFragment<FragmentSharingBinding, SharingVM> implements SharingView {
    /**
     * create() just builds a new instance with no arguments.
     */
    @NotNull
    public static final SharingFragment.Companion companion = new SharingFragment.Companion((DefaultConstructorMarker)null);
    /**
     * The template picker opened by showTemplates; each call replaces it, and both picker buttons
     * dismiss whatever dialog is stored here at tap time.
     */
    @Nullable
    public AlertDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sharing;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewModel(@NotNull SharingVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Registers this fragment as the view model's UI callback and then hands the view model to
        // the layout binding.
        viewModel.setUiCallback(this);
        ((FragmentSharingBinding)this.getBinding()).setSharingVM(viewModel);
    }

    @Override
    public void onTextChanged(@Nullable String text) {
        SharingView.DefaultImpls.onTextChanged(this, text);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        SharingView.DefaultImpls.onLoadingChanged(this, loading);
    }

    @Override
    public void showTemplates(@NotNull List<SharingTemplate> templates) {
        Intrinsics.checkNotNullParameter(templates, "templates");
        // A Ref holder lets the click listeners below read and update the choice after this method
        // returns. It starts as the first template, or null when the list is empty.
        final Ref.ObjectRef<SharingTemplate> selected = new Ref.ObjectRef<>();
        selected.element = CollectionsKt.firstOrNull(templates);
        // Inflated with a null parent, so no parent layout params apply; the root is then given to
        // the dialog as its content view.
        SelectTemplateDialogBinding binding = SelectTemplateDialogBinding.inflate(LayoutInflater.from(this.getFragmentContext()), (ViewGroup)null, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026xt), null, true\n        )");
        // setCancelable(false) means back presses and outside taps don't close the picker; only
        // btnYes or btnNo dismiss it.
        this.dialog = (new AlertDialog.Builder(this.getFragmentContext())).setView(binding.getRoot()).setCancelable(false).show();
        AlertDialog dialogg = this.dialog;
        Intrinsics.checkNotNull(dialogg);
        Window window = dialogg.getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so only the layout's own background shows behind the
        // picker.
        Drawable transparentDrawable = (Drawable)(new ColorDrawable(0));
        window.setBackgroundDrawable(transparentDrawable);
        // The header is set once to a fixed prompt; tapping a template later updates only
        // selected.element, not this text.
        binding.setSelectedTemplate(this.getFragmentContext().getString(R.string.choose_from_available_templates));
        binding.btnYes.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                AppCompatDialog currentDialog = SharingFragment.this.dialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }

                // Closes the picker, then opens the create-template dialog prefilled with the
                // title and content of whichever template is selected at tap time, or with the
                // defaults when there is none.
                SharingTemplate current = selected.element;
                BaseViewModelDialogFragment options = current != null
                        ? CreateTemplateDialog.factory.newInstance(true, current.getTitle(), current.getContent())
                        : CreateTemplateDialog.CreateTemplateDialogFactory.newInstance$default(CreateTemplateDialog.factory, true, (String)null, (String)null, 6, (Object)null);
                // Uses the activity's fragment manager rather than a child manager of this
                // fragment.
                FragmentManager fragmentManager = SharingFragment.this.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                options.showSafely(fragmentManager);
            }
        });
        // Tapping btnNo (cancel) only closes the picker and does nothing with the selection.
        binding.btnNo.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                AppCompatDialog currentDialog = SharingFragment.this.dialog;
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }

            }
        });
        // Remembers the template the user taps; it starts as the first one in the list
        final ListAdapter adapter = (ListAdapter)(new SelectTemplateAdapter(new ItemClickListener<SharingTemplate>() {
            @Override
            public void onItemClick(@NotNull SharingTemplate item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                selected.element = item;
            }
        }));
        binding.templateList.setAdapter(adapter);
        // With an empty list the picker shows no rows and selected.element stays null, so btnYes
        // opens the create dialog with its default title and content.
        adapter.submitList(templates);
    }

    @Override
    public void showSharingSheet() {
        // Unlike the picker's confirm path, this passes false as the first argument and no title
        // or content.
        BaseViewModelDialogFragment options = CreateTemplateDialog.CreateTemplateDialogFactory.newInstance$default(CreateTemplateDialog.factory, false, (String)null, (String)null, 6, (Object)null);
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        options.showSafely(fragmentManager);
    }

    @Override
    public void setupListeners() {
        ((FragmentSharingBinding)this.getBinding()).firstImage.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The first image closes this whole sharing dialog.
                SharingFragment.this.dismiss();
            }
        });
        ((FragmentSharingBinding)this.getBinding()).secondImage.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The second image opens the profile editor on the activity's fragment manager
                // without dismissing this dialog.
                BaseViewModelDialogFragment<EditProfileFragmentBinding, EditProfileVM> editProfile = new EditProfileFragment();
                FragmentManager fragmentManager = SharingFragment.this.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                editProfile.showSafely(fragmentManager);
            }
        });
    }

    @Override
    @NotNull
    public Class<SharingVM> getViewModelClass() {
        // Tells the base fragment which view model class to create for this screen.
        return SharingVM.class;
    }

    public static final class Companion {
        @NotNull
        public final SharingFragment create() {
            return new SharingFragment();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
