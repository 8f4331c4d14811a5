/*
 * Renders one row of a payment method list: a header with logo, title and an optional description,
 * plus an expandable container holding a nested RecyclerView. Each subclass fills that list from
 * the items passed to setItems: banks in a grid, saved tokens in a divided list, or supported apps
 * in a grid. The simple subclass shows no list. Each bind redraws the header, chooses the nested
 * adapter and layout, and sets the container's visibility from the list that setItems last filled,
 * so setItems should run before bind. Every tap goes to one MethodClickListener, tagged with the
 * bound method and the holder's adapterPosition.
 */
package app.payment.ui2

import android.graphics.Bitmap
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.ViewAnimations
import payment.util.ItemSeparatorDecoration
import payment.util.GridSpacingItemDecoration as SpacingDecoration
import extensions.gone
import extensions.invisible
import extensions.visible
import com.vti.highlands.R
import util.dpToPx
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.SupportedApp

abstract class PaymentMethodViewHolder(itemView: View, methodClickListener: MethodClickListener) : RecyclerView.ViewHolder(itemView) {
    lateinit var paymentMethod: PaymentMethod
    /**
     * Subclasses keep only the elements of the Pair type they expect, via filterIsInstance. Type
     * arguments are erased at runtime, so that check can only test that an element is a Pair.
     */
    abstract fun <T> setItems(list: List<T>)

    protected abstract val logoView: WellarenImageView

    protected abstract val titleView: WellarenTextView

    protected abstract val descriptionView: WellarenTextView

    protected abstract val bankContainer: LinearLayout

    protected abstract val dropDownArrow: WellarenImageView

    protected abstract val collapseArrow: WellarenImageView

    /**
     * Created on first use and then kept, so the remove-then-add in bind always handles the same
     * instance; the first argument is the column count of 4 used by the grid subclasses.
     */
    protected val spacingDecoration: SpacingDecoration by lazy {
        SpacingDecoration(4, itemView.resources.getDimensionPixelSize(R.dimen.grid_spacing), false, true)
    }

    /**
     * The 50 dp value is converted to pixels at creation. Like the spacing decoration, one
     * instance is kept so rebinding cannot stack dividers.
     */
    protected val dividerDecoration: ItemSeparatorDecoration by lazy {
        ItemSeparatorDecoration(itemView.context, 50f.dpToPx())
    }

    init {
        // The listener reads the lateinit paymentMethod, so bind must have run before the row can
        // be clicked, or the read throws.
        itemView.setOnClickListener { methodClickListener.onMethodClicked(paymentMethod, adapterPosition) }
    }

    /**
     * This flag lives on the holder and bind resets it to collapsed, matching the arrows that bind
     * redraws.
     */
    private var expanded = false

    /**
     * Exposes the flag read-only so only expandOrCollapse and bind can change it.
     */
    val isExpanded: Boolean get() = expanded

    /**
     * Same as expandOrCollapse with no completion callback.
     */
    fun toggle() = expandOrCollapse()

    /**
     * The flag flips before the animation starts, so a second call made mid-animation runs the
     * opposite animation. The arrows swap and onDone runs only when the animation finishes.
     */
    open fun expandOrCollapse(onDone: (() -> Unit)? = null) {
        if (!expanded) {
            expanded = true
            ViewAnimations.expand(bankContainer) {
                collapseArrow.visible()
                dropDownArrow.invisible()
                onDone?.invoke()
            }
        } else {
            expanded = false
            ViewAnimations.collapse(bankContainer) {
                // After collapsing, the container keeps its layout space but is hidden and
                // disabled, and the arrows return to the drop-down state through updateArrows.
                bankContainer.visibility = View.INVISIBLE
                bankContainer.isEnabled = false
                updateArrows()
                onDone?.invoke()
            }
        }
    }

    /**
     * A null supportMethod leaves the title null and makes the description check true, so the
     * description is hidden, e.g. a method with no supportMethod shows only its logo.
     */
    open fun bind(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
        expanded = false
        val supported = paymentMethod.supportMethod
        logoView.setImageResource(paymentMethod.stylizedDrawableResId)
        titleView.text = supported?.localizedName
        // Null and "" are treated alike: the view is hidden with gone(), so it takes no space in
        // the header.
        if (supported?.localizedDescription.isNullOrEmpty()) {
            descriptionView.gone()
        } else {
            descriptionView.text = supported?.localizedDescription
            descriptionView.visible()
        }
    }

