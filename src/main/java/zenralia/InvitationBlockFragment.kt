/*
 * Fragment that shows a group invitation: a title, an optional list of friend gifts, the
 * invitation code with a copy button, an embedded code-confirmation fragment and an invite button.
 * All its inputs arrive through newInstance, which fills four lateinit fields with private
 * extension setters before the fragment is attached. initViews then reads those fields to fill the
 * binding, show the gift list, wire the copy and invite buttons and place an
 * InvitationCodeFragment in the fcvInvitationBox container. If an instance is constructed any
 * other way, reading those fields throws UninitializedPropertyAccessException.
 */
package zenralia

import adapters.ViewBindingAdapters
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.databinding.FragmentInvitationBlockBinding
import app.fragment.BaseViewModelFragment
import app.invitation.GroupInvitation
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.home.invitation.InvitationBlockVM
import invitation.dialog.InvitationCodeFragment

class InvitationBlockFragment : BaseViewModelFragment<FragmentInvitationBlockBinding, InvitationBlockVM>(),
    ZenraLiaView {

    /**
     * These four fields are assigned only by newInstance and are read in initViews and the button
     * handlers.
     */
    private lateinit var title: String
    private lateinit var data: GroupInvitation
    private lateinit var onInviteCallback: Runnable
    private lateinit var onInvitationCodeConfirmation: InvitationCodeFragment.InvitationCodeConfirmListener

    override fun bindViewModel(viewModel: InvitationBlockVM) {
        viewModel.apply {
            // The view model gets this fragment as its callback, which is possible because the
            // fragment implements ZenraLiaView.
            uiCallback = this@InvitationBlockFragment

            bindLanguage(
                this@InvitationBlockFragment,
                (requireActivity() as LocalizationActivity).getCurrentLanguage().language
            )
        }

        binding.invitationBlockVM = viewModel
    }

    override fun initViews() {
        binding.title = title

        // The gift list starts hidden and is shown only when friendGifts is neither null nor
        // empty; in that case it also gets no adapter.
        ViewBindingAdapters.setVisibleObject(binding.rvFriendGifts, false)

        val friendGifts = data.friendGifts
        if (!friendGifts.isNullOrEmpty()) {
            ViewBindingAdapters.setVisibleObject(binding.rvFriendGifts, true)

            val adapter = ZenraLiaAdapter()
            binding.rvFriendGifts.adapter = adapter

            adapter.submitList(friendGifts)
        }

        // The code is captured once, so the copy button always copies the value shown when views
        // were set up.
        val invitationCode = data.invitationCode
        binding.subtitle = invitationCode
        binding.btnCopy.setOnSingleClick {
            copyInvitationCode(invitationCode)
        }

        // The same confirmation listener given to newInstance is passed unchanged to the embedded
        // code fragment.
        FragmentStack(
            childFragmentManager, R.id.fcvInvitationBox
        ).navigateTo(
            InvitationCodeFragment.create(data, onInvitationCodeConfirmation)
        )

        binding.btnInvite.setOnSingleClick { runInviteCallback() }
    }

    private fun copyInvitationCode(invitationCode: String) {
        // If the clipboard service cannot be obtained, run is skipped, so nothing is copied and no
        // toast is shown.
        ContextCompat
            .getSystemService(requireContext(), ClipboardManager::class.java)
            ?.run {
                setPrimaryClip(ClipData.newPlainText("label", invitationCode))
                Toast.makeText(requireContext(), "Copied code to clipboard", Toast.LENGTH_LONG).show()
            }
    }

    override fun getViewModelClass(): Class<InvitationBlockVM> = InvitationBlockVM::class.java

    override fun initData() {

    }

    override fun initListeners() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_invitation_block

    private fun runInviteCallback() {
        // Throws if onInviteCallback was never set through newInstance.
        onInviteCallback.run()
    }

    companion object {

        /**
         * Builds the fragment and sets every lateinit field, so views can be initialized without
         * missing data.
         */
        fun newInstance(
            title: String,
            data: GroupInvitation,
            onInviteCallback: Runnable,
            onInvitationCodeConfirmation: InvitationCodeFragment.InvitationCodeConfirmListener,
        ): InvitationBlockFragment =
            InvitationBlockFragment().apply {
                setTitle(title)
                setData(data)
                setOnInviteCallback(onInviteCallback)
                setOnInvitationCodeConfirmation(onInvitationCodeConfirmation)
            }

        /**
         * These setters are private extensions declared inside the companion, so only newInstance
         * can use them, and they can still write the fragment's private fields.
         */
        private fun InvitationBlockFragment.setTitle(title: String) {
            this.title = title
        }

        private fun InvitationBlockFragment.setData(data: GroupInvitation) {
            this.data = data
        }

        private fun InvitationBlockFragment.setOnInviteCallback(onInviteCallback: Runnable) {
            this.onInviteCallback = onInviteCallback
        }

        private fun InvitationBlockFragment.setOnInvitationCodeConfirmation(
            onInvitationCodeConfirmation: InvitationCodeFragment.InvitationCodeConfirmListener,
        ) {
            this.onInvitationCodeConfirmation = onInvitationCodeConfirmation
        }
    }
}
