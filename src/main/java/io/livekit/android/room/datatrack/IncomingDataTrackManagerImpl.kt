package io.livekit.android.room.datatrack

import io.livekit.android.room.RTCEngine
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Takes the engine as a Provider, resolved only when needed, so engine and manager may depend on each other.
 */
@Singleton
class IncomingDataTrackManagerImpl @Inject constructor(
    private val engine: Provider<RTCEngine>,
    private val remoteDataTrackManagerFactory: RemoteDataTrackManagerFactory,
)
