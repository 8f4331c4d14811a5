/*
 * Drives the screen where a combo product is built step by step: Factory.create packs the
 * arguments, initListeners unpacks them into PComboVM, and ComboStepAdapter shows the steps in a
 * RecyclerView. Tapping a product in a step opens a child editor (another ComboFragment or a
 * ProductDetailFragment) with one of three callback classes. That callback writes the result back
 * into the combo steps held by the view model's product LiveData and refreshes the adapter from
 * that step. The add button submits only once no step is unfinished, then reports the product to
 * the listener and pops this screen. initListeners uses comboStepAdapter, so initViews must
 * already have built it.
 */
package app.combo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import app.databinding.ComboFragmentBinding;
import app.fragment.BaseViewModelFragment;
import app.ui.combo.ComboStepAdapter;
import app.ui.keyboard.KeyboardChecker;
import app.ui.keyboard.ProductDetailFragment;
import app.util.DebounceHandler;
import locale.LocaleUtil;
import binding.BindingAdaptersKt;
import ui.common.ToastHelper;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.product.combo.PComboVM;

import java.util.List;
import java.util.Locale;

public final class ComboFragment extends BaseViewModelFragment<ComboFragmentBinding, PComboVM> implements ComboStepView {
    @NotNull
    public static final String KEY_COMBO_DATA = "ARG_COMBO_DATA";
    @NotNull
    public static final String KEY_PARENT_ID = "ARG_PARENT_ID";
    @NotNull
    public static final String KEY_DISCOUNT_ID = "ARG_DISCOUNT_ID";
    @NotNull
    public static final String KEY_PRODUCT_APPLY_TO = "ARG_PRODUCT_APLLY_TO";
    @NotNull
    public static final String KEY_MAX_QUANTITY = "ARG_MAX_QUANTITY";
    @NotNull
    public static final String KEY_IS_EDIT = "ARG_IS_EDIT";
    @NotNull
    public static final Factory companion = new Factory();

    /**
     * Receives the finished combo or the cancel from submitCombo. Only Factory.create sets it, and
     * it is kept on the instance rather than in the Bundle, so it is not rebuilt from the
     * arguments.
     */
    @Nullable
    public ProductDetailFragment.ProductDetailListener listener;
    public ComboStepAdapter comboStepAdapter;
    /**
     * Copied from KEY_IS_EDIT in initListeners. In edit mode showComboSteps moves the adapter past
     * the last step, and zero quantity is flagged as allowed.
     */
    public boolean isEditMode;

    /**
     * Closes this screen without calling the listener, unlike submitCombo.
     */
    public static final void onCancelClick(ComboFragment fragment, View view) {
        fragment.getFragmentHelper().popOne();
    }

    /**
     * Defers submitCombo through KeyboardChecker.postDelayedAction, keyed to the
     * special-instructions field, instead of submitting at once.
     */
    public static final void onAddButtonClick(ComboFragment fragment) {
        KeyboardChecker keyboardChecker = KeyboardChecker.INSTANCE;
        PTextInputEditText editText = fragment.getBinding().edtSpecialInstructions;
        keyboardChecker.postDelayedAction(editText, () -> submitCombo(fragment));
    }

