/*
 * Shows one product's detail screen and hands the finished selection back to a listener. A caller
 * builds the fragment through Companion.newInstance or Factory.create, which store the listener
 * and discount value in fields and put everything else in the argument Bundle. initListeners reads
 * that Bundle, copies the values into ProductDetailVM and starts fetchProductDetail with the
 * device language. initViews wires the variant and modifier adapters so that each pick writes the
 * variant price or the modifier total into the view model. initData observes the total price,
 * images, selected variant and modifier list. Pressing add copies the quantity and both totals
 * into the completed model, passes it to onUpdateToCart and pops the fragment.
 */
package app.ui.keyboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.google.android.material.appbar.AppBarLayout;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.UrlListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.product.product_details.ProductDetailVM;

import adapters.ViewBindingAdapters;

import app.databinding.ProductDetailBinding2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.fragment.InsetsFragment;

import binding.BindingAdaptersKt;

import app.api4.ApiConfig;

import ui.common.AppBarStateListener;
import ui.common.ToastHelper;

import app.ui.imageslider.ImageSliderAdapter;
import app.productdetail.variant.VariantActions;
import app.productdetail.variant.VariantAdapter;

import ui.product.modifier.ModifierAdapter;
import ui.product.modifier.ModifierParentAdapter;

import app.dialog.MessageDialog;

import locale.LocaleUtil;

public final class ProductDetailFragment extends InsetsFragment<ProductDetailBinding2, ProductDetailVM> implements VariantActions {
   /**
    * Receives onUpdateToCart and onCancelClick, and a null value means both results are dropped.
    * It is set only by the factory and is not kept in the Bundle, so a fragment built through the
    * no-arg constructor starts with it null.
    */
   public ProductDetailListener listener;
   /**
    * Passed to the view model as its category id in initListeners; like listener, it lives only in
    * this field and not in the arguments.
    */
   public Integer discountValue;
   /**
    * Both adapters are null until initViews runs, and showVariant and showModifiers dereference
    * them.
    */
   public VariantAdapter productVariantAdapter;
   public ModifierParentAdapter productModifierAdapter;
   public long savedTimestamp;
   /**
    * These Bundle keys are written by Companion.newInstance and read back in initListeners, so
    * both sides must use the same constant.
    */
   public static final String PRODUCT_DETAIL_FRAGMENT_KEY = "ARG_PRODUCT_DETAIL_FRAGMENT";
   public static final String PRODUCT_DETAIL_QUANTITY_KEY = "ARG_PRODUCT_DETAIL_QUANTITY";
   public static final String PRODUCT_DETAIL_HANDLE_KEY = "ARG_PRODUCT_DETAIL_HANDLE";
   public static final String PARENT_ID_KEY = "ARG_PARENT_ID";
   public static final String PRODUCT_DISCOUNT_ID_KEY = "ARG_PRODUCT_DISCOUNT_ID";
   public static final String PRODUCT_IS_COMBO_KEY = "ARG_PRODUCT_IS_COMBO";
   public static final String IS_EDIT_KEY = "ARG_IS_EDIT";
   public static final ProductDetailFragment.Companion Companion = new ProductDetailFragment.Companion();
   /**
    * The same factory under the names the combo screen uses (create is newInstance).
    */
   public static final ProductDetailFragment.Factory companion = new ProductDetailFragment.Factory();

   /**
    * Defers onAddToCart through KeyboardChecker's postDelayedAction, passing the
    * special-instructions field, instead of calling it at once; initData installs this as the
    * single-click handler of btnAdd.
    */
   private void onAddClicked() {
      KeyboardChecker.INSTANCE.postDelayedAction(this.getBinding().edtSpecialInstructions, () -> {
         onAddToCart();
      });
   }

   public ProductDetailFragment() {
   }

   @Override
   public void onRetry() {
      // Re-applies the base class insets; nothing is reloaded here.
      super.applyInsets();
   }

