/*
 * Declares which objects the app's dependency graph can fill: the application, the splash view
 * model and several fragment view models each get their @Inject members set by the matching inject
 * call. Bindings come from the three listed modules, and a @Singleton binding in them is created
 * once per component instance. A RoomComponent can be created from it as a child that also sees
 * these bindings.
 */
package com.talnodex.funny.di.component

import com.talnodex.funny.MyApplication
import com.talnodex.funny.di.module.APIServiceModule
import com.talnodex.funny.di.module.AppModule
import com.talnodex.funny.di.module.NetworkModule
import com.talnodex.funny.di.module.RoomModule
import com.talnodex.funny.ui.activity.splash.SplashActivityVM
import com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM
import com.talnodex.funny.ui.fragment.menu_funny_gifs.FunnyGifsFragmentVM
import com.talnodex.funny.ui.fragment.menu_funny_gifs.tab.FunnyGifsTabFragmentVM
import com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragmentVM
import com.talnodex.funny.ui.fragment.menu_funny_videos.tab.FunnyVideosTabFragmentVM
import com.talnodex.funny.ui.fragment.menu_meme_pics.tab.MemePicsTabFragmentVM
import dagger.Component
import javax.inject.Singleton

/**
 * The app's object graph; DaggerAppComponent is its checked-in implementation.
 */
@Singleton
@Component(modules = [AppModule::class, NetworkModule::class, APIServiceModule::class])
interface AppComponent {
    fun inject(application: MyApplication)

    fun inject(splashActivityVM: SplashActivityVM)

    /**
     * Each call returns a new child component built around the given module.
     */
    fun plusRoomComponent(roomModule: RoomModule): RoomComponent

    fun inject(funnyVideosFragmentVM: FunnyVideosFragmentVM)

    fun inject(funnyVideosTabFragmentVM: FunnyVideosTabFragmentVM)

    fun inject(funnyGifsFragmentVM: FunnyGifsFragmentVM)

    fun inject(funnyGifsTabFragmentVM: FunnyGifsTabFragmentVM)

    fun inject(memePicsTabFragmentVM: MemePicsTabFragmentVM)

    fun inject(dadJokesFragmentVM: DadJokesFragmentVM)
}
