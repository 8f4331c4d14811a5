/*
 * Wraps one inflated dropdown field that is used as a picker, not as a text box. setData fills it
 * with the labels, shows the first one, and reports each pick to a Listener, first as the label
 * text and then as its index.
 */
package dev.com.diadiem.pos_v2.ui.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.CustomDropdownRoundBinding
import dropdown.LowercaseDropdownAdapter

/**
 * The rounded dropdown of the account-exists sheet: one of a few labels, the first shown at
 * start.
 */
class PDropdownRound @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Both methods have empty default bodies, so an implementer overrides only the one it needs.
     */
    interface Listener {
        fun onTextChanged(text: String) {
        }

        fun onItemSelected(index: Int) {
        }
    }

    private val binding = CustomDropdownRoundBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * With alert set the list opens at once.
     */
    fun setData(items: List<String>, hint: String, listener: Listener?, alert: Boolean = false) {
        val dropdown = binding.dropdown
        dropdown.hint = hint
        // Input type 0 and no touch focus keep the field from taking typed text, so a tap only
        // opens the list.
        dropdown.inputType = 0
        dropdown.isFocusableInTouchMode = false
        dropdown.setAdapter(LowercaseDropdownAdapter(context, items))
        // Passing false keeps the list unfiltered. An empty items list leaves the field blank.
        dropdown.setText(items.firstOrNull().orEmpty(), false)
        dropdown.setOnClickListener { dropdown.showDropDown() }
        dropdown.setOnItemClickListener { _, _, index, _ ->
            listener?.onTextChanged(items[index])
            listener?.onItemSelected(index)
        }
        if (alert) dropdown.showDropDown()
    }
}
