/*
 * Shows meme pictures as pages of a pager under a top tab strip, one page per sort. The pages come
 * from two string-array resources read in initData: sorts gives each page's sort key and titles
 * its tab label, matched by index. initData then builds the pager adapter and attaches the tab
 * provider, so both arrays are filled before anything reads them. The view model is created in
 * initViewModel and bound to the layout.
 */
package com.talnodex.funny.ui.fragment.menu_meme_pics

import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider

import app.ui.memes.tabs.MemePicsTabProvider
import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.R
import com.talnodex.funny.databinding.FragmentMemePicsBinding
import com.talnodex.funny.ui.fragment.BaseFragment
import com.talnodex.funny.ui.fragment.menu_meme_pics.tab.MemePicsTabFragment
import com.talnodex.funny.utils.UIUtils

/**
 * One top tab per sort in R.array.meme_pics_sorts; each tab is a MemePicsTabFragment for that
 * sort.
 */
class MemePicsFragment : BaseFragment() {

    private lateinit var mBinding: FragmentMemePicsBinding
    private lateinit var fragmentVM: MemePicsFragmentVM
    private lateinit var fragmentVMFactory: MemePicsFragmentVMFactory

    /**
     * Both arrays stay empty until initData loads them from resources.
     */
    private var sorts: Array<String> = arrayOf()
    private var titles: Array<String> = arrayOf()

    override fun setLayout(): Int {
        return R.layout.fragment_meme_pics
    }

    override fun initUI() {
        setReUseBinding(true)
        // initViewModel and the tab setup read mBinding, so this must run first.
        mBinding = getBinding() as FragmentMemePicsBinding
    }

    override fun initViewModel(): BaseViewModel? {
        fragmentVMFactory = MemePicsFragmentVMFactory(requireContext())
        fragmentVM = ViewModelProvider(
            this,
            fragmentVMFactory
        )[MemePicsFragmentVM::class.java]

        mBinding.viewModel = fragmentVM
        mBinding.lifecycleOwner = this

        return fragmentVM
    }

    override fun initData() {
        // The page count follows sorts alone; titles is only read for labels.
        sorts = resources.getStringArray(R.array.meme_pics_sorts)
        // Matched to sorts by index, so the two arrays should list their entries in the same
        // order.
        titles = resources.getStringArray(R.array.meme_pics_sort_titles)

        // Built once in initData, with childFragmentManager so the pages belong to this fragment;
        // only the visible page is resumed.
        mBinding.viewpager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return sorts.size
            }

            override fun getItem(position: Int): Fragment {
                // Each page is created for its sort key, e.g. position 1 gets the second entry of
                // sorts.
                return MemePicsTabFragment.createIntent(sorts[position])
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return getTabTitle(position)
            }
        }
        // The provider must be set before setViewPager, which builds the tab views through it.
        mBinding.tabLayout.setCustomTabView(MemePicsTabProvider(this))
        // Each call replaces the tab views with ones built for this pager.
        mBinding.tabLayout.setViewPager(mBinding.viewpager)
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }

    /**
     * If titles is shorter than sorts, the extra tabs get a null title rather than an exception.
     */
    fun getTabTitle(position: Int): String? {
        return titles.getOrNull(position)
    }

    /** Called by the tab provider. */
    fun setupTabTitle(tv: TextView?, title: String?, colorRes: Int, fontPath: String) =
        UIUtils.setupTabTitle(tv, title, colorRes, fontPath)

}
