/*
 * Shows the options of one extra service as check rows and keeps the cart's copy of that service
 * in step with them. Each bind finds the cart entry whose id equals extraServiceId in
 * OrderHelper's cart LiveData and checks a row when an option with the same id is in that entry's
 * options. In multi-select mode the visible first checkbox's listener adds or removes options; in
 * single-select mode a row tap replaces the whole selection and redraws every row. After a change
 * made through a row tap, the onItemChanged runnable given by ExtraServiceAdapter is run.
 */
package app.extraservice;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.databinding.ItemExtraServiceOptionBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.order.OrderHelper;
import adapter.ClickableListAdapter;
import adapters.ViewBindingAdapters;
import binding.BindingAdaptersKt;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class OptionAdapter extends ClickableListAdapter<Option> {
    @NotNull
    public final String extraServiceId;
    /**
     * True shows the first checkbox and false the second one, which acts as the radio mark.
     */
    public final boolean multiSelect;
    @NotNull
    public final Runnable onItemChanged;

    public OptionAdapter(@NotNull String extraServiceId, boolean multiSelect, @NotNull Runnable onItemChanged) {
        super(new OptionDiffCallback(), null);
        Intrinsics.checkNotNullParameter(extraServiceId, "extraServiceId");
        Intrinsics.checkNotNullParameter(onItemChanged, "onItemChanged");
        this.extraServiceId = extraServiceId;
        this.multiSelect = multiSelect;
        this.onItemChanged = onItemChanged;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout; the mode only changes which checkbox is visible.
        return R.layout.item_extra_service_option;
    }

    @Override
    public void bindItem(@Nullable Option option, @NotNull ViewDataBinding viewDataBinding, int position) {
        Object foundOption;
        Object foundService;
        Intrinsics.checkNotNullParameter(viewDataBinding, "viewBinding");
        if (option != null) {
            ItemExtraServiceOptionBinding itemExtraServiceOptionBinding = (ItemExtraServiceOptionBinding) viewDataBinding;
            CheckBox checkBox = itemExtraServiceOptionBinding.firstCheckBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.checkBox");
            // Exactly one of the two checkboxes is visible, picked by multiSelect.
            ViewBindingAdapters.setVisibleObject(checkBox, this.multiSelect);
            CheckBox radioButton = itemExtraServiceOptionBinding.secondCheckBox;
            Intrinsics.checkNotNullExpressionValue(radioButton, "binding.radioButton");
            ViewBindingAdapters.setVisibleObject(radioButton, !this.multiSelect);
            // Detach before resetting so that the programmatic setChecked calls below do not run
            // onCheckChanged and edit the cart.
            itemExtraServiceOptionBinding.firstCheckBox.setOnCheckedChangeListener(null);
            // Both boxes start unchecked so a recycled row does not keep the previous option's
            // state.
            itemExtraServiceOptionBinding.firstCheckBox.setChecked(false);
            itemExtraServiceOptionBinding.secondCheckBox.setChecked(false);
            CartRequest value = OrderHelper.INSTANCE.getCartLiveData().getValue();
            if (value != null) {
                DeliveryDetail orderDetail = value.getOrderDetail();
                if (orderDetail != null) {
                    List<ExtraService> extraServices = orderDetail.getExtraServiceChosenList();
                    if (extraServices != null) {
                        Iterator it = extraServices.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                foundService = null;
                                break;
                            }
                            foundService = it.next();
                            if (Intrinsics.areEqual(((ExtraService) foundService).getId(), this.extraServiceId)) {
                                break;
                            }
                        }
                        ExtraService extraService = (ExtraService) foundService;
                        if (extraService != null) {
                            List<Option> selectedOptions = extraService.getOptions();
                            if (selectedOptions != null) {
                                Iterator it2 = selectedOptions.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        foundOption = null;
                                        break;
                                    }
                                    foundOption = it2.next();
                                    // Options are matched by id, so a cart option equal in id to
                                    // this row checks it even if other fields differ.
                                    if (Intrinsics.areEqual(((Option) foundOption).getId(), option.getId())) {
                                        break;
                                    }
                                }
                                // Both boxes are set; only the visible one is seen.
                                if (((Option) foundOption) != null) {
                                    itemExtraServiceOptionBinding.firstCheckBox.setChecked(true);
                                    itemExtraServiceOptionBinding.secondCheckBox.setChecked(true);
                                }
                                OptionAdapter optionAdapter = this;
                                // Only the first checkbox gets a listener; the second has none, so
                                // single-select changes go only through onRowClicked.
                                itemExtraServiceOptionBinding.firstCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> onCheckChanged(optionAdapter, option, compoundButton, checked));
                                FrameLayout frameLayout = itemExtraServiceOptionBinding.frameLayout;
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewClicking");
                                // The row tap listener is set only when the cart entry and its
                                // options list exist; otherwise the row shows unchecked and has no
                                // click handling.
                                BindingAdaptersKt.setOnSingleClick(frameLayout, () -> onRowClicked(optionAdapter, itemExtraServiceOptionBinding, option));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checking appends the option to the cart entry's list; unchecking removes the first element
     * equal to it by equals, not by id. This does not run onItemChanged itself; onRowClicked runs
     * it after the toggle.
     */
    public static final void onCheckChanged(OptionAdapter optionAdapter, Option option, CompoundButton compoundButton, boolean checked) {
        DeliveryDetail orderDetail;
        List<ExtraService> extraServices;
        Object match;
        Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
        CartRequest value = OrderHelper.INSTANCE.getCartLiveData().getValue();
        if (!(value == null || (orderDetail = value.getOrderDetail()) == null || (extraServices = orderDetail.getExtraServiceChosenList()) == null)) {
            Iterator it = extraServices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    if (Intrinsics.areEqual(((ExtraService) match).getId(), optionAdapter.extraServiceId)) {
                        break;
                    }
                }
            }
            ExtraService extraService = (ExtraService) match;
            if (extraService != null) {
                List<Option> options = extraService.getOptions();
                if (options != null) {
                    if (checked) {
                        options.add(option);
                        return;
                    }
                    options.remove(option);
                }
            }
        }
    }

    /**
     * In multi-select mode, toggle() changes the first checkbox, whose listener runs
     * onCheckChanged at once, so the cart is already updated when onItemChanged runs on the next
     * line.
     */
    public static final void onRowClicked(OptionAdapter optionAdapter, ItemExtraServiceOptionBinding itemExtraServiceOptionBinding, Option option) {
        Object match;
        Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(itemExtraServiceOptionBinding, "$binding");
        if (optionAdapter.multiSelect) {
            itemExtraServiceOptionBinding.firstCheckBox.toggle();
            optionAdapter.onItemChanged.run();
            return;
        }
        CartRequest value = OrderHelper.INSTANCE.getCartLiveData().getValue();
        if (value != null) {
            DeliveryDetail orderDetail = value.getOrderDetail();
            if (orderDetail != null) {
                List<ExtraService> extraServices = orderDetail.getExtraServiceChosenList();
                if (extraServices != null) {
                    Iterator it = extraServices.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Intrinsics.areEqual(((ExtraService) match).getId(), optionAdapter.extraServiceId)) {
                            break;
                        }
                    }
                    ExtraService extraService = (ExtraService) match;
                    if (extraService != null) {
                        List<Option> options = extraService.getOptions();
                        if (options != null) {
                            // Single selection: replace the current choice only when a different option is picked
                            Option firstOption = CollectionsKt.firstOrNull(options);
                            // With cart options [A], tapping B gives [B], and tapping A again
                            // changes nothing and runs no callback.
                            if (!Intrinsics.areEqual(firstOption != null ? firstOption.getId() : null, option.getId())) {
                                options.clear();
                                options.add(option);
                                // Every row is rebound so that the previously chosen row turns its
                                // mark off.
                                optionAdapter.notifyDataSetChanged();
                                optionAdapter.onItemChanged.run();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    /**
     * Both checks use equals, so an option changed in any field is replaced rather than updated in
     * place.
     */
    public static final class OptionDiffCallback extends DiffUtil.ItemCallback<Option> {
        @Override
        public boolean areItemsTheSame(@NotNull Option oldItem, @NotNull Option newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull Option oldItem, @NotNull Option newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
