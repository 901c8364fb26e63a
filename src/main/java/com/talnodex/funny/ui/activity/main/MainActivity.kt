/*
 * Runs the main screen: a toolbar with its own title view, a bottom navigation bar, and a
 * Navigation host whose graph is assembled in initUI. The graph starts at nav_funny_videos and
 * uses KeepStateNavigator, and a destination listener keeps the bottom bar's checked item in step.
 * Back exits through exitApp only from the start destination. Launch intents and later intents
 * both go through onNewIntent.
 */
package com.talnodex.funny.ui.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import app.ui.main.nav.MainNavListener
import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.R
import com.talnodex.funny.databinding.ActivityMainBinding
import com.talnodex.funny.extras.Constant
import com.talnodex.funny.ui.activity.BaseAppCompatActivity
import com.talnodex.funny.ui.customview.KeepStateNavigator

class MainActivity : BaseAppCompatActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var mBinding: ActivityMainBinding
    lateinit var navController: NavController
    /**
     * Created lazily on first access, through MainActivityVMFactory, which hands it the
     * application context rather than this activity.
     */
    private val viewModel by viewModels<MainActivityVM> { MainActivityVMFactory(this) }

    companion object {
        /**
         * The intent has no action or data, so the view handling in onNewIntent never applies to
         * it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_main
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
    }

    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
    }

    override fun initListener() {

    }

    override fun initUI() {
        // mBinding is first assigned here, and initData and setTitle read it, so either one fails
        // on the lateinit property if it runs before initUI.
        mBinding = getBinding() as ActivityMainBinding

        setSupportActionBar(mBinding.appBarMain.toolbar)
        // The action bar's own title is hidden because setTitle writes to the toolbar's title view
        // instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(
            MainNavListener(this)
        )
        navController = this.findNavController(R.id.nav_host_fragment);
        val navHostFragment =
            this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val fragmentManager = navHostFragment.childFragmentManager
        val keepStateNavigator =
            KeepStateNavigator(
                this,
                fragmentManager,
                R.id.nav_host_fragment
            )
        // It is registered before the graph is inflated, since inflation looks up each
        // destination's navigator in this provider.
        navController.navigatorProvider.addNavigator(keepStateNavigator)

        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        // This replaces whatever start the inflated graph had, and both onBackPressed and
        // appBarConfiguration rely on it.
        navGraph.startDestination = R.id.nav_funny_videos

        navController.graph = navGraph
        // Built from the graph, so only its start destination counts as top level, and every other
        // destination shows an up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(navGraph).build()
        // Back also changes the tab shown, so the bottom bar follows every destination.
        val tabs = listOf(R.id.nav_funny_videos, R.id.nav_funny_gif, R.id.nav_meme_pics, R.id.nav_dad_jokes)
        // The position in tabs picks the menu item, so tabs must keep the same order as the bottom
        // menu's items.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mBinding.bottomNavigation.menu.getItem(tabs.indexOf(destination.id)).isChecked = true
        }
    }


    override fun initViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun setTitle(title: CharSequence?) {
        mBinding.appBarMain.toolbarTitle.text = title
    }

    override fun onBackPressed() {
        // With at most one back stack entry left, back from the start destination calls exitApp,
        // while any other case gets default back handling.
        if (myFragmentManager!!.backStackEntryCount <= 1) {
            val isStart = navController.graph.startDestination == navController.currentDestination?.id
            if (isStart) {
               exitApp()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the launching intent through the same handling as intents delivered while the
        // activity already exists.
        onNewIntent(intent)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val action = intent.action
        val data_url = intent.dataString

        if (Intent.ACTION_VIEW == action && data_url != null) {
            // Keeps the text after the last slash, so a/b/c gives c, and a string ending in a
            // slash gives an empty string.
            val uri_str = data_url.substring(data_url.lastIndexOf("/") + 1)
            if (!TextUtils.isEmpty(uri_str)) {
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constant.REQUEST_CODE_RESULT_LOCATION_ON_OFF -> {
            }
            Constant.REQUEST_CODE_RESULT_LOCATION_PERMISSION -> {
            }
            else -> {
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up behaviour when the controller cannot navigate up from the
        // current destination.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

}
