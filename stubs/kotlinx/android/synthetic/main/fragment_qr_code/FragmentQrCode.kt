// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates
// for the QR code payment screen's layout fragment_qr_code (the plugin is not available to this
// build): each accessor finds the view of that id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_qr_code

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.vti.highlands.R

private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

val Fragment.rcv_toolbar: RecyclerView get() = find(R.id.rcv_toolbar)
val Fragment.view_pager: ViewPager get() = find(R.id.view_pager)
val Fragment.rcv_indicator: RecyclerView get() = find(R.id.rcv_indicator)
val Fragment.rcv_supported_apps: RecyclerView get() = find(R.id.rcv_supported_apps)
val Fragment.btn_share: View get() = find(R.id.btn_share)
val Fragment.btn_guide: View get() = find(R.id.btn_guide)
