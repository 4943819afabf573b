package com.velrovan.amplifiedbiblekjvversion.data.di

import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel
import dagger.Module
import dagger.Provides

/** Provides the reader's view model; AppModule_HomeViewmodelobjFactory hands it to MainActivity. */
@Module
object AppModule {
    /**
     * There is no scope annotation, so each call builds a new homeViewmodel.
     */
    @Provides
    fun homeViewmodelobj(): homeViewmodel = homeViewmodel()
}
