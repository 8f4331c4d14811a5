/*
 * Binds the combo-step layout to a PComboVM. It observes seven LiveData slots of the view model
 * and records each change as a bit in mDirtyFlags, and executeBindings later turns the collected
 * bits into view updates for the title, price, unit row, quantity, decrease icon, confirm button
 * text, note field and bottom layout. setViewModel, invalidateAll and the LiveData callbacks only
 * mark bits and request a rebind, so every view write happens in one executeBindings pass that
 * snapshots and clears the flags first. Edits in the special-instructions field flow back into the
 * note LiveData through textInverseListener, and the decrease and increase buttons reach the view
 * model through onItemClick.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import app.listeners.ViewClickListener;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.product.combo.PComboVM;

public class ComboStepBinding2 extends ComboFragmentBinding implements ViewClickListener.ClickCallback {

    /**
     * Sixteen binding slots: 0 to 10 are tagged views, 11 and 12 are the included layouts placed
     * inside slots 0 and 6, and 13 to 15 are views found only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps plain view ids to slots 13, 14 and 15; those views get no tag clearing and no bindings
     * in executeBindings.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {11},
            new int[] {R.layout.view_background_6});
        includedLayouts.setIncludes(6, 
            new String[] {"view_maximum_quantity"},
            new int[] {12},
            new int[] {R.layout.view_maximum_quantity});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnBack, 13);
        viewIds.put(com.vti.highlands.R.id.scrollView, 14);
        viewIds.put(R.id.rvComboStep, 15);
    }
    // views
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final PTextView priceText;
    @NonNull
    public final LinearLayout unitLayout;
    /**
     * Receives viewModel.getMaxQuantity() in executeBindings and is invalidated, checked, executed
     * and given the lifecycle owner together with this binding.
     */
    @Nullable
    public final ViewMaximumQuantityBinding maxQuantityBinding;
    @NonNull
    public final ImageView decreaseButton;
    @NonNull
    public final PTextView quantityText;
    @NonNull
    public final ImageView increaseButton;
    // listeners
    @Nullable
    public final View.OnClickListener decreaseClickListener;
    /**
     * Built in the constructor with source ids 1 and 2, and attached to the buttons only on a
     * full-refresh pass.
     */
    @Nullable
    public final View.OnClickListener increaseClickListener;
    // writes the edited text back into the view model's note
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        // Reads the field's current text and pushes it into the note LiveData, so typing updates
        // the view model without a setter call.
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(edtSpecialInstructions);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PComboVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null note LiveData, the edit is dropped and the view model
            // keeps its old note.
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelNote = viewModel.getNoteLiveData();

                boolean viewModelNoteJavaLangObjectNull = false;
                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {
                    viewModelNote.setValue(((String) (newValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills the 16-slot array using includedLayouts and viewIds,
     * then the array constructor does the wiring.
     */
    public ComboStepBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
    }
    public ComboStepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable slots 0 to 6 used in onFieldChange; the base class takes
        // the views in slots 10, 13, 5, 15, 14 and 4.
        super(bindingComponent, root, 7
            , (PMaterialButton) bindings[10]
            , (ImageView) bindings[13]
            , (PTextInputEditText) bindings[5]
            , (RecyclerView) bindings[15]
            , (NestedScrollView) bindings[14]
            , (LinearLayout) bindings[4]
            );
        // Tags on bound views are cleared after mapping so they no longer carry the layout's
        // binding tag.
        this.btnAdd.setTag(null);
        this.edtSpecialInstructions.setTag(null);
        this.backgroundBinding = (ViewBackground6Binding) bindings[11];
        // Registers the included background binding as a child of this binding.
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (PTextView) bindings[1];
        this.titleText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[2];
        this.priceLayout.setTag(null);
        this.priceText = (PTextView) bindings[3];
        this.priceText.setTag(null);
        this.unitLayout = (LinearLayout) bindings[6];
        this.unitLayout.setTag(null);
        this.maxQuantityBinding = (ViewMaximumQuantityBinding) bindings[12];
        setContainedBinding(this.maxQuantityBinding);
        this.decreaseButton = (ImageView) bindings[7];
        this.decreaseButton.setTag(null);
        this.quantityText = (PTextView) bindings[8];
        this.quantityText.setTag(null);
        this.increaseButton = (ImageView) bindings[9];
        this.increaseButton.setTag(null);
        this.layoutBottom.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        decreaseClickListener = new ViewClickListener(this, 1);
        // Source ids 1 and 2 match the decrement and increment cases in onItemClick.
        increaseClickListener = new ViewClickListener(this, 2);
        // Replaces the all-ones initial dirty value with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it, so the next
     * pass recomputes every view and also installs the text watcher and click listeners, which are
     * set only under this bit. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        backgroundBinding.invalidateAll();
        maxQuantityBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or either included binding still has dirty bits; the
     * lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (maxQuantityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 76 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setViewModel((PComboVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every LiveData mask in executeBindings. Swapping the view model
     * therefore re-reads each LiveData from the new instance, and each updateLiveDataRegistration
     * call moves its slot's observer onto it.
     */
    @Override
    public void setViewModel(@Nullable PComboVM ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Forwarded so the included bindings observe their LiveData with the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        maxQuantityBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n sets bit 1<<n: for example, slot 3 (quantity) sets 0x8 and slot 6 (note) sets 0x40.
     * In executeBindings slots 4 and 5 are both registered with getZeroAllowedLiveData, so when
     * both are registered a single change there marks 0x10 and 0x20 together.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduct((MutableLiveData<PProductCompletedModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((MutableLiveData<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantity((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelZeroAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNote((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; only that id marks the bit and returns true, and any
     * other id is ignored.
     */
    public final boolean onChangeViewModelProduct(MutableLiveData<PProductCompletedModel> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(MutableLiveData<Double> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuantity(MutableLiveData<Integer> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelZeroAllowed(MutableLiveData<Boolean> ViewModelZeroAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNote(MutableLiveData<String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives while views are
     * being written marks a new pass instead of being lost. Each block then runs only when its
     * mask overlaps the snapshot. The masks combine source bits with 0x80 (view model) and 0x100
     * (full refresh); for example, 0x188 means quantity, view model or full refresh.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PComboVM viewModel = mViewModel;
        Boolean viewModelSelectedGetValue;
        double productInfoPrice;
        boolean productInfoPriceGreaterThan0;
        boolean rewardSelected;
        int viewModelMaxQuantity;
        boolean viewModelQuantityGetValueIntGreaterThan0;
        boolean viewModelZeroAllowedGetValue;
        String viewModelNoteGetValue;
        String productInfoName1;
        String viewModelQuantityGetValueString;
        Integer viewModelQuantityGetValue1;
        LiveData<Integer> viewModelQuantity;

        // 0x1ff covers every source bit; if none is set, the else branch gives every derived value
        // its default.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x185 covers product (0x1), selected (0x4), view model and full refresh. Both
            // LiveData are re-registered and read here, and a null view model or null value is
            // treated as no product and not selected.
            if ((dirtyFlags & 0x185L) != 0) {
                LiveData<PProductCompletedModel> viewModelProduct;
                LiveData<Boolean> viewModelSelected;
                if (viewModel != null) {
                    viewModelProduct = viewModel.getProductLiveData();
                    viewModelSelected = viewModel.getSelectedLiveData();
                } else {
                    viewModelProduct = null;
                    viewModelSelected = null;
                }
                updateLiveDataRegistration(0, viewModelProduct);
                updateLiveDataRegistration(2, viewModelSelected);
                PProductCompletedModel viewModelProductGetValue;
                if (viewModelProduct != null) {
                    viewModelProductGetValue = viewModelProduct.getValue();
                } else {
                    viewModelProductGetValue = null;
                }
                if (viewModelSelected != null) {
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                } else {
                    viewModelSelectedGetValue = null;
                }
                ProductResp productInfo;
                if (viewModelProductGetValue != null) {
                    productInfo = viewModelProductGetValue.getProductInfo();
                } else {
                    productInfo = null;
                }
                // safeUnbox turns a null Boolean into false.
                boolean viewModelSelectedUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
                // Name and price are read only under 0x181, which leaves out the selected bit. A
                // missing product gives price 0.0, so productInfoPriceGreaterThan0 is false and
                // priceLayout is hidden.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (productInfo != null) {
                        productInfoPrice = productInfo.getPrice();
                        productInfoName1 = productInfo.getName1();
                    } else {
                        productInfoPrice = 0.0;
                        productInfoName1 = null;
                    }
                    productInfoPriceGreaterThan0 = productInfoPrice > 0.0;
                } else {
                    productInfoPrice = 0.0;
                    productInfoPriceGreaterThan0 = false;
                    productInfoName1 = null;
                }
                // the container is shown for reward id 2 while the item is selected
                rewardSelected = "2".equals(productInfo != null ? productInfo.getRewardId() : null) & viewModelSelectedUnboxed;
            } else {
                productInfoPrice = 0.0;
                rewardSelected = false;
                viewModelSelectedGetValue = null;
                productInfoPriceGreaterThan0 = false;
                productInfoName1 = null;
            }
            // Max quantity is a plain getter, not an observed LiveData. It is re-read only on a
            // view model change or full refresh, and it is 0 with no view model.
            viewModelMaxQuantity = (dirtyFlags & 0x180L) != 0 && viewModel != null ? viewModel.getMaxQuantity() : 0;
            // 0x19a covers total (0x2), quantity (0x8), slot 4 (0x10), view model and full
            // refresh, because the quantity feeds both its own text and the choice of confirm
            // text.
            long quantityDirty = dirtyFlags & 0x19aL;
            if (quantityDirty != 0) {
                if (viewModel != null) {
                    viewModelQuantity = viewModel.getQuantityLiveData();
                } else {
                    viewModelQuantity = null;
                }
                updateLiveDataRegistration(3, viewModelQuantity);
                if (viewModelQuantity != null) {
                    viewModelQuantityGetValue1 = viewModelQuantity.getValue();
                } else {
                    viewModelQuantityGetValue1 = null;
                }
                // A null quantity unboxes to 0, so an empty LiveData counts as quantity 0 and
                // later yields the remove text.
                int viewModelQuantityGetValueInt = ViewDataBinding.safeUnbox(viewModelQuantityGetValue1);
                if ((dirtyFlags & 0x188L) != 0) {
                    viewModelQuantityGetValueString = String.valueOf(viewModelQuantityGetValueInt);
                } else {
                    viewModelQuantityGetValueString = null;
                }
                viewModelQuantityGetValueIntGreaterThan0 = viewModelQuantityGetValueInt > 0;
                // Derived bit 0x10000 (quantity above 0) is what enables the total and
                // confirm-text block further down.
                if (quantityDirty != 0) {
                    if (viewModelQuantityGetValueIntGreaterThan0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewModelQuantity = null;
                viewModelQuantityGetValue1 = null;
                viewModelQuantityGetValueIntGreaterThan0 = false;
                viewModelQuantityGetValueString = null;
            }
            // 0x1a8 covers quantity, slot 5 (0x20), view model and full refresh. The zero-allowed
            // value read here picks the decrease-icon rule through derived bit 0x400 (true) or
            // 0x200 (false).
            long zeroAllowedDirty = dirtyFlags & 0x1a8L;
            if (zeroAllowedDirty != 0) {
                LiveData<Boolean> viewModelZeroAllowed;
                if (viewModel != null) {
                    viewModelZeroAllowed = viewModel.getZeroAllowedLiveData();
                } else {
                    viewModelZeroAllowed = null;
                }
                updateLiveDataRegistration(5, viewModelZeroAllowed);
                viewModelZeroAllowedGetValue = ViewDataBinding.safeUnbox(viewModelZeroAllowed != null ? viewModelZeroAllowed.getValue() : null);
                if (zeroAllowedDirty != 0) {
                    if (viewModelZeroAllowedGetValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelZeroAllowedGetValue = false;
            }
            // The note is re-read on its own bit (0x40), a view model change or a full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<String> viewModelNote;
                if (viewModel != null) {
                    viewModelNote = viewModel.getNoteLiveData();
                } else {
                    viewModelNote = null;
                }
                updateLiveDataRegistration(6, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteGetValue = viewModelNote.getValue();
                } else {
                    viewModelNoteGetValue = null;
                }
            } else {
                viewModelNoteGetValue = null;
            }
        } else {
            productInfoPrice = 0.0;
            rewardSelected = false;
            viewModelQuantity = null;
            viewModelQuantityGetValue1 = null;
            viewModelZeroAllowedGetValue = false;
            viewModelNoteGetValue = null;
            productInfoName1 = null;
            viewModelSelectedGetValue = null;
            viewModelMaxQuantity = 0;
            productInfoPriceGreaterThan0 = false;
            viewModelQuantityGetValueIntGreaterThan0 = false;
            viewModelQuantityGetValueString = null;
        }

        // with a positive quantity the confirm button shows "update"/"add" plus the formatted total
        long totalDirty = dirtyFlags & 0x10000L;
        // This block runs only when quantity was re-read and is above 0. The total LiveData and a
        // second registration of zero-allowed (slot 4) are refreshed only in such passes. For
        // example, zero-allowed true and total 45000.0 give the update string followed by
        // viewModel.formatPrice(45000.0).
        String confirmText;
        if (totalDirty != 0) {
            LiveData<Double> viewModelTotal;
            LiveData<Boolean> viewModelZeroAllowed;
            if (viewModel != null) {
                viewModelTotal = viewModel.getTotalLiveData();
                viewModelZeroAllowed = viewModel.getZeroAllowedLiveData();
            } else {
                viewModelZeroAllowed = null;
                viewModelTotal = null;
            }
            updateLiveDataRegistration(1, viewModelTotal);
            updateLiveDataRegistration(4, viewModelZeroAllowed);
            Double viewModelTotalGetValue = viewModelTotal != null ? viewModelTotal.getValue() : null;
            Boolean viewModelZeroAllowedGetValue1;
            if (viewModelZeroAllowed != null) {
                viewModelZeroAllowedGetValue1 = viewModelZeroAllowed.getValue();
            } else {
                viewModelZeroAllowedGetValue1 = null;
            }
            double viewModelTotalUnboxed = ViewDataBinding.safeUnbox(viewModelTotalGetValue);
            boolean viewModelZeroAllowedGetValue1Boolean = ViewDataBinding.safeUnbox(viewModelZeroAllowedGetValue1);
            if (totalDirty != 0) {
                // Records the slot 4 value as derived bit 0x4000 (true) or 0x2000 (false).
                dirtyFlags |= viewModelZeroAllowedGetValue1Boolean ? 0x4000L : 0x2000L;
            }
            String formattedTotal = viewModel != null ? viewModel.formatPrice(viewModelTotalUnboxed) : null;
            Resources confirmButtonResources;
            int confirmTextId;
            if (viewModelZeroAllowedGetValue1Boolean) {
                confirmButtonResources = btnAdd.getResources();
                confirmTextId = R.string.update;
            } else {
                confirmButtonResources = btnAdd.getResources();
                confirmTextId = R.string.add;
            }
            confirmText = confirmButtonResources.getString(confirmTextId) + formattedTotal;
        } else {
            confirmText = null;
        }

        Drawable decreaseDrawableZeroAllowed;
        Drawable decreaseDrawable;
        // 0x600 is set only when the zero-allowed block ran. Quantity is read again here, with
        // null counted as 0. With zero allowed the icon is pro_bg_decrease_dis at quantity 0;
        // without it, pro_bg_decrease_dis at quantity 1. Any other quantity, for example 2, gets
        // pro_bg_decrease_nor.
        if ((0x600L & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelQuantity = viewModel.getQuantityLiveData();
            }
            updateLiveDataRegistration(3, viewModelQuantity);
            int viewModelQuantityGetValueInt = ViewDataBinding.safeUnbox(viewModelQuantity != null ? viewModelQuantity.getValue() : viewModelQuantityGetValue1);
            long zeroAllowedTrueDirty = 0x400L & dirtyFlags;
            if (zeroAllowedTrueDirty != 0) {
                boolean quantityIsZero = viewModelQuantityGetValueInt == 0;
                if (zeroAllowedTrueDirty != 0) {
                    dirtyFlags |= quantityIsZero ? 0x40000L : 0x20000L;
                }
                Context context = decreaseButton.getContext();
                decreaseDrawableZeroAllowed = quantityIsZero ? AppCompatResources.getDrawable(context, R.drawable.pro_bg_decrease_dis)
                        : AppCompatResources.getDrawable(context, R.drawable.pro_bg_decrease_nor);
            } else {
                decreaseDrawableZeroAllowed = null;
            }
            long zeroAllowedFalseDirty = 0x200L & dirtyFlags;
            if (zeroAllowedFalseDirty != 0) {
                boolean quantityIsOne = viewModelQuantityGetValueInt == 1;
                if (zeroAllowedFalseDirty != 0) {
                    dirtyFlags |= quantityIsOne ? 0x1000L : 0x800L;
                }
                Context context = decreaseButton.getContext();
                decreaseDrawable = quantityIsOne ? AppCompatResources.getDrawable(context, R.drawable.pro_bg_decrease_dis)
                        : AppCompatResources.getDrawable(context, R.drawable.pro_bg_decrease_nor);
            } else {
                decreaseDrawable = null;
            }
        } else {
            decreaseDrawable = null;
            decreaseDrawableZeroAllowed = null;
        }
        // With zero allowed, the 0x400 result replaces the other icon; otherwise the 0x200 result
        // stays. Outside mask 0x1a8 the icon is not written at all.
        long decreaseDirty = dirtyFlags & 0x1a8L;
        if (decreaseDirty != 0) {
            if (viewModelZeroAllowedGetValue) {
                decreaseDrawable = decreaseDrawableZeroAllowed;
            }
        } else {
            decreaseDrawable = null;
        }
        // Uses the same mask as the quantity block. A quantity of 0 or less overrides any total
        // text with the remove string, so quantity 0 shows remove whatever the total is.
        long confirmDirty = dirtyFlags & 0x19aL;
        if (confirmDirty != 0) {
            if (!viewModelQuantityGetValueIntGreaterThan0) {
                confirmText = btnAdd.getResources().getString(R.string.remove);
            }
        } else {
            confirmText = null;
        }

        if (confirmDirty != 0) {
            TextViewBindingAdapter.setText(this.btnAdd, confirmText);
        }
        // The note text is written back whenever the note LiveData, the view model or a full
        // refresh marks it, including after the field's own edits.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.edtSpecialInstructions, viewModelNoteGetValue);
        }
        // The inverse text watcher and both click listeners are attached only on a full refresh,
        // which happens on the first pass and again after any invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtSpecialInstructions, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            this.decreaseButton.setOnClickListener(decreaseClickListener);
            this.increaseButton.setOnClickListener(increaseClickListener);
        }
        // The title, the price row's visibility and the price text are updated together from the
        // same product values.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, productInfoName1);
            ViewBindingAdapters.setVisibleObject(this.priceLayout, productInfoPriceGreaterThan0);
            PriceBindingAdapters.bindPrice(this.priceText, productInfoPrice);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The unit row's visibility follows the selected Boolean object as read, null
            // included.
            ViewBindingAdapters.setVisibleObject(this.unitLayout, viewModelSelectedGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Pushes the max quantity into the included binding, which applies it when
            // executeBindingsOn runs below.
            this.maxQuantityBinding.setMaxQuantity(viewModelMaxQuantity);
        }
        if (decreaseDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.decreaseButton, decreaseDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, viewModelQuantityGetValueString);
        }
        // The bottom layout is shown only when rewardSelected was computed true in this pass.
        if ((dirtyFlags & 0x185L) != 0) {
            ViewBindingAdapters.setVisibleObject(this.layoutBottom, rewardSelected);
        }
        // The included bindings run their own pending work after this binding's writes, within the
        // same pass.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(maxQuantityBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // viewModel
        PComboVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 decrements and 2 increments; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.decrementQuantity()
                    viewModel.decrementQuantity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.incrementQuantity()
                    viewModel.incrementQuantity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
