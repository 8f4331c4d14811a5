/*
 * Keeps one app-wide cart in static holders: the cart lines, the CartRequest built for the server,
 * cart settings, the chosen payment and the loaded menu. The counting helpers read
 * cartItemsLiveData to sum quantities by product, campaign or discount, and to find reward lines
 * (product type 4). getRequestForCart copies the lines and the selected dining option into the
 * shared CartRequest, while clearCart and removeRewardItems reset or prune it. Lists are edited in
 * place. addItem, clearCart and removeRewardItems follow the edit with LiveDataExtensions.refresh
 * on the items holder, while insertItem and addItemSilently do not.
 */
package app.order;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.dining.DiningOptionController;
import app.support.AppUtils;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.MenuAndCategoryResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusItemModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;

import livedata.LiveDataExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import wallet.PaymentResp;

@SourceDebugExtension("SMAP\nOrderHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OrderHelper.kt\ndev/com/torrevex/pos_v2/data/api/helper/menu/OrderHelper\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,234:1\n1855#2,2:235\n766#2:237\n857#2,2:238\n766#2:240\n857#2,2:241\n1855#2,2:243\n1855#2,2:245\n1774#2,4:247\n1855#2,2:251\n766#2:253\n857#2,2:254\n1855#2,2:256\n*S KotlinDebug\n*F\n+ 1 OrderHelper.kt\ndev/com/torrevex/pos_v2/data/api/helper/menu/OrderHelper\n*L\n40#1:235,2\n49#1:237\n49#1:238,2\n55#1:240\n55#1:241,2\n67#1:243,2\n128#1:245,2\n157#1:247,4\n184#1:251,2\n194#1:253\n194#1:254,2\n196#1:256,2\n*E\n")
public final class OrderHelper {
    @NotNull
    public static final OrderHelper INSTANCE = new OrderHelper();
    @NotNull
    public static final MutableLiveData<Integer> countLiveData;
    @NotNull
    public static final MutableLiveData<CartSetting> cartSettingLiveData;
    /**
     * Starts with an empty ArrayList. The methods here add to, clear and prune that list in place
     * and never set a new one.
     */
    @NotNull
    public static final MutableLiveData<List<PProductCompletedModel>> cartItemsLiveData;
    /**
     * Starts as an empty CartRequest, and clearCart swaps in a fresh one. Every other method edits
     * the current request in place.
     */
    @NotNull
    public static final MutableLiveData<CartRequest> cartLiveData;
    @NotNull
    public static final MutableLiveData<Boolean> enableLiveData;
    /**
     * A plain static field, not LiveData. setMenu writes it, and the menu getters return null
     * until it is set.
     */
    @Nullable
    public static MenuAndCategoryResp menuAndCategory;
    /**
     * Its value comes from the static block below and is not updated by setMenu.
     */
    @NotNull
    public static final MutableLiveData<List<PDGMenusModel>> menuCategory;
    /**
     * Holds the chosen payment; clearCart sets it back to null.
     */
    @NotNull
    public static final MutableLiveData<PaymentResp> selectedLiveData;
    /**
     * The single listener that insertItem runs after each add. setOnAddItem replaces any earlier
     * one.
     */
    @Nullable
    public static Runnable onAddItem;

    @NotNull
    public final MutableLiveData<List<PProductCompletedModel>> getCartItemsLiveData() {
        return cartItemsLiveData;
    }

    @NotNull
    public final MutableLiveData<CartRequest> getCartLiveData() {
        return cartLiveData;
    }

    @NotNull
    public final MutableLiveData<CartSetting> getCartSettingLiveData() {
        return cartSettingLiveData;
    }

    @Nullable
    public final MenuAndCategoryResp getMenuAndCategory() {
        return menuAndCategory;
    }

    @Nullable
    public final List<PDGMenusItemModel> getMenuItems() {
        MenuAndCategoryResp resp = menuAndCategory;
        // Returns null while no menu has been set.
        return resp != null ? resp.getMenuItemsValue() : null;
    }

    @NotNull
    public final MutableLiveData<List<PDGMenusModel>> getMenuCategory() {
        return menuCategory;
    }

