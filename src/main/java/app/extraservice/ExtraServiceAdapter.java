/*
 * Renders a cart's extra services as a list whose row layout is chosen by each service's display
 * type: an on/off switch, a check or radio option list, or a dropdown. Each bind finds the cart's
 * own copy of the service by id in the chosen list held by OrderHelper's cart LiveData, shows its
 * state, and wires listeners that change that copy's options in place. After a change the shared
 * onItemChanged runnable is run. Check and radio rows are handed to a new OptionAdapter, built on
 * each bind with the same runnable, which reads and writes the same cart list.
 */
package app.extraservice;

import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vti.highlands.R;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.databinding.ExtraServiceDropdownBinding;
import app.databinding.ExtraServiceSwitchItemBinding;
import app.databinding.ItemExtraServiceOptionTypeCheckRadioBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.order.OrderHelper;
import adapter.ClickableListAdapter;
import binding.BindingAdaptersKt;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;
import kotlin.jvm.internal.Intrinsics;
import dropdown.DropdownView;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

/**
 * The list items are the catalog services; selections are stored on the matching cart entries, not
 * on these items.
 */
public final class ExtraServiceAdapter extends ClickableListAdapter<ExtraService> {
    /**
     * Called after a row changes the cart's selection; it is also passed to every nested
     * OptionAdapter.
     */
    @NotNull
    public final Runnable onItemChanged;

    public ExtraServiceAdapter(@NotNull Runnable onItemChanged) {
        super(new ExtraServiceDiffCallback(), null, 2, null);
        Intrinsics.checkNotNullParameter(onItemChanged, "onItemChanged");
        this.onItemChanged = onItemChanged;
    }

    // Display types: 1 on/off switch, 2 multi-select options, 3 single-select options, 4 dropdown
    @Override
    public int getItemViewType(int position) {
        // Types 2 and 3 share one layout; type 4 gets the dropdown; type 1 and any other value
        // fall through to the switch layout.
        ExtraService item = getItem(position);
        int displayType = item.getDisplayType();
        if (displayType != 2 && displayType != 3) {
            if (displayType != 4) {
                return R.layout.item_extra_service_type_on_off_switch;
            }
            return R.layout.item_extra_service_option_type_dropdown_list;
        }
        return R.layout.item_extra_service_option_type_check_radio;
    }

