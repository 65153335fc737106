/*
 * Creates OutgoingDataTrackManager objects from an RTCEngine provider and a
 * LocalDataTrackManagerFactory provider. Each get call resolves the local data track manager
 * factory immediately, while the engine is passed as its provider so the manager can look it up
 * later. Nothing is cached here; the Singleton scope annotation is metadata and get alone returns
 * a new manager per call.
 */
package io.livekit.android.room.datatrack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.livekit.android.room.RTCEngine;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OutgoingDataTrackManager_Factory implements Factory<OutgoingDataTrackManager> {
  /**
   * Handed to the manager without calling get, so the engine is not needed when the manager is
   * constructed.
   */
  private final Provider<RTCEngine> engineProvider;

  private final Provider<LocalDataTrackManagerFactory> localDataTrackManagerFactoryProvider;

  public OutgoingDataTrackManager_Factory(Provider<RTCEngine> engineProvider,
      Provider<LocalDataTrackManagerFactory> localDataTrackManagerFactoryProvider) {
    this.engineProvider = engineProvider;
    this.localDataTrackManagerFactoryProvider = localDataTrackManagerFactoryProvider;
  }

  @Override
  public OutgoingDataTrackManager get() {
    // The local factory is resolved now, but the engine provider is forwarded untouched for
    // deferred lookup.
    return newInstance(engineProvider, localDataTrackManagerFactoryProvider.get());
  }

  public static OutgoingDataTrackManager_Factory create(Provider<RTCEngine> engineProvider,
      Provider<LocalDataTrackManagerFactory> localDataTrackManagerFactoryProvider) {
    return new OutgoingDataTrackManager_Factory(engineProvider, localDataTrackManagerFactoryProvider);
  }

  /**
   * Accepts a ready LocalDataTrackManagerFactory, so callers can supply dependencies directly and
   * skip the stored providers.
   */
  public static OutgoingDataTrackManager newInstance(Provider<RTCEngine> engine,
      LocalDataTrackManagerFactory localDataTrackManagerFactory) {
    return new OutgoingDataTrackManager(engine, localDataTrackManagerFactory);
  }
}
