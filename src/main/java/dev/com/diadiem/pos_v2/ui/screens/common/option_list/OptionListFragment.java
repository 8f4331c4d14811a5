/*
 * Bottom sheet that shows a list of options and forwards the tapped one to a caller-supplied
 * listener. Companion.newInstance sets the list and listener straight into fields. bindViewModel
 * wires the view model with the device language. initViews builds an OptionAdapter whose click
 * handler closes the sheet and then reports the item. The view model's text and loading callbacks
 * route to the OptionListView defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.option_list;

import android.content.Context;

import androidx.recyclerview.widget.ListAdapter;

import com.vti.highlands.R;

import option.OptionAdapter;

import option.OptionItem;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.OptionListBinding2;

import java.util.List;
import java.util.Locale;

import adapter.ItemClickListener;

import locale.LocaleUtil;

/**
 * Bottom sheet that lists options and hands the tapped one back. Build it with
 * Companion.newInstance; a sheet recreated by the system without options or a listener dismisses itself.
 */
public final class OptionListFragment extends BaseBottomSheetFragment<OptionListBinding2, OptionListVM> implements OptionListView {
    @NotNull
    public static final OptionListFragment.Companion Companion = new OptionListFragment.Companion(null);
    /**
     * Set only by newInstance; null means the sheet was created some other way.
     */
    public List<OptionItem> options;
    /**
     * Receives the clicked item and its adapter position after the sheet has been dismissed.
     */
    public ItemClickListener<OptionItem> onItemClickListener;

    @Override
    public void bindViewModel(@NotNull OptionListVM viewModel) {
        // Registers this fragment as the UI callback before attaching the model, then exposes the
        // model to the layout binding.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.setUiCallback(this);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The language code comes from the context's locale. If LocaleUtil returns no locale,
        // language stays null and the checkNotNull below throws, so attachToLifecycle is never
        // reached.
        Locale locale = LocaleUtil.getLocale(context);
        String language;
        if (locale != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }

        Intrinsics.checkNotNull(language);
        viewModel.attachToLifecycle(this, language);
        this.getBinding().setViewModel(viewModel);
    }

    @Override
    public void observeData() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onTextChanged(@Nullable String msg) {
        // Passes message text to the shared MessageListener dispatch through OptionListView's
        // defaults.
        OptionListView.DefaultImpls.showMessage(this, msg);
    }

    @Override
    public void onLoadingChanged(boolean show) {
        // Loading state takes the same route through OptionListView's defaults as message text.
        OptionListView.DefaultImpls.setLoading(this, show);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_option_list;
    }

    @Override
    public void initViews() {
        // Returning right after dismiss keeps the adapter from being built or fed a null list.
        if (options == null || onItemClickListener == null) {
            this.dismiss();
            return;
        }
        ListAdapter adapter = new OptionAdapter(new ItemClickListener<OptionItem>() {
            @Override
            public void onItemClick(@NotNull OptionItem item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                ItemClickListener.DefaultImpls.onItemClick(this, item, position);
                // The sheet is dismissed before the listener runs, so the listener sees a closed
                // sheet and may open another one.
                OptionListFragment.this.dismiss();
                // The listener is read at click time, not captured when the adapter is built. A
                // null here throws Kotlin's uninitialized-property exception.
                ItemClickListener listener = OptionListFragment.access$getOnItemClickListener$p(OptionListFragment.this);
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onItemClickListener");
                    listener = null;
                }

                listener.onItemClick(item, position);
            }
        });
        ((OptionListBinding2)this.getBinding()).optionList.setAdapter(adapter);
        // The guard above makes this null branch unreachable on a normal path. Without the guard,
        // it would throw instead of submitting null.
        List<OptionItem> list = options;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("options");
            list = null;
        }

        // The list object is handed over as is; later changes to it need another submitList call
        // to reach the adapter.
        adapter.submitList(list);
    }

    @Override
    @NotNull
    public Class<OptionListVM> getViewModelClass() {
        return OptionListVM.class;
    }

    /**
     * Static accessors let Companion and the click handler reach the instance fields.
     */
    public static final void access$setOptions$p(OptionListFragment $this, List options) {
        $this.options = options;
    }

    public static final void access$setOnItemClickListener$p(OptionListFragment $this, ItemClickListener listener) {
        $this.onItemClickListener = listener;
    }

    public static final ItemClickListener access$getOnItemClickListener$p(OptionListFragment $this) {
        return $this.onItemClickListener;
    }

    public static final class Companion {
        public Companion() {
        }


        @NotNull
        public final OptionListFragment newInstance(@NotNull List<OptionItem> options, @NotNull ItemClickListener<OptionItem> onItemClickListener) {
            Intrinsics.checkNotNullParameter(options, "options");
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            OptionListFragment fragment = new OptionListFragment();
            OptionListFragment.access$setOptions$p(fragment, options);
            OptionListFragment.access$setOnItemClickListener$p(fragment, onItemClickListener);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
