/*
 * Shows a bottom sheet with a close button and a list filled with three fixed strings. initViews
 * creates the SuggestionAdapter and attaches it to the recycler view, setupListeners submits the
 * strings, and observeData wires the close button to dismiss the sheet. The list is filled only if
 * initViews has already set the adapter; if setupListeners runs first, it does nothing. The
 * TemplateVM it declares is checked for null, but nothing is bound to it.
 */
package dev.com.diadiem.pos_v2.ui.screens.unused.suggestion;

import android.view.View;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;
import dev.com.diadiem.pos_v2.ui.screens.unused.template.TemplateVM;

import kotlin.jvm.internal.Intrinsics;

import app.suggestion.SuggestionAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import app.databinding.FragmentSuggestionBinding;

public final class PSuggestionFragment extends BaseBottomSheetFragment<FragmentSuggestionBinding, TemplateVM> {
    /**
     * Null until initViews runs; setupListeners checks it before use.
     */
    @Nullable
    public SuggestionAdapter adapter;

    @NotNull
    @Override
    public Class<TemplateVM> getViewModelClass() {
        return TemplateVM.class;
    }

    @Override
    public void bindViewModel(@NotNull TemplateVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Nullable
    public final SuggestionAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(@Nullable SuggestionAdapter suggestionAdapter) {
        this.adapter = suggestionAdapter;
    }

    @Override
    public int getLayoutId() {
        return com.vti.highlands.R.layout.fragment_suggestion;
    }

    @Override
    public void observeData() {
        ((FragmentSuggestionBinding) getBinding()).btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PSuggestionFragment.onCloseClicked(PSuggestionFragment.this, view);
            }
        });
    }

    /**
     * Static helper that takes the fragment explicitly; the click listener passes the enclosing
     * fragment, so the sheet it dismisses is the one that owns the button.
     */
    public static final void onCloseClicked(PSuggestionFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    @Override
    public void setupListeners() {
        SuggestionAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.submitList(CollectionsKt.mutableListOf(new String[]{"1", "2", "3"}));
        }
    }

    @Override
    public void initViews() {
        this.adapter = new SuggestionAdapter();
        ((FragmentSuggestionBinding) getBinding()).recyclerView.setAdapter(this.adapter);
    }
}