    /**
     * Sets the arrows to the collapsed look; subclass binds call it so a recycled row never keeps
     * an expanded arrow.
     */
    protected fun updateArrows() {
        collapseArrow.invisible()
        dropDownArrow.visible()
    }

    /**
     * Shows banks as a four-column grid of bank and bitmap pairs; a tap on a bank reports the
     * bank, the bound method and this row's position.
     */
    class BankMethodViewHolder(itemView: View, methodClickListener: MethodClickListener) :
        PaymentMethodViewHolder(itemView, methodClickListener) {
        private val columnCount = 4
        private val banks = mutableListOf<Pair<Bank, Bitmap>>()
        override val logoView: WellarenImageView = itemView.findViewById(R.id.imageView_method_logo)
        override val titleView: WellarenTextView = itemView.findViewById(R.id.textView_method_title)
        override val descriptionView: WellarenTextView = itemView.findViewById(R.id.textView_method_description)
        override val bankContainer: LinearLayout = itemView.findViewById(R.id.linearLayout_bank)
        override val dropDownArrow: WellarenImageView = itemView.findViewById(R.id.imageView_drop_down)
        override val collapseArrow: WellarenImageView = itemView.findViewById(R.id.imageView_collapse)
        private val banksRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_banks)
        /**
         * Built once per holder and reused on every bind; only its contents change through
         * setItems.
         */
        private val bankAdapter = BankAdapter(spanCount = columnCount, reverseItemBackground = true, itemClick = { bank ->
            methodClickListener.onBankClicked(paymentMethod, bank.first, adapterPosition)
        })

        /**
         * The holder keeps its own copy of the list because bind reads it to decide the
         * container's visibility. The adapter gets a second copy and a full refresh.
         */
        override fun <T> setItems(list: List<T>) {
            banks.clear()
            banks.addAll(list.filterIsInstance<Pair<Bank, Bitmap>>())
            bankAdapter.banks.clear()
            bankAdapter.banks.addAll(banks)
            bankAdapter.notifyDataSetChanged()
        }

