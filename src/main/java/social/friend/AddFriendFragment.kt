/*
 * Connects the add-friend screen to AddFriendVM. bindViewModel registers this fragment as the view
 * model's uiCallback and attaches it with the host activity's language. Members the view model
 * finds come back through showItems or renderData, which open a FriendDetailsFragment sheet.
 * initViews sets up the add, scan and contacts buttons and puts the friend-request list into
 * contentFrame. Every path that ends in a friend action calls the one onFriendAdded callback given
 * to create.
 */
package social.friend

import account.view.PhoneContactFragment
import android.Manifest
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.contacts.ContactInfo
import app.databinding.AddFriendBinding
import app.friend.scan.ScanFriendFragment
import app.fragment.BackNavigationFragment
import app.profile.ProfileResp
import app.selection.view.SelectionView
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.AddFriendVM
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_details.FriendDetailsFragment
import friendrequest.FriendRequestFragment

/**
 * Finds a member by phone number and opens the member's page, where a friend request is sent;
 * a member's QR code scanned (ScanFriendFragment) or the phone's contacts (PhoneContactFragment) find
 * members too. Below, the friend requests received (FriendRequestFragment).
 * [onFriendAdded] runs after each friend action taken from there.
 */
class AddFriendFragment : BackNavigationFragment<AddFriendBinding, AddFriendVM>(), SelectionView {

    /**
     * Stays a no-op when the fragment is built without create.
     */
    private var onFriendAdded: () -> Unit = {}

    companion object {
        fun create(onFriendAdded: () -> Unit) = AddFriendFragment().apply {
            this.onFriendAdded = onFriendAdded
        }
    }

    override fun getLayoutId() = R.layout.fragment_add_friend

    override fun getViewModelClass() = AddFriendVM::class.java

    override fun bindViewModel(viewModel: AddFriendVM) {
        viewModel.uiCallback = this
        // The host activity must be a LocalizationActivity; any other host throws
        // ClassCastException here.
        viewModel.attach(this, (requireActivity() as LocalizationActivity).currentLocale.language)
        binding.viewModel = viewModel
    }

    /**
     * Registered as a field because AndroidX requires registerForActivityResult before the
     * fragment is created; a denied permission does nothing.
     */
    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openPhoneContacts()
    }

    override fun initViews() {
        binding.addButton.setOnSingleClick { viewModel.addFriendByPhone() }
        binding.root.findViewById<View>(R.id.btnScanQr).setOnSingleClick {
            fragmentHelper.push(ScanFriendFragment.create(object : ScanFriendFragment.ResultCallback {
                override fun onResult(code: String) {
                    // The scanner is popped first, then the scanned code goes to the view model.
                    fragmentHelper.popOne()
                    viewModel.addFriendByQrCode(code)
                }
            }))
        }
        binding.root.findViewById<View>(R.id.btnPhoneContacts).setOnSingleClick {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                openPhoneContacts()
            } else {
                contactsPermission.launch(Manifest.permission.READ_CONTACTS)
            }
        }
        FragmentStack(childFragmentManager, R.id.contentFrame).navigateTo(FriendRequestFragment())
    }

    override fun initListeners() {}

    override fun initData() {}

    override fun showItems(items: ProfileResp) = renderData(items)

    override fun renderData(data: ProfileResp) {
        // Shown on the activity's fragment manager, so the sheet is not a child of this fragment.
        FriendDetailsFragment.FACTORY.newInstance(data) { onFriendAdded() }
            .show(requireActivity().supportFragmentManager)
    }

    override fun performFriendAction() = onFriendAdded()

    private fun openPhoneContacts() {
        val contacts = mutableListOf<ContactInfo>()
        // Reads every phone row with no filter or sort order. Column 0 is the name and column 1
        // the number, so a contact with two numbers yields two entries. A null cursor leaves the
        // list empty, and use closes the cursor.
        requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) contacts.add(ContactInfo(cursor.getString(0), cursor.getString(1)))
        }
        fragmentHelper.push(PhoneContactFragment.create(contacts) { onFriendAdded() })
    }
}
