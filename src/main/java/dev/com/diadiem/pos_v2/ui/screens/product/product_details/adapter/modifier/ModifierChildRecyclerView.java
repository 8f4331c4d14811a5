/*
 * A divider-drawing RecyclerView for nested modifier rows that keeps the DividerRecyclerView
 * behaviour and only overrides the divider margin hook to return zero.
 */
package dev.com.diadiem.pos_v2.ui.screens.product.product_details.adapter.modifier;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import ui.recyclerview.decor.DividerRecyclerView;

public final class ModifierChildRecyclerView extends DividerRecyclerView {
    public ModifierChildRecyclerView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getDividerMargin() {
        return 0;
    }
}
