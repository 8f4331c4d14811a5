/*
 * Dialog listing the user's shipping addresses, driven by ShippingAddressVM, which it binds in
 * initViewModel and which calls back through ShippingAddressView. initViews must run before
 * anything touches the adapter; it routes row taps to the selection listener, row edit to loading
 * the address detail, and row delete to the view model's selectAddress. Adding or editing opens
 * DeliveryEditInformationFragment, whose success callback reloads through searchAddresses, while
 * the map button opens SelectLocationFragment. Loaded lists also keep DiningOptionController's
 * shipping address in step with the selected name.
 */
package app.address3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import app.databinding.FragmentShippingAddressBinding;
import app.delivery.address.DeliveryEditInformationFragment;
import app.dining.DiningOptionController;
import app.ui.dialog.BaseViewModelDialogFragment;

import binding.BindingAdaptersKt;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.delivery.shipping.ShippingAddressVM;


import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import locale.LocaleUtil;

import location.SelectLocationFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shipping.ShippingAddress;
import shipping.ShippingAddressRecord;

public final class ShippingAddressFragment extends BaseViewModelDialogFragment<FragmentShippingAddressBinding, ShippingAddressVM> implements ShippingAddressView {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set in initViews; reading it through getAdapter before then throws.
     */
    public DeliveryAddressAdapter adapter;
    /**
     * Receives the chosen address or map location. When it is null, a pick only dismisses the
     * dialog, and initViews also uses it to set the map button's visibility.
     */
    @Nullable
    public AddressSelectListener selectionListener;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The only place the selection listener is supplied; the no-argument constructor leaves it
         * null.
         */
        @NotNull
        public final ShippingAddressFragment newInstance(@Nullable AddressSelectListener listener) {
            ShippingAddressFragment fragment = new ShippingAddressFragment();
            fragment.selectionListener = listener;
            return fragment;
        }
    }

    /**
     * Static accessor that AddressResultCallback and the adapter listener use to read the current
     * selection listener.
     */
    public static final AddressSelectListener getSelectionListener(ShippingAddressFragment $this) {
        return $this.selectionListener;
    }

    public static final void setSelectionListener(ShippingAddressFragment $this, AddressSelectListener addressSelectListener) {
        $this.selectionListener = addressSelectListener;
    }

    public static final ShippingAddressVM viewModelOf(ShippingAddressFragment $this) {
        return $this.getViewModel();
    }

    public ShippingAddressFragment() {
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException when initViews has not
     * yet created it.
     */
    @NotNull
    public final DeliveryAddressAdapter getAdapter() {
        DeliveryAddressAdapter deliveryAddressAdapter = this.adapter;
        if (deliveryAddressAdapter != null) {
            return deliveryAddressAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Shows the list, then syncs the shipping dining option with selectedName. If an address with
     * that name is present, the controller gets it as edited; otherwise the first default address
     * is passed as the replacement for the missing name. With selectedName "Home" and rows "Home"
     * and "Work", "Home" is reported as edited; with only "Work" (default) it reports "Home"
     * deleted in favour of "Work". A null selectedName, a null list or no default address leaves
     * the controller untouched.
     */
    @Override
    public void onAddressesLoaded(@Nullable List<ShippingAddress> addresses, @Nullable String selectedName) {
        getAdapter().submitList(addresses);
        if (selectedName != null) {
            ShippingAddress shippingAddress = null;
            if (addresses != null) {
                for (ShippingAddress address : addresses) {
                    if (Intrinsics.areEqual(address.getName(), selectedName)) {
                        shippingAddress = address;
                        break;
                    }
                }
            }
            // Type 2 is the shipping dining option
            if (shippingAddress != null) {
                DiningOptionController.INSTANCE.onAddressEdited(2, shippingAddress);
            } else if (addresses != null) {
                ShippingAddress shipping = null;
                for (ShippingAddress address : addresses) {
                    if (address.isDefault()) {
                        shipping = address;
                        break;
                    }
                }
                if (shipping != null) {
                    DiningOptionController.INSTANCE.onAddressDeleted(2, selectedName, shipping);
                }
            }
        }
    }

    /**
     * Messages from the view model go to the shared error display.
     */
    @Override
    public void onTextChanged(@Nullable String message) {
        ShippingAddressView.DefaultImpls.showError(this, message);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        // The progress bar's visibility follows the loading flag through setVisibilityGone.
        ProgressBar progressBar = ((FragmentShippingAddressBinding) getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        BindingAdaptersKt.setVisibilityGone(progressBar, loading);
    }

    @Override
    public void initViewModel(@NotNull ShippingAddressVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // This fragment receives the view model's ShippingAddressView callbacks.
        viewModel.setUiCallback(this);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Locale currentLocale = LocaleUtil.getLocale(context);
        // The locale's language code is passed to the view model, falling back to "en" when no
        // locale is found.
        String language = currentLocale != null ? currentLocale.getLanguage() : null;
        if (language == null) {
            language = "en";
        }
        viewModel.bind(this, language);
        ((FragmentShippingAddressBinding) getBinding()).setShippingAddressVM(viewModel);
    }

    /**
     * Reloads the list for the given selected name; it is reached through the editor dialogs'
     * success callbacks.
     */
    @Override
    public void onUpdateSuccess(@Nullable String selectedName) {
        getViewModel().searchAddresses(selectedName);
    }

    public final void setAdapter(@NotNull DeliveryAddressAdapter deliveryAddressAdapter) {
        Intrinsics.checkNotNullParameter(deliveryAddressAdapter, "<set-?>");
        this.adapter = deliveryAddressAdapter;
    }

    /**
     * Opens the editor for an existing record. Its success callback is an UpdateSuccessHandler
     * bound to this fragment, so a completed edit calls onUpdateSuccess with the name it reports.
     */
    @Override
    public void showAddressEditor(@NotNull ShippingAddressRecord record) {
        Intrinsics.checkNotNullParameter(record, "data");
        DeliveryEditInformationFragment.Companion companion = DeliveryEditInformationFragment.Companion;
        BaseViewModelDialogFragment newInstance = companion.newInstance(record, new UpdateSuccessHandler(this));
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        newInstance.showSafely(supportFragmentManager);
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void initViews() {
        // The adapter must be created first, because getAdapter below and every later callback
        // depend on it.
        setAdapter(new DeliveryAddressAdapter(new DeliveryAddressAdapter.Listener() {
            @Override
            public void onItemClick(@NotNull ShippingAddress item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                // Dismisses before forwarding, so the listener runs after the dialog has been
                // asked to close; without a listener the tap only closes it.
                ShippingAddressFragment.this.dismiss();
                AddressSelectListener selectionListener = ShippingAddressFragment.getSelectionListener(ShippingAddressFragment.this);
                if (selectionListener != null) {
                    selectionListener.onAddressSelected(item);
                }
            }

            @Override
            public void onEdit(@NotNull ShippingAddress item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                // Edit asks the view model for the full record by name.
                ShippingAddressFragment.viewModelOf(ShippingAddressFragment.this).loadAddressDetail(item.getName());
            }

            @Override
            public void onDelete(@NotNull ShippingAddress item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                // Delete hands the row's name to the view model's selectAddress.
                ShippingAddressFragment.viewModelOf(ShippingAddressFragment.this).selectAddress(item.getName());
            }
        }));
        ((FragmentShippingAddressBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        ((FragmentShippingAddressBinding) getBinding()).thirdImageView.setOnClickListener(v -> onAddAddressClick(this, v));
        ((FragmentShippingAddressBinding) getBinding()).secondImageView.setOnClickListener(v -> onMapClick(this, v));
        // The map button's visibility depends on whether a selection listener was supplied, since
        // a map pick is only delivered through that listener.
        ImageView imageView = ((FragmentShippingAddressBinding) getBinding()).secondImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnMap");
        BindingAdaptersKt.setVisibilityGone(imageView, this.selectionListener != null);
    }

    /**
     * The editor's success callback ignores the id it receives and reloads the list with no
     * selected name through clearSelection.
     */
    public static final void onAddAddressClick(ShippingAddressFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A new address is an empty record in the address editor.
        BaseViewModelDialogFragment newInstance = DeliveryEditInformationFragment.Companion.newInstance(new ShippingAddressRecord(), id -> {
            clearSelection(this$0);
            return kotlin.Unit.INSTANCE;
        });
        FragmentManager supportFragmentManager = this$0.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        newInstance.showSafely(supportFragmentManager);
    }

    /**
     * Same as onUpdateSuccess(null): a search with no selected name.
     */
    public static final void clearSelection(ShippingAddressFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onUpdateSuccess(null);
    }

    /**
     * The picker's result closes this dialog and reaches the selection listener through
     * AddressResultCallback.
     */
    public static final void onMapClick(ShippingAddressFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BaseViewModelDialogFragment newInstance = SelectLocationFragment.Companion.create(new AddressResultCallback(this$0));
        FragmentManager supportFragmentManager = this$0.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        newInstance.showSafely(supportFragmentManager);
    }

    @Override
    public void initData() {
    }

    @Override
    @NotNull
    public Class<ShippingAddressVM> getViewModelClass() {
        return ShippingAddressVM.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_address;
    }
}
