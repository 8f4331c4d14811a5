/*
 * Keeps its own list of payment methods and picks, for each row, which holder subclass to create
 * from the method's kind. Every holder inflates the same row layout and gets the shared click
 * listener. Binding just hands the method at that position to its holder.
 */
package app.payment.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/**
 * The rows of the payment method list: each method gets the holder of its kind (banks, saved
 * tokens, payment apps, or none to open). expandingVH is the row whose list is open, if any.
 */
class MethodAdapter(private val listener: PaymentMethodViewHolder.MethodClickListener) :
    RecyclerView.Adapter<PaymentMethodViewHolder>() {

    /**
     * setItems copies the entries in, so later changes to the caller's list stay hidden until
     * setItems runs again.
     */
    private val methods = mutableListOf<PaymentMethod>()

    var expandingVH: PaymentMethodViewHolder? = null

    fun setItems(items: List<PaymentMethod>) {
        methods.clear()
        methods.addAll(items)
        // The whole list is replaced and every row is rebound; no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount() = methods.size

    /**
     * The four card-like kinds share the bank row, and any kind not named here falls to
     * TYPE_SIMPLE.
     */
    override fun getItemViewType(position: Int): Int = when (methods[position]) {
        is PaymentMethod.Token -> TYPE_TOKEN
        is PaymentMethod.DomesticCard, is PaymentMethod.InternationalCard,
        is PaymentMethod.Installment, is PaymentMethod.Recurring -> TYPE_BANK
        is PaymentMethod.AppToApp -> TYPE_APP
        else -> TYPE_SIMPLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method_row, parent, false)
        // An unknown view type falls back to the simple holder instead of failing.
        return when (viewType) {
            TYPE_TOKEN -> PaymentMethodViewHolder.TokenMethodViewHolder(view, listener)
            TYPE_BANK -> PaymentMethodViewHolder.BankMethodViewHolder(view, listener)
            TYPE_APP -> PaymentMethodViewHolder.SupportedAppMethodViewHolder(view, listener)
            else -> PaymentMethodViewHolder.SimpleMethodViewHolder(view, listener)
        }
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.bind(methods[position])
    }

    /**
     * These codes are only compared with each other, so their values just need to stay distinct.
     */
    private companion object {
        const val TYPE_SIMPLE = 0
        const val TYPE_TOKEN = 1
        const val TYPE_BANK = 2
        const val TYPE_APP = 3
    }
}
