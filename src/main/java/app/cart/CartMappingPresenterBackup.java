/*
 * Turns the products of an order into cart item models and later copies the order's totals, fees
 * and promotions back onto those models. buildCompletedProducts creates one model per order
 * product: a plain product gets a product detail from fillProductDetail, and a product with chosen
 * children gets combo steps from fillComboSteps, which calls itself for nested combos.
 * refreshFromOrder pairs the cart items held by OrderHelper with the order's products by position,
 * and it uses syncComboChildren to walk combo steps the same way they were built. The positional
 * pairing therefore depends on the cart items keeping the order and grouping that the build
 * produced.
 */
package app.cart;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.BuyXGetY;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;
import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;

import app.order.OrderHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@SourceDebugExtension({"SMAP\nCartMappingPresenterBackup.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CartMappingPresenterBackup.kt\ndev/com/torrevex/pos_v2/ui/screens/order/cart/CartMappingPresenterBackup\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,240:1\n1864#2,2:241\n766#2:243\n857#2,2:244\n1864#2,3:246\n1866#2:249\n1855#2,2:250\n1855#2,2:252\n1864#2,2:254\n766#2:256\n857#2,2:257\n1855#2,2:259\n1866#2:261\n1855#2,2:262\n*S KotlinDebug\n*F\n+ 1 CartMappingPresenterBackup.kt\ndev/com/torrevex/pos_v2/ui/screens/order/cart/CartMappingPresenterBackup\n*L\n56#1:241,2\n63#1:243\n63#1:244,2\n67#1:246,3\n56#1:249\n93#1:250,2\n139#1:252,2\n156#1:254,2\n163#1:256\n163#1:257,2\n167#1:259,2\n156#1:261\n225#1:262,2\n*E\n"})
public final class CartMappingPresenterBackup {

    // The single shared instance; the mapping methods call one another and recurse through it.
    @NotNull
    public static final CartMappingPresenterBackup INSTANCE = new CartMappingPresenterBackup();

    // Maps every product of the order to a completed model; combos are expanded into their steps.
    @NotNull
    public final List<PProductCompletedModel> buildCompletedProducts(@NotNull DeliveryDetail orderDetail) {
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        List<PProductCompletedModel> result = new ArrayList<>();
        for (ProductResp product : orderDetail.getOrderProducts()) {
            PProductCompletedModel completed = new PProductCompletedModel(null, null, 0, null, null, 0.0, 0.0, false, false, 0.0, null, null, 4095, null);
            completed.setQuantity(product.getQuantity());
            completed.setLineTotal(product.getLineTotal());
            completed.setProductInfo(product);
            // A null or empty list of chosen products marks a plain product; any entries mark a
            // combo whose children are the chosen products.
            Collection choosedList = product.getProductChoosedList();
            // The null check comes first, so a product with no chosen list takes the plain-product
            // branch instead of failing.
            if (choosedList == null || choosedList.isEmpty()) {
                ProductDetailResp detail = new ProductDetailResp(null, null, null, null, null, null, 63, null);
                INSTANCE.fillProductDetail(detail, product);
                completed.setProductDetail(detail);
            } else {
                // Combo models get combo steps instead of a product detail; refreshFromOrder uses
                // a missing detail product to decide that an item should be synced as a combo.
                INSTANCE.fillComboSteps(completed, product);
            }
            // Results keep the order of getOrderProducts, which refreshFromOrder needs because it
            // matches cart items to order products by index.
            result.add(completed);
        }
        return result;
    }

