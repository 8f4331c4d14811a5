/*
 * Turns an order's product responses into the cart's display models, and later refreshes prices on
 * those same models in place. mapOrderDetail walks each order product. A product with no chosen
 * sub-products gets a product detail from mapProductDetail. A product with chosen sub-products is
 * grouped into combo steps by mapComboSteps, which recurses for nested combos. refreshCartItems
 * reads the cart request and the cart item list held by OrderHelper, then copies totals, fees and
 * discounts from each order product onto the item at the same index, passing combo items to
 * mapComboChildren. The refresh relies on both lists being in the same order, as mapOrderDetail
 * builds them.
 */
package app.cart;

import app.cart.model.CartRequest;
import app.cart.model.DeliveryDetail;
import app.order.OrderHelper;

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

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless singleton with a private constructor, so callers reach every method through INSTANCE.
 */
public final class CartMappingPresenter {
    public static final CartMappingPresenter INSTANCE = new CartMappingPresenter();

    private CartMappingPresenter() {
    }

    @NotNull
    public final List<PProductCompletedModel> mapOrderDetail(@NotNull DeliveryDetail orderDetail) {
        // Fails with an exception before any mapping if the detail is null.
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        List<PProductCompletedModel> result = new ArrayList<>();
        for (ProductResp pItem : orderDetail.getOrderProducts()) {
            // Starts from a default model and fills only quantity, line total and product info;
            // the other values keep their constructor defaults.
            PProductCompletedModel pProductCompletedModel = new PProductCompletedModel(null, null, 0, null, null, 0.0, 0.0, false, false, 0.0, null, null, 0xFFF, null);
            pProductCompletedModel.setQuantity(pItem.getQuantity());
            pProductCompletedModel.setLineTotal(pItem.getLineTotal());
            pProductCompletedModel.setProductInfo(pItem);
            // A null or empty chosen list marks a plain product, while a non-empty one marks a
            // combo. For example, a drink with no chosen items takes the first branch, and a meal
            // with three chosen items takes the second.
            Collection productChoosedList = pItem.getProductChoosedList();
            if (productChoosedList == null || productChoosedList.isEmpty()) {
                ProductDetailResp productDetailResp = new ProductDetailResp(null, null, null, null, null, null, 0x3F, null);
                // mapProductDetail stores pItem itself as the detail's product, so the detail's
                // product and the model's product info are the same ProductResp object.
                INSTANCE.mapProductDetail(productDetailResp, pItem);
                pProductCompletedModel.setProductDetail(productDetailResp);
            } else {
                // This branch sets no product detail. refreshCartItems relies on that, treating an
                // item whose detail has no product as a combo.
                INSTANCE.mapComboSteps(pProductCompletedModel, pItem);
            }
            result.add(pProductCompletedModel);
        }
        return result;
    }

