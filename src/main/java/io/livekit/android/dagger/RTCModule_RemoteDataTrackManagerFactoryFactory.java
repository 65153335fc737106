/*
 * Supplies the RemoteDataTrackManagerFactory binding by calling remoteDataTrackManagerFactory on
 * the shared RTCModule.INSTANCE object. The factory keeps no fields, so create always hands back
 * one lazily built instance, while each get call asks the module for a fresh result.
 */
package io.livekit.android.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.livekit.android.room.datatrack.RemoteDataTrackManagerFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RTCModule_RemoteDataTrackManagerFactoryFactory implements Factory<RemoteDataTrackManagerFactory> {
  @Override
  public RemoteDataTrackManagerFactory get() {
    return remoteDataTrackManagerFactory();
  }

  public static RTCModule_RemoteDataTrackManagerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method is turned into an exception here by checkNotNullFromProvides
   * rather than passed on.
   */
  public static RemoteDataTrackManagerFactory remoteDataTrackManagerFactory() {
    return Preconditions.checkNotNullFromProvides(RTCModule.INSTANCE.remoteDataTrackManagerFactory());
  }

  /**
   * The holder class delays building INSTANCE until create first runs, and the JVM initializes it
   * once.
   */
  private static final class InstanceHolder {
    private static final RTCModule_RemoteDataTrackManagerFactoryFactory INSTANCE = new RTCModule_RemoteDataTrackManagerFactoryFactory();
  }
}
