/*
 * Shows the QR image for a SupportedQR passed in through newFragment's arguments. When the view is
 * created, the QR link is loaded without cache on an IO thread and delivered on the main thread,
 * with a spinner shown while it loads. An empty link or a load error hides both views instead.
 * onDestroyView disposes pending loads and empties the view cache together.
 */
package app.orders

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import app.extensions.setGone
import app.extensions.setVisible
import app.util2.RxSchedulers
import mvi2.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.SupportedQR

class QrPaymentFragment : BaseFragment() {

    companion object {
        const val PY_PAYMENT_PROCESS_ITEM_QR_CODE = "py_payment_process_item_qr_code"

        /**
         * Stores the QR under PY_PAYMENT_PROCESS_ITEM_QR_CODE, the key getQrCode reads back from.
         */
        fun newFragment(qr: SupportedQR) = QrPaymentFragment().apply {
            arguments = Bundle().apply { putParcelable(PY_PAYMENT_PROCESS_ITEM_QR_CODE, qr) }
        }
    }
    private var viewCache: HashMap<Int, View?>? = null

    private val imageService by lazy { WellarenPaymentSDK.getCoreComponent().imageService }
    private val disposables by lazy { CompositeDisposable() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qr_payment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing QR, a null link or an empty link all skip loading and go straight to
        // resetImage.
        if (getQrCode()?.link.isNullOrEmpty()) {
            resetImage()
        } else {
            (findCachedView(R.id.pbLoading) as ProgressBar?)?.setVisible()
            disposables.add(
                imageService
                    .loadImageWithoutCache(getQrCode()?.link ?: "")
                    .compose(RxSchedulers.observableIoToMain())
                    .subscribe({ bitmap ->
                        (findCachedView(R.id.ivQrCode) as WellarenImageView?)?.setImageBitmap(bitmap)
                        (findCachedView(R.id.pbLoading) as ProgressBar?)?.setGone()
                    }, {
                        // On any load error, the image and the spinner are both hidden.
                        resetImage()
                    })
            )
        }
    }

    fun getQrCode(): SupportedQR? {
        return arguments?.getParcelable(PY_PAYMENT_PROCESS_ITEM_QR_CODE)
    }

    fun resetImage() {
        (findCachedView(R.id.ivQrCode) as WellarenImageView?)?.setImageBitmap(null)
        (findCachedView(R.id.ivQrCode) as WellarenImageView?)?.setGone()
        (findCachedView(R.id.pbLoading) as ProgressBar?)?.setGone()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes any pending load so no bitmap reaches a destroyed view, and the
        // container stays usable for the next view.
        disposables.clear()
        releaseViews()
    }

    override fun releaseViews() {
        viewCache?.clear()
    }

    // Looks up views by id once and keeps them until the view is destroyed
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        // An id whose lookup found nothing is stored as null, so it is looked up again on the next
        // call.
        var view = cache.get(id)
        if (view == null) {
            // Returns null without caching when there is no view yet or the view has been
            // destroyed.
            val root = getView() ?: return null
            view = root.findViewById(id)
            cache.put(id, view)
        }
        return view
    }


}