    public final void mapComboSteps(PProductCompletedModel parent, ProductResp selectProduct) {
        // Replaces any existing steps, so repeated calls rebuild the steps instead of appending to
        // old ones.
        parent.setComboSteps(new ArrayList<>());

        // STEP 1: Tạo các Step dựa trên danh sách con (productChoosedList)
        for (ProductResp childItem : selectProduct.getProductChoosedList()) {
            PComboStepModel step = null;
            List<PComboStepModel> existingSteps = parent.getComboSteps();
            if (existingSteps != null) {
                for (PComboStepModel cs : existingSteps) {
                    // areEqual is null-safe, so a child with a null parentId joins a step whose
                    // info id is also null.
                    if (Intrinsics.areEqual(cs.getComboStepInfo() != null ? cs.getComboStepInfo().getId() : null, childItem.getParentId())) {
                        step = cs;
                        break;
                    }
                }
            }
            if (step == null) {
                step = new PComboStepModel(null, null, null, null, 0, 0, null, 0x7F, null);
                // The step info is built from the first child seen for each parent: it carries
                // that child's parentId and parentName. Its buy-x-get-y values also come only from
                // that child, falling back to null or zero when the child has no buy-x-get-y.
                step.setComboStepInfo(new ComboRespItem(
                        null,
                        childItem.getBuyXGetY() != null ? childItem.getBuyXGetY().component1() : null,
                        0,
                        0,
                        childItem.getParentId(),
                        childItem.getParentName(),
                        0,
                        childItem.getBuyXGetY() != null ? childItem.getBuyXGetY().component9() : 0,
                        childItem.getBuyXGetY() != null ? childItem.getBuyXGetY().component10() : 0.0,
                        childItem.getBuyXGetY() != null ? childItem.getBuyXGetY().component3() : 0,
                        childItem.getBuyXGetY() != null ? childItem.getBuyXGetY().component2() : 0.0,
                        0x4D,
                        null
                ));
                step.setBuyXGetY(childItem.getBuyXGetY());
                step.setProductApplyTo(childItem.getProductApplyTo());
                List steps = parent.getComboSteps();
                // The list was set non-null at the start of this method, so each new step is kept.
                if (steps != null) {
                    steps.add(step);
                }
            }
        }

        // STEP 2: Gán danh sách con thực tế vào các Step tương ứng
        Iterable comboSteps = parent.getComboSteps();
        if (comboSteps != null) {
            int index = 0;
            for (Object stepItem : comboSteps) {
                int stepIndex = (index++);
                // The counter is checked only so that an int overflow past Integer.MAX_VALUE
                // throws instead of wrapping to a negative value.
                if (stepIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PComboStepModel step = (PComboStepModel) stepItem;
                // A step with applyTo equal to 1 gets no selected products. It only takes the
                // buy-x-get-y of the first matching child.
                if (Intrinsics.areEqual(step.getComboStepInfo() != null ? step.getComboStepInfo().getApplyTo() : null, 1)) {
                    // applyTo == 1: chỉ gán BuyXGetY từ món con tương ứng
                    ProductResp dummyProductChoosed = null;
                    for (ProductResp childItem : selectProduct.getProductChoosedList()) {
                        if (Intrinsics.areEqual(childItem.getParentId(), step.getComboStepInfo() != null ? step.getComboStepInfo().getId() : null)) {
                            dummyProductChoosed = childItem;
                            break;
                        }
                    }
                    step.setBuyXGetY(dummyProductChoosed != null ? dummyProductChoosed.getBuyXGetY() : null);
                } else {
                    // Còn lại: tạo model cho từng món con đã chọn của step này
                    List newListSelected = new ArrayList();
                    for (Object element : selectProduct.getProductChoosedList()) {
                        ProductResp p = (ProductResp) element;
                        if (Intrinsics.areEqual(p.getParentId(), step.getComboStepInfo() != null ? step.getComboStepInfo().getId() : null)) {
                            newListSelected.add(element);
                        }
                    }
                    for (Object selected : newListSelected) {
                        ProductResp childSelect = (ProductResp) selected;
                        PProductCompletedModel child = new PProductCompletedModel(null, null, 0, null, null, 0.0, 0.0, false, false, 0.0, null, null, 0xFFF, null);
                        child.setQuantity(childSelect.getQuantity());
                        child.setLineTotal(childSelect.getLineTotal());
                        child.setProductInfo(childSelect);
                        // A child that has chosen items of its own is mapped as a nested combo by
                        // recursion; otherwise it gets a plain product detail, as in
                        // mapOrderDetail.
                        if (childSelect.getProductChoosedList().size() > 0) {
                            INSTANCE.mapComboSteps(child, childSelect);
                        } else {
                            ProductDetailResp childDetailResp = new ProductDetailResp(null, null, null, null, null, null, 0x3F, null);
                            INSTANCE.mapProductDetail(childDetailResp, childSelect);
                            child.setProductDetail(childDetailResp);
                        }
                        List<PProductCompletedModel> selectedProducts = step.getSelectedProducts();
                        // A child model is added only when the step's selected list is non-null.
                        if (selectedProducts != null) {
                            selectedProducts.add(child);
                        }
                    }
                }
            }
        }
    }

    public final void mapProductDetail(ProductDetailResp biding, ProductResp selectProduct) {
        // Stores the same ProductResp object rather than a copy, so later changes to it show
        // through the detail.
        biding.setProduct(selectProduct);
        List modifierList = new ArrayList();
        Iterable<Modifier> modifiers = selectProduct.getModifierList();
        Collection modifierItems = new ArrayList();
        // Copies all of the product's modifiers, in order, into one new list.
        Iterator<Modifier> it = modifiers.iterator();
        while (it.hasNext()) {
            Modifier m = (Modifier) it.next();
            modifierItems.add(m);
        }
        // All modifiers go into a single modifier group. A product with no modifiers still gets
        // one group, with an empty item list.
        ModifierListItem modifierListItem = new ModifierListItem(0, null, null, null, null, null, null, null, 0, 0x1FF, null);
        List modifierMapper = (List) modifierItems;
        modifierListItem.setModifierItemList(modifierMapper);
        modifierList.add(modifierListItem);
        biding.setModifierList(modifierList);

        List variantMapper = new ArrayList();
        VariantListItem variantListItem = new VariantListItem(null, null, null, null, null, 0x1F, null);
        // The variant group holds exactly one option. That option is marked checked and carries
        // the product's variant as its group value.
        OptionValueListItem optionValueListItem = new OptionValueListItem(0, null, 0.0, null, null, null, null, null, null, null, null, null, null, false, 0x3FFF, null);
        optionValueListItem.setChecked(true);
        optionValueListItem.setGroupValue(selectProduct.getVariant());
        variantMapper.add(optionValueListItem);
        variantListItem.setOptionValueList(variantMapper);
        biding.setVariantGroup(variantListItem);
    }

    /**
     * Hàm cập nhật giá tiền của các mục trong giỏ hàng dựa trên kết quả tính toán từ danh sách sản phẩm cập nhật mới nhất.
     */
    public final void refreshCartItems() {
        OrderHelper orderHelper = OrderHelper.INSTANCE;
        Object val = orderHelper.getCartLiveData().getValue();
        // Both the cart value and the cart items value must already be set; checkNotNull throws if
        // either is null.
        Intrinsics.checkNotNull(val);
        DeliveryDetail deliveryDetail = ((CartRequest) val).getOrderDetail();
        Object val2 = orderHelper.getCartItemsLiveData().getValue();
        Intrinsics.checkNotNull(val2);
        List listMapper = (List) val2;
        List<ProductResp> listApp = deliveryDetail.getOrderProducts();


        // Items are paired with order products by position only. Three cart items and three order
        // products update each pair, while three items against four products update nothing.
        if (listMapper.size() == listApp.size()) {
            int itemCount = listMapper.size();
            for (int i = 0; i < itemCount; i++) {
                PProductCompletedModel item = (PProductCompletedModel) listMapper.get(i);
                ProductResp app = listApp.get(i);
                item.setLineTotal(app.getLineTotal());
                // Fees and discounts are copied onto the item's product info only when that info
                // exists; each copy is guarded separately.
                if (item.getProductInfo() != null) {
                    item.getProductInfo().setOtherFee(app.getOtherFee());
                }
                if (item.getProductInfo() != null) {
                    item.getProductInfo().setSurchargeFeeList(app.getSurchargeFeeList());
                }
                if (item.getProductInfo() != null) {
                    item.getProductInfo().setShippingFeeList(app.getShippingFeeList());
                }
                if (item.getProductInfo() != null) {
                    item.getProductInfo().setServiceFeeList(app.getServiceFeeList());
                }
                if (item.getProductInfo() != null) {
                    item.getProductInfo().setTaxFeeList(app.getTaxFeeList());
                }
                if (item.getProductInfo() != null) {
                    item.getProductInfo().setDiscountList(app.getDiscountList());
                }

                // Only plain products built by mapOrderDetail have a product under their detail,
                // so a null here means the item is a combo.
                ProductResp targetProduct = item.getProductDetail() != null ? item.getProductDetail().getProduct() : null;

                if (targetProduct != null) {
                    // Là sản phẩm thường (Không phải Combo)
                    targetProduct.setDiscountList(app.getDiscountList());
                    double variantTotal = 0.0;
                    // Sums the price of every variant option, whether checked or not. Options
                    // priced 1.5 and 2.0 give a variant total of 3.5.
                    for (Object element : app.getVariantList()) {
                        OptionValueListItem va = (OptionValueListItem) element;
                        variantTotal += va.getPrice();
                    }
                    item.setVariantTotal(variantTotal);

                    double modifierTotal = 0.0;
                    for (Object element2 : app.getModifierList()) {
                        Modifier ma = (Modifier) element2;
                        // Only modifiers with a positive quantity count, at quantity times price.
                        // A quantity of 2 at 5.0 adds 10.0, while a quantity of 0 adds nothing.
                        modifierTotal += (ma.getQuantity() > 0) ? ((double) ma.getQuantity() * ma.getPrice()) : 0.0;
                    }
                    item.setModifierTotal(modifierTotal);
                } else {
                    // Là sản phẩm COMBO: cập nhật đệ quy theo cấu trúc các Step hiện có
                    INSTANCE.mapComboChildren(item, app);
                }
            }

        }
    }

    /**
     * Hàm đệ quy đồng bộ giá tiền động các phần tử con lồng ghép bên trong cấu trúc Combo của Mapper.
     * Giữ nguyên thứ tự của mảng mapper combo, không xóa hoặc chèn mới.
     */
    public final void mapComboChildren(PProductCompletedModel mapper, ProductResp app) {
        // Updates the existing models in place: it keeps the order of the mapper's steps and
        // children, and adds or removes none of them.
        Iterable comboSteps = mapper.getComboSteps();
        if (comboSteps != null) {
            int index = 0;
            for (Object stepItem : comboSteps) {
                int stepIdx = (index++);
                // Throws only if the step counter overflows past Integer.MAX_VALUE.
                if (stepIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PComboStepModel step = (PComboStepModel) stepItem;
                // For applyTo 1, only buy-x-get-y is refreshed, from the first app child with the
                // step's id. If no child matches, it is set to null.
                if (Intrinsics.areEqual(step.getComboStepInfo() != null ? step.getComboStepInfo().getApplyTo() : null, 1)) {
                    ProductResp match = null;
                    for (ProductResp prod : app.getProductChoosedList()) {
                        if (Intrinsics.areEqual(prod.getParentId(), step.getComboStepInfo() != null ? step.getComboStepInfo().getId() : null)) {
                            match = prod;
                            break;
                        }
                    }
                    step.setBuyXGetY(match != null ? match.getBuyXGetY() : null);
                } else {
                    // Collects this step's app children in chosen-list order, so they can be
                    // paired with the mapper children by position.
                    List appMatches = new ArrayList();
                    for (Object element : app.getProductChoosedList()) {
                        ProductResp p = (ProductResp) element;
                        if (Intrinsics.areEqual(p.getParentId(), step.getComboStepInfo() != null ? step.getComboStepInfo().getId() : null)) {
                            appMatches.add(element);
                        }
                    }
                    Iterable selectedProducts = step.getSelectedProducts();
                    if (selectedProducts != null) {
                        int childIndex = 0;
                        for (Object childItem : selectedProducts) {
                            int childIdx = (childIndex++);
                            if (childIdx < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            PProductCompletedModel mapperChild = (PProductCompletedModel) childItem;
                            // The nth mapper child is paired with the nth matching app child. With
                            // two mapper children and three matches, only the first two matches
                            // are used. With one match, the second mapper child keeps its old
                            // values.
                            if (appMatches.size() > childIdx) {
                                ProductResp appChild = (ProductResp) appMatches.get(childIdx);
                                // The step's buy-x-get-y is taken from the first matching app
                                // child, and only when the step has at least one mapper child.
                                if (childIdx == 0) {
                                    step.setBuyXGetY(appChild.getBuyXGetY());
                                }
                                mapperChild.setLineTotal(appChild.getLineTotal());
                                if (mapperChild.getProductInfo() != null) {
                                    mapperChild.getProductInfo().setOtherFee(appChild.getOtherFee());
                                }
                                if (mapperChild.getProductInfo() != null) {
                                    mapperChild.getProductInfo().setSurchargeFeeList(appChild.getSurchargeFeeList());
                                }
                                if (mapperChild.getProductInfo() != null) {
                                    mapperChild.getProductInfo().setShippingFeeList(appChild.getShippingFeeList());
                                }
                                if (mapperChild.getProductInfo() != null) {
                                    mapperChild.getProductInfo().setServiceFeeList(appChild.getServiceFeeList());
                                }
                                if (mapperChild.getProductInfo() != null) {
                                    mapperChild.getProductInfo().setTaxFeeList(appChild.getTaxFeeList());
                                }
                                if (mapperChild.getProductInfo() != null) {
                                    mapperChild.getProductInfo().setDiscountList(appChild.getDiscountList());
                                }
                                // Plain children also carry the discount list on their detail's
                                // product, matching what refreshCartItems does for top-level
                                // items.
                                if (mapperChild.getProductDetail() != null && mapperChild.getProductDetail().getProduct() != null) {
                                    mapperChild.getProductDetail().getProduct().setDiscountList(appChild.getDiscountList());
                                }

                                double variantTotal = 0.0;
                                // Same totals as for top-level items: the sum of all variant
                                // prices, and quantity times price for each modifier with a
                                // positive quantity.
                                for (Object element2 : appChild.getVariantList()) {
                                    OptionValueListItem va = (OptionValueListItem) element2;
                                    variantTotal += va.getPrice();
                                }
                                mapperChild.setVariantTotal(variantTotal);

                                double modifierTotal = 0.0;
                                for (Object element3 : appChild.getModifierList()) {
                                    Modifier ma = (Modifier) element3;
                                    modifierTotal += (ma.getQuantity() > 0) ? ((double) ma.getQuantity() * ma.getPrice()) : 0.0;
                                }
                                mapperChild.setModifierTotal(modifierTotal);

                                int subStepsSize = 0;
                                List subSteps = mapperChild.getComboSteps();
                                if (subSteps != null) {
                                    subStepsSize = subSteps.size();
                                }
                                // Recurses only into children that already have nested steps;
                                // plain children stop here.
                                if (subStepsSize > 0) {
                                    INSTANCE.mapComboChildren(mapperChild, appChild);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
