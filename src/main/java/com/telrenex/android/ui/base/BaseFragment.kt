/*
 * Gives fragments a data-bound layout and navigation shortcuts. onCreateView inflates layoutId,
 * ties the binding to the view lifecycle and returns the binding's root, and onViewCreated then
 * calls onReadyView. Subclasses may touch binding only from onCreateView onward, because it is
 * lateinit.
 */
package com.telrenex.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Inflates layoutId through data binding, with the view's lifecycle as the binding's owner, and
 * calls onReadyView once the view exists.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    abstract val layoutId: Int

    lateinit var binding: B

    abstract fun onReadyView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using the view's lifecycle rather than the fragment's means LiveData bindings stop when
        // the view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onReadyView()
    }

    fun navigate(actionId: Int) {
        findNavController().navigate(actionId)
    }

    fun navigate(directions: NavDirections) {
        findNavController().navigate(directions)
    }
}
