/*
 * Adapter for on/off time entries with one item_time_on_off row per TimeOnOff. bindItem puts the
 * item into the data binding, then writes the item's time ranges into the row's text view. The
 * diff callback uses equals for both item identity and contents.
 */
package app.ui.timeonoff;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Time;
import dev.com.diadiem.pos_v2.data.api.pojo.store.TimeOnOff;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.TimeOnOffItemBinding;

import adapter.ClickableListAdapter;

import java.util.List;

public final class TimeOnOffAdapter extends ClickableListAdapter<TimeOnOff> {

    public TimeOnOffAdapter() {
        // Mask 2 leaves the second constructor parameter at its default value
        super(new TimeOnOffDiffCallback(), null, 2, null);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_time_on_off;
    }

    @Override
    public void bindItem(@Nullable TimeOnOff item, @NotNull ViewDataBinding viewBinding, int position) {
        // A null item leaves the row exactly as it was; nothing is bound or cleared.
        if (item != null) {
            TimeOnOffItemBinding binding = (TimeOnOffItemBinding) viewBinding;
            binding.setTimeOnOff(item);

            TextView tv = (binding).text;
            // Builds one "on - off" line per Time, with newlines between lines and none after the
            // last. For example, two entries give "on1 - off1", a newline, then "on2 - off2". A
            // null or empty time list gives an empty string.
            StringBuilder sb = new StringBuilder();
            List<Time> times = item.getTime();
            if (times != null) {
                int size = times.size();
                for (int i = 0; i < size; i++) {
                    if (i > 0) {
                        sb.append("\n");
                    }
                    Time time = times.get(i);
                    sb.append(time.getTimeOnValue()).append(" - ").append(time.getTimeOffValue());
                }
            }
            // Set on every non-null bind, so a recycled row never keeps text from the item it
            // showed before.
            tv.setText(sb.toString());
        }
    }

    public static final class TimeOnOffDiffCallback extends DiffUtil.ItemCallback<TimeOnOff> {

        @Override
        public boolean areItemsTheSame(@NotNull TimeOnOff oldItem, @NotNull TimeOnOff newItem) {
            // Because identity and contents both use equals, an item counts as the same only when
            // it is equal, and its contents then match too. Rows are therefore only removed and
            // inserted, never rebound as changed.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull TimeOnOff oldItem, @NotNull TimeOnOff newItem) {
            return oldItem.equals(newItem);
        }
    }
}
