/*
 * Supplies a protobuf JSON parser through a Dagger Factory. get() and the static
 * protobufJsonFormatParser() both delegate to the JsonFormatModule singleton, and create() returns
 * one shared, stateless factory.
 */
package io.livekit.android.dagger;

import com.google.protobuf.util.JsonFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonFormatModule_ProtobufJsonFormatParserFactory implements Factory<JsonFormat.Parser> {
  @Override
  public JsonFormat.Parser get() {
    return protobufJsonFormatParser();
  }

  public static JsonFormatModule_ProtobufJsonFormatParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonFormat.Parser protobufJsonFormatParser() {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // parser.
    return Preconditions.checkNotNullFromProvides(JsonFormatModule.INSTANCE.protobufJsonFormatParser());
  }

  // The JVM builds INSTANCE once, on the first create() call that touches this holder.
  private static final class InstanceHolder {
    private static final JsonFormatModule_ProtobufJsonFormatParserFactory INSTANCE = new JsonFormatModule_ProtobufJsonFormatParserFactory();
  }
}
