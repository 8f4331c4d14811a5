/*
 * Turns three checkboxes inside a bound gender view into a single-choice group that can also be
 * cleared, and reports the result to subclasses. After the base fragment's view is created,
 * onViewCreated finds the gender binding and routes each divider's click to one checkbox.
 * onGenderChecked then updates the boxes and calls onGenderSelected with a code or null.
 */
package app.ui.gender

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.country.BaseCountryCodeFragment
import app.databinding.GenderBinding
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel

abstract class GenderFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseCountryCodeFragment<T, VM>() {

    lateinit var genderBinding: GenderBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view with id viewGender must carry a GenderBinding; the non-null assertion and cast
        // throw if it does not.
        genderBinding = DataBindingUtil.findBinding<ViewDataBinding>(view.requireViewById(R.id.viewGender))!! as GenderBinding

        genderBinding.apply {
            secondDivider.setOnClickListener { onGenderChecked(femaleCheckBox) }
            firstDivider.setOnClickListener { onGenderChecked(maleCheckBox) }
            thirdDivider.setOnClickListener { onGenderChecked(otherCheckBox) }
        }
    }

    /**
     * Clicking a checked box unchecks it and leaves none chosen. Clicking an unchecked box clears
     * all three and then checks it. For example, with male checked, a click on female leaves only
     * female checked and reports 1.
     */
    fun onGenderChecked(view: View) {
        with(genderBinding) {
            val checked = (view as CheckBox).isChecked
            if (checked) {
                view.isChecked = false
            }
            else {
                femaleCheckBox.isChecked = false
                maleCheckBox.isChecked = false
                otherCheckBox.isChecked = false
                view.isChecked = true
            }
            when {
                femaleCheckBox.isChecked -> onGenderSelected(1)
                maleCheckBox.isChecked -> onGenderSelected(2)
                otherCheckBox.isChecked -> onGenderSelected(0)
                else -> onGenderSelected(null)
            }
        }
    }

    /**
     * The code is 1 for female, 2 for male, 0 for other, and null when no box is checked.
     */
    abstract fun onGenderSelected(genderId:Int?)
}
