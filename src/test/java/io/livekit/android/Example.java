/*
 * The module and constructor factories are called by hand, with no component. The arguments are
 * parsed into a protobuf Struct with the module's parser and printed back with its printer, and
 * then the signal flag is reported. An RTC client is built next from module factories and lambdas.
 * Last, the four managers are built, sharing one engine and one stream manager through lambdas
 * that return the same captured instance each time.
 */
package io.livekit.android;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;

import io.livekit.android.dagger.JsonFormatModule_ProtobufJsonFormatParserFactory;
import io.livekit.android.dagger.JsonFormatModule_ProtobufJsonFormatPrinterFactory;
import io.livekit.android.dagger.JsonFormatModule_SignalJsonEnabledFactory;
import io.livekit.android.dagger.RTCModule_LocalDataTrackManagerFactoryFactory;
import io.livekit.android.dagger.RTCModule_RemoteDataTrackManagerFactoryFactory;
import io.livekit.android.room.RTCClient;
import io.livekit.android.room.RTCClient_Factory;
import io.livekit.android.room.RTCEngine;
import io.livekit.android.room.datastream.outgoing.OutgoingDataStreamManager;
import io.livekit.android.room.datatrack.IncomingDataTrackManagerImpl_Factory;
import io.livekit.android.room.datatrack.OutgoingDataTrackManager_Factory;
import io.livekit.android.room.rpc.RpcClientManager_Factory;
import io.livekit.android.room.rpc.RpcServerManager_Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * The README's example: wires the factories as a caller would and prints what each hands out.
 * Its arguments, joined by spaces, are a JSON object; malformed JSON prints the parser's error and exits with 1.
 */
public final class Example {
  public static void main(String[] args) throws InvalidProtocolBufferException {
    JsonFormat.Parser parser = JsonFormatModule_ProtobufJsonFormatParserFactory.create().get();
    JsonFormat.Printer printer = JsonFormatModule_ProtobufJsonFormatPrinterFactory.create().get();
    // A Struct builder holds any JSON object, so arbitrary input needs no message type.
    Struct.Builder struct = Struct.newBuilder();
    try {
      // For example, the arguments {"a": and 1} join into {"a": 1}, which merges as field a with
      // the number value 1.
      parser.merge(String.join(" ", args), struct);
    } catch (InvalidProtocolBufferException e) {
      System.err.println("malformed JSON: " + e.getMessage());
      // Exiting here means the struct is printed only after a successful parse.
      System.exit(1);
    }
    // The printer writes the builder's current contents back out as JSON, so valid input comes
    // back in the printer's own formatting.
    System.out.println("parsed and printed back: " + printer.print(struct));
    // Prints false, the value the module returns.
    System.out.println("signal JSON enabled: " + JsonFormatModule_SignalJsonEnabledFactory.create().get());

    OkHttpClient okHttpClient = new OkHttpClient();
    // A lambda hands out the one OkHttpClient, and Json comes from its default instance; the
    // parser, printer and flag come from module factories.
    RTCClient client = RTCClient_Factory.create(() -> okHttpClient,
        JsonFormatModule_ProtobufJsonFormatParserFactory.create(),
        JsonFormatModule_ProtobufJsonFormatPrinterFactory.create(), () -> Json.Default,
        JsonFormatModule_SignalJsonEnabledFactory.create()).get();
    System.out.println("built " + client);

    RTCEngine engine = new RTCEngine();
    // Capturing a single engine lets all four managers share it, much as the tests' counting
    // providers do.
    Provider<RTCEngine> engineProvider = () -> engine;
    OutgoingDataStreamManager outgoingDataStreamManager = new OutgoingDataStreamManager();
    Provider<OutgoingDataStreamManager> streamsProvider = () -> outgoingDataStreamManager;
    // The data-track managers receive the engine provider without resolving it while they are
    // built.
    System.out.println("built " + IncomingDataTrackManagerImpl_Factory.create(engineProvider,
        RTCModule_RemoteDataTrackManagerFactoryFactory.create()).get());
    System.out.println("built " + OutgoingDataTrackManager_Factory.create(engineProvider,
        RTCModule_LocalDataTrackManagerFactoryFactory.create()).get());
    System.out.println("built " + RpcClientManager_Factory.create(engineProvider, streamsProvider).get());
    System.out.println("built " + RpcServerManager_Factory.create(engineProvider, streamsProvider).get());
  }
}
