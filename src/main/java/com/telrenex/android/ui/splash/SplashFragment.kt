/*
 * Shows the splash screen. It binds the view model, sets the status bar to white, and moves to the
 * purchased phone numbers screen when the view model's event fires. The countdown starts from
 * onResume, so every return to the foreground waits again before moving on.
 */
package com.telrenex.android.ui.splash

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.telrenex.android.R
import com.telrenex.android.helpers.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    private val viewModel: SplashViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.splash_fragment

    override fun onReadyView() {
        Logger.logInformation("Ready SplashFragment")
        binding.viewModel = viewModel

        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)

        viewModel.openPurchasedPhoneNumberPageLiveData().observe(viewLifecycleOwner) {
            navigate(R.id.action_splashFragment_to_purchasedPhoneNumbersFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not once, so a screen that comes back from the background still
        // gets a full countdown.
        viewModel.startTimer()
    }
}