    @Nullable
    public final List<PDGMenusModel> getMenuCategories() {
        MenuAndCategoryResp resp = menuAndCategory;
        return resp != null ? resp.getMenusValue() : null;
    }

    @NotNull
    public final MutableLiveData<PaymentResp> getSelectedLiveData() {
        return selectedLiveData;
    }

    @NotNull
    public final MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    /**
     * True only when the item list exists, is non-empty and every line has sales item type 3. A
     * null or empty list gives false.
     */
    public final boolean hasType3Items() {
        List<PProductCompletedModel> items = cartItemsLiveData.getValue();
        if (items != null) {
            return INSTANCE.areAllOfType(items, 3);
        }
        return false;
    }

    @NotNull
    public final MutableLiveData<Boolean> getEnableLiveData() {
        return enableLiveData;
    }

    /**
     * The same test as hasType3Items, but for sales item type 4.
     */
    public final boolean hasType4Items() {
        List<PProductCompletedModel> items = cartItemsLiveData.getValue();
        if (items != null) {
            return INSTANCE.areAllOfType(items, 4);
        }
        return false;
    }

    /**
     * Sums the quantities of cart lines for product itemId. When campaignId is given, only lines
     * whose first discount has that discount id count. Example: lines A×2 with discount X, A×1
     * with no discount and B×5 give 2 for (A, X) and 3 for (A, null). A null item list gives 0.
     */
    public final int getCountAbleUpdate(@NotNull String itemId, @Nullable String campaignId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Ref.IntRef count = new Ref.IntRef();
        int total = 0;
        // unit becomes non-null only when the campaign branch runs, and it decides below whether
        // the plain per-product sum is needed.
        Unit unit;
        if (campaignId != null) {
            List<PProductCompletedModel> items = cartItemsLiveData.getValue();
            int campaignTotal;
            if (items != null) {
                ArrayList<PProductCompletedModel> matched = new ArrayList<>();
                for (PProductCompletedModel model : items) {
                    ProductResp resp = model.getProductInfo();
                    boolean match;
                    if (Intrinsics.areEqual(resp != null ? resp.getId() : null, itemId)) {
                        ProductResp info = model.getProductInfo();
                        List<DiscountResp> discounts;
                        DiscountResp firstDiscount;
                        String discountId;
                        // A line with no product info or no discounts yields a null id. That never
                        // equals the non-null campaignId, so such lines are skipped.
                        if (info != null && (discounts = info.getDiscountList()) != null
                                && (firstDiscount = (DiscountResp) kotlin.collections.CollectionsKt.firstOrNull(discounts)) != null) {
                            discountId = firstDiscount.getDiscountId();
                        } else {
                            discountId = null;
                        }
                        match = Intrinsics.areEqual(discountId, campaignId);
                    } else {
                        match = false;
                    }
                    if (match) {
                        matched.add(model);
                    }
                }
                Iterator<PProductCompletedModel> iterator = matched.iterator();
                campaignTotal = 0;
                while (iterator.hasNext()) {
                    campaignTotal += iterator.next().getQuantity();
                }
            } else {
                campaignTotal = 0;
            }
            count.element = campaignTotal;
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        // Reached only when campaignId is null, so every line of the product counts whatever its
        // discounts.
        if (unit == null) {
            List<PProductCompletedModel> items = cartItemsLiveData.getValue();
            if (items != null) {
                ArrayList<PProductCompletedModel> matched = new ArrayList<>();
                for (PProductCompletedModel model : items) {
                    ProductResp resp = model.getProductInfo();
                    if (Intrinsics.areEqual(resp != null ? resp.getId() : null, itemId)) {
                        matched.add(model);
                    }
                }
                Iterator<PProductCompletedModel> iterator = matched.iterator();
                while (iterator.hasNext()) {
                    total += iterator.next().getQuantity();
                }
            }
            count.element = total;
        }

        return count.element;
    }

    /**
     * Compares the given id with the discount id of each line's first discount and sums the
     * quantities; a null cart list gives 0.
     */
    public final int getDiscountItemCount(@NotNull String discountId) {
        Intrinsics.checkNotNullParameter(discountId, "discountId");
        List<PProductCompletedModel> items = cartItemsLiveData.getValue();
        int count = 0;
        if (items != null) {
            for (PProductCompletedModel model : items) {
                ProductResp resp = model.getProductInfo();
                List<DiscountResp> discounts = resp != null ? resp.getDiscountList() : null;
                DiscountResp first = discounts != null ? (DiscountResp) kotlin.collections.CollectionsKt.firstOrNull(discounts) : null;
                // discountId was checked non-null above, so lines without a first discount never
                // add. Example: lines of quantity 2 and 3 under discount D give 5 for D.
                if (Intrinsics.areEqual(first != null ? first.getDiscountId() : null, discountId)) {
                    count += model.getQuantity();
                }
            }
        }
        return count;
    }

    /**
     * Sums quantities, not lines: two lines of quantity 3 give 6. A null list gives 0.
     */
    public final int getTotalQuantity(@Nullable List<PProductCompletedModel> list) {
        int total = 0;
        if (list != null) {
            Iterator<PProductCompletedModel> iterator = list.iterator();
            while (iterator.hasNext()) {
                total += iterator.next().getQuantity();
            }
        }
        return total;
    }

    /**
     * Counts reward lines (product type 4), not their quantities: two reward lines of quantity 5
     * give 2. A null or empty list gives 0.
     */
    public final int countRewardItems() {
        List<PProductCompletedModel> items = cartItemsLiveData.getValue();
        int count = 0;
        if (items != null && !items.isEmpty()) {
            Iterator<PProductCompletedModel> iterator = items.iterator();
            count = 0;
            while (iterator.hasNext()) {
                ProductResp resp = iterator.next().getProductInfo();
                // Since the increment happens inside the condition, the count only goes up for
                // type-4 lines, and throwCountOverflow fires if the int wraps past
                // Integer.MAX_VALUE.
                if (resp != null && resp.getProductTypeId() == 4 && ++count < 0) {
                    // count overflow
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    /**
     * Joins the names of type-4 lines, each followed by ", ". For Tea and Cake the builder holds
     * "Tea, Cake, ", and dropping the last two characters leaves "Tea, Cake". With no reward lines
     * the builder stays empty and the result is an empty string.
     */
    @NotNull
    public final String getRewardItemNames() {
        StringBuilder builder = new StringBuilder();
        List<PProductCompletedModel> items = cartItemsLiveData.getValue();
        if (items != null) {
            ArrayList<PProductCompletedModel> rewards = new ArrayList<>();
            for (PProductCompletedModel model : items) {
                ProductResp resp = model.getProductInfo();
                if (resp != null && resp.getProductTypeId() == 4) {
                    rewards.add(model);
                }
            }
            Iterator<PProductCompletedModel> iterator = rewards.iterator();
            while (iterator.hasNext()) {
                ProductResp resp = iterator.next().getProductInfo();
                builder.append(resp != null ? resp.getName() : null);
                builder.append(", ");
            }
        }
        // drop the trailing separator
        return StringsKt.dropLast(builder, 2).toString();
    }

    /**
     * Refuses only for a type-4 discount with a maximum selection when the cart already holds at
     * least that many units under its discount id. It then shows a long toast with %d replaced by
     * the limit and returns false. Example: max 2 and two lines of quantity 1 under the id give 2
     * ≥ 2, so false. With no cart or no order detail it returns true.
     */
    public final boolean getCanAddToCart(@NotNull Context context, @NotNull DiscountResp item) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        CartRequest cart = cartLiveData.getValue();
        if (cart != null && cart.getOrderDetail() != null && item.getDiscountType() == 4 && item.hasMaxSelection()
                && INSTANCE.getDiscountItemCount(item.getDiscountId()) >= item.getMaxSelection()) {
            String string = context.getString(R.string.group_maximum_selection);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026.group_maximum_selection)");
            Toast
                    .makeText(context, StringsKt.replace(string, "%d", String.valueOf(item.getMaxSelection()), false), Toast.LENGTH_LONG)
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Fills the CartRequest held in cartLiveData and returns that same object, so the held value
     * changes as well. The value must be non-null, since checkNotNull throws otherwise, and it is
     * expected to carry an order detail.
     */
    @NotNull
    public final CartRequest getRequestForCart(@NotNull Context context, @Nullable DiscountResp resp) {
        Intrinsics.checkNotNullParameter(context, "context");
        CartRequest value = cartLiveData.getValue();
        Intrinsics.checkNotNull(value);
        CartRequest cart = value;
        List<ProductResp> products = new ArrayList<>();
        List<PProductCompletedModel> items = cartItemsLiveData.getValue();
        if (items != null) {
            for (PProductCompletedModel model : items) {
                products.add(model.buildCartProduct());
            }
        }

        cart.setAppVersion(AppUtils.INSTANCE.getVersionName(context));
        DeliveryDetail detail = cart.getOrderDetail();
        // Replaces, rather than merges, the detail's item list with the products just built from
        // each line's buildCartProduct.
        detail.setCartItems(products);
        // A non-null resp is appended to the detail's discount list; a null one leaves that list
        // as it is.
        if (resp != null) {
            detail.getDiscountList().add(resp);
        }

        // Only the first option flagged as selected is used. With no option list, or none
        // selected, the dining option, shipping and fulfillment location keep their current
        // values.
        List<DiningOption> options = (List<DiningOption>) DiningOptionController.INSTANCE.getOptions().getValue();
        if (options != null) {
            DiningOption selected = null;
            for (DiningOption option : options) {
                if (option.isSelected()) {
                    selected = option;
                    break;
                }
            }
            if (selected != null) {
                DeliveryDetail orderDetail = cart.getOrderDetail();
                orderDetail.setDiningOption(selected);
                orderDetail.setShipping(selected.getShipping());
                orderDetail.setFulfillmentLocation(selected.getFulfillmentLocation());
            }
            return cart;
        }

        return cart;
    }

    /**
     * Sets payment and cart setting to null and swaps in a new empty CartRequest. The item list is
     * emptied in place, so any code holding that list sees it empty. An in-place clear does not
     * notify LiveData observers by itself, which is why refresh follows.
     */
    public final void clearCart() {
        selectedLiveData.setValue(null);
        cartSettingLiveData.setValue(null);
        cartLiveData.setValue(new CartRequest());
        List<PProductCompletedModel> items = getCartItemsLiveData().getValue();
        if (items != null) {
            items.clear();
        }

        LiveDataExtensions.INSTANCE.refresh(getCartItemsLiveData());
    }

    /**
     * Drops reward lines (product type 4) from the item list and refreshes its holder. It then
     * removes every promotion, order discount and per-product discount whose reward id is blank
     * from the current cart request, editing that request in place with no refresh.
     */
    public final void removeRewardItems() {
        MutableLiveData<List<PProductCompletedModel>> itemsLiveData = cartItemsLiveData;
        List<PProductCompletedModel> items = itemsLiveData.getValue();
        if (items != null) {
            kotlin.collections.CollectionsKt.removeAll(items, ProductTypeFourFilter.INSTANCE);
        }
        LiveDataExtensions.INSTANCE.refresh(itemsLiveData);

        LiveData<CartRequest> cartData = cartLiveData;
        CartRequest cart = cartData.getValue();
        if (cart != null) {
            DeliveryDetail detail = cart.getOrderDetail();
            if (detail != null) {
                List<DiscountResp> promotions = detail.getPromotionList();
                if (promotions != null) {
                    Function1 filter = BlankDiscountNameFilter.INSTANCE;
                    // removeIf takes a Predicate, so the Kotlin filter is called through
                    // invokePromotionFilter.
                    promotions.removeIf(o -> invokePromotionFilter(filter, o));
                }
            }
        }
        CartRequest cart2 = cartData.getValue();
        if (cart2 != null) {
            DeliveryDetail detail = cart2.getOrderDetail();
            if (detail != null) {
                List<DiscountResp> discounts = detail.getDiscountList();
                if (discounts != null) {
                    Function1 filter = BlankDiscountCodeFilter.INSTANCE;
                    discounts.removeIf(o -> invokeDiscountFilter(filter, o));
                }
            }
        }
        CartRequest cart3 = cartData.getValue();
        if (cart3 != null) {
            DeliveryDetail detail = cart3.getOrderDetail();
            if (detail != null) {
                List<ProductResp> products = detail.getCartItems();
                if (products != null) {
                    // Each product's discount list is pruned with the same blank reward id test.
                    for (ProductResp product : products) {
                        List<DiscountResp> discounts = product.getDiscountList();
                        Function1 filter = BlankDiscountLabelFilter.INSTANCE;
                        discounts.removeIf(o -> invokeProductDiscountFilter(filter, o));
                    }
                }
            }
        }
    }

    /** True when the list is non-empty and every item has the given sales item type. */
    public final boolean areAllOfType(@NotNull List<PProductCompletedModel> items, int typeId) {
        Intrinsics.checkNotNullParameter(items, "items");
        if (items.isEmpty()) {
            return false;
        }
        PProductCompletedModel mismatch = null;
        for (PProductCompletedModel item : items) {
            ProductResp resp = item.getProductInfo();
            // A line without product info counts as a mismatch, so one such line makes the result
            // false.
            if (!(resp != null && resp.getSalesItemTypeId() == typeId)) {
                mismatch = item;
                break;
            }
        }
        return mismatch == null;
    }

    /**
     * Stores the menu for the getters above only.
     */
    public final void setMenu(@Nullable MenuAndCategoryResp menuAndCategory) {
        OrderHelper.menuAndCategory = menuAndCategory;
    }

    public final void setOnAddItem(@NotNull Runnable onAddItem) {
        Intrinsics.checkNotNullParameter(onAddItem, "onAddItem");
        OrderHelper.onAddItem = onAddItem;
    }

    /**
     * Does the same as addItemSilently, then refreshes the items holder.
     */
    public final void addItem(@NotNull PProductCompletedModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        insertItem(item);
        LiveDataExtensions.INSTANCE.refresh(cartItemsLiveData);
    }

    /**
     * Adds the line only when the list exists, yet still runs onAddItem even when the list is
     * null. No refresh happens here.
     */
    public final void insertItem(PProductCompletedModel model) {
        List<PProductCompletedModel> items = cartItemsLiveData.getValue();
        if (items != null) {
            items.add(model);
        }
        Runnable listener = OrderHelper.onAddItem;
        if (listener != null) {
            listener.run();
        }
    }

    /**
     * Adds the line and runs the listener without the refresh that addItem performs.
     */
    public final void addItemSilently(@NotNull PProductCompletedModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        insertItem(item);
    }

    /**
     * These adapters let removeIf call a Kotlin Function1 as a Predicate and unbox its Boolean
     * result. A null function fails checkNotNullParameter.
     */
    public static final boolean invokePromotionFilter(Function1 function, Object item) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(item);
    }

    public static final boolean invokeDiscountFilter(Function1 function, Object item) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(item);
    }

    public static final boolean invokeProductDiscountFilter(Function1 function, Object item) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(item);
    }

    static {
        countLiveData = new MutableLiveData<Integer>(0);
        cartSettingLiveData = new MutableLiveData<CartSetting>();
        cartItemsLiveData = new MutableLiveData<List<PProductCompletedModel>>(new ArrayList<>());
        cartLiveData = new MutableLiveData<CartRequest>(new CartRequest());
        enableLiveData = new MutableLiveData<Boolean>(false);
        MenuAndCategoryResp resp = OrderHelper.menuAndCategory;
        // INSTANCE is built first and nothing has set menuAndCategory yet, so menuCategory starts
        // with a null value.
        menuCategory = new MutableLiveData<List<PDGMenusModel>>(resp != null ? resp.getMenusValue() : null);
        selectedLiveData = new MutableLiveData<PaymentResp>();
    }

    // The names the cart line model (PProductCompletedModel) uses for the two counts above.
    public final int countByDiscountId(@NotNull String discountId) {
        return getDiscountItemCount(discountId);
    }

    public final int sumQuantityForItem(@NotNull String itemId, @Nullable String campaignId) {
        return getCountAbleUpdate(itemId, campaignId);
    }
}
