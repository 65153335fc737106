package io.livekit.android.room.datastream.outgoing

/**
 * Outgoing data streams, shared by the RPC client and server managers.
 */
class OutgoingDataStreamManager
