/*
 * Builds RTCClient instances for Dagger from five providers: a WebSocket factory, a protobuf JSON
 * parser and printer, a kotlinx Json instance and a boolean flag. The constructor and create only
 * store the providers. Each get() call reads all five and passes the values to newInstance, which
 * calls the RTCClient constructor.
 */
package io.livekit.android.room;

import com.google.protobuf.util.JsonFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.WebSocket;

public final class RTCClient_Factory implements Factory<RTCClient> {
  private final Provider<WebSocket.Factory> websocketFactoryProvider;

  private final Provider<JsonFormat.Parser> fromJsonProtobufProvider;

  private final Provider<JsonFormat.Printer> toJsonProtobufProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Held as a boxed Boolean; get() unboxes it into newInstance's boolean parameter, so a null from
   * this provider throws NullPointerException.
   */
  private final Provider<Boolean> useJsonProvider;

  public RTCClient_Factory(Provider<WebSocket.Factory> websocketFactoryProvider,
      Provider<JsonFormat.Parser> fromJsonProtobufProvider, Provider<JsonFormat.Printer> toJsonProtobufProvider,
      Provider<Json> jsonProvider, Provider<Boolean> useJsonProvider) {
    this.websocketFactoryProvider = websocketFactoryProvider;
    this.fromJsonProtobufProvider = fromJsonProtobufProvider;
    this.toJsonProtobufProvider = toJsonProtobufProvider;
    this.jsonProvider = jsonProvider;
    this.useJsonProvider = useJsonProvider;
  }

  @Override
  public RTCClient get() {
    // The factory stores no earlier values, so every call asks all five providers again, in the
    // order of RTCClient's constructor parameters.
    return newInstance(websocketFactoryProvider.get(), fromJsonProtobufProvider.get(), toJsonProtobufProvider.get(), jsonProvider.get(), useJsonProvider.get());
  }

  public static RTCClient_Factory create(Provider<WebSocket.Factory> websocketFactoryProvider,
      Provider<JsonFormat.Parser> fromJsonProtobufProvider, Provider<JsonFormat.Printer> toJsonProtobufProvider,
      Provider<Json> jsonProvider, Provider<Boolean> useJsonProvider) {
    return new RTCClient_Factory(websocketFactoryProvider, fromJsonProtobufProvider, toJsonProtobufProvider, jsonProvider, useJsonProvider);
  }

  /**
   * get() also builds through here, so any change to RTCClient's constructor only needs to be made
   * in this one call.
   */
  public static RTCClient newInstance(WebSocket.Factory websocketFactory, JsonFormat.Parser fromJsonProtobuf,
      JsonFormat.Printer toJsonProtobuf, Json json, boolean useJson) {
    return new RTCClient(websocketFactory, fromJsonProtobuf, toJsonProtobuf, json, useJson);
  }
}
