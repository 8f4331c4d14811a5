/*
 * Lists saved payment tokens with a bank logo, bank code and number, and shows a check mark on the
 * selected token. There is no row padding, so the count equals the number of tokens. Clicks and
 * long clicks report the token bound to that holder. removeToken deletes a token by id and shifts
 * selection so it keeps pointing at the same token.
 */
package app.payment.ui2

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.data.model.PaymentToken

class TokenAdapter(
    val tokenClick: (PaymentToken) -> Unit,
    val tokenLongClick: (PaymentToken) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var tokens = mutableListOf<Pair<PaymentToken, Bitmap?>>()

    /**
     * The first value is the position that shows the check mark and the second says whether it is
     * shown. The starting -1 matches no position.
     */
    var selection = Pair(-1, false)

    /**
     * Selection follows the list. With selection (3, true), removing index 1 gives (2, true).
     * Removing index 3 keeps the position but turns the mark off, giving (3, false).
     */
    fun removeToken(token: PaymentToken) {
        val item = tokens.firstOrNull { it.first.paymentTokenId == token.paymentTokenId }
        val insert = tokens.indexOf(item)
        tokens.remove(item)
        if (insert == selection.first) {
            selection = Pair(insert, false)
        } else if (insert in 0 until selection.first) {
            selection = Pair(selection.first - 1, selection.second)
        }
        // The notification comes after the list and the selection are updated, so rebinding sees
        // the new state.
        notifyItemRemoved(insert)
    }

    override fun getItemCount() = tokens.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TokenViewHolder

        // Positions always fall within tokens because getItemCount equals tokens.size.
        val token = tokens[position].first
        holder.boundToken = token
        holder.bankNameView.text = token?.bankCode
        holder.bankNumberView.text = holder.boundToken?.bankNumber

        val logo = tokens[position].second
        if (logo != null) {
            holder.logoView.setImageBitmap(logo)
        } else {
            holder.logoView.setImageResource(R.drawable.placeholder)
        }

        // INVISIBLE keeps the check mark's space in the layout, so rows do not shift when the
        // selection changes.
        holder.checkView.visibility =
            if (position == selection.first && selection.second) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.token_item, parent, false)
        return TokenViewHolder(view)
    }

    inner class TokenViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val logoView: WellarenImageView = itemView.findViewById(R.id.imageView_token_logo)
        val bankNameView: WellarenTextView = itemView.findViewById(R.id.textView_bank_title)
        val bankNumberView: WellarenTextView = itemView.findViewById(R.id.textView_bank_number)
        val checkView: WellarenImageView = itemView.findViewById(R.id.imageView_simplified_check)
        var boundToken: PaymentToken? = null

        init {
            // The listener reads boundToken when the click happens, so a recycled holder reports
            // the token it was last bound to.
            itemView.setOnClickListener { boundToken?.let { tokenClick(it) } }
            // Returning true consumes the long press, so a normal click is not also delivered.
            itemView.setOnLongClickListener { boundToken?.let { tokenLongClick(it) }; true }
        }
    }
}
