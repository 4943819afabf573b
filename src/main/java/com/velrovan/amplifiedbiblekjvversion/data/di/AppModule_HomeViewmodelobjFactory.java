/*
 * Supplies homeViewmodel instances to Dagger by delegating to
 * AppModule.INSTANCE.homeViewmodelobj(), and create() returns one shared factory instance.
 */
package com.velrovan.amplifiedbiblekjvversion.data.di;

import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_HomeViewmodelobjFactory implements Factory<homeViewmodel> {
  @Override
  public homeViewmodel get() {
    return homeViewmodelobj();
  }

  public static AppModule_HomeViewmodelobjFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static homeViewmodel homeViewmodelobj() {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null view model.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.homeViewmodelobj());
  }

  private static final class InstanceHolder {
    /**
     * Built on first use of the holder class, so create() needs no locking.
     */
    private static final AppModule_HomeViewmodelobjFactory INSTANCE = new AppModule_HomeViewmodelobjFactory();
  }
}
