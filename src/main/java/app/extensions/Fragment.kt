package app.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds the fragment on top of the container, named by its class. */
fun addFragment(activity: FragmentActivity, fragment: Fragment, containerViewId: Int, backStack: Boolean) {
    val name = fragment.javaClass.simpleName
    val transaction = activity.supportFragmentManager.beginTransaction().add(containerViewId, fragment, name)
    if (backStack) {
        transaction.addToBackStack(name)
    }
    transaction.commit()
}

/** Replaces whatever the container holds with the fragment, named by its class. */
fun replaceFragment(activity: FragmentActivity, fragment: Fragment, containerViewId: Int, backStack: Boolean = false) {
    val name = fragment.javaClass.simpleName
    val transaction = activity.supportFragmentManager.beginTransaction().replace(containerViewId, fragment, name)
    if (backStack) {
        transaction.addToBackStack(name)
    }
    transaction.commit()
}

/** Gives the fragment a new arguments bundle filled by block. */
fun <T : Fragment> T.withArguments(block: Bundle.() -> Unit): T {
    arguments = Bundle().apply(block)
    return this
}
