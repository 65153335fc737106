/*
 * Supplies a protobuf JSON printer through a Dagger Factory. get() and the static
 * protobufJsonFormatPrinter() both delegate to the JsonFormatModule singleton, and create()
 * returns one shared, stateless factory.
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
public final class JsonFormatModule_ProtobufJsonFormatPrinterFactory implements Factory<JsonFormat.Printer> {
  @Override
  public JsonFormat.Printer get() {
    return protobufJsonFormatPrinter();
  }

  public static JsonFormatModule_ProtobufJsonFormatPrinterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonFormat.Printer protobufJsonFormatPrinter() {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // printer.
    return Preconditions.checkNotNullFromProvides(JsonFormatModule.INSTANCE.protobufJsonFormatPrinter());
  }

  // The JVM builds INSTANCE once, on the first create() call that touches this holder.
  private static final class InstanceHolder {
    private static final JsonFormatModule_ProtobufJsonFormatPrinterFactory INSTANCE = new JsonFormatModule_ProtobufJsonFormatPrinterFactory();
  }
}
