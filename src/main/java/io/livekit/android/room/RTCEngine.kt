package io.livekit.android.room

/**
 * The room's engine, which the data-track and RPC managers are built around.
 */
class RTCEngine
