/*
 * Sends the typed gift code to the server and shows the outcome. submitGiftCode trims the view
 * model's input and passes it to checkTicket. Its callback forwards loading state, errors and
 * messages to the base fragment's dialogs, and hands any non-null result to handleResult. A
 * successful result clears the input and opens the gift dialog, while a refusal opens a dialog
 * with only a close button and an icon chosen by message type.
 */
package app.giftcode

import app.address2.ApiStatus
import app.api2.AppApiService
import app.invitation.GroupInvitation
import app.request.DataCallback
import app.ui.gift.GiftReceivedDialog
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dialog.OkDialog

open class GiftCodeFragment : BaseGiftCodeFragment() {
    override fun getNewUserOnlyMessage(): String {
        return getString(R.string.only_available_to_new_user)
    }

    override fun getEnterGiftCodeHint(): String {
        return getString(R.string.enter_the_gift_code)
    }

    override fun submitGiftCode() {
        AppApiService(lifecycle).checkTicket(
            viewModel.input.value?.trim() ?: "",
            object : DataCallback<ApiStatus?> {
                override fun onSuccess(data: ApiStatus?) {
                    // A null payload is ignored, so no result dialog appears.
                    data?.let { handleResult(it) }
                }

                override fun onError(errorCode: String, message: String) {
                    showAlertRetry(message)
                }

                override fun onMessage(message: String?) {
                    showMessageDialog(message, null)
                }

                override fun setLoading(loading: Boolean) {
                    showLoading(loading)
                }

                override fun onComplete() {
                    hideLoading()
                }
            })
    }

    fun handleResult(data: ApiStatus) {
        if (data.status) {
            viewModel.input.value = ""

            val dlg = GiftReceivedDialog.create(
                showTitle = false
            ) { (requireActivity() as MainActivity).showBlockchain() }

            dlg.showSafely(
                requireActivity().supportFragmentManager
            )
        } else {
            var icon: Int? = null
            // Type 1 and type 2 get different refusal icons; any other value keeps icon null.
            when (data.messageTypeId) {
                1 -> {
                    icon = R.drawable.co_ic_refuse
                }

                2 -> {
                    icon = R.drawable.co_ic_refuse_1
                }
            }
            OkDialog(requireContext())
                .setIconResId(icon)
                .setMessage(data.message ?: "")
                .setYesText(getString(R.string.close))
                .show()
        }
    }

    public override fun initViews() {
        super.initViews()
    }

    companion object {
        fun create(invitation: GroupInvitation?): GiftCodeFragment {
            val fragment = GiftCodeFragment()
            fragment.setInvitation(invitation)
            return fragment
        }
    }
}
