/*
 * Binds one combo step row: title, subtitle, price text, the indicator's circle background, and
 * the visibility of a details block, a discount block and a step table. It also feeds the same
 * step model to an included percentage progress bar binding. The three variables set their own
 * dirty bits, and executeBindings groups work by mask: a change to expanded only rebuilds the
 * price text, and a change to selected only toggles the discount block. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the included binding, which runs
 * after this binding's own views are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.BuyXGetY;
import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

public class ComboStepBinding extends ItemCartComboStepBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count; the progress bar layout is included inside the view at slot 6, and
        // its binding is stored at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"view_percentage_progressbar"},
            new int[] {9},
            new int[] {com.vti.highlands.R.layout.view_percentage_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // viewDetails, btnContinue and rvStepProduct need only lookups; their slots 10, 11 and 12
        // are passed to the parent constructor.
        sViewsWithIds.put(com.vti.highlands.R.id.viewDetails, 10);
        sViewsWithIds.put(com.vti.highlands.R.id.btnContinue, 11);
        sViewsWithIds.put(com.vti.highlands.R.id.rvStepProduct, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.LinearLayout detailsLayout;
    @NonNull
    public final android.widget.LinearLayout discountLayout;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView priceText;
    @Nullable
    public final PercentageProgressBinding progressView;
    @NonNull
    public final android.widget.TableLayout stepTable;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleText;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText;

    public ComboStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ComboStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PMaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.torrevex.pos_components.PTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.contentFrame = (android.widget.FrameLayout) bindings[6];
        this.contentFrame.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[4];
        this.detailsLayout.setTag(null);
        this.discountLayout = (android.widget.LinearLayout) bindings[1];
        this.discountLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.priceText = (com.torrevex.pos_components.PTextView) bindings[5];
        this.priceText.setTag(null);
        this.progressView = (PercentageProgressBinding) bindings[9];
        // Makes the included binding a child of this one, so its rebinds are scheduled through
        // this binding.
        setContainedBinding(this.progressView);
        this.stepTable = (android.widget.TableLayout) bindings[7];
        this.stepTable.setTag(null);
        this.subtitleText = (com.torrevex.pos_components.PTextView) bindings[8];
        this.subtitleText.setTag(null);
        this.textView.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so a full pass updates all views;
                // the child keeps separate flags and is invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding's executeBindings
        // is what runs it.
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47, 23 and 46 set the step, expanded and selected; any other id returns false.
        if (47 == variableId) {
            setComboStep((dev.com.diadiem.pos_v2.model.combo.PComboStepModel) variable);
        }
        else if (23 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComboStep(@Nullable dev.com.diadiem.pos_v2.model.combo.PComboStepModel ComboStep) {
        this.comboStep = ComboStep;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PComboStepModel comboStep = this.comboStep;
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean selected = this.selected;
        Drawable textViewBackground = null;
        java.lang.String comboStepSubtitle = null;
        boolean itemRequired = false;
        boolean stepTableVisible = false;
        java.lang.String comboStepPriceText = null;
        java.lang.String productSelectedTitle = null;

        // 0xb covers the step, expanded and full-bind bits, which are the inputs of the price
        // text; the inner 0x9 block handles what depends on the step alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                BuyXGetY comboStepProductApplyRule = null;
                ComboRespItem comboStepProductSelected = null;
                int comboStepState = 0;
                java.lang.Integer productSelectedItemRequire = null;
                boolean ruleCompleted = false;

                if (comboStep != null) {
                    // read comboStep.productApplyRule
                    comboStepProductApplyRule = comboStep.getProductApplyRule();
                    // read comboStep.productSelected
                    comboStepProductSelected = comboStep.getProductSelected();
                    // read comboStep.state
                    comboStepState = comboStep.getState();
                    // The subtitle and, further down, the price text are built by the model using
                    // the root view's context.
                    comboStepSubtitle = comboStep.getSubtitle(getRoot().getContext());
                }

                // A missing rule counts as not completed.
                if (comboStepProductApplyRule != null) {
                    // read comboStep.productApplyRule.completed
                    ruleCompleted = comboStepProductApplyRule.isCompleted();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(ruleCompleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (comboStepProductSelected != null) {
                    // read comboStep.productSelected.title
                    productSelectedTitle = comboStepProductSelected.getName();
                    // read comboStep.productSelected.itemRequire
                    productSelectedItemRequire = comboStepProductSelected.getMinQuantity();
                }

                // A completed rule gives the indicator bg_circle_color0; otherwise it gets
                // bg_circle_color7.
                textViewBackground = ruleCompleted ? AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.bg_circle_color0)
                        : AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.bg_circle_color7);
                // A null minimum quantity unboxes to 0, so the details block shows only when the
                // minimum is exactly 1; a minimum of 2 hides it.
                itemRequired = ViewDataBinding.safeUnbox(productSelectedItemRequire) == 1;
                // the step table shows for state 1 while the rule is not completed
                stepTableVisible = (comboStepState == 1) & !(ruleCompleted);
            }
            // A null expanded counts as false; with a null step the price text stays null.
            boolean expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if (comboStep != null) {
                comboStepPriceText = comboStep.getPriceText(getRoot().getContext(), expandedUnboxed);
            }
        }
        // 0xc: the discount block follows selected, or a full bind.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisibleObject(this.discountLayout, selected);
        }
        // These views use the step-only values; when only expanded or selected changed, the block
        // is skipped, so the still-null locals above are never applied.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, productSelectedTitle);
            ViewBindingAdapters.setVisibleObject(this.detailsLayout, itemRequired);
            // The progress bar binding receives the same step, null included.
            this.progressView.setComboStep(comboStep);
            ViewBindingAdapters.setVisibleObject(this.stepTable, stepTableVisible);
            TextViewBindingAdapter.setText(this.subtitleText, comboStepSubtitle);
            ViewBindingAdapter.setBackground(this.textView, textViewBackground);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The price text is set when the step, expanded or a full bind is pending.
            TextViewBindingAdapter.setText(this.priceText, comboStepPriceText);
        }
        // Runs the child's pending bindings after setComboStep above, so it binds the new step in
        // this same pass.
        executeBindingsOn(progressView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comboStep
        flag 1 (0x2L): expanded
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flag 4 (0x10L): comboStep.productApplyRule.completed is false
        flag 5 (0x20L): comboStep.productApplyRule.completed is true
    flag mapping end*/
}
