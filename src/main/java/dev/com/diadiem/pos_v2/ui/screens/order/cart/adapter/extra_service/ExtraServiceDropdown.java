/*
 * Dropdown for picking an extra service option: it supplies the layout for each row, binds an
 * Option into that row's binding, and gives the text field an OptionDropdownAdapter over the
 * values. The base DropdownView drives these three overrides.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.cart.adapter.extra_service;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.LayoutExtraServiceOptionBinding;
import app.extraservice.OptionDropdownAdapter;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;

import kotlin.jvm.internal.Intrinsics;

import dropdown.DropdownView;

import java.util.List;

public final class ExtraServiceDropdown extends DropdownView<Option> {
    public ExtraServiceDropdown(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupAdapter(@NotNull AppCompatAutoCompleteTextView autoCompleteTextView, @NotNull List<? extends Option> values) {
        Intrinsics.checkNotNullParameter(autoCompleteTextView, "autoCompleteTextView");
        Intrinsics.checkNotNullParameter(values, "values");

        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The values are copied into a new ArrayList, so the adapter keeps its own list and later
        // changes to the list passed in do not reach it.
        autoCompleteTextView.setAdapter(new OptionDropdownAdapter(context, new java.util.ArrayList<>(values)));
    }

    @Override
    public void bindItem(@NotNull ViewDataBinding dataBinding, @NotNull Option item) {
        Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
        Intrinsics.checkNotNullParameter(item, "item");
        LayoutExtraServiceOptionBinding binding = (LayoutExtraServiceOptionBinding) dataBinding;
        binding.setExtraServiceOption(item);
    }

    @Override
    public int getResId() {
        return R.layout.layout_extra_service_option;
    }
}
