/*
 * Shows payment methods as rows. Tapping an expandable kind (card, recurring, installment, token,
 * app-to-app) opens an inline grid or list inside that row, and at most one row is open at a time.
 * The open row is tracked in the adapter-wide `selectedMethod`, which every holder reads and
 * writes. When another row is open, a holder finds that row's holder through the attached
 * RecyclerView and collapses it before expanding itself. Picking an inner bank, token or app
 * reports it through `onSelected`, tapping a non-expandable row reports `Empty`, and invalid picks
 * go to `onError`.
 */
package app.payment.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import app.core.collapse
import app.core.expandOrCollapse
import app.extensions.setGone
import app.extensions.setInvisible
import app.extensions.setVisible
import app.extensions.toDoubleOrZero
import app.payment.ui2.AppGridAdapter
import app.payment.ui2.BankAdapter
import app.payment.ui2.TokenAdapter
import app.util2.DensityUtils
import payment.util.ItemSeparatorDecoration
import payment.util.GridSpacingItemDecoration as SpanDecoration
import wellaren.request.WellarenException as PaymentException
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.data.exception.EmptyAppListException
import vn.wellaren.paymentsdk.data.exception.EmptyBankListException
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem
import vn.wellaren.paymentsdk.data.model.SupportedApp

/**
 * Adapter for list of PaymentMethod.
 *
 * @param paymentMethods Payment methods as input data.
 * @param onSelected Return (position in adapter, SelectPaymentMethodItem representing for the selected item in RecyclerView) when finish the selecting process.
 * @param onLongClicked LongClick an item which is of PaymentToken type, the corresponding SelectPaymentMethodItem passes to the callback.
 * @param onError Hit an error during the selection process.
 */
