/*
 * Dialog that shows a virtual number's status message in the AppBottomSheetDialogTheme style. The
 * number is read from the fragment arguments and handed to the view model once the view exists.
 * The view model then fills the bound message and raises the dismiss event that closes the dialog.
 */
package com.telrenex.android.ui.verification_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telrenex.android.R
import com.telrenex.android.databinding.VerificationCodeDialogFragmentBinding
import com.telrenex.android.domain.models.VirtualNumber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationCodeDialogFragment() : Hilt_VerificationCodeDialogFragment() {
    // The number travels in the arguments, so the system can re-create the dialog.
    constructor(phoneNumber: VirtualNumber) : this() { arguments = Bundle().apply { putParcelable("phoneNumber", phoneNumber) } }
    /**
     * Throws if the dialog was built with the no-argument constructor and no "phoneNumber"
     * argument was set.
     */
    private val phoneNumber: VirtualNumber get() = requireArguments().getParcelable("phoneNumber")!!
    lateinit var binding: VerificationCodeDialogFragmentBinding
    private val viewModel: VerificationCodeDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VerificationCodeDialogFragmentBinding.inflate(inflater, container, false)
        // Binding needs a lifecycle owner, otherwise LiveData expressions in the layout never
        // update.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, or the style has no effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Triggers the view model's setter, which publishes the number's status message.
        viewModel.phoneNumber = phoneNumber

        viewModel.dismissLiveData().observe(viewLifecycleOwner) {
            // Closes the dialog even if the state has already been saved, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }
    }
}
