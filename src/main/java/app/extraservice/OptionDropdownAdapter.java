/*
 * Supplies the rows of an option dropdown, binding each Option into the option dropdown layout.
 * The label shown for a chosen value is the option's display name, and the filter text is that
 * name in lower case, so typed text is matched against it. Lower-casing with Locale.ROOT keeps the
 * result the same whatever the device language, avoiding rules such as the Turkish dotless i.
 */
package app.extraservice;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import app.databinding.ExtraServiceOptionDropdownBinding;
import org.jetbrains.annotations.NotNull;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;
import kotlin.jvm.internal.Intrinsics;
import dropdown.BaseBindingAdapter;

import java.util.List;
import java.util.Locale;

public final class OptionDropdownAdapter extends BaseBindingAdapter<Option> {
    public OptionDropdownAdapter(@NotNull Context context, @NotNull List<Option> items) {
        super(context, R.layout.layout_extra_service_option_dropdown, items);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
    }

    @Override
    @NotNull
    public String getFilterText(@NotNull Option item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // With a display name of "Gift Wrap" the filter text is "gift wrap".
        String displayName = item.getDisplayName();
        String lowerCase = displayName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return lowerCase;
    }

    @Override
    @NotNull
    public String getLabel(@NotNull Option resultValue) {
        Intrinsics.checkNotNullParameter(resultValue, "resultValue");
        return resultValue.getDisplayName();
    }

    @Override
    public void bindItemView(@NotNull Option item, @NotNull ViewDataBinding dataBinding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
        ((ExtraServiceOptionDropdownBinding) dataBinding).setOption(item);
    }
}
