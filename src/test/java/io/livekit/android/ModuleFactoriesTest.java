/*
 * The tests cover what the two modules' factories produce. A JSON object goes through the parser
 * and printer and back to an equal Struct. Malformed input is rejected. The signal flag reads
 * false. Each data-track manager factory provider builds a new object on every get.
 */
package io.livekit.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.util.JsonFormat;

import io.livekit.android.dagger.JsonFormatModule_ProtobufJsonFormatParserFactory;
import io.livekit.android.dagger.JsonFormatModule_ProtobufJsonFormatPrinterFactory;
import io.livekit.android.dagger.JsonFormatModule_SignalJsonEnabledFactory;
import io.livekit.android.dagger.RTCModule_LocalDataTrackManagerFactoryFactory;
import io.livekit.android.dagger.RTCModule_RemoteDataTrackManagerFactoryFactory;

import org.junit.Test;

/** The factories of JsonFormatModule and RTCModule. */
public class ModuleFactoriesTest {
  @Test
  public void parsedJsonPrintsBackEqual() throws InvalidProtocolBufferException {
    JsonFormat.Parser parser = JsonFormatModule_ProtobufJsonFormatParserFactory.create().get();
    Struct.Builder parsed = Struct.newBuilder();
    // The input mixes a string, an array holding a string and a boolean, and a nested object with
    // a number, which covers every Struct value kind except null.
    parser.merge("{\"room\": \"lobby\", \"tags\": [\"a\", true], \"limits\": {\"max\": 8}}", parsed);
    String printed = JsonFormatModule_ProtobufJsonFormatPrinterFactory.create().get().print(parsed);

    Struct.Builder reparsed = Struct.newBuilder();
    // Reparsing the printed text and comparing built messages checks the round trip without
    // depending on the printer's whitespace or number layout.
    parser.merge(printed, reparsed);
    assertEquals(parsed.build(), reparsed.build());
    // getFieldsOrThrow throws when the key is absent, so this line also asserts that the field
    // survived.
    assertEquals("lobby", reparsed.getFieldsOrThrow("room").getStringValue());
  }

  @Test
  public void malformedJsonIsRefused() {
    // The static provide method is called directly instead of going through create().get(); both
    // paths yield a parser.
    JsonFormat.Parser parser = JsonFormatModule_ProtobufJsonFormatParserFactory.protobufJsonFormatParser();
    // The missing colon between key and value makes merge throw.
    assertThrows(InvalidProtocolBufferException.class, () -> parser.merge("{\"room\" 1}", Struct.newBuilder()));
  }

  @Test
  public void signalsAreNotJson() {
    assertFalse(JsonFormatModule_SignalJsonEnabledFactory.create().get());
  }

  @Test
  public void dataTrackManagerFactoriesAreNewOnEachGet() {
    RTCModule_LocalDataTrackManagerFactoryFactory local = RTCModule_LocalDataTrackManagerFactoryFactory.create();
    RTCModule_RemoteDataTrackManagerFactoryFactory remote = RTCModule_RemoteDataTrackManagerFactoryFactory.create();
    // Two gets give two distinct objects, because each call runs a constructor.
    assertNotSame(local.get(), local.get());
    assertNotSame(remote.get(), remote.get());
  }
}
