/*
 * Binds one combo step row. Four variables (step, enabled, checked, visible) each own a dirty bit,
 * and executeBindings turns them into texts, visibility values and a title background, then
 * forwards the step to the nested percentage progress binding. Each output is recomputed only when
 * one of the bits it reads is dirty, and 0x10 stands for a full rebind that is part of every mask.
 * The nested binding is kept in step with this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

import java.util.List;

public class ComboStepBinding4 extends ItemComboStepBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots. The included progress layout sits inside the view in slot 7
        // and its binding takes slot 14, while slots 15 to 18 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(7, 
            new String[] {"view_percentage_progressbar"},
            new int[] {14},
            new int[] {R.layout.view_percentage_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTitle, 15);
        sViewsWithIds.put(R.id.dividerListItem2, 16);
        sViewsWithIds.put(R.id.rvToSelect, 17);
        sViewsWithIds.put(R.id.dividerListItem, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText6;
    @NonNull
    public final android.widget.LinearLayout progressContainer;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleText2;
    @NonNull
    public final android.widget.FrameLayout iconFrame;
    /**
     * Binding of the included progress layout, read from slot 14 and registered through
     * setContainedBinding as part of this binding.
     */
    @Nullable
    public final app.databinding.PercentageProgressBinding percentageProgressBinding;

    public ComboStepBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ComboStepBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.torrevex.pos_components.PTextView) bindings[2]
            , (com.torrevex.pos_components.PTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Views passed to the parent are reached through the parent's fields, so their tags can
        // only be cleared here, after super has run.
        this.divider.setTag(null);
        this.btnNext.setTag(null);
        this.btnAdd.setTag(null);
        this.contentLayout.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[0];
        this.titleContainer.setTag(null);
        this.titleText6 = (com.torrevex.pos_components.PTextView) bindings[10];
        this.titleText6.setTag(null);
        this.progressContainer = (android.widget.LinearLayout) bindings[11];
        this.progressContainer.setTag(null);
        this.subtitleText2 = (com.torrevex.pos_components.PTextView) bindings[3];
        this.subtitleText2.setTag(null);
        this.iconFrame = (android.widget.FrameLayout) bindings[7];
        this.iconFrame.setTag(null);
        this.percentageProgressBinding = (app.databinding.PercentageProgressBinding) bindings[14];
        setContainedBinding(this.percentageProgressBinding);
        this.rvGroupToSelect.setTag(null);
        this.valuesRecycler.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.leftPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 makes every block in executeBindings run, because every mask
                // tested there includes that bit.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so a full rebind here also redraws the
        // progress view.
        percentageProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (percentageProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is matched to its setter, and an id that matches none leaves
        // variableSet false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setStep((PComboStepModel) variable);
        }
        else if (42 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (23 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (27 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable PComboStepModel Step) {
        this.mStep = Step;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes made before the next rebind
            // collect into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.percentageProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PComboStepModel step = mStep;
        Boolean enabled = mEnabled;
        Boolean checked = mChecked;
        Boolean visible = mVisible;
        android.graphics.drawable.Drawable titleTextBackground = null;
        boolean stepCanChangeItemChoiceCheckedVisible = false;
        boolean stepAddAllowed;
        boolean stepComboStepInfoApplyTo1;
        boolean stepSelectedItemsCountGT0;
        java.lang.String stepHint;
        boolean stepRequirementMet;
        java.lang.String stepSubtitle;
        boolean stepOptionsSizeGT1;
        java.lang.String stepComboStepInfoName2;
        boolean enabledOrVisible;

        // The mask 0x1f covers all four variables plus the full-rebind bit, so any dirty bit
        // enters this branch. Values whose own mask is clean still get defaults here, but those
        // defaults are never applied, because the matching view block below is skipped too. For
        // example, after only setChecked the flags are 0x4: 0x4 & 0x15 recomputes the hint, while
        // 0x4 & 0x11 is 0, so the option and info values stay false and null and their views are
        // left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                List<PComboSelectedModel> stepOptions;
                ComboRespItem stepComboStepInfo;
                int stepSelectedItemsCount;
                // A null step yields no products, no step info and zero selected items. That makes
                // every derived flag false and the info name null.
                if (step != null) {
                    stepOptions = step.getProducts();
                    stepComboStepInfo = step.getComboStepInfo();
                    stepSelectedItemsCount = step.countSelectedItems();
                }
                else {
                    stepOptions = null;
                    stepComboStepInfo = null;
                    stepSelectedItemsCount = 0;
                }
                int stepOptionsSize = (stepOptions != null) ? stepOptions.size() : 0;
                java.lang.Integer stepComboStepInfoApplyTo2;
                if (stepComboStepInfo != null) {
                    stepComboStepInfoName2 = stepComboStepInfo.getName();
                    stepComboStepInfoApplyTo2 = stepComboStepInfo.getApplyTo();
                }
                else {
                    stepComboStepInfoApplyTo2 = null;
                    stepComboStepInfoName2 = null;
                }
                stepSelectedItemsCountGT0 = (stepSelectedItemsCount) > (0);
                // More than one option is needed for rvGroupToSelect's visibility value. For
                // example, one product gives 1 > 1, which is false.
                stepOptionsSizeGT1 = (stepOptionsSize) > (1);
                // safeUnbox turns a missing applyTo into 0, so leftPanel's value is true only when
                // the step info reports exactly 1.
                stepComboStepInfoApplyTo1 = 1 == androidx.databinding.ViewDataBinding.safeUnbox(stepComboStepInfoApplyTo2);
            }
            else {
                stepComboStepInfoName2 = null;
                stepOptionsSizeGT1 = false;
                stepComboStepInfoApplyTo1 = false;
                stepSelectedItemsCountGT0 = false;
            }
            // Null Boolean variables unbox to false, so an unset enabled, checked or visible
            // behaves as false.
            boolean enabledValue = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            boolean checkedValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            boolean visibleValue = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x18L) != 0) {
                if(visibleValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Hint, requirement state and subtitle depend on step and checked (mask 0x15) and need
            // a non-null step. Otherwise they fall back to null and false.
            if ((dirtyFlags & 0x15L) != 0 && step != null) {
                stepHint = step.getSelectionHint(getRoot().getContext(), checkedValue);
                stepRequirementMet = step.isRequirementMet(checkedValue);
                stepSubtitle = step.getRequirementText(getRoot().getContext(), checkedValue);
            }
            else {
                stepHint = null;
                stepSubtitle = null;
                stepRequirementMet = false;
            }
            // isAddAllowed reads checked and enabled, so its mask 0x17 adds the enabled bit to the
            // step and checked bits.
            stepAddAllowed = ((dirtyFlags & 0x17L) != 0 && step != null) ? step.isAddAllowed(checkedValue, enabledValue) : false;
            // The | operator on booleans evaluates both sides. The value is true when either flag
            // holds; for example, enabled false and visible true gives true.
            enabledOrVisible = ((dirtyFlags & 0x1aL) != 0) ? enabledValue | visibleValue : false;
            if ((dirtyFlags & 0x18L) != 0) {
                // thicker circle stroke while visible is set
                titleTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), visibleValue ? R.drawable.bg_circle_stroke_5px_color0 : R.drawable.bg_circle_stroke_2px_color0);
            }
            // canChangeItemChoice reads checked and visible, hence the mask 0x1d (step, checked,
            // visible and full rebind).
            if ((dirtyFlags & 0x1dL) != 0 && step != null) {
                stepCanChangeItemChoiceCheckedVisible = step.canChangeItemChoice(checkedValue, visibleValue);
            }
        }
        else {
            // With no dirty bit, none of the view blocks below runs, so these defaults only
            // satisfy Java's definite-assignment rule.
            titleTextBackground = null;
            stepComboStepInfoName2 = null;
            stepHint = null;
            stepSubtitle = null;
            stepCanChangeItemChoiceCheckedVisible = false;
            stepOptionsSizeGT1 = false;
            enabledOrVisible = false;
            stepComboStepInfoApplyTo1 = false;
            stepSelectedItemsCountGT0 = false;
            stepRequirementMet = false;
            stepAddAllowed = false;
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            adapters.ViewBindingAdapters.setVisibleObject(this.divider, stepAddAllowed);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            adapters.ViewBindingAdapters.setVisibleObject(this.btnNext, stepCanChangeItemChoiceCheckedVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // btnAdd receives the raw nullable visible through the reverse adapter, and
            // progressContainer receives the same value through the plain one.
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.btnAdd, visible);
            adapters.ViewBindingAdapters.setVisibleObject(this.progressContainer, visible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextBackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            adapters.ViewBindingAdapters.setVisibleObject(this.contentLayout, stepSelectedItemsCountGT0);
            // The nested binding receives the step only when step or full rebind is dirty. Its own
            // views are refreshed by executeBindingsOn at the end.
            this.percentageProgressBinding.setComboStep(step);
            adapters.ViewBindingAdapters.setVisibleObject(this.rvGroupToSelect, stepOptionsSizeGT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, stepComboStepInfoName2);
            adapters.ViewBindingAdapters.setVisibleObject(this.leftPanel, stepComboStepInfoApplyTo1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.titleText6, stepRequirementMet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText6, stepHint);
            // The requirement text goes through the HTML text adapter, unlike the hint above it,
            // which is set as plain text.
            binding.BindingAdaptersKt.setHtmlText(this.subtitleText2, stepSubtitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            adapters.ViewBindingAdapters.setVisibleObject(this.valuesRecycler, enabledOrVisible);
        }
        // This runs last so that the step handed to the nested binding above is bound in the same
        // pass.
        executeBindingsOn(percentageProgressBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): enabled
        flag 2 (0x4L): checked
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(visible) ? bg_circle_stroke_5px_color0 : bg_circle_stroke_2px_color0
        flag 6 (0x40L): safeUnbox(visible) ? bg_circle_stroke_5px_color0 : bg_circle_stroke_2px_color0
    flag mapping end*/
}
