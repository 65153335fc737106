/*
 * The tests drive the generated constructor factories with providers that count how often they are
 * asked. The RTC client factory asks all five of its providers on every get, and it fails when the
 * flag provider yields null. The two data-track managers receive the engine provider without
 * calling it. The RPC managers resolve the engine and the stream manager once per manager they
 * build.
 */
package io.livekit.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.util.JsonFormat;

import io.livekit.android.dagger.JsonFormatModule_ProtobufJsonFormatParserFactory;
import io.livekit.android.dagger.JsonFormatModule_ProtobufJsonFormatPrinterFactory;
import io.livekit.android.dagger.RTCModule_LocalDataTrackManagerFactoryFactory;
import io.livekit.android.dagger.RTCModule_RemoteDataTrackManagerFactoryFactory;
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
import okhttp3.WebSocket;

import org.junit.Test;

/** The factories of the injected classes, and when they ask their providers. */
public class ConstructorFactoriesTest {
  /** Hands out one value and counts how often it was asked. */
  private static final class Counting<T> implements Provider<T> {
    /**
     * Every get returns this same instance.
     */
    private final T value;
    /**
     * Starts at zero and rises by one per get; the assertions read it directly.
     */
    private int calls;

    Counting(T value) {
      this.value = value;
    }

    @Override
    public T get() {
      calls++;
      return value;
    }
  }

  @Test
  public void rtcClientAsksEveryProviderOnEachGet() {
    // OkHttpClient serves as the WebSocket.Factory.
    Counting<WebSocket.Factory> websocket = new Counting<>(new OkHttpClient());
    Counting<JsonFormat.Parser> parser =
        new Counting<>(JsonFormatModule_ProtobufJsonFormatParserFactory.protobufJsonFormatParser());
    Counting<JsonFormat.Printer> printer =
        new Counting<>(JsonFormatModule_ProtobufJsonFormatPrinterFactory.protobufJsonFormatPrinter());
    Counting<Json> json = new Counting<>(Json.Default);
    Counting<Boolean> useJson = new Counting<>(true);
    RTCClient_Factory factory = RTCClient_Factory.create(websocket, parser, printer, json, useJson);

    // Two gets build two distinct clients, so each of the five providers has now been asked twice.
    assertNotSame(factory.get(), factory.get());
    for (Counting<?> provider : new Counting<?>[] {websocket, parser, printer, json, useJson}) {
      assertEquals(2, provider.calls);
    }

    // The same counting providers are reused except for the flag, which a lambda now returns as
    // null; the non-null Boolean parameter makes get throw NullPointerException.
    RTCClient_Factory nullFlag = RTCClient_Factory.create(websocket, parser, printer, json, () -> null);
    assertThrows(NullPointerException.class, nullFlag::get);
  }

  @Test
  public void dataTrackManagersLeaveTheEngineUnresolved() {
    Counting<RTCEngine> engine = new Counting<>(new RTCEngine());
    // The manager holds the engine provider as-is and does not call get while being built.
    assertNotNull(IncomingDataTrackManagerImpl_Factory.create(engine,
        RTCModule_RemoteDataTrackManagerFactoryFactory.create()).get());
    assertNotNull(OutgoingDataTrackManager_Factory.create(engine,
        RTCModule_LocalDataTrackManagerFactoryFactory.create()).get());
    // Zero calls after building both managers shows the engine was never resolved.
    assertEquals(0, engine.calls);
  }

  @Test
  public void rpcManagersResolveTheEngineOnEachGet() {
    Counting<RTCEngine> engine = new Counting<>(new RTCEngine());
    Counting<OutgoingDataStreamManager> streams = new Counting<>(new OutgoingDataStreamManager());
    // Both factories share one engine provider and one stream provider, so the counts below add up
    // across client and server.
    RpcClientManager_Factory client = RpcClientManager_Factory.create(engine, streams);
    RpcServerManager_Factory server = RpcServerManager_Factory.create(engine, streams);

    // Each get builds a new manager even though the classes are annotated Singleton, because the
    // factory itself keeps nothing.
    assertNotSame(client.get(), client.get());
    assertNotSame(server.get(), server.get());
    // Two managers times two gets, with one engine lookup each, gives 4; the stream provider
    // follows the same count.
    assertEquals(4, engine.calls);
    assertEquals(4, streams.calls);
  }
}
