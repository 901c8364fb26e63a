/*
 * Shows one sorted feed tab. The sort key arrives in the fragment's arguments, the layout's
 * RecyclerView is tuned, and a view model built by a factory feeds the data binding. initUI must
 * run before initViewModel because the factory takes the binding's swipe refresh layout.
 * loadPassedParamsIfNeeded must run earlier still, or the default sort is passed on. When the view
 * model raises a menu event, the fragment opens a MenuDialog carrying the clicked feed item.
 */
package com.talnodex.funny.ui.fragment.menu_meme_pics.tab

import android.os.Bundle

import androidx.lifecycle.Observer

import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.R
import com.talnodex.funny.databinding.FragmentMemePicsTabBinding
import com.talnodex.funny.extras.enums.FeedType
import com.talnodex.funny.ui.dialog_fragment.menu.MenuDialog
import com.talnodex.funny.ui.fragment.BaseFragment
import com.talnodex.funny.ui.list.feed.FeedItemData
import com.talnodex.funny.utils.UIUtils

import androidx.lifecycle.ViewModelProvider

class MemePicsTabFragment : BaseFragment() {
    companion object {
        private const val KEY_SORT = "KEY_SORT"
        /**
         * Stores the sort string in the arguments bundle under KEY_SORT, which
         * loadPassedParamsIfNeeded reads back.
         */
        fun createIntent(sort: String): MemePicsTabFragment {
            val fragment: MemePicsTabFragment = MemePicsTabFragment()
            val bundle = Bundle()
            bundle.putString(KEY_SORT, sort)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var fragmentVMFactory: MemePicsTabFragmentVMFactory
    private lateinit var fragmentVM: MemePicsTabFragmentVM
    private lateinit var mBinding: FragmentMemePicsTabBinding
    private var sort: String = "new"

    override fun initUI() {
        reUseBinding = true
        mBinding = getBinding() as FragmentMemePicsTabBinding


        // A pool limit of zero keeps no spare holders of these view types, so video, GIF and image
        // rows are never taken from the shared pool and must be created anew.
        mBinding.recyclerView
            .recycledViewPool
            .setMaxRecycledViews(FeedType.VIDEO_YOUTUBE.value, 0)
        mBinding.recyclerView
            .recycledViewPool
            .setMaxRecycledViews(FeedType.VIDEO_OTHER.value, 0)
        mBinding.recyclerView
            .recycledViewPool
            .setMaxRecycledViews(FeedType.GIF.value, 0)
        mBinding.recyclerView
            .recycledViewPool
            .setMaxRecycledViews(FeedType.IMAGE.value, 0)
    }

    override fun initViewModel(): BaseViewModel? {
        // Load the ViewModel and inject the Context
        fragmentVMFactory = MemePicsTabFragmentVMFactory(this, lifecycle, mBinding.swipeRefreshLayout, requireContext(), sort)
        fragmentVM =
            ViewModelProvider(this, this.fragmentVMFactory).get(MemePicsTabFragmentVM::class.java)
        fragmentVM.getMenuClickedEvent().observe(this, Observer {
            val dialogFragment = MenuDialog()
            val bundle = Bundle()
            // The item travels as a Parcelable, so FeedItemData must implement Parcelable.
            bundle.putParcelable(MenuDialog.KEY_FEED_ITEM, it)
            dialogFragment.arguments = bundle
            UIUtils.showDialogFragment(dialogFragment, this, MenuDialog::class.java.name, 0)
        })
        mBinding.viewModel = fragmentVM
        mBinding.lifecycleOwner = this
        return fragmentVM
    }

    override fun setLayout(): Int {
        return R.layout.fragment_meme_pics_tab
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // A missing key falls back to "new", matching the field's default.
        sort = extras.getString(KEY_SORT) ?: "new"
    }

    override fun onConfigurationChanged() {
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
