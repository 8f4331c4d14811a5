/*
 * create stores the invitation and listener. onCreateView fills CodeInputVM with the invitation's
 * title, image and fixed labels, binds it to the layout, and on submit passes the trimmed code to
 * the listener and clears the field.
 */
package invitation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.CodeInputBinding
import app.invitation.GroupInvitation
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.code_input.CodeInputVM

/**
 * The invitation block's code field: the user types a friend's invitation code and confirms it.
 */
class InvitationCodeFragment : Fragment() {
    fun interface InvitationCodeConfirmListener {
        fun confirm(invitaionCode: String)
    }

    private var invitation: GroupInvitation? = null
    /**
     * Only create sets this, so the submit tap needs an instance made through create.
     */
    private lateinit var listener: InvitationCodeConfirmListener

    companion object {
        fun create(invitation: GroupInvitation, listener: InvitationCodeConfirmListener) =
            InvitationCodeFragment().apply {
                this.invitation = invitation
                this.listener = listener
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this)[CodeInputVM::class.java]
        // The host activity must be a LocalizationActivity, otherwise this cast throws.
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)
        viewModel.codeHead = invitation?.title ?: ""
        viewModel.codeTail = getString(R.string.enter_the_invitation_code)
        viewModel.codeExtra = getString(R.string.confirm)
        viewModel.imageUrl = invitation?.imgUrl ?: ""
        val binding = CodeInputBinding.inflate(inflater, container, false)
        // Lets the layout observe the view model's live values for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.submitButton.setOnSingleClick {
            // Input is trimmed, so a blank entry such as "   " becomes empty and the tap does
            // nothing; a null value counts as empty too.
            val code = viewModel.input.value?.trim().orEmpty()
            if (code.isNotEmpty()) {
                listener.confirm(code)
                viewModel.input.value = ""
            }
        }
        return binding.root
    }
}
