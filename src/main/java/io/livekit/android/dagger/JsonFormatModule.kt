package io.livekit.android.dagger

import com.google.protobuf.util.JsonFormat
import dagger.Module
import dagger.Provides

/**
 * Protobuf JSON parser and printer for the signal client; signals go as binary protobuf, not JSON.
 */
@Module
object JsonFormatModule {
    /**
     * Plain accessor with no state; each call asks JsonFormat for a parser.
     */
    @Provides
    fun protobufJsonFormatParser(): JsonFormat.Parser = JsonFormat.parser()

    @Provides
    fun protobufJsonFormatPrinter(): JsonFormat.Printer = JsonFormat.printer()

    /**
     * Always false, so wherever this module supplies the flag, RTCClient receives useJson = false.
     */
    @Provides
    fun signalJsonEnabled(): Boolean = false
}
