/*
 * Drives a payment transfer screen through an MVI store built from a reducer and an initial state
 * made from the optional arguments. When a view attaches, attachView builds several action
 * streams: app icons, the bank logo, the QR image, a polling loop on the order status, fixed
 * actions for three view events, and saving a bitmap to the gallery. All of them go to
 * dispatchActions along with a renderer that passes each new state to the view's submitRequest.
 * The icon and QR streams read images and qrImage from the current state, so a second attach can
 * reuse what the first one loaded.
 */
package app.payment.transfer

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import app.extensions.toDoubleOrZero
import app.payment.flow.transfer.model.TransferView.Progress as TransferArgs
import app.util2.RxSchedulers
import mvi2.BasePresenter
import mvi2.Store2
import paytransfer.PayTransferViewState
import paytransfer.TransferAction as PayTransferAction
import paytransfer.TransferReducer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import vn.wellaren.paymentsdk.data.model.QRTransferRequest
import app.payment.transfer.PaymentOptionHolder as PaymentInteractor

/**
 * The interactor supplies the payment repository and the content resolver used by the streams
 * below.
 */
internal class TransferPresenter(
    args: TransferArgs?,
    reducer: TransferReducer,
    private val interactor: PaymentInteractor
) : BasePresenter<PaymentViewModel, PayTransferViewState, PayTransferAction>() {

    init {
        // The store must exist before attachView runs, because every stream there reads
        // store.currentState.
        store = Store2.create(reducer, PayTransferViewState.create(args))
    }

    override fun attachView(view: PaymentViewModel) {
        super.attachView(view)
        // With no pre-order response there are no apps: range(0, 0) emits nothing, toList yields
        // an empty list, and the result is ResultList of an empty list.
        val supportedApps = store.currentState.preOrderResponse?.supportedApps.orEmpty()
        val images = store.currentState.images
        // Reuse the already loaded logos, otherwise load every app icon in order
        val iconAppActions = if (images.isNotEmpty()) Single.just(
            PayTransferAction.ResultList(
                images
            )
        )
        else
            Observable.range(0, supportedApps.size).concatMapEager {
                val app = supportedApps[it]
                // Each logo loads on the io scheduler. A failed load becomes empty, so that app is
                // left out instead of failing the whole list. concatMapEager starts every load at
                // once but keeps the order of supportedApps. For example, with three apps where
                // the second fails, ResultList holds the pairs for the first and third.
                interactor.component.paymentRepository()
                    .loadBitmapFromUrl(url = app.logo)
                    .subscribeOn(Schedulers.io())
                    .map { bitmap -> Pair(app, bitmap) }
                    .onErrorResumeNext(Observable.empty())
            }.toList()
                .map { results -> PayTransferAction.ResultList(results) }

        // Any failure in fetching this logo is turned into Logo(null) below, so the stream never
        // ends in an error.
        val bankLogoUrl = store.currentState.preOrderResponse?.infoEx?.payTransferInfo?.bankLogo.orEmpty()
        val bankLogo = Observable.fromCallable { bankLogoUrl }
            .flatMap {
                interactor.component.paymentRepository()
                    .loadBitmapFromUrl(url = it)
            }
            .map { PayTransferAction.Logo(it) }
            .onErrorReturn { PayTransferAction.Logo(null) }

        val orderStatus = Observable.just(store.currentState.preOrderResponse)

            .flatMap {
                // Only the first supported QR supplies the provider code. Missing fields fall back
                // through orEmpty.
                val supportedQRs = it.supportedQRs.orEmpty()
                val providerCode = supportedQRs.firstOrNull()
                val oId = it.orderId.orEmpty()
                val pCode = providerCode?.providerCode.orEmpty()
                val tRef = it.payTransferRefNo.orEmpty()
                // paidAmount is read once, when the stream is built. If it is null, the takeUntil
                // predicate can never be true, and polling goes on until the subscription is
                // disposed.
                val status = store.currentState.paidAmount
                val cAmount = it.cashAmount
                // Poll the order status every 3 seconds until it settles
                Observable
                    .interval(3, TimeUnit.SECONDS)
                    .flatMapSingle {
                        // flatMapSingle does not wait for an earlier request to finish. A response
                        // slower than 3 seconds can overlap the next request, and results arrive
                        // in the order they complete.
                        interactor.component.paymentRepository().createOrderInfo(
                            orderId = oId,
                            providerCode = pCode,
                            refId = tRef,
                            orderAmount = cAmount
                        )
                    }
                    .takeUntil {
                        val state = it.paymentStatus
                        // takeUntil emits the matching response and then completes. For example,
                        // statuses 2, 2, 1 yield three OrderInfo actions, and polling stops after
                        // the third.
                        status != null && (state == 0 || state == 1 || state == 3 || state == 4 || it.isSessionValid == false)
                    }
                    .map {
                        // An invalid session is reported as paymentStatus 0. Any other response is
                        // rebuilt from the listed fields, with the server's status and the amount
                        // received so far.
                        if (it.isSessionValid == false) it.copy(paymentStatus = 0)
                        else OrderInfoResponse(
                            orderId = it.orderId,
                            orderDate = it.orderDate,
                            refId = it.refId,
                            creditToken = it.creditToken,
                            paymentStatus = it.paymentStatus,
                            currentDate = it.currentDate,
                            receivedAmount = it.receivedAmount
                        )
                    }
                    .map { PayTransferAction.OrderInfo(it) }
                    .compose(RxSchedulers.observableIoToMain())
            }

        // There are three cases. A cached qrImage is reused. If there is none and paidAmount is
        // set, a QR transfer is requested. Otherwise the Base64 data of the first supported QR is
        // decoded. The first else belongs to the inner if.
        val qrPay = Observable.just(store.currentState.preOrderResponse).flatMapSingle { preOrder ->

            val qrImage = store.currentState.qrImage

            if (qrImage == null) if (store.currentState.paidAmount != null)
                // The request runs on io, and its result is read from the second entry of data
                // (index 1). Its qrCode is turned into a bitmap before switching to the main
                // thread.
                interactor.component.paymentRepository()
                    .createQrTransfer(
                        qrTransferRequest = QRTransferRequest(
                            preOrder.payTransferRefNo.orEmpty(),
                            preOrder.cashAmount.toDoubleOrZero(),
                            preOrder.orderId.orEmpty()
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .map { PayTransferAction.QrCode(QrDecodeUtils.decodeQrBytesToBitmap(it.data?.get(1)!!.qrCode!!)) }
                    .observeOn(AndroidSchedulers.mainThread())
            else
                Single.just(
                    PayTransferAction.QrCode(
                        Base64.decode(
                            preOrder.supportedQRs?.firstOrNull()?.data,
                            Base64.DEFAULT
                        ).let {
                            // This decodes the raw bytes from Base64 into a Bitmap in memory.
                            BitmapFactory.decodeByteArray(
                                it,
                                0,
                                it.size
                            )
                        }
                    )
                )
            else Single.just(PayTransferAction.QrCode(qrImage))
        }

        // Each event from these three view streams is turned into a fixed action and delivered on
        // the main thread.
        val backAction = view.observeFinished().map { PayTransferAction.ShowFullScreenDialog }.observeOn(AndroidSchedulers.mainThread())
        val closeAction = view.observeProcessing().map { PayTransferAction.SaveImage }.observeOn(AndroidSchedulers.mainThread())
        val clickAction = view.observeLoading().map { PayTransferAction.ShowConfirmDialog }.observeOn(AndroidSchedulers.mainThread())
        val saveImage = view.observeLogo()
            .subscribeOn(Schedulers.io())
            .flatMap {
                // The view sends a pair: a flag that says whether saving may go ahead, and the
                // bitmap. A false flag asks for storage permission. A true flag with a null bitmap
                // emits nothing.
                val save = it.first
                val bitmap = it.second
                if (save)
                    if (bitmap != null) {
                        // The file name is the current time in milliseconds, so 1234567890123
                        // gives 1234567890123.jpg.
                        val time = System.currentTimeMillis()
                        val fileName = "$time.jpg"
                        val outputStream: OutputStream?
                        val path: String

                        // On Q and later, the image is inserted through MediaStore under Pictures,
                        // so only a URI is known and the path stays blank. If the insert returns
                        // null, no stream is opened.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val resolver = interactor.component.contentResolver()
                            val contentValues = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                            }
                            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                            path = ""
                            outputStream = imageUri?.let { resolver.openOutputStream(it) }
                        } else {
                            // On older versions, the file is written straight into the public
                            // Pictures directory, and its path is reported back.
                            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            val image = File(imagesDir, fileName)
                            path = image.path
                            outputStream = FileOutputStream(image)
                        }
                        // use closes the stream after the JPEG is written at quality 100. The
                        // success flag below is true whenever a stream was opened. An exception
                        // instead becomes ShowSaveResult(false, "") through onErrorReturn, which
                        // then ends this stream.
                        outputStream?.use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        }
                        Observable.just(
                            PayTransferAction.ShowSaveResult(
                                outputStream != null,
                                path
                            )
                        )
                    }
                    else Observable.empty()
                else Observable.just(PayTransferAction.RequestStoragePermission)
            }.onErrorReturn { PayTransferAction.ShowSaveResult(false, "") }.observeOn(AndroidSchedulers.mainThread())

        // The icon stream is a Single, so it is converted to fit the list of Observables.
        dispatchActions(
            listOf(
                iconAppActions.toObservable(),
                qrPay,
                orderStatus,
                backAction,
                closeAction,
                saveImage,
                bankLogo,
                clickAction
            ),
            StateRenderer(view)
        )
    }

    /**
     * Adapts the view into the state callback, passing every rendered state to submitRequest.
     */
    private class StateRenderer(val view: PaymentViewModel) : Function1<PayTransferViewState, Unit> {
        override fun invoke(state: PayTransferViewState) {
            view.submitRequest(state)
        }
    }

    override fun pause() {
        super.pause()
        // After the base pause, this clears the base presenter's disposables. A later attachView
        // builds every stream again.
        disposables.clear()
    }
}
