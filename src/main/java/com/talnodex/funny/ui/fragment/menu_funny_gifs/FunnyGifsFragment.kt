package com.talnodex.funny.ui.fragment.menu_funny_gifs

import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.ui.funny.gifs.tabs.FunnyGifsTabProvider
import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.R
import com.talnodex.funny.appmodel.MegaLolLiveCategory
import com.talnodex.funny.databinding.FragmentFunnyGifsBinding
import com.talnodex.funny.ui.fragment.BaseFragment
import com.talnodex.funny.ui.fragment.menu_funny_gifs.tab.FunnyGifsTabFragment
import com.talnodex.funny.utils.UIUtils

/**
 * One top tab per GIF category; each tab is a FunnyGifsTabFragment for that category.
 */
class FunnyGifsFragment : BaseFragment() {

    private lateinit var mBinding: FragmentFunnyGifsBinding
    private lateinit var fragmentVM: FunnyGifsFragmentVM

    private var categories: List<MegaLolLiveCategory> = arrayListOf()

    override fun setLayout(): Int {
        return R.layout.fragment_funny_gifs
    }

    override fun initUI() {
        setReUseBinding(true)
        // initViewModel and the tab setup read mBinding, so this must run first.
        mBinding = getBinding() as FragmentFunnyGifsBinding
    }

    override fun initViewModel(): BaseViewModel? {
        // The view model has a no-argument constructor, so the default factory builds it.
        fragmentVM = ViewModelProvider(this)[FunnyGifsFragmentVM::class.java]

        // Each loaded category list rebuilds the pager and the tab strip.
        fragmentVM.loadCategorySuccessEvent.observe(this, Observer { list ->
            setupTabs(list ?: arrayListOf())
        })

        mBinding.viewModel = fragmentVM
        mBinding.lifecycleOwner = this

        return fragmentVM
    }

    override fun initData() {
        fragmentVM.loadCategories()
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }

    private fun setupTabs(list: List<MegaLolLiveCategory>) {
        categories = list
        mBinding.viewpager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return categories.size
            }

            override fun getItem(position: Int): Fragment {
                return FunnyGifsTabFragment.createIntent(categories[position].id)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return getTabTitle(position)
            }
        }
        // The provider must be set before setViewPager, which builds the tab views through it.
        mBinding.tabLayout.setCustomTabView(FunnyGifsTabProvider(this))
        mBinding.tabLayout.setViewPager(mBinding.viewpager)
    }

    fun getTabTitle(position: Int): String? {
        return categories.getOrNull(position)?.name
    }

    /** Called by the tab provider. */
    fun setupTabTitle(tv: TextView?, title: String?, colorRes: Int, fontPath: String) =
        UIUtils.setupTabTitle(tv, title, colorRes, fontPath)

}
