/*
 * Shows a payment-method bottom sheet that works in one of two modes, chosen by walletBalance.
 * When walletBalance is above zero it acts as a source picker. Tapping an entry that has sub
 * options opens SelectSourceFragment, and the chosen sub marks that entry as the default and
 * enables the confirm button. While the sheet is resumed, a Firestore listener watches the
 * customer's newest type-2 transaction and closes the sheet through onCancel when a different
 * completed one appears. Otherwise a tap selects the payment at once: it clears earlier selections
 * on OrderHelper's selected order, records the type id in SessionManager, reports the choice to
 * onPaymentSelected and dismisses.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.payment

import adapter.ItemClickListener
import android.content.Intent
import android.net.Uri
import android.util.Log
import binding.setOnSingleClick
import binding.setVisibilityGone
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.vti.highlands.R
import app.api4.ApiConfig
import app.databinding.PaymentMethodFragmentBinding
import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment
import dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment
import dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.PrepaidActivationHelper
import methodlist.PaymentMethodAdapter
import app.order.OrderHelper
import org.json.JSONObject
import payment.SelectSourceFragment
import payment4.PaymentCardResp
import app.pos.SessionManager
import app.report.TopUpFragment
import app.transaction.Transaction

class PPaymentMethodFragment : BaseBottomSheetFragment<PaymentMethodFragmentBinding, PPaymentMethodVM>(), PaymentMethodView {
    private var paymentDialog: SelectSourceFragment? = null
    /**
     * Set only by create. A value above zero switches every branch below into source-selection
     * mode, and onResume and onPause both test it so that they register and remove the same
     * listener.
     */
    private var walletBalance: Double = 0.0
    /**
     * CreateDate of the last completed transaction seen, or the time of the last snapshot that had
     * none. It stays null until the first snapshot arrives.
     */
    private var lastCreateDate: Timestamp? = null
    private var onCancel: (() -> Unit)? = null
    private var onPaymentSelected: ((OtherPayment) -> Unit)? = null

    lateinit var adapter: PaymentMethodAdapter
    /**
     * Assigned only in onResume when walletBalance is above zero. onPause removes it under the
     * same condition, so reading it in any other mode would throw.
     */
    private lateinit var snapshotRegistration: ListenerRegistration

    override fun observeData() {
        // In source-selection mode every default flag is cleared, so nothing looks preselected
        // until onSubPaymentMethodSelected marks a choice.
        if (walletBalance > 0) viewModel.payments.forEach { it.default = 0}
        adapter.submitList(viewModel.payments)
    }

    override fun setupListeners() {
        adapter = PaymentMethodAdapter(object : ItemClickListener<OtherPayment> {
            override fun onItemClick(item: OtherPayment, position: Int) {
                // In source-selection mode, entries with an empty sub list ignore taps. The dialog
                // receives walletBalance as the amount and reports back through
                // onSubPaymentMethodSelected.
                if (walletBalance > 0) {
                    if (item.sub.isNotEmpty()) {
                        paymentDialog = SelectSourceFragment.newInstance(otherPayment = item, amount = walletBalance, confirmCallback = ::onSubPaymentMethodSelected)
                        paymentDialog?.showSafely(requireActivity().supportFragmentManager)
                    }
                } else {
                    selectPaymentDirectly(item)
                }
            }
        })
        binding.methodList.adapter = adapter
    }

    override fun initViews() {
        PrepaidActivationHelper.INSTANCE.bindPrepaidButton(
            requireActivity() as BaseActivity<*, *>,
            binding.btnPrepaid,
            { dismiss() }
        )
        binding.imageView.setOnClickListener { dismiss() }
        binding.cvWallet.root.setOnSingleClick { onWalletClick() }

        // Source-selection mode puts the amount into the view model, retitles the sheet and swaps
        // the visibility of viewWallet and viewNext.
        if (walletBalance>0) {
            viewModel.amount.value = walletBalance
            binding.tvTitle.text = getString(R.string.select_source)
            binding.viewWallet.setVisibilityGone(false)
            binding.viewNext.setVisibilityGone(true)
        }
    }

    override fun bindViewModel(viewModel: PPaymentMethodVM) {
        viewModel.uiCallback = this
        viewModel.bind(this)
        binding.viewModel = viewModel
    }

    private fun onWalletClick() {
        // When a caller supplied onPaymentSelected, the wallet counts as a payment choice, and
        // nothing happens if there is no selected order or wallet. Otherwise the tap opens a
        // top-up.
        if (onPaymentSelected != null) {
            OrderHelper.selectedLiveData.value?.myWallet?.let {
                selectPaymentDirectly(it)
            }
        } else {
            val fragment = TopUpFragment.create(::onTopUpSuccess)
            fragment.showSafely(requireActivity().supportFragmentManager)
        }
    }

    private fun onTopUpSuccess(amount: Double) {
        // Adds the top-up to the wallet balance in place and publishes the result, so a balance of
        // 50.0 topped up by 20.0 shows 70.0. With no selected order or wallet, totalAmount becomes
        // null.
        viewModel.totalAmount.value = OrderHelper.selectedLiveData.value?.myWallet?.run {
            balance += amount
            balance
        }
    }

    private fun selectPaymentDirectly(payment: OtherPayment) {
        // Clears the wallet and every other payment first, so that only the one marked below stays
        // selected, even when it is the wallet itself.
        OrderHelper.selectedLiveData.value?.let {
            it.myWallet?.isSelected = false
            it.otherPaymentList.forEach { payment -> payment.isSelected = false}
        }

        payment.isSelected = true
        SessionManager.INSTANCE.selectedPaymentTypeId = payment.paymentTypeId
        onPaymentSelected?.invoke(payment)
        dismiss()
    }

    private fun onSubPaymentMethodSelected(payment: OtherPayment, item: Sub) {
        // Dismisses the source dialog and drops the reference, so the next tap builds a new one.
        paymentDialog?.let {
            paymentDialog?.dismiss()
            this.paymentDialog = null
        }

        viewModel.paymentTypeId = payment.id
        viewModel.orderNumber = item.id

        // All defaults are reset, then each entry sharing the chosen paymentTypeId is marked, and
        // its title and description are replaced by the sub's name.
        viewModel.payments.forEach { it.default = 0 }
        viewModel.payments.forEach {
            if (it.paymentTypeId == payment.paymentTypeId) {
                it.default = 1
                it.title = item.name
                it.description = ""
            }
        }
        // The entries were changed in place rather than replaced, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
        binding.button.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        if (walletBalance > 0) {
            val collection = Firebase.firestore.collection("Development").document("Pendogo").collection("Location")
            // Fetches only the newest transaction by CreateDate with TransactionTypeId 2 for the
            // current customer at this location.
            val query = collection.document("${ApiConfig.token?.readLocationKey()}").collection("TransactionList").whereEqualTo("CustomerGuid", SessionManager.INSTANCE.customerGuid).whereEqualTo("TransactionTypeId", 2).orderBy("CreateDate", Query.Direction.DESCENDING).limit(1)
            snapshotRegistration = query.addSnapshotListener(EventListener<QuerySnapshot> { snapshots, e ->
                if (e != null) {
                    Log.w("FIRE_BASE", "Listen failed.", e)
                    return@EventListener
                }

                if (snapshots != null) {
                    for (dc in snapshots.getDocumentChanges()) {
                        when (dc.getType()) {
                            DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED -> {
                                // Handle added or modified document
                                val data = JSONObject(dc.getDocument().data)
                                val dataString = data.toString()
                                val transaction = Gson().fromJson(dataString, Transaction::class.java)
                                if (transaction.status == 1) {
                                    val date = dc.document.getTimestamp("CreateDate")
                                    // The first completed transaction only sets the baseline. A
                                    // later one with a different CreateDate counts as new and
                                    // closes the sheet. The return skips the baseline reset below.
                                    if (lastCreateDate == null)
                                    {
                                        lastCreateDate = date
                                    }
                                    else if (date != lastCreateDate)
                                    {
                                        onCancel?.invoke()
                                        dismiss()
                                    }
                                    return@EventListener
                                }
                            }

                            DocumentChange.Type.REMOVED -> {}
                        }
                    }
                }

                // When no completed transaction was found, the baseline becomes the current
                // second. Any later completed transaction then differs from it and closes the
                // sheet, for example one created after the listener first fired.
                val timeStamp = Timestamp(System.currentTimeMillis() / 1000, 0)
                lastCreateDate = timeStamp

            })
        }
    }

    override fun onPause() {
        super.onPause()
        if (walletBalance > 0)
            // Stops snapshot callbacks while paused; onResume registers a fresh listener each
            // time.
            snapshotRegistration.remove()
    }

    override fun getLayoutId(): Int =  R.layout.fragment_payment_method_s

    override fun getViewModelClass(): Class<PPaymentMethodVM> = PPaymentMethodVM::class.java

    override fun onTextChanged(text: String?) {
        super.onTextChanged(text)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun showPaymentResult(data: PaymentCardResp) {
        // Opens the returned payment URL in an external viewer.
        val launchBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(data.paymentUrl))
        startActivity(launchBrowser)
    }

    companion object {
        /**
         * Fields are set on the instance after construction; each omitted argument leaves that
         * mode or callback off, and a zero balance gives direct selection.
         */
        fun create(
            walletBalance: Double = 0.0,
            onCancel: (() -> Unit)? = null,
            onPaymentSelected: ((OtherPayment) -> Unit)? = null,
        ): PPaymentMethodFragment {
            val fragment = PPaymentMethodFragment()
            fragment.walletBalance = walletBalance
            fragment.onCancel = onCancel
            fragment.onPaymentSelected = onPaymentSelected
            return fragment
        }

        /** create for Java callers: bit 2 of mask drops onCancel, bit 4 drops onPaymentSelected. */
        fun newInstanceDefault(
            companion: Companion, walletBalance: Double, onCancel: (() -> Unit)?,
            onPaymentSelected: ((OtherPayment) -> Unit)?, mask: Int, marker: Any?
        ): PPaymentMethodFragment = companion.create(
            walletBalance, if (mask and 2 != 0) null else onCancel, if (mask and 4 != 0) null else onPaymentSelected
        )
    }


}
