/*
 * Wraps one inflated dropdown field that is used as a picker for a list of labels that may be
 * null. setData fills the list and reports each pick as its text and then its position. showText
 * reads or replaces what the field shows.
 */
package dev.com.diadiem.pos_v2.ui.base.widget.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.LayoutStringDropdownBinding
import dropdown.LowercaseDropdownAdapter

/**
 * A list of text items to pick one from; the picked item's text is shown in the field.
 */
class PDropdown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnItemSelectListener {
        fun onTextChanged(text: String) {
        }

        fun onItemSelected(position: Int) {
        }
    }

    private val binding = LayoutStringDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter writes the text without filtering the list, so it can show a value that is not
     * one of the labels.
     */
    var showText: String
        get() = binding.dropdown.text.toString()
        set(value) = binding.dropdown.setText(value, false)

    /**
     * With alert set the list opens at once.
     */
    fun setData(items: List<String?>, hint: String, callback: OnItemSelectListener?, alert: Boolean = false) {
        // Null items become empty strings, so positions still match items. For example, [null,
        // "A"] gives labels ["", "A"], and picking position 1 reports "A" and 1.
        val labels = items.map { it.orEmpty() }
        val dropdown = binding.dropdown
        dropdown.hint = hint
        dropdown.inputType = 0
        dropdown.isFocusableInTouchMode = false
        dropdown.setAdapter(LowercaseDropdownAdapter(context, labels))
        // Unlike PDropdownRound, setData sets no initial text here; the field keeps whatever
        // showText last set.
        dropdown.setOnClickListener { dropdown.showDropDown() }
        dropdown.setOnItemClickListener { _, _, position, _ ->
            callback?.onTextChanged(labels[position])
            callback?.onItemSelected(position)
        }
        if (alert) dropdown.showDropDown()
    }
}