internal class PaymentMethodAdapter(
    private val paymentMethods: List<PaymentMethod>,
    private val onSelected: (Pair<Int, SelectPaymentMethodItem>) -> Unit,
    private val onLongClicked: (Pair<Int, SelectPaymentMethodItem>) -> Unit,
    private val onError: (PaymentException) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The method whose inner list is open, or null when every row is collapsed. It is matched with
     * `equals` both in the click handler and in `bind`.
     */
    private var selectedMethod: PaymentMethod? = null
    /**
     * Assigned in `onAttachedToRecyclerView`; `findSelectedHolder` uses it to look up the open
     * row's holder.
     */
    private lateinit var parentRecyclerView: RecyclerView

    override fun getItemCount(): Int = paymentMethods.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.parentRecyclerView = recyclerView
    }

    /**
     * `onCreateViewHolder` only ever creates `PaymentMethodViewHolder`, so this cast holds for
     * every row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodViewHolder).bind(paymentMethods[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_method_row, parent, false)
        return PaymentMethodViewHolder(itemView)
    }

    /**
     * An inner class, so each holder reads and writes the adapter's `selectedMethod`,
     * `paymentMethods` and callbacks directly.
     */
    inner class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * These adapters are assigned in `bind` only for the matching method kind, so reading one
         * that was never assigned throws.
         */
        private lateinit var bankAdapter: BankAdapter
        private lateinit var appAdapter: AppGridAdapter
        lateinit var tokenAdapter: TokenAdapter

        private val logoView: WellarenImageView = itemView.findViewById(R.id.imageView_method_logo)
        private val titleView: WellarenTextView = itemView.findViewById(R.id.textView_method_title)
        private val descriptionView: WellarenTextView = itemView.findViewById(R.id.textView_method_description)
        /**
         * Hosts the row's inner list. It is also collapsed from another holder's click handler
         * when that row takes over the selection.
         */
        val bankContainer: LinearLayout = itemView.findViewById(R.id.linearLayout_bank)
        val bankList: RecyclerView = itemView.findViewById(R.id.rv_banks)
        private val dropDownIcon: WellarenImageView = itemView.findViewById(R.id.imageView_drop_down)
        private val collapseIcon: WellarenImageView = itemView.findViewById(R.id.imageView_collapse)

        /**
         * Column count shared by the grid decoration, the bank and app adapters, and the
         * `GridLayoutManager`.
         */
        private val spanCount = 4
        /**
         * Built once per holder so that `bind` can remove this same instance later.
         * `removeItemDecoration` matches by instance, so a new object would leave the old one
         * attached.
         */
        private val bankDecoration by lazy {
            SpanDecoration(spanCount, itemView.resources.getDimensionPixelSize(R.dimen.grid_spacing), includeEdge = false, vertical = true)
        }
        private val tokenDecoration by lazy { ItemSeparatorDecoration(itemView.context, DensityUtils.dpToPx(50f)) }

        init {
            // Rows start collapsed; `bind` then sets the final visibility from `selectedMethod`.
            bankContainer.setGone()

            itemView.setOnClickListener {
                // The position is read when the tap happens, so the listener, which is set once
                // per holder, still follows the row after recycling.
                val currentItem = paymentMethods[adapterPosition]

                when (currentItem) {
                    is PaymentMethod.DomesticCard,
                    is PaymentMethod.InternationalCard,
                    is PaymentMethod.Recurring,
                    is PaymentMethod.Installment,
                    is PaymentMethod.Token,
                    is PaymentMethod.AppToApp -> {
                        // An expandable kind with an empty inner list reports an error instead of
                        // opening. For example, a `DomesticCard` or `Token` with no entries raises
                        // `EmptyBankListException`, and an `AppToApp` with no apps raises
                        // `EmptyAppListException`.
                        if (!isExpandable(currentItem)) {
                            return@setOnClickListener onError(
                                when (currentItem) {
                                    is PaymentMethod.DomesticCard,
                                    is PaymentMethod.Token,
                                    is PaymentMethod.InternationalCard,
                                    is PaymentMethod.Recurring,
                                    is PaymentMethod.Installment -> EmptyBankListException
                                    is PaymentMethod.AppToApp -> EmptyAppListException
                                    else -> PaymentException()
                                }
                            )
                        }

                        // Three cases: nothing is open, so open this row; this row is open, so
                        // close it; another row is open, so close that one and then open this one.
                        when (selectedMethod) {
                            null -> {
                                // This branch only runs when no row is open, so this row is opened
                                // and its icons switch to the collapse icon.
                                bankContainer.expandOrCollapse(null)
                                dropDownIcon.setInvisible()
                                collapseIcon.setVisible()
                                selectedMethod = paymentMethods[adapterPosition]
                            }
                            currentItem -> {
                                bankContainer.collapse(null)
                                showDropDownIcon()
                                selectedMethod = null
                            }
                            else -> {
                                // `findSelectedHolder` returns null when the open row has no
                                // laid-out holder. Then this row opens at once, and the other row
                                // is drawn collapsed when it is rebound, because `bind` compares
                                // against the new `selectedMethod`. Otherwise the selection moves
                                // only in the other row's collapse callback.
                                val anotherSelectedMethodViewHolder = findSelectedHolder()
                                dropDownIcon.setInvisible()
                                collapseIcon.setVisible()
                                if (anotherSelectedMethodViewHolder == null) {
                                    bankContainer.expandOrCollapse(null)
                                    selectedMethod = paymentMethods[adapterPosition]
                                }
                                anotherSelectedMethodViewHolder?.bankContainer?.collapse {
                                    bankContainer.expandOrCollapse(null)
                                    anotherSelectedMethodViewHolder.showDropDownIcon()
                                    selectedMethod = paymentMethods[adapterPosition]
                                }
                            }
                        }
                    }
                    else -> {
                        // A non-expandable row reports `Empty` at once when nothing is open. When
                        // a row is open, the report waits until that row has collapsed and
                        // `selectedMethod` has been cleared; if the open row is off-screen, both
                        // happen immediately.
                        if (selectedMethod == null) onSelected(adapterPosition to SelectPaymentMethodItem.Empty)
                        else {
                            val anotherSelectedMethodViewHolder = findSelectedHolder()
                            if (anotherSelectedMethodViewHolder == null) {
                                selectedMethod = null
                                onSelected(adapterPosition to SelectPaymentMethodItem.Empty)
                            }
                            anotherSelectedMethodViewHolder?.bankContainer?.collapse {
                                anotherSelectedMethodViewHolder.showDropDownIcon()
                                selectedMethod = null
                                onSelected(adapterPosition to SelectPaymentMethodItem.Empty)
                            }
                        }
                    }
                }
            }
        }

        /**
         * `requireNotNull` throws `IllegalArgumentException` when nothing is selected, and both
         * callers only reach this in branches where `selectedMethod` is non-null. `indexOf` uses
         * `equals` and takes the first match.
         */
        private fun findSelectedHolder(): PaymentMethodViewHolder? {
            val selected = requireNotNull(selectedMethod)
            val index = paymentMethods.indexOf(selected)
            return parentRecyclerView.findViewHolderForAdapterPosition(index) as? PaymentMethodViewHolder
        }

        /**
         * Puts a row's icons in the collapsed state; it is also called on the other holder after
         * that holder collapses.
         */
        fun showDropDownIcon() {
            dropDownIcon.setVisible()
            collapseIcon.setInvisible()
        }

        /**
         * Holders are recycled across method kinds, so `bind` clears previous decorations, sets
         * the header, rebuilds the inner list for this kind, and finally restores the open or
         * closed state from `selectedMethod`.
         */
        fun bind(paymentMethod: PaymentMethod) {
            val info = paymentMethod.supportMethod
            // Both decorations are removed first, so each bind ends with at most the one
            // decoration its branch adds.
            bankList.removeItemDecoration(tokenDecoration)
            bankList.removeItemDecoration(bankDecoration)

            logoView.setImageResource(paymentMethod.stylizedDrawableResId)
            titleView.text = info?.localizedName
            // The description is shown only when it is non-null and non-empty; null or "" hides
            // it.
            info?.localizedDescription?.let {
                if (it.isNotEmpty()) {
                    descriptionView.setVisible()
                    descriptionView.text = info.localizedDescription
                } else descriptionView.setGone()
            } ?: descriptionView.setGone()

            // A `Token` row gets a vertical token list. A tap reports `ItemToken`; a long press
            // goes to the adapter's `onLongClicked`, which is qualified because the local val
            // shadows it.
            if (paymentMethod is PaymentMethod.Token) {
                // `adapterPosition` is read when the lambda runs, not at bind time.
                val onClicked = { token: PaymentToken -> onSelected(adapterPosition to SelectPaymentMethodItem.ItemToken(token)) }
                val onLongClicked = { token: PaymentToken -> this@PaymentMethodAdapter.onLongClicked.invoke(adapterPosition to SelectPaymentMethodItem.ItemToken(token)) }
                // Each token is paired with null to match the element type of the adapter's
                // `tokens` list.
                val tokens = paymentMethod.paymentTokens.map { it to null }.toMutableList()
                val adapter = TokenAdapter(onClicked, onLongClicked)

                adapter.tokens.clear()
                adapter.tokens.addAll(tokens)
                adapter.notifyDataSetChanged()
                tokenAdapter = adapter

                bankList.adapter = adapter
                bankList.addItemDecoration(tokenDecoration)
                bankList.layoutManager = LinearLayoutManager(itemView.context)

                showDropDownIcon()
            } else if (paymentMethod is PaymentMethod.AppToApp) {
                val onClicked = { app: SupportedApp -> onSelected(adapterPosition to SelectPaymentMethodItem.ItemApp(app)) }
                val adapter = AppGridAdapter(spanCount, false, onClicked)
                appAdapter = adapter
                val apps = paymentMethod.supportedApps.map { it to null }

                adapter.apps.clear()
                adapter.apps.addAll(apps)
                adapter.notifyDataSetChanged()

                bankList.adapter = appAdapter
                bankList.addItemDecoration(bankDecoration)
                bankList.layoutManager = GridLayoutManager(itemView.context, spanCount)

                showDropDownIcon()
            } else if (isExpandable(paymentMethod)) {
                val banks = paymentMethod.banks.map { it to null }.toMutableList()
                val onClicked = { pair: Pair<Bank, android.graphics.Bitmap?> ->
                    val bank = pair.first
                    when {
                        !bank.validMinAmountInstallment -> onError(InvalidMinAmountInstallment(bank.bankName, bank.minAmount.toDoubleOrZero()))
                        !bank.validMaxAmountInstallment -> onError(InvalidMaxAmountInstallment(bank.bankName, bank.maxAmount.toDoubleOrZero()))
                        else -> onSelected(adapterPosition to SelectPaymentMethodItem.ItemBank(bank))
                    }
                }
                val adapter = BankAdapter(spanCount, false, banks, onClicked)

                bankList.adapter = adapter.also { bankAdapter = it }
                bankList.addItemDecoration(bankDecoration)
                bankList.layoutManager = GridLayoutManager(itemView.context, spanCount)

                showDropDownIcon()
            } else {
                dropDownIcon.setInvisible()
                collapseIcon.setInvisible()
            }
            // The view's state is rebuilt from `selectedMethod`: the matching row is shown open
            // with the collapse icon, and every other row's container is hidden.
            if (paymentMethod == selectedMethod) {
                // A holder that last ran a collapse keeps the animation's last height.
                bankContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                bankContainer.setVisible()
                dropDownIcon.setInvisible()
                collapseIcon.setVisible()
            } else bankContainer.setGone()
        }

        /**
         * True only for the six expandable kinds when their inner list is non-empty, and false for
         * every other kind. For example, an `Installment` with 0 banks gives false.
         */
        private fun isExpandable(payment: PaymentMethod): Boolean {
            return when (payment) {
                is PaymentMethod.DomesticCard,
                is PaymentMethod.InternationalCard,
                is PaymentMethod.Recurring,
                is PaymentMethod.Installment -> payment.banks.isNotEmpty()
                is PaymentMethod.Token -> payment.paymentTokens.isNotEmpty()
                is PaymentMethod.AppToApp -> payment.supportedApps.isNotEmpty()
                else -> false
            }
        }
    }
}
