package io.livekit.android.room.datatrack

/**
 * Handed to [IncomingDataTrackManagerImpl] by the RTC module.
 */
class RemoteDataTrackManagerFactory
