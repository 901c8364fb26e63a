/*
 * Hosts the dad jokes feed screen by supplying its layout, casting the shared binding to this
 * screen's binding type and building the view model through a factory that receives this fragment,
 * its lifecycle, the swipe-refresh view and a context. Item clicks relayed by the view model
 * become a MenuDialog that carries the clicked item. initUI must assign mBinding before
 * initViewModel runs, because the factory reads the swipe-refresh view from it.
 */
package com.talnodex.funny.ui.fragment.menu_dad_jokes

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.R
import com.talnodex.funny.databinding.FragmentDadJokesBinding
import com.talnodex.funny.ui.dialog_fragment.menu.MenuDialog
import com.talnodex.funny.ui.fragment.BaseFragment
import com.talnodex.funny.ui.list.feed.FeedItemData
import com.talnodex.funny.utils.UIUtils

class DadJokesFragment : BaseFragment() {
    lateinit var mBinding: FragmentDadJokesBinding
    lateinit var fragmentVM: DadJokesFragmentVM
    lateinit var fragmentVMFactory: DadJokesFragmentVMFactory

    companion object {
        /**
         * Builds the fragment with an empty argument bundle, and nothing here reads those
         * arguments.
         */
        fun createIntent(): DadJokesFragment {
            val args = Bundle()
            val fragment =
                DadJokesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_dad_jokes
    }

    override fun initUI() {
        reUseBinding = true
        mBinding = binding as FragmentDadJokesBinding
    }

    override fun initViewModel(): BaseViewModel? {
        fragmentVMFactory =
            DadJokesFragmentVMFactory(
                this,
                lifecycle,
                mBinding.swipeRefreshLayout,
                requireContext()
            )
        // ViewModelProvider returns the view model already stored for this owner when there is
        // one, so the factory builds a new one only when none exists yet.
        fragmentVM =
            ViewModelProvider(this, fragmentVMFactory).get(DadJokesFragmentVM::class.java)
        // Fires once per list item click and opens a MenuDialog.
        fragmentVM.menuClickedEvent.observe(this, Observer<FeedItemData> { feedItemData ->
            val menuDialog = MenuDialog()
            // The clicked item reaches the dialog as a Parcelable under MenuDialog.KEY_FEED_ITEM.
            menuDialog.arguments = Bundle().apply { putParcelable(MenuDialog.KEY_FEED_ITEM, feedItemData) }
            UIUtils.showDialogFragment(menuDialog, this, MenuDialog::class.java.name, 0)
        })
        // Setting lifecycleOwner lets LiveData in the layout's binding expressions update the
        // views.
        mBinding.viewModel = fragmentVM
        mBinding.lifecycleOwner = this

        return fragmentVM
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun onConfigurationChanged() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