        override fun bind(paymentMethod: PaymentMethod) {
            super.bind(paymentMethod)
            banksRecyclerView.adapter = bankAdapter
            banksRecyclerView.layoutManager = GridLayoutManager(itemView.context, columnCount)
            // Removing first keeps exactly one spacing decoration after any number of binds.
            banksRecyclerView.removeItemDecoration(spacingDecoration)
            banksRecyclerView.addItemDecoration(spacingDecoration)
            // An empty list gives GONE, so a bank method with no banks takes no room below the
            // header.
            bankContainer.visibility = if (banks.isNotEmpty()) View.VISIBLE else View.GONE
            updateArrows()
        }
    }

    /**
     * Shows saved tokens as a single-column list with dividers; both taps and long presses report
     * the token with the method and position.
     */
    class TokenMethodViewHolder(itemView: View, methodClickListener: MethodClickListener) :
        PaymentMethodViewHolder(itemView, methodClickListener) {
        override val logoView: WellarenImageView = itemView.findViewById(R.id.imageView_method_logo)
        override val titleView: WellarenTextView = itemView.findViewById(R.id.textView_method_title)
        override val descriptionView: WellarenTextView = itemView.findViewById(R.id.textView_method_description)
        override val bankContainer: LinearLayout = itemView.findViewById(R.id.linearLayout_bank)
        override val dropDownArrow: WellarenImageView = itemView.findViewById(R.id.imageView_drop_down)
        override val collapseArrow: WellarenImageView = itemView.findViewById(R.id.imageView_collapse)
        private val banksRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_banks)
        private val tokens = mutableListOf<Pair<PaymentToken, Bitmap>>()
        private val tokenAdapter = TokenAdapter(tokenClick = {
            methodClickListener.onTokenClicked(paymentMethod, it, adapterPosition)
        }, tokenLongClick = {
            methodClickListener.onTokenLongClicked(paymentMethod, it, adapterPosition)
        })

        override fun <T> setItems(list: List<T>) {
            tokens.clear()
            tokens.addAll(list.filterIsInstance<Pair<PaymentToken, Bitmap>>())
            tokenAdapter.tokens.clear()
            tokenAdapter.tokens.addAll(tokens)
            tokenAdapter.notifyDataSetChanged()
        }

        override fun bind(paymentMethod: PaymentMethod) {
            super.bind(paymentMethod)
            banksRecyclerView.adapter = tokenAdapter
            banksRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // Removing first keeps exactly one divider decoration after any number of binds.
            banksRecyclerView.removeItemDecoration(dividerDecoration)
            banksRecyclerView.addItemDecoration(dividerDecoration)
            // An empty token list gives GONE, so the row shows only its header.
            bankContainer.visibility = if (tokens.isNotEmpty()) View.VISIBLE else View.GONE
            updateArrows()
        }
    }

    /**
     * Shows supported apps as a four-column grid; unlike the other subclasses, its tap reports
     * only the app, with no method or position.
     */
    class SupportedAppMethodViewHolder(itemView: View, methodClickListener: MethodClickListener) :
        PaymentMethodViewHolder(itemView, methodClickListener) {
        private val columnCount = 4
        private val supportedApps = mutableListOf<Pair<SupportedApp, Bitmap>>()
        private val supportedAppAdapter = AppGridAdapter(
            spanCount = 4,
            itemClick = {
                methodClickListener.onSupportedAppClicked(it)
            })
        override val logoView: WellarenImageView = itemView.findViewById(R.id.imageView_method_logo)
        override val titleView: WellarenTextView = itemView.findViewById(R.id.textView_method_title)
        override val descriptionView: WellarenTextView = itemView.findViewById(R.id.textView_method_description)
        override val bankContainer: LinearLayout = itemView.findViewById(R.id.linearLayout_bank)
        override val dropDownArrow: WellarenImageView = itemView.findViewById(R.id.imageView_drop_down)
        override val collapseArrow: WellarenImageView = itemView.findViewById(R.id.imageView_collapse)
        private val banksRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_banks)

        /**
         * Same copy-then-refresh pattern as the bank holder, with supportedApps as the list that
         * bind checks.
         */
        override fun <T> setItems(list: List<T>) {
            supportedApps.clear()
            supportedApps.addAll(list.filterIsInstance<Pair<SupportedApp, Bitmap>>())
            supportedAppAdapter.apps.clear()
            supportedAppAdapter.apps.addAll(supportedApps)
            supportedAppAdapter.notifyDataSetChanged()
        }

        override fun bind(paymentMethod: PaymentMethod) {
            super.bind(paymentMethod)
            banksRecyclerView.adapter = supportedAppAdapter
            banksRecyclerView.layoutManager = GridLayoutManager(itemView.context, columnCount)
            banksRecyclerView.removeItemDecoration(spacingDecoration)
            banksRecyclerView.addItemDecoration(spacingDecoration)
            // An empty app list gives GONE, so the row shows only its header.
            bankContainer.visibility = if (supportedApps.isNotEmpty()) View.VISIBLE else View.GONE
            updateArrows()
        }
    }

    /**
     * Uses the base bind unchanged, so only the header is drawn. Its container and nested list are
     * new views never added to itemView.
     */
    class SimpleMethodViewHolder(itemView: View, methodClickListener: MethodClickListener) :
        PaymentMethodViewHolder(itemView, methodClickListener) {
        override val logoView: WellarenImageView = itemView.findViewById(R.id.imageView_method_logo)
        override val titleView: WellarenTextView = itemView.findViewById(R.id.textView_method_title)
        override val descriptionView: WellarenTextView = itemView.findViewById(R.id.textView_method_description)
        // Detached container: this method has no expandable content in its layout
        override val bankContainer: LinearLayout = LinearLayout(itemView.context)
        private val banksRecyclerView: RecyclerView = RecyclerView(itemView.context)
        override val dropDownArrow: WellarenImageView = itemView.findViewById(R.id.imageView_drop_down)
        override val collapseArrow: WellarenImageView = itemView.findViewById(R.id.imageView_collapse)
        /**
         * Ignores the list; this row has no nested items to show.
         */
        override fun <T> setItems(list: List<T>) {
            // Do nothing
        }
    }

    /**
     * Callbacks for every tap in the row. The position passed is adapterPosition read at tap time,
     * not when the row was bound.
     */
    interface MethodClickListener {
        fun onMethodClicked(paymentMethod: PaymentMethod, position: Int)
        fun onTokenClicked(paymentMethod: PaymentMethod, token: PaymentToken, position: Int)
        fun onTokenLongClicked(paymentMethod: PaymentMethod, token: PaymentToken, position: Int)
        fun onBankClicked(paymentMethod: PaymentMethod, bank: Bank, position: Int)
        fun onSupportedAppClicked(app: SupportedApp)
    }
}