   @Override
   public Class<ProductDetailVM> getViewModelClass() {
      return ProductDetailVM.class;
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_product_detail;
   }

   @Override
   public void onTextChanged(String title) {
      // Forwards to the interface's DefaultImpls helper.
      VariantActions.DefaultImpls.onTextChanged(this, title);
   }

   @Override
   public void onLoadingChanged(boolean isLoading) {
      // The progress bar is visible only while isLoading is true. initData drives the view model's
      // loading flag from the app bar state.
      FrameLayout progressBar = this.getBinding().progressBar;
      ViewBindingAdapters.setVisibleObject(progressBar, isLoading);
   }

   /**
    * Shows the maximum-purchase-per-customer warning in a MessageDialog. onClose and onAddToCart
    * fall back to this when the max quantity blocks the action.
    */
   @Override
   public void onRefresh() {
      (new MessageDialog(this.requireContext()))
         .setMessage(this.getString(R.string.maximum_purchase_per_customer_warning))
         .show();
   }

   @Override
   public void initViews() {
      this.productVariantAdapter = new VariantAdapter(new VariantAdapter.VariantOptionListener() {
         @Override
         public void onOptionClick(OptionValueListItem item) {
            // An option adds its price only when its visible flag is exactly TRUE. A null or false
            // flag resets the variant price to 0.0, so the previous option's price is not kept.
            if (Boolean.TRUE.equals(item.getVisible())) {
               ProductDetailFragment.this.getViewModel().getVariantPrice().setValue(item.getPrice());
            } else {
               ProductDetailFragment.this.getViewModel().getVariantPrice().setValue(0.0D);
            }

         }
      });
      // The variant rows are shown in the binding's reviewsList view.
      RecyclerView variantList = this.getBinding().reviewsList;
      variantList.setAdapter(this.productVariantAdapter);
      this.productModifierAdapter = new ModifierParentAdapter(new ModifierAdapter.PriceListener() {
         @Override
         public void onPriceChanged() {
            // Recomputes the modifier total from the current product detail whenever any modifier
            // price changes. Before the detail has loaded, the total becomes null, and onAddToCart
            // then stores 0.0 for it.
            ProductDetailResp detail = (ProductDetailResp) ProductDetailFragment.this.getViewModel().getProductDetailLiveData().getValue();
            ProductDetailFragment.this.getViewModel().getModifierTotal().setValue(detail != null ? Double.valueOf(detail.getModifiersTotalPrice()) : null);
         }
      });
      RecyclerView modifierList = this.getBinding().optionsList;
      modifierList.setAdapter(this.productModifierAdapter);
   }

