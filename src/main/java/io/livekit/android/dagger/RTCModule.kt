/*
 * Two provider methods build the local and remote data-track manager factories straight from their
 * no-argument constructors, and neither method takes any input.
 */
package io.livekit.android.dagger

import dagger.Module
import dagger.Provides
import io.livekit.android.room.datatrack.LocalDataTrackManagerFactory
import io.livekit.android.room.datatrack.RemoteDataTrackManagerFactory

/**
 * Unscoped: each call hands out a new factory.
 */
@Module
object RTCModule {
    @Provides
    fun localDataTrackManagerFactory(): LocalDataTrackManagerFactory = LocalDataTrackManagerFactory()

    @Provides
    fun remoteDataTrackManagerFactory(): RemoteDataTrackManagerFactory = RemoteDataTrackManagerFactory()
}
