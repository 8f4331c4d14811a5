// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates
// for the layout of one QR code page, fragment_item_qr_code (the plugin is not available to this
// build): the accessor finds the view of that id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_item_qr_code

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.vti.highlands.R

val Fragment.iv_qr_code: ImageView get() = requireView().findViewById<ImageView>(R.id.iv_qr_code)!!