    // Hands the finished combo to the listener, or reports a cancel when the quantity is zero.
    public static final void submitCombo(ComboFragment fragment) {
        ComboStepAdapter adapter = fragment.comboStepAdapter;
        // While any step is unfinished the click does nothing and the screen stays open.
        if (!adapter.hasUnfinishedStep()) {
            PProductCompletedModel value = fragment.getViewModel().getProductLiveData().getValue();
            if (value != null) {
                Integer quantity = fragment.getViewModel().getQuantityLiveData().getValue();
                // A null quantity or note becomes 0 or the empty string before being written into
                // the product model that the listener receives.
                value.setQuantity(quantity == null ? 0 : quantity);
                String note = fragment.getViewModel().getNoteLiveData().getValue();
                value.setNote(note == null ? "" : note);
            }
            Integer currentQuantity = fragment.getViewModel().getQuantityLiveData().getValue();
            // Zero or a missing quantity reports a cancel instead of an update; for example, an
            // edit-mode combo brought down to 0 calls onCancelClick, not onUpdateToCart.
            if ((currentQuantity == null ? 0 : currentQuantity) > 0) {
                ProductDetailFragment.ProductDetailListener productListener = fragment.listener;
                if (productListener != null) {
                    productListener.onUpdateToCart(fragment.getViewModel().getProductLiveData().getValue());
                }
            } else {
                ProductDetailFragment.ProductDetailListener productListener = fragment.listener;
                if (productListener != null) {
                    productListener.onCancelClick();
                }
            }
            // The screen is popped in both branches, after the listener has been called.
            fragment.getFragmentHelper().popOne();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combo;
    }

    @Override
    public void showComboSteps(@Nullable List<PComboStepModel> list) {
        // In edit mode the adapter's current step is set to the list size before the list is
        // submitted, which is past the last index: for example 3 for a three-step list, or 0 for
        // null.
        if (isEditMode) {
            comboStepAdapter.setCurrentStep(list != null ? list.size() : 0);
        }

        comboStepAdapter.submitList(list);
    }

    @Override
    public void initListeners() {
        // Reads what Factory.create wrote; with no Bundle nothing is set and no steps are loaded.
        Bundle args = getArguments();
        if (args != null) {
            PProductCompletedModel comboData = (PProductCompletedModel) args.getParcelable(KEY_COMBO_DATA);

            String parentId = args.getString(KEY_PARENT_ID);
            // Without an explicit parent id, the combo's own group id is used.
            if (parentId == null && comboData != null) {
                ProductResp productInfo = comboData.getProductInfo();
                parentId = productInfo != null ? productInfo.getGroupId() : null;
            }
            PComboVM viewModel = getViewModel();
            String discountId = args.getString(KEY_DISCOUNT_ID);
            // The discount id and apply-to index stored here take priority over each item's own
            // values when the step listener opens child editors.
            viewModel.setSelectedOption(discountId);
            PComboVM viewModel2 = getViewModel();
            int productApplyTo = args.getInt(KEY_PRODUCT_APPLY_TO);
            viewModel2.setOptionIndex(productApplyTo);
            boolean isEditMode = args.getBoolean(KEY_IS_EDIT);
            this.isEditMode = isEditMode;
            int maxQuantity = args.getInt(KEY_MAX_QUANTITY);

            // Zero quantity is flagged as allowed only in edit mode; onCanProceedChanged reads
            // this flag to decide whether to auto-scroll.
            getViewModel().getZeroAllowedLiveData().setValue(isEditMode);
            getViewModel().getProductLiveData().setValue(comboData);
            getViewModel().setMaxQuantity(maxQuantity);

            ProductResp productInfo2 = comboData != null ? comboData.getProductInfo() : null;
            // Product type id 4 is treated as quick buy. The adapter switches to select mode,
            // which later makes child detail editors non-editable, and the view model's product is
            // reset instead of steps being loaded.
            boolean isQuickBuy = productInfo2 != null && productInfo2.getProductTypeId() == 4;
            if (isQuickBuy) {
                comboStepAdapter.setSelectMode(true);
                getViewModel().resetProduct();
            } else {
                // A new combo asks the view model to load its steps by product id, language and
                // parent id, then returns early. Edit mode instead shows the steps already stored
                // in the combo.
                if (!isEditMode) {
                    PComboVM viewModel3 = getViewModel();
                    String language = null;
                    ProductResp productInfo3 = comboData != null ? comboData.getProductInfo() : null;
                    String id = productInfo3 != null ? productInfo3.getId() : null;

                    Context requireContext = requireContext();
                    // language stays null when LocaleUtil returns no locale.
                    Locale locale = LocaleUtil.getLocale(requireContext);
                    if (locale != null) {
                        language = locale.getLanguage();
                    }
                    viewModel3.submitCombo(id, language, parentId);
                    return;
                }
                showComboSteps(comboData != null ? comboData.getComboSteps() : null);
            }
        }
    }

    @Override
    public void initData() {
        // Tapping the image closes the screen with no listener call.
        getBinding().image.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComboFragment.onCancelClick(ComboFragment.this, view);
            }
        });
        PMaterialButton btnAdd = getBinding().btnAdd;
        // setOnSingleClick wraps the add button, and onAddButtonClick still submits only when no
        // step is unfinished.
        BindingAdaptersKt.setOnSingleClick(btnAdd, () -> ComboFragment.onAddButtonClick(ComboFragment.this));
    }

    @Override
    public void initViews() {
        Context requireContext = requireContext();
        // Builds the adapter with a StepListener whose callbacks open child editors. Each editor
        // is pushed with a callback that holds the step and item index it must write back to.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        ComboStepAdapter.StepListener stepListener = new ComboStepAdapter.StepListener() {
            @Override
            public void onStepShown(int stepIndex, @NotNull View view) {
                // Scrolls the shown step's top into view over 200 ms, after a 50 ms delay.
                new DebounceHandler().postDelayed(
                        () -> getBinding().scrollView.smoothScrollTo(0, (int) view.getY(), 200), 50L);
            }

            @Override
            public void onCompletedRemoved(@NotNull PProductCompletedModel item, int stepIndex, @NotNull String stepId,
                    int itemIndex, @Nullable Integer maxQuantity, int productApplyTo) {
                // Edits of an already chosen item use SubItemEditCallback, which replaces the
                // entry on save and removes it from the adapter on cancel.
                SubItemEditCallback callback = new SubItemEditCallback(ComboFragment.this, stepIndex, itemIndex);
                ProductResp itemInfo = item.getProductInfo();
                if (itemInfo != null && itemInfo.getProductTypeId() == 2) {
                    // Items with type id 2 open a nested ComboFragment in edit mode on a clone.
                    // Mask 14 sets bits 2, 4 and 8, so the child gets a null parent, a null
                    // discount and apply-to 0. It keeps the max quantity (-1 when null), the
                    // callback and isEdit true.
                    getFragmentHelper().push(Factory.createWithDefaults(companion, item.clone(), null, null, null,
                            maxQuantity != null ? maxQuantity : -1, callback, true, 14, null));
                } else {
                    PProductCompletedModel value = getViewModel().getProductLiveData().getValue();
                    ProductResp productInfo;
                    String productId;
                    if (value != null && (productInfo = value.getProductInfo()) != null) {
                        productId = productInfo.getId();
                    } else {
                        productId = null;
                    }
                    boolean isQuickBuy = false;
                    PProductCompletedModel value1 = getViewModel().getProductLiveData().getValue();
                    if (value1 != null) {
                        ProductResp productInfo1 = value1.getProductInfo();
                        if (productInfo1 != null && productInfo1.getProductTypeId() == 4) {
                            isQuickBuy = true;
                        }
                    }
                    // Quick-buy combos pass no parent product id to the detail editor.
                    String parentProductId = isQuickBuy ? null : productId;
                    FragmentStack fragmentStack = getFragmentHelper();
                    ProductDetailFragment.Factory productDetailFactory = ProductDetailFragment.companion;
                    // The editor works on item.clone() rather than item, and the stored entry
                    // changes only when the callback writes the result back.
                    PProductCompletedModel model = item.clone();
                    int max = maxQuantity != null ? maxQuantity : -1;
                    String discountId = getViewModel().getSelectedOption();
                    // The discount falls back from the view model's selected option to the combo
                    // product's own discount id.
                    if (discountId == null) {
                        PProductCompletedModel value2 = getViewModel().getProductLiveData().getValue();
                        discountId = value2 != null ? value2.getDiscountId() : null;
                    }
                    // An option index of 0 in the view model counts as unset, and the step's
                    // productApplyTo is used instead: 0 and 5 give 5, while 2 and 5 give 2.
                    int applyTo = getViewModel().getOptionIndex() != 0 ? getViewModel().getOptionIndex() : productApplyTo;
                    // Detail editing is turned off while the adapter is in select mode.
                    boolean editable = !comboStepAdapter.isSelectMode();
                    fragmentStack.push(productDetailFactory.create(model, max, parentProductId, stepId, discountId, applyTo,
                            editable, callback, true));
                }
            }

            @Override
            public void onProductSelected(@NotNull ProductResp item, int stepIndex, @NotNull String stepId, int itemIndex,
                    @Nullable Integer maxQuantity, int productApplyTo) {
                // Choosing a product for a slot uses SubItemReplaceCallback, which overwrites the
                // item at itemIndex on save.
                SubItemReplaceCallback callback = new SubItemReplaceCallback(ComboFragment.this, stepIndex, itemIndex);
                int rewardId = item.getProductTypeId();
                if (rewardId == 2) {
                    FragmentStack fragmentStack = getFragmentHelper();
                    Factory factory = companion;
                    // The new completed model is built around item.clone() rather than the
                    // adapter's item.
                    PProductCompletedModel model = new PProductCompletedModel(item.clone(), null, 0, null, null, 0.0,
                            0.0, false, false, 0.0, null, null, 4094, null);
                    int max = maxQuantity != null ? maxQuantity : -1;
                    String discountId = getViewModel().getSelectedOption();
                    if (discountId == null) {
                        PProductCompletedModel value = getViewModel().getProductLiveData().getValue();
                        discountId = value != null ? value.getDiscountId() : null;
                    }
                    // Mask 64 forces isEdit to false and clears no other argument, so stepId goes
                    // into the parentId slot along with the resolved discount and apply-to.
                    fragmentStack.push(Factory.createWithDefaults(factory, model, stepId, discountId,
                            getViewModel().getOptionIndex() != 0 ? getViewModel().getOptionIndex() : productApplyTo, max,
                            callback, false, 64, null));
                } else {
                    PProductCompletedModel value = getViewModel().getProductLiveData().getValue();
                    ProductResp productInfo;
                    String productId;
                    if (value != null && (productInfo = value.getProductInfo()) != null) {
                        productId = productInfo.getId();
                    } else {
                        productId = null;
                    }
                    PProductCompletedModel value1 = getViewModel().getProductLiveData().getValue();
                    boolean isQuickBuy = false;
                    if (value1 != null) {
                        ProductResp productInfo1 = value1.getProductInfo();
                        if (productInfo1 != null && productInfo1.getProductTypeId() == 4) {
                            isQuickBuy = true;
                        }
                    }
                    String parentProductId = isQuickBuy ? null : productId;
                    FragmentStack fragmentStack = getFragmentHelper();
                    ProductDetailFragment.Factory productDetailFactory = ProductDetailFragment.companion;
                    PProductCompletedModel model = new PProductCompletedModel(item.clone(), null, 0, null, null, 0.0,
                            0.0, false, false, 0.0, null, null, 4094, null);
                    int max = maxQuantity != null ? maxQuantity : -1;
                    String discountId = getViewModel().getSelectedOption();
                    if (discountId == null) {
                        PProductCompletedModel value2 = getViewModel().getProductLiveData().getValue();
                        discountId = value2 != null ? value2.getDiscountId() : null;
                    }
                    Integer applyTo = getViewModel().getOptionIndex() != 0 ? getViewModel().getOptionIndex() : productApplyTo;
                    fragmentStack.push(ProductDetailFragment.Factory.createWithDefaults(productDetailFactory, model, max,
                            parentProductId, stepId, discountId, applyTo, !comboStepAdapter.isSelectMode(), callback,
                            false, 256, null));
                }
            }

            @Override
            public void onCanProceedChanged(boolean completed) {
                getViewModel().getSelectedLiveData().setValue(completed);
                // When the steps can proceed and zero is not allowed, the view scrolls to the
                // bottom bar after 50 ms.
                if (completed && !Boolean.TRUE.equals(getViewModel().getZeroAllowedLiveData().getValue())) {
                    new DebounceHandler().postDelayed(() -> getBinding().scrollView.smoothScrollTo(0,
                            (int) getBinding().layoutBottom.getY(), 200), 50L);
                }
                // If the adapter still reports an unfinished step, its done flag is cleared again
                // after one second.
                if (comboStepAdapter.hasUnfinishedStep()) {
                    new DebounceHandler().postDelayed(() -> comboStepAdapter.setStepDone(false), 1000L);
                }
            }

            @Override
            public void onProductAdded(@NotNull ProductResp item, int stepIndex, @NotNull String stepId, int itemIndex,
                    @Nullable Integer maxQuantity, int productApplyTo) {
                // Adding to a step uses SubItemAddCallback, which appends the saved product; the
                // branches below otherwise match onProductSelected.
                SubItemAddCallback callback = new SubItemAddCallback(ComboFragment.this, stepIndex, itemIndex);
                int rewardId = item.getProductTypeId();
                if (rewardId == 2) {
                    FragmentStack fragmentStack = getFragmentHelper();
                    Factory factory = companion;
                    PProductCompletedModel model = new PProductCompletedModel(item.clone(), null, 0, null, null, 0.0,
                            0.0, false, false, 0.0, null, null, 4094, null);
                    int max = maxQuantity != null ? maxQuantity : -1;
                    String discountId = getViewModel().getSelectedOption();
                    if (discountId == null) {
                        PProductCompletedModel value = getViewModel().getProductLiveData().getValue();
                        discountId = value != null ? value.getDiscountId() : null;
                    }
                    fragmentStack.push(Factory.createWithDefaults(factory, model, stepId, discountId,
                            getViewModel().getOptionIndex() != 0 ? getViewModel().getOptionIndex() : productApplyTo, max,
                            callback, false, 64, null));
                } else {
                    PProductCompletedModel value = getViewModel().getProductLiveData().getValue();
                    ProductResp productInfo;
                    String productId;
                    if (value != null && (productInfo = value.getProductInfo()) != null) {
                        productId = productInfo.getId();
                    } else {
                        productId = null;
                    }
                    PProductCompletedModel value1 = getViewModel().getProductLiveData().getValue();
                    boolean isQuickBuy = false;
                    if (value1 != null) {
                        ProductResp productInfo1 = value1.getProductInfo();
                        if (productInfo1 != null && productInfo1.getProductTypeId() == 4) {
                            isQuickBuy = true;
                        }
                    }
                    String parentProductId = isQuickBuy ? null : productId;
                    FragmentStack fragmentStack = getFragmentHelper();
                    ProductDetailFragment.Factory productDetailFactory = ProductDetailFragment.companion;
                    PProductCompletedModel model = new PProductCompletedModel(item.clone(), null, 0, null, null, 0.0,
                            0.0, false, false, 0.0, null, null, 4094, null);
                    int max = maxQuantity != null ? maxQuantity : -1;
                    String discountId = getViewModel().getSelectedOption();
                    if (discountId == null) {
                        PProductCompletedModel value2 = getViewModel().getProductLiveData().getValue();
                        discountId = value2 != null ? value2.getDiscountId() : null;
                    }
                    Integer applyTo = getViewModel().getOptionIndex() != 0 ? getViewModel().getOptionIndex() : productApplyTo;
                    fragmentStack.push(ProductDetailFragment.Factory.createWithDefaults(productDetailFactory, model, max,
                            parentProductId, stepId, discountId, applyTo, !comboStepAdapter.isSelectMode(), callback,
                            false, 256, null));
                }
            }
        };
        // The adapter is created only here; initListeners, showComboSteps, addSubItem and the
        // callbacks all use this field.
        comboStepAdapter = new ComboStepAdapter(supportFragmentManager, stepListener);
        getBinding().list.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = getBinding().list;
        recyclerView.setAdapter(comboStepAdapter);
        // With no item animator, refreshFrom redraws the steps without change animations.
        getBinding().list.setItemAnimator(null);
    }

    public final ComboStepAdapter getComboStepAdapter() {
        return this.comboStepAdapter;
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        ComboStepView.DefaultImpls.onLoadingChanged(this, loading);
    }

    @Override
    public void showEmptyState() {
        ToastHelper toastHelper = ToastHelper.INSTANCE;
        Context requireContext = requireContext();
        String string = getString(R.string.group_maximum_selection);
        // The "%d" placeholder is replaced literally, not through String.format; for example, a
        // max of 3 turns "%d" into "3".
        toastHelper.showToast(requireContext, StringsKt.replace(string, "%d", String.valueOf(getViewModel().getMaxQuantity()), false));
    }

    @Override
    public void onTextChanged(@Nullable String message) {
        ComboStepView.DefaultImpls.showMessage(this, message);
    }

    @Override
    @NotNull
    public Class<PComboVM> getViewModelClass() {
        return PComboVM.class;
    }

    @Override
    public void bindViewModel(@NotNull PComboVM pComboVM) {
        // Registers this fragment as the view model's UI callback, which receives showComboSteps
        // and showEmptyState, and as its observer owner, then binds the view model to the layout.
        pComboVM.setUiCallback(this);
        pComboVM.observeChanges(this);
        getBinding().setViewModel(pComboVM);
    }

    /**
     * Appends the saved product to the end of step stepIndex's selected list inside the view
     * model's product, then refreshes the adapter from that step.
     */
    public final void addSubItem(int stepIndex, int itemIndex, PProductCompletedModel product) {
        PComboStepModel step;
        List<PProductCompletedModel> selectedProducts;
        PComboVM pComboVM = getViewModel();
        PProductCompletedModel value = pComboVM.getProductLiveData().getValue();
        if (value != null) {
            List<PComboStepModel> comboSteps = value.getComboSteps();
            // A null product, step list, step or selected list skips the append, but the adapter
            // is still refreshed.
            if (!(comboSteps == null || (step = comboSteps.get(stepIndex)) == null || (selectedProducts = step.getSelectedProducts()) == null)) {
                selectedProducts.add(product);
            }
        }
        comboStepAdapter.refreshFrom(stepIndex);
    }

    public static final class Factory {

        public Factory() {
        }

        // Each set bit in the mask replaces the matching argument with its default value.
        public static ComboFragment createWithDefaults(Factory factory, PProductCompletedModel comboData, String parentId, String discountId, Integer productApplyTo, int maxQuantity, ProductDetailFragment.ProductDetailListener productDetailListener, boolean isEdit, int mask, Object marker) {
            // Mask 64 keeps every argument but forces isEdit to false, and mask 14 nulls parentId,
            // discountId and productApplyTo. comboData is never masked, and marker is ignored.
            return factory.create(comboData, (mask & 2) != 0 ? null : parentId, (mask & 4) != 0 ? null : discountId, (mask & 8) != 0 ? null : productApplyTo, (mask & 16) != 0 ? -1 : maxQuantity, (mask & 32) != 0 ? null : productDetailListener, (mask & 64) != 0 ? false : isEdit);
        }

        @NotNull
        public final ComboFragment create(@Nullable PProductCompletedModel comboData, @Nullable String parentId, @Nullable String discountId, @Nullable Integer productApplyTo, int maxQuantity, @Nullable ProductDetailFragment.ProductDetailListener productDetailListener, boolean isEdit) {
            ComboFragment fragment = new ComboFragment();
            // The listener is kept only on the instance; the Bundle below does not carry it.
            fragment.listener = productDetailListener;
            Bundle args = new Bundle();
            args.putParcelable(KEY_COMBO_DATA, comboData);
            args.putString(KEY_PARENT_ID, parentId);
            args.putString(KEY_DISCOUNT_ID, discountId);
            // A null productApplyTo is stored as 0, and initListeners passes it to setOptionIndex,
            // where 0 makes the step listener fall back to each step's own value.
            args.putInt(KEY_PRODUCT_APPLY_TO, productApplyTo != null ? productApplyTo.intValue() : 0);
            args.putInt(KEY_MAX_QUANTITY, maxQuantity);
            args.putBoolean(KEY_IS_EDIT, isEdit);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
