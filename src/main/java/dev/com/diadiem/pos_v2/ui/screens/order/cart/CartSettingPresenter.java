/*
 * Fills the cart settings panel with two lists, gratuity choices and extra services, and seeds
 * default selections into the cart held by OrderHelper's live data. Both adapters report changes
 * through the single Runnable given to the constructor. Defaults are written only while the
 * matching chosen list is empty, so repeated binds don't add duplicates. clearCartSettings empties
 * those lists, so the next bind applies the defaults again.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.cart;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.jetbrains.annotations.NotNull;

import app.cart2.CartGratuityAdapter;
import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.databinding.CartSettingBinding;
import app.extraservice.ExtraServiceAdapter;
import app.order.OrderHelper;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.Gratuity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CartSettingPresenter {
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Run on every gratuity or extra service change; a null callback would fail only when an
     * adapter first reports a change.
     */
    public final Runnable updateCallback;

    public CartSettingPresenter(Runnable updateCartCallback) {
        updateCallback = updateCartCallback;
    }

    private void runCartUpdate() {
        updateCallback.run();
    }

    /**
     * Does the same as runCartUpdate; the two differ only in which adapter holds the reference.
     */
    private void runGratuityUpdate() {
        updateCallback.run();
    }

    /**
     * Reads the current cart once per list, so a cart posted between the two reads is the one the
     * extra service defaults go into.
     */
    public void bind(@NotNull CartSettingBinding binding, @NotNull CartSetting data) {
        Gratuity gratuity = data.getInterpolate();
        ListAdapter adapter = new CartGratuityAdapter(gratuity, this::runGratuityUpdate);
        binding.firstList.setAdapter(adapter);

        // The flexbox manager in ROW direction lays gratuity chips side by side and wraps them
        // onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(binding.firstList.getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        binding.firstList.setLayoutManager(layoutManager);

        List options = gratuity.getGratuityOptionList();
        // The gratuity list is submitted only when options exist and the cart, its order detail
        // and its chosen list are all present; otherwise the adapter is left with no items.
        if (!options.isEmpty()) {
            CartRequest cartRequest = OrderHelper.INSTANCE.getCartLiveData().getValue();
            if (cartRequest != null) {
                DeliveryDetail delivery = cartRequest.getOrderDetail();
                if (delivery != null) {
                    List gratuities = delivery.getGratuityChosenList();
                    if (gratuities != null) {
                        // With options [10%, 15%] and nothing chosen, 10% becomes the chosen
                        // gratuity. The list is changed in place, so no new value is posted to the
                        // cart live data.
                        if (gratuities.isEmpty()) {
                            gratuities.add(options.get(0));
                        }
                        adapter.submitList(options);
                    }
                }
            }
        }

        ExtraServiceAdapter extraServiceAdapter = new ExtraServiceAdapter(this::runCartUpdate);
        binding.secondList.setAdapter(extraServiceAdapter);

        List<ExtraService> extraServices = data.getExtraServiceList();

        // Extra service defaults need a cart whose order detail has a non-null chosen list; when
        // the list already has entries, the user's earlier picks are kept untouched.
        CartRequest cartRequest = OrderHelper.INSTANCE.getCartLiveData().getValue();
        if (cartRequest != null) {
            DeliveryDetail delivery = cartRequest.getOrderDetail();
            if (delivery != null && delivery.getExtraServiceChosenList() != null) {
                if (delivery.getExtraServiceChosenList().isEmpty()) {
                    for (ExtraService extraService : extraServices) {
                        // A copy of the service is built with a fresh empty ArrayList among its
                        // arguments, and the default options are added to the copy's option list,
                        // which leaves the original service unchanged.
                        ExtraService extraServiceSelected = ExtraService.copy$default(extraService, null, null, null, null, false, 0, null, null, new ArrayList<>(), 255, null);

                        // Types 1 and 2 keep every preselected option; types 3 and 4 keep
                        // the first preselected option, or else the first option
                        switch (extraService.getDisplayType()) {
                            // For options [A preselected, B, C preselected], types 1 and 2 give
                            // [A, C]; types 3 and 4 give [A], and with none preselected they give
                            // [A].
                            case 1:
                            case 2:
                                Iterable<Option> options2 = extraService.getOptions();
                                Collection<Option> destination = new ArrayList<>();
                                for (Option element2 : options2) {
                                    if (element2.getIsPreselected()) {
                                        destination.add(element2);
                                    }
                                }
                                extraServiceSelected.getOptions().addAll(destination);
                                break;
                            case 3:
                            case 4:
                                Option option = CollectionsKt.firstOrNull(extraService.getOptions(), element -> element.getIsPreselected());
                                if (option == null) {
                                    option = CollectionsKt.firstOrNull(extraService.getOptions());
                                }
                                // A type 3 or 4 service with no options adds nothing to the copy.
                                if (option != null) {
                                    extraServiceSelected.getOptions().add(option);
                                }
                                break;
                        }

                        // Every service is added to the chosen list, including those whose display
                        // type matches no case, which are added with no options.
                        delivery.getExtraServiceChosenList().add(extraServiceSelected);
                    }
                }
            }
        }

        // Unlike the gratuity list, the full service list is always submitted, even when no cart
        // exists.
        extraServiceAdapter.submitList(extraServices);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Unlike bind, this does not check the two chosen lists for null before clearing them.
         */
        public void clearCartSettings() {
            CartRequest cartRequest = OrderHelper.INSTANCE.getCartLiveData().getValue();
            if (cartRequest != null) {
                DeliveryDetail delivery = cartRequest.getOrderDetail();
                if (delivery != null) {
                    delivery.getGratuityChosenList().clear();
                    delivery.getExtraServiceChosenList().clear();
                }
            }
        }
    }
}
