/*
 * The RPC client manager takes the engine itself, not a Provider, so building it resolves the
 * engine first.
 */
package io.livekit.android.room.rpc

import io.livekit.android.room.RTCEngine
import io.livekit.android.room.datastream.outgoing.OutgoingDataStreamManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The factory still builds a new manager on each get; any single instance comes from the
 * component, not from here.
 */
@Singleton
class RpcClientManager @Inject constructor(
    private val engine: RTCEngine,
    private val outgoingDataStreamManager: OutgoingDataStreamManager,
)
