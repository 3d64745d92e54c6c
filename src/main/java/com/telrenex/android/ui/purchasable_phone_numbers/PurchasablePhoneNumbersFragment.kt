/*
 * Lists countries in a vertical RecyclerView and opens checkout for the one the user picks. The
 * view model's loaded-countries stream fills the injected adapter, and its dismiss stream triggers
 * back navigation. loadCountries runs on every resume, so the list is requested again each time
 * the screen returns to the foreground. Row taps reach purchasablePhoneNumberListAdapterCallback
 * through the adapter and each view holder.
 */
package com.telrenex.android.ui.purchasable_phone_numbers

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrenex.android.R
import com.telrenex.android.databinding.PurchasablePhoneNumbersFragmentBinding
import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.helpers.CustomItemDecorations
import com.telrenex.android.helpers.DecorationType
import com.telrenex.android.helpers.Helper
import com.telrenex.android.helpers.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchasablePhoneNumbersFragment : Hilt_PurchasablePhoneNumbersFragment() {

    private val viewModel: PurchasablePhoneNumbersViewModel by viewModels()
    @Inject
    lateinit var purchasablePhoneNumberListAdapter: PurchasablePhoneNumberListAdapter

    /**
     * Passes the chosen country into the checkout destination's arguments.
     */
    private val purchasablePhoneNumberListAdapterCallback = object : PurchasablePhoneNumberListAdapter.PurchasablePhoneNumberListAdapterCallback {
        override fun onSelectedCountry(country: CountryModel) {
            val directions = PurchasablePhoneNumbersFragmentDirections.actionPurchasablePhoneNumbersFragmentToCheckoutFragment(country)
            navigate(directions)
        }
    }

    override val layoutId get() = R.layout.purchasable_phone_numbers_fragment

    override fun onReadyView() {
        with(binding) {
            viewModel = this@PurchasablePhoneNumbersFragment.viewModel
        }

        // Tied to viewLifecycleOwner, so observers stop when the view is destroyed and are not
        // stacked when it is recreated.
        this.viewModel.dismissLiveData().observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })

        this.viewModel.loadedCountriesLiveData().observe(viewLifecycleOwner, Observer { countries ->
            Logger.logInformation("Loaded countries. Size is ${countries.size}")

            // The adapter setter redraws the list, so each emission replaces the whole list.
            purchasablePhoneNumberListAdapter.countries = countries
        })

        // Holders copy this at bind time, so rows bound without a callback ignore taps until they
        // are rebound.
        purchasablePhoneNumberListAdapter.callback = purchasablePhoneNumberListAdapterCallback

        // 12 dp becomes pixels for the current screen density and is used for all four sides of
        // each item.
        val spacing = Helper.dpToPx(12)
        val decorations: CustomItemDecorations = CustomItemDecorations.Builder()
                .withDecorationType(DecorationType.LinearVertical)
                .withBottom(spacing).withTop(spacing)
                .withLeft(spacing).withRight(spacing).build()

        // Tells RecyclerView that content changes do not alter its own size, so it can skip a full
        // relayout.
        binding.purchasablePhoneNumbersFragmentRvResults.setHasFixedSize(true)
        binding.purchasablePhoneNumbersFragmentRvResults.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.purchasablePhoneNumbersFragmentRvResults.itemAnimator = DefaultItemAnimator()
        binding.purchasablePhoneNumbersFragmentRvResults.addItemDecoration(decorations)
        binding.purchasablePhoneNumbersFragmentRvResults.adapter = purchasablePhoneNumberListAdapter
    }

    override fun onResume() {
        super.onResume()

        viewModel.loadCountries()
    }
}