   @Override
   public void initData() {
      // Taps on the product image and on the thumbnail both pop this fragment off the stack.
      this.getBinding().productImage.setOnClickListener((v) -> {
         onCloseClicked(v);
      });
      this.getBinding().thumbnailImage.setOnClickListener((v) -> {
         onBackClicked(v);
      });
      this.getBinding().appBar.addOnOffsetChangedListener(new AppBarStateListener() {
         @Override
         public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.AppBarState state) {
            // A collapsed app bar sets the view model's loading flag to true; any other state sets
            // it to false.
            if (state == AppBarStateListener.AppBarState.COLLAPSED) {
               ProductDetailFragment.this.getViewModel().getLoading().setValue(Boolean.TRUE);
            } else {
               ProductDetailFragment.this.getViewModel().getLoading().setValue(Boolean.FALSE);
            }

         }
      });
      // buyButton cancels: it pops the fragment and then notifies the listener's onCancelClick.
      this.getBinding().buyButton.setOnClickListener((v) -> {
         onCancelClicked(v);
      });
      // One raw LiveData variable is reused for all four observations, so each lambda casts its
      // value. Every observer uses this fragment as its lifecycle owner.
      LiveData data = this.getViewModel().getTotalPrice();
      data.observe(this, (value) -> {
         updatePriceLabel((Double) value);
      });
      data = this.getViewModel().getUrlList();
      data.observe(this, (value) -> {
         setupImageSlider((List<UrlListItem>) value);
      });
      data = this.getViewModel().getSelectedVariant();
      data.observe(this, (value) -> {
         showVariant((VariantListItem) value);
      });
      data = this.getViewModel().getModifierList();
      data.observe(this, (value) -> {
         showModifiers((List<ModifierListItem>) value);
      });
      PMaterialButton btnAdd = this.getBinding().btnAdd;
      // setOnSingleClick routes btnAdd taps to onAddClicked.
      BindingAdaptersKt.setOnSingleClick(btnAdd, () -> {
         onAddClicked();
      });
   }

   /**
    * Builds a new slider adapter on every urlList change, mapping each UrlListItem to its URL in
    * order; for example, items with urls a and b give [a, b]. A null list passes null to
    * setImages, not an empty list.
    */
   public final void setupImageSlider(List<UrlListItem> list) {
      ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(this.getContext());
      ArrayList<String> imageUrls;
      if (list != null) {
         imageUrls = new ArrayList<>(list.size());
         for (UrlListItem item : list) {
            imageUrls.add(item.getUrl());
         }
      } else {
         imageUrls = null;
      }

      sliderAdapter.setImages(imageUrls);
      this.getBinding().imageSlider.setSliderAdapter(sliderAdapter);
      this.getBinding().imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
      this.getBinding().imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
   }

   /**
    * A null total hides the add button, which is the state where adding to the cart does nothing.
    */
   private void updatePriceLabel(Double price) {
      if (price == null) {
         this.getBinding().btnAdd.setVisibility(View.GONE);
      } else {
         String priceString;
         // Only a positive total is added to the label. For example, 0.0 with allowZero false
         // shows the add text alone, while 25000.0 shows the add text, a space, then
         // formatPrice(25000.0).
         if (price > 0.0D) {
            priceString = " " + ApiConfig.INSTANCE.formatPrice(price);
         } else {
            priceString = "";
         }

         // allowZero is copied from isEdit in initListeners, so an edit shows the update text and
         // a new item shows the add text.
         String itemAdd = this.getViewModel().getAllowZero() ? this.getString(R.string.update) + priceString : this.getString(R.string.add) + priceString;
         this.getBinding().btnAdd.setText(itemAdd);
         this.getBinding().btnAdd.setVisibility(View.VISIBLE);
      }
   }

   private void showVariant(VariantListItem variant) {
      // A null variant leaves the adapter unchanged. Otherwise the adapter's items are replaced by
      // a one-item list holding just the selected variant.
      if (variant != null) {
         List<VariantListItem> variants = new ArrayList<>();
         variants.add(variant);
         this.productVariantAdapter.replaceItems(variants);
      }
   }

   private void showModifiers(List<ModifierListItem> modifiers) {
      // Passes the observed list straight to the modifier adapter.
      this.productModifierAdapter.submitList(modifiers);
   }

   @Override
   public void bindViewModel(ProductDetailVM viewModel) {
      // Sets the view model on the binding, registers this fragment as its UI callback, and lets
      // the view model bind its own observers with this fragment as owner.
      this.getBinding().setViewModel(viewModel);
      viewModel.setUiCallback(this);
      viewModel.bindObservers(this);
   }

   @Override
   public void initListeners() {
      Bundle bundle = this.getArguments();
      // Without arguments, nothing is copied to the view model and no detail fetch starts.
      if (bundle != null) {
         PProductCompletedModel productCompletedModel = (PProductCompletedModel) bundle.getParcelable(PRODUCT_DETAIL_FRAGMENT_KEY);
         // getInt gives 0 for an absent key, so a missing quantity becomes max quantity 0. A
         // negative quantity leaves maxQuantity untouched.
         int qty = bundle.getInt(PRODUCT_DETAIL_QUANTITY_KEY);
         boolean isEdit = bundle.getBoolean(IS_EDIT_KEY);
         bundle.getBoolean(PRODUCT_IS_COMBO_KEY);
         String handle = bundle.getString(PRODUCT_DETAIL_HANDLE_KEY);
         String parentId = bundle.getString(PARENT_ID_KEY);
         String discountId = bundle.getString(PRODUCT_DISCOUNT_ID_KEY);
         ProductResp productInfo;
         String groupId;
         // groupId comes from the product info inside the completed model. A null model or null
         // product info leaves it null, so parentId is used as the barcode.
         if (productCompletedModel != null && (productInfo = productCompletedModel.getProductInfo()) != null) {
            groupId = productInfo.getGroupId();
         } else {
            groupId = null;
         }

         // allowZero mirrors isEdit and picks the update label in updatePriceLabel.
         this.getViewModel().getCompletedModel().setValue(productCompletedModel);
         this.getViewModel().setAllowZero(isEdit);
         if (qty >= 0) {
            this.getViewModel().getMaxQuantity().setValue(qty);
         }

         // The values go into view model setters whose names differ from the argument keys: the
         // handle becomes the SKU code, the discount id becomes the outlet code and discountValue
         // becomes the category id.
         this.getViewModel().setSkuCode(handle);
         // the product's group id wins over the parent id when present
         this.getViewModel().setBarcode(groupId != null && groupId.length() != 0 ? groupId : parentId);
         this.getViewModel().setOutletCode(discountId);
         this.getViewModel().setCategoryId(this.discountValue);
         Context context = this.requireContext();
         Locale locale = LocaleUtil.getLocale(context);
         // The language code comes from LocaleUtil's locale, or null if there is no locale. The
         // detail the completed model already holds, if any, is passed along with it.
         this.getViewModel().fetchProductDetail(locale != null ? locale.getLanguage() : null, productCompletedModel != null ? productCompletedModel.getProductDetail() : null);
      }
   }

   private void onCloseClicked(View view) {
      this.getFragmentHelper().popOne();
   }

   private void onBackClicked(View view) {
      this.getFragmentHelper().popOne();
   }

   private void onCancelClicked(View v) {
      // Pops first, then calls onCancelClick; with a null listener it only pops.
      this.getFragmentHelper().popOne();
      ProductDetailListener listener = this.listener;
      if (listener != null) {
         listener.onCancelClick();
      }

   }

   @Override
   public void onClose() {
      Integer maxQuantity = (Integer) this.getViewModel().getMaxQuantity().getValue();
      // A positive max quantity shows the group-maximum toast with %d replaced by that number, so
      // 3 fills in "3". A zero, negative or null value shows the purchase warning dialog instead.
      if ((maxQuantity == null ? 0 : maxQuantity) > 0) {
         Context context = this.requireContext();
         String message = this.getString(R.string.group_maximum_selection);
         ToastHelper.INSTANCE.showToast(context, message.replace("%d", String.valueOf(this.getViewModel().getMaxQuantity().getValue())));
      } else {
         this.onRefresh();
      }

   }

   private void onAddToCart() {
      Integer maxQuantity = (Integer) this.getViewModel().getMaxQuantity().getValue();
      // Only a max quantity of exactly 0 blocks the add and shows the warning. A null value or any
      // other number, negatives included, goes on.
      if (maxQuantity == null || maxQuantity != 0) {
         // With no total price nothing happens: the listener is not called and the fragment stays
         // open, matching the hidden add button.
         if (this.getViewModel().getTotalPrice().getValue() != null) {
            PProductCompletedModel productCompletedModel = (PProductCompletedModel) this.getViewModel().getCompletedModel().getValue();
            // A null quantity, variant price or modifier total is stored as 0. The values are
            // written onto the same object held in completedModel, and the listener then receives
            // that object.
            if (productCompletedModel != null) {
               Integer quantity = (Integer) this.getViewModel().getQuantity().getValue();
               productCompletedModel.setQuantity(quantity == null ? 0 : quantity);
               Double variantTotal = (Double) this.getViewModel().getVariantPrice().getValue();
               productCompletedModel.setVariantTotal(variantTotal == null ? 0.0D : variantTotal);
               Double modifierTotal = (Double) this.getViewModel().getModifierTotal().getValue();
               productCompletedModel.setModifierTotal(modifierTotal == null ? 0.0D : modifierTotal);
            }

            // The listener is called even when completedModel is null, and then receives null.
            ProductDetailListener listener = this.listener;
            if (listener != null) {
               listener.onUpdateToCart((PProductCompletedModel) this.getViewModel().getCompletedModel().getValue());
            }

            // The screen is popped only after the listener has been notified.
            this.getFragmentHelper().popOne();
         }
      } else {
         this.onRefresh();
      }

   }

   /**
    * Callbacks to the screen that opened this fragment; only onUpdateToCart must be implemented.
    */
   public interface ProductDetailListener {
      void onUpdateToCart(PProductCompletedModel model);

      default void onCancelClick() {}

      final class DefaultImpls {
         /**
          * Does nothing, the same as the interface's default onCancelClick.
          */
         public static void onCancelClick(ProductDetailFragment.ProductDetailListener listener) {
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public final ProductDetailFragment newInstance(PProductCompletedModel item, int quantity, String skuCode, String parentId, String promotionCode, Integer discountValue, boolean isCombo, ProductDetailFragment.ProductDetailListener listener, boolean isEdit) {
         // listener and discountValue are set directly on the new instance. Everything else goes
         // into the arguments Bundle under the key constants, which initListeners reads.
         ProductDetailFragment fragment = new ProductDetailFragment();
         fragment.listener = listener;
         fragment.discountValue = discountValue;
         Bundle bundle = new Bundle();
         bundle.putParcelable(ProductDetailFragment.PRODUCT_DETAIL_FRAGMENT_KEY, item);
         bundle.putInt(ProductDetailFragment.PRODUCT_DETAIL_QUANTITY_KEY, quantity);
         bundle.putString(ProductDetailFragment.PRODUCT_DETAIL_HANDLE_KEY, skuCode);
         bundle.putString(ProductDetailFragment.PARENT_ID_KEY, parentId);
         bundle.putString(ProductDetailFragment.PRODUCT_DISCOUNT_ID_KEY, promotionCode);
         bundle.putBoolean(ProductDetailFragment.PRODUCT_IS_COMBO_KEY, isCombo);
         bundle.putBoolean(ProductDetailFragment.IS_EDIT_KEY, isEdit);
         fragment.setArguments(bundle);
         return fragment;
      }
   }

   public static final class Factory {
      public final ProductDetailFragment create(PProductCompletedModel item, int quantity, String skuCode, String parentId, String promotionCode, Integer discountValue, boolean isCombo, ProductDetailFragment.ProductDetailListener listener, boolean isEdit) {
         // Delegates unchanged to the static Companion instance.
         return Companion.newInstance(item, quantity, skuCode, parentId, promotionCode, discountValue, isCombo, listener, isEdit);
      }

      /**
       * Bit 256 of mask leaves isEdit at its default, false.
       */
      public static ProductDetailFragment createWithDefaults(Factory factory, PProductCompletedModel item, int quantity, String skuCode, String parentId, String promotionCode, Integer discountValue, boolean isCombo, ProductDetailFragment.ProductDetailListener listener, boolean isEdit, int mask, Object marker) {
         // Other mask bits and marker are ignored. For example, mask 256 with isEdit true still
         // creates with false, while mask 0 keeps true.
         return factory.create(item, quantity, skuCode, parentId, promotionCode, discountValue, isCombo, listener, (mask & 256) != 0 ? false : isEdit);
      }
   }
}