    // Creates one combo step per parent of the chosen products, then fills each step from those products.
    public final void fillComboSteps(PProductCompletedModel model, ProductResp parent) {
        PComboStepModel step;
        // Starts from a fresh step list, so calling this again on the same model rebuilds its
        // steps instead of adding to old ones.
        model.setComboSteps(new ArrayList());
        // First pass: groups children into steps by parentId, with one step per distinct parent in
        // order of first appearance. For example, children with parents A, B, A give steps [A, B].
        for (ProductResp product : parent.getProductChoosedList()) {
            List<PComboStepModel> steps = model.getComboSteps();
            if (steps != null) {
                PComboStepModel found;
                Iterator<PComboStepModel> it = steps.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PComboStepModel candidate = it.next();
                        ComboRespItem comboStepInfo = candidate.getComboStepInfo();
                        // A step matches when its info id equals the child's parentId; both sides
                        // may be null, and two nulls count as equal.
                        if (Intrinsics.areEqual(comboStepInfo != null ? comboStepInfo.getId() : null, product.getParentId())) {
                            found = candidate;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                step = found;
            } else {
                step = null;
            }
            // Only the first child seen for a parent creates the step, so the step's name,
            // BuyXGetY and productApplyTo come from that child.
            if (step == null) {
                PComboStepModel cms = new PComboStepModel(null, null, null, null, 0, 0, null, 127, null);
                ComboRespItem comboRespItem = new ComboRespItem(null, null, 0, 0, null, null, 0, 0, 0.0d, 0, 0.0d, 2047, null);
                comboRespItem.setId(product.getParentId());
                comboRespItem.setName(product.getParentName());
                cms.setComboStepInfo(comboRespItem);
                cms.setBuyXGetY(product.getBuyXGetY());
                cms.setProductApplyTo(product.getProductApplyTo());
                List<PComboStepModel> mutableCollection = model.getComboSteps();
                if (mutableCollection != null) {
                    mutableCollection.add(cms);
                }
            }
        }
        // Second pass: fills each step in the order of the step list.
        List<PComboStepModel> comboSteps2 = model.getComboSteps();
        if (comboSteps2 != null) {
            int index = 0;
            for (Object element : comboSteps2) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PComboStepModel pcsm = (PComboStepModel) element;
                ComboRespItem comboStepInfo2 = pcsm.getComboStepInfo();
                Integer applyTo;
                // A step whose applyTo is missing or not 1 gets its own child models; a step with
                // applyTo equal to 1 only takes a promotion. The steps built above never set
                // applyTo themselves.
                if (comboStepInfo2 == null || (applyTo = comboStepInfo2.getApplyTo()) == null || applyTo.intValue() != 1) {
                    // Keeps the children of this step in their original order. In the example,
                    // step A collects the first and third children.
                    List<ProductResp> matching = new ArrayList<>();
                    for (ProductResp candidate : parent.getProductChoosedList()) {
                        ComboRespItem comboStepInfo3 = pcsm.getComboStepInfo();
                        if (Intrinsics.areEqual(candidate.getParentId(), comboStepInfo3 != null ? comboStepInfo3.getId() : null)) {
                            matching.add(candidate);
                        }
                    }
                    Iterator<ProductResp> matchingIterator = matching.iterator();
                    while (matchingIterator.hasNext()) {
                        ProductResp childProduct = matchingIterator.next();
                        PProductCompletedModel child = new PProductCompletedModel(null, null, 0, null, null, 0.0d, 0.0d, false, false, 0.0d, null, null, 4095, null);
                        child.setQuantity(childProduct.getQuantity());
                        child.setLineTotal(childProduct.getLineTotal());
                        child.setProductInfo(childProduct);
                        // A child that has chosen products of its own becomes a nested combo
                        // through recursion; any other child gets a plain product detail.
                        if (childProduct.getProductChoosedList().size() > 0) {
                            INSTANCE.fillComboSteps(child, childProduct);
                        } else {
                            ProductDetailResp detail = new ProductDetailResp(null, null, null, null, null, null, 63, null);
                            INSTANCE.fillProductDetail(detail, childProduct);
                            child.setProductDetail(detail);
                        }
                        // If the step has no selected-products list, the child model is built but
                        // not attached.
                        List<PProductCompletedModel> mutableCollection2 = pcsm.getSelectedProducts();
                        if (mutableCollection2 != null) {
                            mutableCollection2.add(child);
                        }
                    }
                } else {
                    // the step applies to the whole combo: only its buy-X-get-Y promotion is taken over
                    Iterator<ProductResp> iterator = parent.getProductChoosedList().iterator();
                    // Finds the first chosen product with this step's parent id; null when none
                    // matches.
                    ProductResp matched;
                    while (true) {
                        if (iterator.hasNext()) {
                            matched = iterator.next();
                            ComboRespItem comboStepInfo4 = pcsm.getComboStepInfo();
                            if (Intrinsics.areEqual(matched.getParentId(), comboStepInfo4 != null ? comboStepInfo4.getId() : null)) {
                                break;
                            }
                        } else {
                            matched = null;
                            break;
                        }
                    }
                    // With no matching child, the step's BuyXGetY is set to null.
                    BuyXGetY buyXGetY = matched != null ? matched.getBuyXGetY() : null;
                    pcsm.setBuyXGetY(buyXGetY);
                }
                index = nextIndex;
            }
        }
    }

