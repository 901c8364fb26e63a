package com.talnodex.funny.di.module

import dagger.Module

/**
 * Accepted by the component builder and dropped; it provides nothing.
 */
@Module
class SharePrefsModule
