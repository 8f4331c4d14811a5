/*
 * RecyclerView for option lists that draws dividers edge to edge with a one-pixel line drawable.
 * Both overrides feed settings to DividerRecyclerView.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.option_list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

import ui.recyclerview.decor.DividerRecyclerView;

public class OptionListRecyclerView extends DividerRecyclerView {
    public OptionListRecyclerView(@NonNull Context context) {
        super(context);
    }

    public OptionListRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public int getDividerMargin() {
        return 0;
    }

    @Override
    public int getDrawableId() {
        return R.drawable.bg_line_color8_1px;
    }
}
