/*
 * Shows video categories as pages of a pager under a top tab strip, one page per category.
 * initViewModel creates the view model through its factory and observes its category-loaded event.
 * initData asks the view model to load categories, and each list it delivers goes to setupTabs.
 * setupTabs stores the list in categories, then attaches a new pager adapter and the tab provider.
 * The adapter and getTabTitle read categories by position, so the field and the pages stay in
 * step.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos

import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.ui.funny.videos.tabs.FunnyVideosTabProvider
import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.R
import com.talnodex.funny.appmodel.FunnyCategory
import com.talnodex.funny.databinding.FragmentFunnyVideosBinding
import com.talnodex.funny.ui.fragment.BaseFragment
import com.talnodex.funny.ui.fragment.menu_funny_videos.tab.FunnyVideosTabFragment
import com.talnodex.funny.utils.UIUtils

/**
 * One top tab per video category; each tab is a FunnyVideosTabFragment for that category.
 */
class FunnyVideosFragment : BaseFragment() {

    private lateinit var mBinding: FragmentFunnyVideosBinding
    private lateinit var fragmentVM: FunnyVideosFragmentVM
    private lateinit var fragmentVMFactory: FunnyVideosFragmentVMFactory

    /**
     * Empty until setupTabs replaces it; the whole list is swapped on each load and never changed
     * in place.
     */
    private var categories: List<FunnyCategory> = arrayListOf()

    override fun setLayout(): Int {
        return R.layout.fragment_funny_videos
    }

    override fun initUI() {
        setReUseBinding(true)
        // initViewModel and the tab setup read mBinding, so this must run first.
        mBinding = getBinding() as FragmentFunnyVideosBinding
    }

    override fun initViewModel(): BaseViewModel? {
        fragmentVMFactory = FunnyVideosFragmentVMFactory(requireContext())
        // Scoped to this fragment, so the same view model instance is returned while this
        // fragment's ViewModelStore lives.
        fragmentVM = ViewModelProvider(
            this,
            fragmentVMFactory
        )[FunnyVideosFragmentVM::class.java]

        // Each loaded category list rebuilds the pager and the tab strip.
        fragmentVM.loadCategorySuccessEvent.observe(this, Observer { list ->
            setupTabs(list ?: arrayListOf())
        })

        // Gives the layout's binding expressions the view model to read.
        mBinding.viewModel = fragmentVM
        // Lets the binding observe LiveData in the layout, tied to this fragment's lifecycle.
        mBinding.lifecycleOwner = this

        return fragmentVM
    }

    override fun initData() {
        // The result comes back asynchronously through loadCategorySuccessEvent, not as a return
        // value.
        fragmentVM.loadCategories()
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }

    private fun setupTabs(list: List<FunnyCategory>) {
        // Assigned before the adapter is built because getCount and getItem read the field each
        // time they are called, not a copy.
        categories = list
        // A new adapter on every load, with childFragmentManager so the pages are owned by this
        // fragment; only the visible page is resumed.
        mBinding.viewpager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return categories.size
            }

            override fun getItem(position: Int): Fragment {
                // A category with no cid opens the tab for id 0.
                return FunnyVideosTabFragment.createIntent(categories[position].cid ?: 0)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return getTabTitle(position)
            }
        }
        // The provider must be set before setViewPager, which builds the tab views through it.
        mBinding.tabLayout.setCustomTabView(FunnyVideosTabProvider(this))
        mBinding.tabLayout.setViewPager(mBinding.viewpager)
    }

    fun getTabTitle(position: Int): String? {
        // getOrNull gives null instead of throwing for a position past the end, e.g. position 4
        // with 3 categories.
        return categories.getOrNull(position)?.categoryName
    }

    /** Called by the tab provider. */
    fun setupTabTitle(tv: TextView?, title: String?, colorRes: Int, fontPath: String) =
        UIUtils.setupTabTitle(tv, title, colorRes, fontPath)

}