    // Wraps a single product into a detail with its modifiers and its variant marked as checked.
    public final void fillProductDetail(ProductDetailResp detail, ProductResp srcProduct) {
        // Builds the detail in the shape of a product with one modifier group and one chosen
        // variant, taken from the product's stored choices.
        detail.setProduct(srcProduct);
        ModifierListItem modifierListItem = new ModifierListItem(0, null, null, null, null, null, null, null, 0, 511, null);
        // Copies the product's modifiers into a new list, so later changes to the detail's list do
        // not change the product's list.
        List list = new ArrayList();
        for (Modifier modifier2 : srcProduct.getModifierList()) {
            list.add(modifier2);
        }
        modifierListItem.setModifierItemList(list);
        List list2 = new ArrayList();
        list2.add(modifierListItem);
        detail.setModifierList(list2);
        // One variant group with one option; the option's group value is the product's variant.
        VariantListItem variantListItem = new VariantListItem(null, null, null, null, null, 31, null);
        OptionValueListItem optionValueListItem = new OptionValueListItem(0, null, 0.0d, null, null, null, null, null, null, null, null, null, null, false, 16383, null);
        // The option is marked checked so that it counts as the selected variant.
        optionValueListItem.setChecked(true);
        optionValueListItem.setGroupValue(srcProduct.getVariant());
        List list3 = new ArrayList();
        list3.add(optionValueListItem);
        variantListItem.setOptionValueList(list3);
        detail.setVariantGroup(variantListItem);
    }

