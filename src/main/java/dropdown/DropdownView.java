package dropdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.BindingAdaptersKt;

import com.vti.highlands.R;

import app.databinding.LayoutBaseCustomDropdownBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * DropdownView - Generic AutoCompleteTextView wrapper that supports custom item/selected layouts.
 *
 */
public abstract class DropdownView<T> extends LinearLayout {

    /**
     * Receives the chosen item and its index within the list given to setValues.
     */
    public interface OnValueSelectedListener<T> {
        void onItemClick(T item, int position);
    }

    /**
     * Only set when DataBindingUtil.bind returns a binding; otherwise it stays null.
     */
    public ViewDataBinding customBinding;

    @NotNull
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    // Gravity passed in while the LinearLayout constructor runs; must have no initializer.
    private Integer pendingGravity;

    /**
     * Constructor with context and attributes: inflates the layout and initializes view bindings and hint.
     */
    public DropdownView(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attached to this layout, so the dropdown's views become children of this LinearLayout.
        ViewDataBinding view = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_base_custom_dropdown,
                this,
                true
        );
        LayoutBaseCustomDropdownBinding binding = (LayoutBaseCustomDropdownBinding) view;

        // Grab the AutoCompleteTextView from the inflated layout
        autoCompleteTextView = binding.autoCompleteTextView;
        if (pendingGravity != null) {
            autoCompleteTextView.setGravity(pendingGravity);
        }

        // Inflate the selected item layout and attach it to the "dropdownContainer" slot
        final View itemView = LayoutInflater.from(getContext()).inflate(getResId(), null);
        // getResId() runs during construction, before subclass fields are initialised, so it must
        // not depend on them. The null parent drops the root layout_ attributes of that layout, so
        // the container's default params apply.
        binding.dropdownContainer.addView(itemView);

        // Bind the selected item view using DataBinding
        ViewDataBinding customBinding = DataBindingUtil.bind(itemView);
        if (customBinding != null) {
            this.customBinding = customBinding;
        }

        // Must run after autoCompleteTextView is assigned, because it sets the hint on that field.
        applyHintFromAttributes(attributeSet);
    }

    /**
     * Same as the two-argument form with no selection listener.
     */
    public void setValues(@NotNull List<? extends T> values) {
        setValues(values, null);
    }

    /**
     * Sets the values for the dropdown, adapter, and custom behavior.
     */
    public final void setValues(@NotNull List<? extends T> values, @Nullable OnValueSelectedListener<T> listener) {
        // The click handler maps position i back through values, so the adapter set up here must
        // list the items in the same order as values.
        setupAdapter(autoCompleteTextView, values);

        // Typing is disabled below, so a tap is what opens the list.
        BindingAdaptersKt.setOnSingleClick(autoCompleteTextView, () -> autoCompleteTextView.showDropDown());

        // Handle item click
        autoCompleteTextView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (listener != null) {
                // The listener is notified before the selected view is rebound.
                listener.onItemClick(values.get(i), i);
            }
            bindSelectedValue(values.get(i));
        });

        // Disable keyboard input
        autoCompleteTextView.setInputType(InputType.TYPE_NULL);
        // Without focus in touch mode, a tap goes to the click handler instead of focusing the
        // field.
        autoCompleteTextView.setFocusableInTouchMode(false);

        // The first item is preselected. An empty list, or a null first element, leaves the
        // selected view as it was.
        T selectedItem = CollectionsKt.firstOrNull(values);
        if (selectedItem != null) {
            bindSelectedValue(selectedItem);
        }
    }

    /**
     * Binds the selected value to the custom item view.
     */
    public final void bindSelectedValue(T selectedItem) {
        bindItem(customBinding, selectedItem);
    }

    /**
     * Must be implemented to return the layout resource ID of the selected item view.
     */
    public abstract int getResId();

    /**
     * Allows subclass to bind data to the inflated item layout.
     */
    public abstract void bindItem(@NotNull ViewDataBinding binding, T item);

    /**
     * Allows subclass to define how the adapter of the dropdown is set up.
     */
    public abstract void setupAdapter(@NotNull AppCompatAutoCompleteTextView autoCompleteTextView, @NotNull List<? extends T> optionList);

    @Override
    public void setGravity(int gravity) {
        // Gravity is applied to the text field, not to this layout's children.
        if (autoCompleteTextView == null) {
            pendingGravity = gravity;
            return;
        }
        autoCompleteTextView.setGravity(gravity);
    }

    /**
     * Reads the first PDropdown attribute from XML and applies it as the hint of the dropdown.
     */
    public final void applyHintFromAttributes(@Nullable AttributeSet attributeSet) {
        // An absent attribute yields null, which leaves the field with no hint. The TypedArray is
        // recycled in finally so that it is released even if reading fails.
        final TypedArray ta = getContext().getTheme()
                .obtainStyledAttributes(attributeSet, com.vti.highlands.R.styleable.PDropdown, 0, 0);
        try {
            String hintText = ta.getString(0);
            autoCompleteTextView.setHint(hintText);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            ta.recycle();
        }
    }

}
