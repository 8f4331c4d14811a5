/*
 * Screen for picking one shipping fee from a list that its factory stores in a field, along with a
 * selection callback, before the fragment runs. Binding the view model wires the UI callback and
 * the current language, then builds the list adapter. Its click handler clears every fee's
 * selected flag and sets the tapped one. Selection lives on the fee objects themselves: initViews
 * and the confirm handler read it back from the same list. initViews uses it to decide whether
 * confirming is possible, and the confirm handler uses it to pick which fee to report. Both
 * confirm and back leave the screen.
 */
package app.shippingfee;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.vti.highlands.R;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFeeVM;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.databinding.FragmentShippingFeeBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.fragment.BaseViewModelFragment;

import adapter.ItemClickListener;

import binding.BindingAdaptersKt;

import locale.LocaleUtil;

import kotlin.text.StringsKt;

import android.annotation.SuppressLint;

import java.util.List;
import java.util.Locale;

public final class ShippingFeeFragment extends BaseViewModelFragment<FragmentShippingFeeBinding, ShippingFeeVM> implements ShippingFeeCallbacks {

    /**
     * Set only through the factory, and binding and initViews iterate it, so it must be filled
     * first. Fee objects are held by reference, so selection flags changed here show up in the
     * caller's list.
     */
    public List<ShippingFee> data;
    /**
     * Invoked at most once, on confirm, with the first selected fee.
     */
    public Function1<? super ShippingFee, Unit> onShippingFeeSelected;
    /**
     * Holds the adapter created in bindViewModel; reading it through getAdapter before that has
     * run throws.
     */
    public ShippingFeeAdapter shippingFeeAdapter;
    @NotNull
    public static final ShippingFeeFragmentFactory factory = new ShippingFeeFragmentFactory();

    public static final class ShippingFeeFragmentFactory {
        public ShippingFeeFragmentFactory() {
        }

        @NotNull
        public final ShippingFeeFragment newInstance(@NotNull List<ShippingFee> data, @NotNull Function1<? super ShippingFee, Unit> onShippingFeeSelected) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onShippingFeeSelected, "onShippingFeeSelected");
            ShippingFeeFragment fragment = new ShippingFeeFragment();
            ShippingFeeFragment.setData(fragment, data);
            ShippingFeeFragment.setOnShippingFeeSelected(fragment, onShippingFeeSelected);
            return fragment;

        }
    }

    @Override
    public void onTextChanged(@Nullable String value) {
        ShippingFeeCallbacks.DefaultShippingFeeCallbacks.showMessage(ShippingFeeFragment.this, value);
    }

    @Override
    public void bindViewModel(@NotNull ShippingFeeVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.setUiCallback(ShippingFeeFragment.this);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        Locale locale = LocaleUtil.getLocale(context);
        String language;
        if (locale != null) {
            language = locale.getLanguage();
        } else {
            language = null;
        }
        // If no locale is found, language stays null and this check throws, so bindLanguage only
        // ever receives a real language code.
        Intrinsics.checkNotNull(language);
        viewModel.bindLanguage(ShippingFeeFragment.this, language);
        getBinding().setViewModel(viewModel);
        setAdapter(new ShippingFeeAdapter(new ItemClickListener<ShippingFee>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(@NotNull ShippingFee item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                ItemClickListener.DefaultImpls.onItemClick(this, item, position);
                // A tap on a fee with a blank name changes nothing: no flags move and the confirm
                // button keeps its state.
                if (!StringsKt.isBlank(item.getFeeName())) {
                    // Only one fee can be selected at a time
                    for (ShippingFee object : data) {
                        object.setSelected(false);
                    }
                    item.setSelected(true);
                    // Flags are changed in place on the objects the adapter already holds, so a
                    // diff would find nothing to update. A full refresh redraws both the old and
                    // the new selection, for example clearing A's highlight and showing B's after
                    // B is tapped.
                    getAdapter().notifyDataSetChanged();
                    getBinding().actionButton.setEnabled(true);
                }
            }
        }));
        getBinding().list.setAdapter(getAdapter());
        // The adapter receives the same list instance as data, so the click loop and the rows work
        // on the same objects.
        getAdapter().submitList(data);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        FrameLayout progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // The progress overlay's visibility follows isLoading through the shared binding helper.
        BindingAdaptersKt.setVisibilityGone(progressBar, isLoading);
    }

    @Override
    public void initViews() {
        ShippingFee selectedFee = null;
        // Only the first selected fee matters here. A list that arrives with a fee already
        // selected lets the user confirm without tapping again.
        for (ShippingFee fee : data) {
            if (fee.isSelected()) {
                selectedFee = fee;
                break;
            }
        }
        if (selectedFee != null) {
            getBinding().actionButton.setEnabled(true);
        }
        // The enabled state alone gates this click, so confirming does nothing until a fee is
        // selected.
        getBinding().actionButton.setOnClickListener(v -> onConfirmClicked(this, v));
    }

    @Override
    public void initData() {
        getBinding().icon.setOnClickListener(v -> onBackClicked(this, v));
    }

    @NotNull
    @Override
    public Class<ShippingFeeVM> getViewModelClass() {
        return ShippingFeeVM.class;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_fee;
    }

    /**
     * Static setters used by the factory; they store the given references as they are.
     */
    public static void setData(ShippingFeeFragment fragment, List<ShippingFee> data) {
        fragment.data = data;
    }

    public static void setOnShippingFeeSelected(ShippingFeeFragment fragment, Function1<? super ShippingFee, Unit> onShippingFeeSelected) {
        fragment.onShippingFeeSelected = onShippingFeeSelected;
    }

    public static final void onBackClicked(ShippingFeeFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateBack();
    }

    /**
     * Reports the first fee whose flag is set. With fees A and B where B was tapped, the callback
     * gets B. With none selected, the callback is skipped but the screen still closes.
     */
    public static final void onConfirmClicked(ShippingFeeFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ShippingFee selectedFee = null;
        for (ShippingFee fee : fragment.data) {
            if (fee.isSelected()) {
                selectedFee = fee;
                break;
            }
        }
        if (selectedFee != null) {
            fragment.onShippingFeeSelected.invoke(selectedFee);
        }
        fragment.navigateBack();
    }

    /**
     * Returns the adapter stored by setAdapter; otherwise it throws an uninitialized-property
     * exception naming shippingFeeAdapter, so the null return after it is not reached.
     */
    @NotNull
    public final ShippingFeeAdapter getAdapter() {
        ShippingFeeAdapter adapter = shippingFeeAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("shippingFeeAdapter");
            return null;
        }
    }

    public final void setAdapter(@NotNull ShippingFeeAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        shippingFeeAdapter = adapter;
    }
}
