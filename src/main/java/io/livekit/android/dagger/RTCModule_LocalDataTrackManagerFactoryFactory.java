/*
 * Supplies the LocalDataTrackManagerFactory binding by delegating to the
 * localDataTrackManagerFactory method of the shared RTCModule.INSTANCE object. The factory holds
 * no state, so the single instance returned by create serves every caller, and each get call asks
 * the module again with no caching here.
 */
package io.livekit.android.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.livekit.android.room.datatrack.LocalDataTrackManagerFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTCModule_LocalDataTrackManagerFactoryFactory implements Factory<LocalDataTrackManagerFactory> {
  @Override
  public LocalDataTrackManagerFactory get() {
    return localDataTrackManagerFactory();
  }

  public static RTCModule_LocalDataTrackManagerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null binding fails
   * here and does not reach the code that injects it.
   */
  public static LocalDataTrackManagerFactory localDataTrackManagerFactory() {
    return Preconditions.checkNotNullFromProvides(RTCModule.INSTANCE.localDataTrackManagerFactory());
  }

  /**
   * The JVM builds INSTANCE only when create first touches this holder, and class initialization
   * runs once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final RTCModule_LocalDataTrackManagerFactoryFactory INSTANCE = new RTCModule_LocalDataTrackManagerFactoryFactory();
  }
}
