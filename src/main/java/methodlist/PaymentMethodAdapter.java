package methodlist;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;
import app.databinding.ItemPaymentMethodBinding;
import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;

/**
 * The payment methods of the cart's payment sheet, one row each; a tapped row goes to the
 * listener.
 */
public final class PaymentMethodAdapter extends ClickableListAdapter<OtherPayment> {

    public PaymentMethodAdapter(@NotNull ItemClickListener<OtherPayment> listener) {
        super(new PaymentDiff(), listener);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_payment_method;
    }

    @Override
    public void bindItem(OtherPayment item, @NotNull ViewDataBinding viewBinding, int position) {
        ((ItemPaymentMethodBinding) viewBinding).setOtherPayment(item);
        viewBinding.executePendingBindings();
    }

    /** Rows are the same method when their ids match; edited in place, they are redrawn by notify. */
    public static final class PaymentDiff extends DiffUtil.ItemCallback<OtherPayment> {
        @Override
        public boolean areItemsTheSame(@NotNull OtherPayment oldItem, @NotNull OtherPayment newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull OtherPayment oldItem, @NotNull OtherPayment newItem) {
            return oldItem.equals(newItem);
        }
    }
}
