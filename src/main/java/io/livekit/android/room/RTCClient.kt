package io.livekit.android.room

import com.google.protobuf.util.JsonFormat
import kotlinx.serialization.json.Json
import okhttp3.WebSocket
import javax.inject.Inject

/**
 * Signal client, built with its socket factory, protobuf JSON parser and printer, and whether signals go as JSON.
 */
class RTCClient @Inject constructor(
    private val websocketFactory: WebSocket.Factory,
    private val fromJsonProtobuf: JsonFormat.Parser,
    private val toJsonProtobuf: JsonFormat.Printer,
    private val json: Json,
    private val useJson: Boolean,
)
