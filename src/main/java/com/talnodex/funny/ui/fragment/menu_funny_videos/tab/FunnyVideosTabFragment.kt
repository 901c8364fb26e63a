/*
 * Shows one category of funny videos in a RecyclerView with swipe-to-refresh. The category id
 * arrives in the arguments set by createIntent. The BaseFragment hooks do the setup: initUI binds
 * the layout, loadPassedParamsIfNeeded reads the id, and initViewModel builds
 * FunnyVideosTabFragmentVM through its factory from that id and the binding's SwipeRefreshLayout.
 * Menu-click events from the view model open a MenuDialog for the tapped feed item.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos.tab

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.R
import com.talnodex.funny.databinding.FragmentFunnyVideosTabBinding
import com.talnodex.funny.extras.enums.FeedType
import com.talnodex.funny.ui.dialog_fragment.menu.MenuDialog
import com.talnodex.funny.ui.fragment.BaseFragment
import com.talnodex.funny.ui.list.feed.FeedItemData
import com.talnodex.funny.utils.UIUtils

class FunnyVideosTabFragment : BaseFragment() {

    companion object {

        private const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"

        /**
         * Returns the fragment itself, not an Intent, with the category id stored in its arguments
         * under KEY_CATEGORY_ID.
         */
        fun createIntent(categoryId: Int): FunnyVideosTabFragment {
            val f = FunnyVideosTabFragment()

            val bundle = Bundle()
            bundle.putInt(KEY_CATEGORY_ID, categoryId)
            f.arguments = bundle

            return f
        }

    }

    private lateinit var mBinding: FragmentFunnyVideosTabBinding
    private lateinit var fragmentVM: FunnyVideosTabFragmentVM
    private lateinit var fragmentVMFactory: FunnyVideosTabFragmentVMFactory
    /**
     * This default is used only if initViewModel reads categoryId before loadPassedParamsIfNeeded
     * has set it.
     */
    private var categoryId = 1

    override fun onConfigurationChanged() {
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the swipe-refresh spinner, so it is hidden whenever the base class ends a
        // load.
        mBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun setLayout(): Int {
        return R.layout.fragment_funny_videos_tab
    }

    override fun initUI() {
        setReUseBinding(true)
        mBinding = getBinding() as FragmentFunnyVideosTabBinding

        // A pool size of 0 for both video view types means their holders are never kept for reuse,
        // so every video row gets a fresh holder.
        mBinding.recyclerView.recycledViewPool.setMaxRecycledViews(FeedType.VIDEO_YOUTUBE.value, 0)
        mBinding.recyclerView.recycledViewPool.setMaxRecycledViews(FeedType.VIDEO_OTHER.value, 0)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initViewModel(): BaseViewModel? {
        // Reads mBinding and categoryId, so initUI and loadPassedParamsIfNeeded must already have
        // run.
        fragmentVMFactory = FunnyVideosTabFragmentVMFactory(
            this,
            lifecycle,
            mBinding.swipeRefreshLayout,
            requireContext(),
            categoryId
        )
        // ViewModelProvider returns the model already stored for this fragment if there is one, so
        // the factory, and the id and views it holds, are used only on first creation.
        fragmentVM = ViewModelProvider(
            this,
            fragmentVMFactory
        )[FunnyVideosTabFragmentVM::class.java]

        // Every menu click opens a new MenuDialog carrying the clicked item.
        fragmentVM.menuClickedEvent.observe(this, Observer<FeedItemData> { feedItemData ->
            val menuDialog = MenuDialog()
            menuDialog.arguments = Bundle().apply { putParcelable(MenuDialog.KEY_FEED_ITEM, feedItemData) }
            UIUtils.showDialogFragment(menuDialog, this, MenuDialog::class.java.name, 0)
        })

        mBinding.viewModel = fragmentVM
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the
        // views.
        mBinding.lifecycleOwner = this

        return fragmentVM
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)

        // Bundle.getInt returns 0 when the key is absent, and that 0 overwrites the default of 1.
        categoryId = extras.getInt(KEY_CATEGORY_ID)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
