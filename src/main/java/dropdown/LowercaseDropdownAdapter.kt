/*
 * Dropdown adapter over plain strings. Each row's TextView shows the string as given, filtering
 * matches against its lowercase form, and the chosen value's label is the string unchanged.
 */
package dropdown

import android.content.Context
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.vti.highlands.R

import app.databinding.ItemDropdownPopupBinding

class LowercaseDropdownAdapter(context: Context, items: List<String>) :
    BaseBindingAdapter<String>(context, R.layout.item_dropdown_popup, items) {

    override fun getFilterText(item: String): String = item.lowercase()


    override fun bindItemView(item: String, dataBinding: ViewDataBinding) {
        ((dataBinding as ItemDropdownPopupBinding).root as TextView).text = item
    }

    override fun getLabel(resultValue: String): String = resultValue
}
