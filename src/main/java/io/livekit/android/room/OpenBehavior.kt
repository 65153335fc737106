/*
 * Groups a send-on-open flag, an optional payload (null by default) and a reassignable attempt id.
 */
package io.livekit.android.room

import okio.ByteString

/**
 * Because attemptId is a constructor var, reassigning it changes equals and hashCode.
 */
internal data class OpenBehavior(
    val sendOnOpen: Boolean,
    val payload: ByteString? = null,
    var attemptId: Long,
)
