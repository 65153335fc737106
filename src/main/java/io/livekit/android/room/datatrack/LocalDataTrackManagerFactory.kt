package io.livekit.android.room.datatrack

/**
 * Handed to [OutgoingDataTrackManager] by the RTC module.
 */
class LocalDataTrackManagerFactory
