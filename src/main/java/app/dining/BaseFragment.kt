/*
 * Wires optional search and user buttons for any fragment built on MainThreadFragment. Search
 * pushes a product search screen through fragmentHelper, and user opens the profile editor as a
 * dialog on the activity's fragment manager, inside the block passed to runIfNotGuest.
 */
package app.dining

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.fragment.MainThreadFragment
import app.ui.profile.EditProfileFragment
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import product.paging.ProductSearchFragment

/**
 * Abstract class for fragments whose layout may hold a search button and a user button.
 */
abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel> : MainThreadFragment<T, VM>() {

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The ?. call lets layouts without a btnSearch or btnUser view skip that listener.
        v.findViewById<View>(R.id.btnSearch)?.setOnClickListener {
            fragmentHelper.push(ProductSearchFragment())
        }
        v.findViewById<View>(R.id.btnUser)?.setOnClickListener {
            (requireActivity() as MainActivity).runIfNotGuest {
                EditProfileFragment().showSafely(requireActivity().supportFragmentManager)
            }
        }
    }
}
