/*
 * Lets the user pick a delivery day and time slot from two pickers and writes the choice into the
 * current cart's delivery time. observeData wires the confirm button and asks the view model to
 * load times. Once the view model reports them through onTimesUpdated, the date picker is filled
 * and each date change refills the time picker through updateTimeSlots. updateSelectedSlot then
 * mirrors the picked day and slot into the view model's LiveData. Confirming copies the day and
 * slot straight into the cart's deliveryTime object, then either runs the caller's callback or
 * reloads the cart.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.time

import androidx.core.content.ContextCompat
import app.databinding.DeliveryTimeBinding
import app.model.TimeArrange
import app.order.OrderHelper
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import binding.BindingAdaptersKt.setVisibilityGone
import locale.LocaleUtil

class PDeliveryTimeFragment : BaseBottomSheetFragment<DeliveryTimeBinding, PDeliverTimeVM>(), DeliverTimeView {

    /**
     * Optional hook run after a confirmed choice; when null, confirming falls back to
     * MainActivity.reloadCart.
     */
    private var onDoneCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(onDone: (() -> Unit)?) = PDeliveryTimeFragment().apply {
            onDoneCallback = onDone
        }
    }

    override fun getLayoutId() = R.layout.fragment_delivery_time

    override fun getViewModelClass() = PDeliverTimeVM::class.java

    override fun initViews() {

    }

    override fun setupListeners() {
        binding.npDate.apply {
            setVisibleItemCount(5)
            setSelectedItemTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_5
                )
            )
            setItemTextColor(ContextCompat.getColor(requireContext(), R.color.color_8))
        }
        binding.npTime.apply {
            setVisibleItemCount(5)
            setSelectedItemTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_5
                )
            )
            setItemTextColor(ContextCompat.getColor(requireContext(), R.color.color_8))
        }
        // Visibility is set with false here and switched to true in onTimesUpdated, once slot data
        // exists to show.
        setVisibilityGone(binding.npDate, false)
        setVisibilityGone(binding.npTime, false)
    }

    override fun observeData() {
        binding.confirmButton.setOnClickListener {
            // Guards the list lookups below while the slots have not loaded yet.
            if (viewModel.timeSlots.isEmpty()) return@setOnClickListener

            // The delivery time is changed in place on the cart held by OrderHelper, so no new
            // cart is posted back.
            val cart = OrderHelper.cartLiveData.value!!
            val deliveryTime = cart.orderDetail.deliveryTime

            // Picker positions line up with list indexes because both pickers are filled by
            // mapping these same lists in order.
            val day = viewModel.timeSlots[binding.npDate.currentItemPosition]
            // A day with no time slots has nothing to select, so confirming does nothing.
            if (day.timeArrangeList.isEmpty()) return@setOnClickListener
            deliveryTime.dateText = day.text
            deliveryTime.dateValue = day.value

            val time = day.timeArrangeList[binding.npTime.currentItemPosition]
            deliveryTime.timeText = time.text
            deliveryTime.timeValue = time.value
            deliveryTime.isNow = time.isNow
            deliveryTime.timeDisplay = time.text

            // invoke() returns Unit, which is non-null, so the run block only executes when no
            // callback was given.
            onDoneCallback?.invoke() ?: run { (activity as MainActivity).reloadCart() }
            dismiss()
        }
        // Called after the click listener is set, so the pickers are wired before times arrive.
        viewModel.loadDeliveryTimes()
    }

    override fun bindViewModel(viewModel: PDeliverTimeVM) {
        viewModel.apply {
            assignUiCallback(this@PDeliveryTimeFragment)
            val locale = LocaleUtil.getLocale(requireContext())
            bindLanguage(this@PDeliveryTimeFragment, locale?.language!!)
        }
        binding.viewModel = viewModel
    }

    override fun onTimesUpdated() {
        // By default select first option of time
        setVisibilityGone(binding.npDate, true)
        setVisibilityGone(binding.npTime, true)
        // Resetting to position 0 before setData keeps the first date selected, matching the index
        // 0 slots loaded just below.
        binding.npDate.setSelectedItemPosition(0, false)
        binding.npDate.setData(viewModel.timeSlots.map { it.text })
        updateTimeSlots(viewModel.timeSlots[0].timeArrangeList)
        // Each date change rebuilds the time list for that day, for example picking position 2
        // loads timeSlots[2].timeArrangeList.
        binding.npDate.setOnItemSelectedListener { _, _, position ->
            updateTimeSlots(viewModel.timeSlots[position].timeArrangeList)
        }
        binding.npTime.setOnItemSelectedListener { _, _, _ ->
            updateSelectedSlot()
        }
    }

    fun updateSelectedSlot() {
        val selectedDay = viewModel.timeSlots[binding.npDate.currentItemPosition]
        viewModel.dayLiveData.value = selectedDay.text
        // A day may have no time slots, so position 0 can be out of range. timeLiveData is then
        // cleared.
        try {
            val selectedTimeSlot = selectedDay.timeArrangeList[binding.npTime.currentItemPosition]
            viewModel.timeLiveData.value = selectedTimeSlot.text
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            viewModel.timeLiveData.value = null
        }
        // Deliver now starts true and is turned off for a holiday or for a day without slots, so a
        // normal day with slots leaves it true.
        viewModel.deliverNowLiveData.value = true
        if (selectedDay.isHoliday == true) {
            viewModel.deliverNowLiveData.value = false
        }
        if (selectedDay.timeArrangeList.isNullOrEmpty()) {
            viewModel.deliverNowLiveData.value = false
        }
    }

    fun updateTimeSlots(arranges: List<TimeArrange>) {
        // The position is reset before the new data so updateSelectedSlot reads slot 0 rather than
        // an index left over from the previous day.
        binding.npTime.setSelectedItemPosition(0, false)
        binding.npTime.setData(arranges.map { it.text })
        updateSelectedSlot()
    }


}
