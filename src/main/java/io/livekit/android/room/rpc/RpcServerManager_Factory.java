/*
 * Produces RpcServerManager objects from providers of the RTCEngine and the
 * OutgoingDataStreamManager, with the same wiring as the client manager factory. get resolves both
 * dependencies eagerly and passes the concrete objects to the constructor, so neither can be
 * deferred. No instance is kept here; each get call yields a new server manager.
 */
package io.livekit.android.room.rpc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.livekit.android.room.RTCEngine;
import io.livekit.android.room.datastream.outgoing.OutgoingDataStreamManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RpcServerManager_Factory implements Factory<RpcServerManager> {
  private final Provider<RTCEngine> engineProvider;

  private final Provider<OutgoingDataStreamManager> outgoingDataStreamManagerProvider;

  public RpcServerManager_Factory(Provider<RTCEngine> engineProvider,
      Provider<OutgoingDataStreamManager> outgoingDataStreamManagerProvider) {
    this.engineProvider = engineProvider;
    this.outgoingDataStreamManagerProvider = outgoingDataStreamManagerProvider;
  }

  @Override
  public RpcServerManager get() {
    // The engine is resolved before the stream manager, and both must be available when this runs.
    return newInstance(engineProvider.get(), outgoingDataStreamManagerProvider.get());
  }

  public static RpcServerManager_Factory create(Provider<RTCEngine> engineProvider,
      Provider<OutgoingDataStreamManager> outgoingDataStreamManagerProvider) {
    return new RpcServerManager_Factory(engineProvider, outgoingDataStreamManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold the engine and stream manager
   * can build a server manager directly.
   */
  public static RpcServerManager newInstance(RTCEngine engine,
      OutgoingDataStreamManager outgoingDataStreamManager) {
    return new RpcServerManager(engine, outgoingDataStreamManager);
  }
}
