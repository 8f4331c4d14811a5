/*
 * Inflates the code form, binds it to the view model the dialog passes in and, on submit, hands
 * onCode the current input.
 */
package codeinput.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.CodeInputBinding
import binding.setOnSingleClick
import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.code_input.CodeInputVM

/**
 * The code form inside the code-input dialog; it works on the dialog's view model and hands the
 * typed code on when submitted.
 */
class CodeInputScreenFragment : Fragment() {
    /**
     * Both are set only through newInstance; a fragment built without them throws when its view is
     * created.
     */
    private lateinit var viewModel: CodeInputVM
    private lateinit var onCode: (String) -> Unit

    companion object {
        fun newInstance(viewModel: CodeInputVM, onCode: (String) -> Unit) = CodeInputScreenFragment().apply {
            this.viewModel = viewModel
            this.onCode = onCode
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CodeInputBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData to the view's lifecycle, so the form follows input changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A null input is sent as an empty string.
        binding.submitButton.setOnSingleClick { onCode(viewModel.input.value.orEmpty()) }
        return binding.root
    }
}
