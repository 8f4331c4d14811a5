/*
 * Bottom sheet that shows selectable items and keeps exactly one checked after a tap.
 * Companion.newInstance stores the items and the listener in fields. initViews hands them to a
 * SelectionAdapter. A click dismisses the sheet, moves the checked flag to the tapped item and
 * then notifies the listener. The view model is created but given no callback or data.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.selection_list;

import androidx.recyclerview.widget.ListAdapter;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.selection.SelectionAdapter;

import app.selection.SelectionItem;

import org.jetbrains.annotations.NotNull;

import app.databinding.FragmentSelectionListBinding;

import java.util.List;

import adapter.ItemClickListener;

public final class SelectionListFragment extends BaseBottomSheetFragment<FragmentSelectionListBinding, SelectionListVM> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * The click handler mutates this list's checked flags. A null value makes initViews throw.
     */
    public List<SelectionItem> options;
    /**
     * Called last in the click handler, after the checked flags are updated.
     */
    public ItemClickListener<SelectionItem> onItemClickListener;

    @NotNull
    @Override
    public Class<SelectionListVM> getViewModelClass() {
        return SelectionListVM.class;
    }

    @Override
    public void bindViewModel(@NotNull SelectionListVM viewModel) {
        // Only the null check runs; the model gets no UI callback and no lifecycle attachment.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public void observeData() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selection_list;
    }

    @Override
    public void initViews() {
        // No null guard precedes this, so missing options or a missing listener throw when read
        // rather than dismissing the sheet.
        ListAdapter adapter = new SelectionAdapter(new ItemClickListener<SelectionItem>() {
            @Override
            public void onItemClick(@NotNull SelectionItem item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                ItemClickListener.DefaultImpls.onItemClick(this, item, position);
                // The sheet closes before the flags change and before the listener runs.
                SelectionListFragment.this.dismiss();
                Iterable<SelectionItem> items = options;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("options");
                    items = null;
                }
                // Only the clicked item stays checked
                for (SelectionItem option : items) {
                    option.setChecked(false);
                }
                // This is set after the loop so the reset cannot clear it. Example: with A, B and
                // C where B is checked, tapping C leaves A and B false and C true.
                item.setChecked(true);
                // A null listener throws here, after the flags have already changed.
                ItemClickListener onItemClickListener2 = onItemClickListener;
                if (onItemClickListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onItemClickListener");
                    onItemClickListener2 = null;
                }
                onItemClickListener2.onItemClick(item, position);
            }
        });
        getBinding().optionListRecyclerView.setAdapter(adapter);
        List<SelectionItem> list = options;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("options");
            list = null;
        }
        // The same list the click handler edits is submitted. Flag changes made after this call
        // are not resubmitted here.
        adapter.submitList(list);
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final SelectionListFragment newInstance(@NotNull List<SelectionItem> options, @NotNull ItemClickListener<SelectionItem> onItemClickListener) {
            Intrinsics.checkNotNullParameter(options, "options");
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            SelectionListFragment fragment = new SelectionListFragment();
            fragment.options = options;
            fragment.onItemClickListener = onItemClickListener;
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
