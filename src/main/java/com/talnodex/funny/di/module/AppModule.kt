/*
 * Exposes the one MyApplication passed in at construction as both Application and Context, so
 * either type injects the same object.
 */
package com.talnodex.funny.di.module

import android.app.Application
import android.content.Context
import com.talnodex.funny.MyApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: MyApplication) {

    @Provides
    @Singleton
    fun getApplication(): Application = application

    @Provides
    @Singleton
    fun getApplicationContext(): Context = application
}
