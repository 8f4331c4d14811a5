/*
 * Shows a pager of payment QR codes, one page per QR in the pre-order info from the fragment
 * arguments, with a snapping provider-name toolbar, a page indicator and a grid of supported apps.
 * setupViews builds a pager page and an app adapter for each QR at the same index. It pushes each
 * index and QR pair into a replaying subject read through observeSupportedQrs. The selected page
 * index flows out through observeProgress. Presenter actions return in logAction to fill app
 * icons, show the guide or share the QR, and navigate leaves the screen when the order succeeds.
 */
package app.orders

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.extensions.clicks
import app.extensions.toDoubleOrZero
import app.payment.flow.GroupResult
import app.payment.flow.InputPaymentInfo
import vn.wellaren.core.util.Ln.logThrowable
import app.qrcode.ui.IndicatorAdapter
import app.qrcode.ui.CenterItemDecoration
import app.qrcode.ui.CenterSnapHelper
import app.qrcode.ui.QrPagerAdapter as SupportedQrPagerAdapter
import app.qrcode.ui.StringListAdapter
import app.qrcode.ui.SupportedAppAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.ReplaySubject
import kotlinx.android.synthetic.main.fragment_item_qr_code.*
import kotlinx.android.synthetic.main.fragment_qr_code.*
import net.telmerel.BitmapSaver
import payment.util.GridSpacingItemDecoration
import wellaren.request.GenericException
import java.io.IOException
import java.util.concurrent.TimeUnit
import vn.wellaren.core.util.Ln
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.OrderStatus
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.SupportedQR
import mvi2.ActionLogger
import mvi2.ConditionalAction
import app.orders.PaymentScreenView
import mvi2.BasePresenterActivity
import com.vti.highlands.R
import app.orders.QrPaymentFragment as ItemQrCodeFragment
import app.orders.QrPaymentPresenter as QrCodePresenter
import app.payment.navigation.PaymentNavigator
import app.qrstate.QrPaymentAction.Cancel as ShareQrCode
import app.qrstate.QrPaymentAction.Confirm as ShowGuide
import app.qrstate.QrPaymentAction.ItemsLoaded as UpdateSupportedApps
import app.qrstate.QrPaymentReducer
import app.qrstate.QrPaymentState as PaymentState

