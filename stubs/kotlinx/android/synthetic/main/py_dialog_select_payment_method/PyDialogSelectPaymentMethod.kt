// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates
// for the payment method bottom sheet's layout (the plugin is not available to this build): each
// accessor finds the view of that id in the fragment's view.
package kotlinx.android.synthetic.main.py_dialog_select_payment_method

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import vn.wellaren.core.widget.WellarenButton
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView

private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

val Fragment.rv_payment_methods: RecyclerView get() = find(R.id.rv_payment_methods)
val Fragment.cl_container: CoordinatorLayout get() = find(R.id.cl_container)
val Fragment.layout_selected: View get() = find(R.id.layout_selected)
val Fragment.view_divider: View get() = find(R.id.view_divider)
val Fragment.bottom_bar: View get() = find(R.id.bottom_bar)
val Fragment.bottomsheet_behavior: View get() = find(R.id.bottomsheet_behavior)
val Fragment.image_method: WellarenImageView get() = find(R.id.image_method)
val Fragment.btn_next: WellarenButton get() = find(R.id.btn_next)
val Fragment.textView_title: WellarenTextView get() = find(R.id.textView_title)
val Fragment.textView_select_method: WellarenTextView get() = find(R.id.textView_select_method)
val Fragment.textView_select_title: WellarenTextView get() = find(R.id.textView_select_title)
val Fragment.textView_select_description: WellarenTextView get() = find(R.id.textView_select_description)
val Fragment.textView_done: WellarenTextView get() = find(R.id.textView_done)
val Fragment.textView_change: WellarenTextView get() = find(R.id.textView_change)
val Fragment.tv_estimated_amount: WellarenTextView get() = find(R.id.tv_estimated_amount)
