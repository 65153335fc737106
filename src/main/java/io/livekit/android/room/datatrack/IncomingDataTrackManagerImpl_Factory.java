/*
 * Builds IncomingDataTrackManagerImpl objects from two injected providers: one for the RTCEngine
 * and one for the RemoteDataTrackManagerFactory. The data track manager factory is resolved at
 * each get call, but the engine provider itself is handed to the new object, leaving it to choose
 * when to fetch the engine. The Singleton scope marker is only metadata; get on its own builds a
 * new object every time.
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
public final class IncomingDataTrackManagerImpl_Factory implements Factory<IncomingDataTrackManagerImpl> {
  /**
   * Stored and passed on unresolved, so creating the manager does not require an engine to exist
   * yet.
   */
  private final Provider<RTCEngine> engineProvider;

  private final Provider<RemoteDataTrackManagerFactory> remoteDataTrackManagerFactoryProvider;

  public IncomingDataTrackManagerImpl_Factory(Provider<RTCEngine> engineProvider,
      Provider<RemoteDataTrackManagerFactory> remoteDataTrackManagerFactoryProvider) {
    this.engineProvider = engineProvider;
    this.remoteDataTrackManagerFactoryProvider = remoteDataTrackManagerFactoryProvider;
  }

  @Override
  public IncomingDataTrackManagerImpl get() {
    // Only the manager factory is fetched here; the engine provider goes through as is, and the
    // two arguments must stay in this order to match the constructor.
    return newInstance(engineProvider, remoteDataTrackManagerFactoryProvider.get());
  }

  public static IncomingDataTrackManagerImpl_Factory create(
      Provider<RTCEngine> engineProvider,
      Provider<RemoteDataTrackManagerFactory> remoteDataTrackManagerFactoryProvider) {
    return new IncomingDataTrackManagerImpl_Factory(engineProvider, remoteDataTrackManagerFactoryProvider);
  }

  /**
   * Takes already resolved or hand-made arguments, which lets callers such as tests build the
   * manager without wrapping the second dependency in a provider.
   */
  public static IncomingDataTrackManagerImpl newInstance(Provider<RTCEngine> engine,
      RemoteDataTrackManagerFactory remoteDataTrackManagerFactory) {
    return new IncomingDataTrackManagerImpl(engine, remoteDataTrackManagerFactory);
  }
}