    // Copies totals and fees of the current order back onto the cart items, position by position.
    public final void refreshFromOrder() {
        // Both the cart and the cart items come from OrderHelper's LiveData, which supplies the
        // pair this method keeps in step.
        OrderHelper orderHelper = OrderHelper.INSTANCE;
        Object value = orderHelper.getCartLiveData().getValue();
        // Throws if the cart or the item list has no value yet, so this must run only after both
        // have been set.
        Intrinsics.checkNotNull(value);
        DeliveryDetail order = ((CartRequest) value).getOrderDetail();
        Object value2 = orderHelper.getCartItemsLiveData().getValue();
        Intrinsics.checkNotNull(value2);
        List items = (List) value2;
        List<ProductResp> products = order.getOrderProducts();
        // Pairing is by index, so it only runs when the counts agree. For example, 3 cart items
        // against 4 order products changes nothing.
        if (items.size() == products.size()) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                PProductCompletedModel item = (PProductCompletedModel) items.get(i);
                ProductResp prod = products.get(i);
                // The line total goes on the cart model, and the fee and discount lists go on its
                // product info when that info exists.
                item.setLineTotal(prod.getLineTotal());
                ProductResp productInfo = item.getProductInfo();
                if (productInfo != null) {
                    productInfo.setOtherFee(prod.getOtherFee());
                }
                ProductResp productInfo2 = item.getProductInfo();
                if (productInfo2 != null) {
                    productInfo2.setSurchargeFeeList(prod.getSurchargeFeeList());
                }
                ProductResp productInfo3 = item.getProductInfo();
                if (productInfo3 != null) {
                    productInfo3.setShippingFeeList(prod.getShippingFeeList());
                }
                ProductResp productInfo4 = item.getProductInfo();
                if (productInfo4 != null) {
                    productInfo4.setServiceFeeList(prod.getServiceFeeList());
                }
                ProductResp productInfo5 = item.getProductInfo();
                if (productInfo5 != null) {
                    productInfo5.setTaxFeeList(prod.getTaxFeeList());
                }
                ProductResp productInfo6 = item.getProductInfo();
                if (productInfo6 != null) {
                    productInfo6.setDiscountList(prod.getDiscountList());
                }
                // A detail product marks a plain item, which only needs its discounts copied there
                // too. Without one, the item is treated as a combo and its steps are synced.
                ProductDetailResp detail = item.getProductDetail();
                ProductResp product = detail != null ? detail.getProduct() : null;
                if (product != null) {
                    product.setDiscountList(prod.getDiscountList());
                } else {
                    syncComboChildren(item, prod);
                }
            }
        }
    }

    // Copies totals, fees and promotions from the order's combo children onto the cart's combo steps.
    public final void syncComboChildren(PProductCompletedModel model, ProductResp productResp) {
        // Walks the steps in the same order and applies the same applyTo test as fillComboSteps,
        // so each step meets the order children it was built from.
        List<PComboStepModel> comboSteps2 = model.getComboSteps();
        if (comboSteps2 != null) {
            int index = 0;
            for (Object element : comboSteps2) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PComboStepModel pcsm = (PComboStepModel) element;
                ComboRespItem comboStepInfo = pcsm.getComboStepInfo();
                Integer applyTo;
                BuyXGetY buyXGetY = null;
                // Steps with applyTo missing or not 1 update their selected products one by one.
                // Steps with applyTo equal to 1 only refresh their promotion.
                if (comboStepInfo == null || (applyTo = comboStepInfo.getApplyTo()) == null || applyTo.intValue() != 1) {
                    // Collects this step's children from the order in their original order; they
                    // are paired below with the step's selected products by index.
                    List<ProductResp> matching = new ArrayList<>();
                    for (ProductResp candidate : productResp.getProductChoosedList()) {
                        ComboRespItem comboStepInfo2 = pcsm.getComboStepInfo();
                        if (Intrinsics.areEqual(candidate.getParentId(), comboStepInfo2 != null ? comboStepInfo2.getId() : null)) {
                            matching.add(candidate);
                        }
                    }
                    // Selected products beyond the number of matching children keep their old
                    // values. For example, if a step has 2 selected products and the order now
                    // lists 1 child under it, only the first is updated.
                    List<PProductCompletedModel> list = pcsm.getSelectedProducts();
                    if (list != null) {
                        int index2 = 0;
                        for (Object childElement : list) {
                            int nextIndex2 = index2 + 1;
                            if (index2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            PProductCompletedModel child = (PProductCompletedModel) childElement;
                            // The size check keeps matching.get from going past the end when the
                            // order has fewer children for this step.
                            if (matching.size() > index2) {
                                ProductResp childProduct = matching.get(index2);
                                // Only the first matching child supplies the step's BuyXGetY, as
                                // in the first pass of fillComboSteps.
                                if (index2 == 0) {
                                    pcsm.setBuyXGetY(childProduct.getBuyXGetY());
                                }
                                // Copies the same total, fee and discount fields that
                                // refreshFromOrder copies onto top-level items.
                                child.setLineTotal(childProduct.getLineTotal());
                                ProductResp productInfo = child.getProductInfo();
                                if (productInfo != null) {
                                    productInfo.setOtherFee(childProduct.getOtherFee());
                                }
                                ProductResp productInfo2 = child.getProductInfo();
                                if (productInfo2 != null) {
                                    productInfo2.setSurchargeFeeList(childProduct.getSurchargeFeeList());
                                }
                                ProductResp productInfo3 = child.getProductInfo();
                                if (productInfo3 != null) {
                                    productInfo3.setShippingFeeList(childProduct.getShippingFeeList());
                                }
                                ProductResp productInfo4 = child.getProductInfo();
                                if (productInfo4 != null) {
                                    productInfo4.setServiceFeeList(childProduct.getServiceFeeList());
                                }
                                ProductResp productInfo5 = child.getProductInfo();
                                if (productInfo5 != null) {
                                    productInfo5.setTaxFeeList(childProduct.getTaxFeeList());
                                }
                                ProductResp productInfo6 = child.getProductInfo();
                                if (productInfo6 != null) {
                                    productInfo6.setDiscountList(childProduct.getDiscountList());
                                }
                                // Discounts also go onto the detail's product when the child has
                                // one.
                                ProductDetailResp childDetail = child.getProductDetail();
                                ProductResp childDetailProduct = childDetail != null ? childDetail.getProduct() : null;
                                if (childDetailProduct != null) {
                                    childDetailProduct.setDiscountList(childProduct.getDiscountList());
                                }
                                // A child that has its own combo steps is synced recursively
                                // against its order counterpart.
                                List<PComboStepModel> childSteps = child.getComboSteps();
                                if ((childSteps != null ? childSteps.size() : 0) > 0) {
                                    INSTANCE.syncComboChildren(child, childProduct);
                                }
                            }
                            index2 = nextIndex2;
                        }
                    }
                } else {
                    // Finds the first order child under this step's parent id.
                    Iterator<ProductResp> iterator = productResp.getProductChoosedList().iterator();
                    ProductResp matched;
                    while (true) {
                        if (iterator.hasNext()) {
                            matched = iterator.next();
                            ComboRespItem comboStepInfo3 = pcsm.getComboStepInfo();
                            if (Intrinsics.areEqual(matched.getParentId(), comboStepInfo3 != null ? comboStepInfo3.getId() : null)) {
                                break;
                            }
                        } else {
                            matched = null;
                            break;
                        }
                    }
                    // If no child matches, the step's BuyXGetY is cleared to null instead of left
                    // unchanged.
                    if (matched != null) {
                        buyXGetY = matched.getBuyXGetY();
                    }
                    pcsm.setBuyXGetY(buyXGetY);
                }
                index = nextIndex;
            }
        }
    }
}
