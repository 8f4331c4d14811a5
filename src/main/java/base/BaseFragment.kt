package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Screen hosted by an activity of type A. A screen names its layout either by overriding layoutId
 * or getLayoutResId.
 */
abstract class BaseFragment<A : FragmentActivity> : Fragment() {

    /** The host activity; throws when the fragment is not attached to an A. */
    @Suppress("UNCHECKED_CAST")
    val hostActivity: A
        get() = requireActivity() as A

    /** The same host activity. */
    val baseActivity: A
        get() = hostActivity

    @LayoutRes open val layoutId: Int = 0

    @LayoutRes open fun getLayoutResId(): Int = layoutId

    /** Runs once the view has been created. */
    open fun onSetup() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetup()
    }
}