    @Override
    public void bindItem(@Nullable final ExtraService extraService, @NotNull ViewDataBinding viewBinding, int position) {
        CartRequest value;
        DeliveryDetail orderDetail;
        List<ExtraService> extraServices;
        Object match;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Without an item, a cart, an order detail or a chosen list, nothing is bound.
        if (extraService == null || (value = OrderHelper.INSTANCE.getCartLiveData().getValue()) == null || (orderDetail = value.getOrderDetail()) == null || (extraServices = orderDetail.getExtraServiceChosenList()) == null) {
            return;
        }
        // Linear search by id; the first match wins, and match is null when the cart has no such
        // service.
        Iterator it = extraServices.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            } else {
                match = it.next();
                if (Intrinsics.areEqual(((ExtraService) match).getId(), extraService.getId())) {
                    break;
                }
            }
        }
        ExtraService cartService = (ExtraService) match;
        // If the cart has no entry with this id, no branch runs and the row is left unbound.
        if (cartService != null) {
            int displayType = extraService.getDisplayType();
            if (displayType == 1) {
                final ExtraServiceSwitchItemBinding extraServiceSwitchItemBinding = (ExtraServiceSwitchItemBinding) viewBinding;
                extraServiceSwitchItemBinding.setExtraService(extraService);
                // The listener is removed first so that setting the state of a recycled switch
                // does not call onSwitchChanged and change the cart.
                extraServiceSwitchItemBinding.toggleSwitch.setOnCheckedChangeListener(null);
                // The switch shows on whenever the cart's copy holds at least one option.
                extraServiceSwitchItemBinding.toggleSwitch.setChecked(!cartService.getOptions().isEmpty());
                extraServiceSwitchItemBinding.toggleSwitch.setOnCheckedChangeListener((compoundButton, checked) -> ExtraServiceAdapter.onSwitchChanged(ExtraServiceAdapter.this, extraService, compoundButton, checked));
                FrameLayout frameLayout = extraServiceSwitchItemBinding.container;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewClicking");
                // A tap on the container toggles the switch, which fires the listener above and so
                // goes through onSwitchChanged.
                BindingAdaptersKt.setOnSingleClick(frameLayout, () -> ExtraServiceAdapter.toggleSwitch(extraServiceSwitchItemBinding));
            } else if (displayType != 2 && displayType != 3) {
                if (displayType != 4) {
                    // Display types outside 1 to 4 reach here and are not bound, even though
                    // getItemViewType gives them the switch layout.
                    return;
                }
                ExtraServiceDropdownBinding extraServiceDropdownBinding = (ExtraServiceDropdownBinding) viewBinding;
                // The dropdown lists the catalog options; picking one looks the cart entry up
                // again at click time, not from the bind.
                extraServiceDropdownBinding.dropdown.setValues(CollectionsKt.toMutableList(extraService.getOptions()), new DropdownView.OnValueSelectedListener<Option>() {
                    @Override
                    public void onItemClick(@NotNull Option option, int position) {
                        CartRequest cart;
                        DeliveryDetail cartDetail;
                        List<ExtraService> cartServices;
                        Object match;
                        Intrinsics.checkNotNullParameter(option, "item");
                        if ((cart = OrderHelper.INSTANCE.getCartLiveData().getValue()) != null && (cartDetail = cart.getOrderDetail()) != null && (cartServices = cartDetail.getExtraServiceChosenList()) != null) {
                            Iterator it2 = cartServices.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it2.next();
                                if (Intrinsics.areEqual(((ExtraService) match).getId(), extraService.getId())) {
                                    break;
                                }
                            }
                            ExtraService selectedService = (ExtraService) match;
                            if (selectedService != null) {
                                // Clear then add keeps exactly one chosen option: with cart
                                // options [A], picking B leaves [B].
                                selectedService.getOptions().clear();
                                selectedService.getOptions().add(option);
                                ExtraServiceAdapter.this.onItemChanged.run();
                            }
                        }
                    }
                });
                // Only the first cart option is shown as selected, matching the single value the
                // dropdown listener stores.
                Option selectedOption = CollectionsKt.firstOrNull(cartService.getOptions());
                if (selectedOption != null) {
                    extraServiceDropdownBinding.dropdown.bindSelectedValue(selectedOption);
                }
            } else {
                ItemExtraServiceOptionTypeCheckRadioBinding itemExtraServiceOptionTypeCheckRadioBinding = (ItemExtraServiceOptionTypeCheckRadioBinding) viewBinding;
                RecyclerView recyclerView = itemExtraServiceOptionTypeCheckRadioBinding.optionList;
                // Type 2 sets multiSelect to true and type 3 sets it to false.
                OptionAdapter adapter = new OptionAdapter(extraService.getId(), displayType == 2, this.onItemChanged);
                adapter.submitList(CollectionsKt.toMutableList(extraService.getOptions()));
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Switch listener. Turning on appends the first catalog option of the list item to the cart
     * copy, so catalog options [A, B] give the cart [.., A]; a service with no options adds
     * nothing. Turning off clears the cart copy. onItemChanged runs in every case, even when no
     * cart entry was found.
     */
    public static final void onSwitchChanged(ExtraServiceAdapter extraServiceAdapter, ExtraService extraService, CompoundButton compoundButton, boolean checked) {
        DeliveryDetail orderDetail;
        List<ExtraService> extraServices;
        Object match;
        Intrinsics.checkNotNullParameter(extraServiceAdapter, "this$0");
        CartRequest cart = OrderHelper.INSTANCE.getCartLiveData().getValue();
        if (!(cart == null || (orderDetail = cart.getOrderDetail()) == null || (extraServices = orderDetail.getExtraServiceChosenList()) == null)) {
            Iterator it = extraServices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    if (Intrinsics.areEqual(((ExtraService) match).getId(), extraService.getId())) {
                        break;
                    }
                }
            }
            ExtraService cartService = (ExtraService) match;
            if (cartService != null) {
                if (checked) {
                    Option firstOption = CollectionsKt.firstOrNull(extraService.getOptions());
                    if (firstOption != null) {
                        cartService.getOptions().add(firstOption);
                    }
                } else {
                    cartService.getOptions().clear();
                }
            }
        }
        extraServiceAdapter.onItemChanged.run();
    }

    /**
     * Toggles through setChecked so the checked-change listener fires and the cart is updated.
     */
    public static final void toggleSwitch(ExtraServiceSwitchItemBinding extraServiceSwitchItemBinding) {
        Intrinsics.checkNotNullParameter(extraServiceSwitchItemBinding, "$binding");
        SwitchMaterial switchMaterial = extraServiceSwitchItemBinding.toggleSwitch;
        switchMaterial.setChecked(!switchMaterial.isChecked());
    }

    /**
     * Both checks use equals, so an item counts as the same only when it is fully equal, and any
     * change is treated as a remove plus an insert.
     */
    public static final class ExtraServiceDiffCallback extends DiffUtil.ItemCallback<ExtraService> {
        @Override
        public boolean areItemsTheSame(@NotNull ExtraService oldItem, @NotNull ExtraService newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull ExtraService oldItem, @NotNull ExtraService newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
