/*
 * Shows a cart's gratuity options and records the chosen one in the cart held by OrderHelper. A
 * row is marked selected when the cart's chosen list holds an option with the same id. Tapping a
 * row selects it at once, except for type 2. A type 2 option opens an input dialog; the amount is
 * checked against the gratuity's minimum and maximum, written onto the option, and the option is
 * then selected. Selection replaces the chosen list with that single option, rebinds all rows and
 * runs onItemChanged.
 */
package app.cart2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.Gratuity;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.GratuityOption;

import adapter.BindingListAdapter;
import adapter.ItemClickListener;

import app.api4.ApiConfig;
import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.databinding.ItemCartGratuityBinding;
import app.order.OrderHelper;

import dialog.BaseDialog;
import dialog.InputDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

public final class CartGratuityAdapter extends BindingListAdapter<GratuityOption> {
    /**
     * Supplies the minimum and maximum used both in the dialog text and in the amount check.
     */
    @NotNull
    public final Gratuity gratuity;
    /**
     * Runs after each selection, once notifyDataSetChanged has been called.
     */
    @NotNull
    public final Runnable onItemChanged;

    public CartGratuityAdapter(@NotNull Gratuity gratuity2, @NotNull Runnable onItemChanged2) {
        // No item-click listener goes to the base adapter; clicks are handled by the row handler
        // set in bindItem.
        super(new GratuityDiff(), (ItemClickListener) null);
        Intrinsics.checkNotNullParameter(gratuity2, "gratuity");
        Intrinsics.checkNotNullParameter(onItemChanged2, "onItemChanged");
        this.gratuity = gratuity2;
        this.onItemChanged = onItemChanged2;
    }

    @Override
    public void bindItem(@Nullable GratuityOption option, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ItemCartGratuityBinding binding = (ItemCartGratuityBinding) viewBinding;
        // A null option leaves the row unbound and without a click handler.
        if (option != null) {
            binding.setGratuityOption(option);
            CartRequest currentCart = (CartRequest) OrderHelper.INSTANCE.getCartLiveData().getValue();
            DeliveryDetail deliveryDetail = currentCart != null ? currentCart.getOrderDetail() : null;
            Iterable<GratuityOption> gratuityOptions = deliveryDetail != null ? deliveryDetail.getGratuityChosenList() : null;
            // If the cart, its order detail or its chosen list is missing, the row gets neither a
            // selected state nor a click handler.
            if (gratuityOptions != null) {
                Iterator<GratuityOption> it = gratuityOptions.iterator();
                GratuityOption found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (found.getId() == option.getId()) {
                        break;
                    }
                }
                // Matching is by id rather than equality, so a chosen option whose value was
                // edited still marks its row.
                binding.setSelected(found != null);
                binding.getRoot().setOnClickListener(view -> onOptionClicked(option, this, view));
            }
        }
    }

    // Fixed options are selected at once; type 2 asks for an amount first.
    public static final void onOptionClicked(GratuityOption option, CartGratuityAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (option.getType() != 2) {
            adapter.selectOption(option);
            return;
        }
        String currentAmount = "";
        // Prefills the current value truncated to a whole number, so 12.75 becomes "12"; a value
        // of zero or below leaves the field empty.
        if (option.getValue() > 0.0d) {
            currentAmount = String.valueOf((long) option.getValue());
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        adapter.showAmountDialog(context, currentAmount, option);
    }

    public final void selectOption(GratuityOption option) {
        CartRequest currentCart = (CartRequest) OrderHelper.INSTANCE.getCartLiveData().getValue();
        DeliveryDetail deliveryDetail = currentCart != null ? currentCart.getOrderDetail() : null;
        List<GratuityOption> gratuityOptions = deliveryDetail != null ? deliveryDetail.getGratuityChosenList() : null;
        if (gratuityOptions != null) {
            // Clearing before adding keeps at most one chosen gratuity. The whole list is rebound
            // because any row's selected state may have changed. If the cart, detail or list is
            // null, nothing happens and onItemChanged is not run.
            gratuityOptions.clear();
            gratuityOptions.add(option);
            notifyDataSetChanged();
            this.onItemChanged.run();
        }
    }

    public final void showAmountDialog(Context context, String currentAmount, GratuityOption option) {
        String message = context.getString(R.string.gratuity_amount_desc);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.gratuity_amount_desc)");
        // The description's two %@ markers are filled in order, first with the formatted minimum
        // and then with the formatted maximum.
        String replace = StringsKt.replaceFirst(message, "%@", ApiConfig.INSTANCE.formatPrice(this.gratuity.getMinimumGratuity()), false);
        String description = StringsKt.replaceFirst(replace, "%@", ApiConfig.INSTANCE.formatPrice(this.gratuity.getMaximumGratuity()), false);
        BaseDialog onInputListener = new InputDialog(context).setHint(context.getString(R.string.enter_amount)).setSelectAll(true).setInput(currentAmount).setDescription(description).setInputValidation(new InputDialog.InputValidation() {
            // Accepts only amounts between the minimum and maximum gratuity.
            @Override
            public boolean validate(@NotNull String input) {
                Intrinsics.checkNotNullParameter(input, "input");
                // Blank or non-numeric input fails, and both bounds are inclusive. With minimum 5
                // and maximum 50, "5" and "50" pass, while "4.99", "" and "abc" fail.
                if (!StringsKt.isBlank(input)) {
                    double parseDouble;
                    try {
                        parseDouble = Double.parseDouble(input);
                    } catch (NumberFormatException e) {
                        return false;
                    }
                    double minimum = gratuity.getMinimumGratuity();
                    if (parseDouble <= gratuity.getMaximumGratuity() && minimum <= parseDouble) {
                        return true;
                    }
                }
                return false;
            }
        }).setOnInputListener(new AmountInputListener(option, this));
        String string = context.getString(R.string.gratuity_amount);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.gratuity_amount)");
        BaseDialog yesText = onInputListener.setTitle(string).setYesText(context.getString(R.string.ok));
        String string2 = context.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.cancel)");
        yesText.setNoText(string2).show();
    }

    /**
     * Applies an entered amount to a type 2 option and then selects it.
     */
    public static final class AmountInputListener implements InputDialog.InputListener {
        public final GratuityOption option;
        public final CartGratuityAdapter adapter;

        public AmountInputListener(GratuityOption option, CartGratuityAdapter adapter) {
            this.option = option;
            this.adapter = adapter;
        }

        @Override
        public void onInput(@NotNull String input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // This parse has no catch, so non-numeric input throws NumberFormatException. The
            // value is stored on the option object itself before that object goes into the chosen
            // list.
            double parseDouble = Double.parseDouble(input);
            this.option.setValue(parseDouble);
            this.adapter.selectOption(this.option);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cart_gratuity;
    }

    /**
     * Rows count as the same item and the same content only when the options are equal.
     */
    public static final class GratuityDiff extends DiffUtil.ItemCallback<GratuityOption> {

        @Override
        public boolean areItemsTheSame(@NotNull GratuityOption oldItem, @NotNull GratuityOption newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull GratuityOption oldItem, @NotNull GratuityOption newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
