package com.talnodex.funny.di.module

import dagger.Module

/**
 * Module of RoomComponent; it provides nothing.
 */
@Module
class RoomModule
