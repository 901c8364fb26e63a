package com.talnodex.funny.di.component

import com.talnodex.funny.di.module.RoomModule
import dagger.Subcomponent

/**
 * Subcomponent for RoomModule; it provides nothing.
 */
@Subcomponent(modules = [RoomModule::class])
interface RoomComponent
