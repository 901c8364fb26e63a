/*
 * onCreateView builds the binding and a MenuDialogVM from the context and the item argument;
 * onViewCreated then dismisses the dialog on any doneEvent value.
 */
package com.talnodex.funny.ui.dialog_fragment.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.talnodex.funny.databinding.DialogMenuBinding
import com.talnodex.funny.ui.list.feed.FeedItemData

/**
 * The menu of one feed item, passed as the optional KEY_FEED_ITEM argument. It closes once an
 * action is handed on.
 */
class MenuDialog : DialogFragment() {
    companion object {
        const val KEY_FEED_ITEM = "KEY_FEED_ITEM"
    }

    private lateinit var mBinding: DialogMenuBinding
    private lateinit var viewModel: MenuDialogVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogMenuBinding.inflate(inflater, container, false)
        // Built directly rather than through a ViewModelProvider, so each new view gets a fresh
        // view model; the item is null when the argument is missing.
        viewModel = MenuDialogVM(requireContext(), arguments?.getParcelable<FeedItemData>(KEY_FEED_ITEM))
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer stops when the dialog's view is destroyed.
        viewModel.doneEvent.observe(viewLifecycleOwner, Observer { dismiss() })
    }
}