internal class QrCodeFragment : BasePresenterActivity<PaymentScreenView, QrCodePresenter>(), PaymentScreenView,
    ActionLogger<PaymentState> {

    /**
     * One adapter per QR page, at the same index as the pager page, so both onPageSelected and
     * logAction can look an adapter up by page index.
     */
    private val appsPages: ArrayList<SupportedAppAdapter> by lazy { ArrayList<SupportedAppAdapter>() }

    private var pageIndicatorAdapter: IndicatorAdapter? = null

    private lateinit var centerToolbarAdapter: StringListAdapter

    /**
     * Index of the selected pager page; it starts at 0, because onPageSelected does not fire for
     * the page shown first.
     */
    private var currentPage = 0

    private val titleRes: Int = R.string.qr_code_title

    private val navigator: PaymentNavigator
        get() = activityModel as PaymentNavigator

    private val toolbarSnapHelper by lazy { CenterSnapHelper() }

    /**
     * Carries page indexes to the presenter through observeProgress. As a BehaviorSubject it hands
     * its latest value to each new subscriber, and navigate pushes -1 into it after a successful
     * order.
     */
    private val getOrderInfoSubject: BehaviorSubject<Int> by lazy { BehaviorSubject.create<Int>() }

    /**
     * A ReplaySubject hands every pair to each subscriber, including pairs emitted in setupViews
     * before anyone subscribed.
     */
    private val loadImageSubject: ReplaySubject<Pair<Int, SupportedQR>> by lazy { ReplaySubject.create<Pair<Int, SupportedQR>>() }

    /**
     * Read from the arguments on every access, so it is null when the fragment has no arguments or
     * the entry is missing.
     */
    private val wrapper: InputPaymentInfo?
        get() = arguments?.getParcelable("py_payment_process_payment_info")

    /**
     * All four dependencies come from the SDK singletons at the moment the presenter is created.
     */
    override fun createPresenter(): QrCodePresenter {
        val paymentRepo = WellarenPaymentSDK.coreComponent.profileService
        val transactionType = WellarenPaymentSDK.instance.paymentOption.transactionType
        val analyticsLogger = WellarenPaymentSDK.coreComponent.imageService
        val paymentOption = WellarenPaymentSDK.instance.paymentOption

        return QrCodePresenter(
            QrPaymentReducer(),
            PaymentScreenDependencies(paymentRepo, transactionType, analyticsLogger, paymentOption)
        )
    }

    private fun setupViews() {
        rcv_supported_apps.layoutManager = GridLayoutManager(appContext, APP_SPAN_COUNT)
        rcv_supported_apps.addItemDecoration(
            GridSpacingItemDecoration(
                APP_SPAN_COUNT,
                resources.getDimensionPixelSize(R.dimen.supported_app_spacing),
                includeEdge = false,
                vertical = false
            )
        )

        // The pager, toolbar and indicator are set up only when the pre-order response holds a
        // non-empty QR list.
        wrapper?.preOrderResponse?.let { preOrderResponse ->
            val qrList = preOrderResponse.supportedQRs

            qrList?.let {
                if (it.isNotEmpty()) {

                    val dataAdapter = SupportedQrPagerAdapter(childFragmentManager)


                    it.forEachIndexed { i: Int, qr: SupportedQR ->
                        dataAdapter.fragments.add(ItemQrCodeFragment.newFragment(qr))
                        // Each app starts paired with a null image; logAction later replaces the
                        // pairs once the bitmaps for that page arrive.
                        appsPages.add(qr.supportedApps.orEmpty().map { it to null }.toList()
                            .let { SupportedAppAdapter(APP_SPAN_COUNT, it, false) })
                        loadImageSubject.onNext(i to qr)
                    }

                    view_pager.adapter = dataAdapter

                    rcv_toolbar.addItemDecoration(CenterItemDecoration(0))

                    toolbarSnapHelper.attachToRecyclerView(rcv_toolbar)

                    // A missing provider name shows as an empty string. Tapping an item moves the
                    // toolbar and pager only when the tapped position is not already the current
                    // page. setCurrentItem then fires onPageSelected, which updates the rest of
                    // the screen.
                    centerToolbarAdapter = StringListAdapter(qrList.map { it.providerName
                            ?: "" }) { position ->
                        if (view_pager.currentItem != position) {
                            toolbarSnapHelper.snapToPosition(position, true)
                            view_pager.setCurrentItem(position, true)
                        }
                    }

                    rcv_toolbar.adapter = centerToolbarAdapter

                    // Returning true while the toolbar list is being dragged claims the touch
                    // stream for this listener, which does nothing with it.
                    rcv_toolbar.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
                            rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                    })

                    // Sends index 0 for the first page, since onPageSelected is not called for the
                    // page shown at start.
                    getOrderInfoSubject.onNext(currentPage)

                    val indicatorCount = it.size
                    pageIndicatorAdapter = IndicatorAdapter(indicatorCount).also {
                        rcv_indicator.adapter = it
                    }
                }
            }
        }

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // Keeps everything in step with the new page: it swaps in that page's app adapter,
            // reports the index, and moves the indicator and toolbar. It redraws the toolbar only
            // when its selection actually changed.
            override fun onPageSelected(position: Int) {
                currentPage = position
                rcv_supported_apps.adapter = appsPages[position]
                getOrderInfoSubject.onNext(currentPage)

                pageIndicatorAdapter?.run {
                    selectedPosition = currentPage
                    notifyDataSetChanged()
                }

                toolbarSnapHelper.snapToPosition(currentPage, true)

                if (centerToolbarAdapter.selectedPosition != currentPage) {
                    centerToolbarAdapter.selectedPosition = currentPage
                    centerToolbarAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun observeSupportedApps(): Observable<InputPaymentInfo> =
        Observable.just(wrapper)

    override fun observeSupportedQrs(): Observable<Pair<Int, SupportedQR>> =
        loadImageSubject.hide()

    /**
     * Emits clicks on btn_share, debounced by 150 ms, so a burst of taps gives one event.
     */
    override fun observeLoading(): Observable<Boolean> =
        btn_share.clicks().debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)

    /**
     * Emits clicks on btn_guide, debounced the same way as the share button.
     */
    override fun observeError(): Observable<Boolean> =
        btn_guide.clicks().debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)

    /**
     * Acts only on OrderLoaded states whose order status is SUCCESS; every other state is ignored.
     */
    override fun navigate(state: PaymentState) {
        when (state) {
            is PaymentState.OrderLoaded -> {
                state.orderResponse?.let {
                    if (it.orderStatus == OrderStatus.SUCCESS) {
                        // Pushes -1 into the page-index stream before the screen is left.
                        getOrderInfoSubject.onNext(-1)

                        val status = OrderStatus.SUCCESS.code
                        // A missing pre-order response gives a total of 0.0 and a null order id in
                        // the result sent back.
                        val cashAmount = state.paymentInfo?.preOrderResponse?.cashAmount ?: 0.0
                        val orderId = state.paymentInfo?.preOrderResponse?.orderId
                        val responseData = ResponseData(totalAmount = cashAmount, orderId = orderId)
                        val responseObject =
                            ResponseObject(code = status, data = responseData, message = "")

                        // disabledPaymentResult must be exactly true to finish the SDK with code
                        // 0. A null method or flag falls through to the result screen.
                        if (state.paymentInfo?.method?.disabledPaymentResult == true)
                            WellarenPaymentSDK.instance.finish(
                                activity, 0, responseObject
                            )
                        else
                            navigator.showResultScreen(
                                GroupResult(
                                    groupType = 0,
                                    totalAmount = state.paymentInfo?.preOrderResponse?.cashAmount.toDoubleOrZero(),
                                    response = responseObject
                                ),
                                false
                            )
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Returns the subject itself, not a hidden view of it.
     */
    override fun observeProgress(): Observable<Int> = getOrderInfoSubject

    override fun onDestroy() {
        // Clears each page adapter's disposables before the base class is torn down.
        appsPages.forEach { it.disposables.clear() }
        super.onDestroy()
    }

    override fun logAction(action: ConditionalAction, state: PaymentState) {
        when (action) {
            is ShowGuide -> {
                QrDialog(requireActivity()).show()
            }
            is UpdateSupportedApps -> {
                val qrData = wrapper?.preOrderResponse?.supportedQRs.orEmpty()
                val qr = qrData[action.index]
                val adapter = appsPages[action.index]
                val tag: String = action.index.toString()
                val list = qr.supportedApps.orEmpty().mapIndexed { position, supportedApp ->
                    val bm = action.bitmaps[position]
                    supportedApp to bm?.second

                }
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
                rcv_supported_apps.adapter = appsPages[currentPage]
            }
            is ShareQrCode -> {
                // Reads the QR image from the fragment of the current page and shares it after
                // saving it through BitmapSaver.
                val dataAdapter = view_pager.adapter as SupportedQrPagerAdapter

                val firstQrPaymentFragment = dataAdapter.getItem(currentPage) as ItemQrCodeFragment
                val userIv = firstQrPaymentFragment.iv_qr_code
                val bm = (userIv.drawable as BitmapDrawable).bitmap

                when (bm) {
                    // With no bitmap, or when saving throws an IOException, the user sees a
                    // generic error dialog instead of the share sheet.
                    null -> showErrorDialog(throwable = GenericException())
                    else -> {
                        try {
                            navigator.shareImage(BitmapSaver.saveBitmap(appContext, bm))
                        } catch (ex: IOException) {
                            Ln.logThrowable(ex)
                            showErrorDialog(throwable = GenericException())
                        }
                    }
                }
            }
        }
    }

    override fun getTitleResId(): Int =
        titleRes

    override fun getLayoutId(): Int = R.layout.fragment_qr_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    companion object {
        /**
         * Debounce window for the share and guide buttons, and the number of columns in the
         * supported-app grid.
         */
        private const val DEBOUNCE_MILLIS = 150L
        private const val APP_SPAN_COUNT = 3
    }
}
