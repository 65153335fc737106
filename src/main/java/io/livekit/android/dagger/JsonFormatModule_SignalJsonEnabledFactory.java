/*
 * Exposes the module's signal JSON flag through a Dagger Factory. create() returns one shared
 * factory, and get() delegates to the static method.
 */
package io.livekit.android.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonFormatModule_SignalJsonEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return signalJsonEnabled();
  }

  public static JsonFormatModule_SignalJsonEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean signalJsonEnabled() {
    // Returns a primitive that get() boxes into a Boolean, so unlike the parser and printer
    // factories there is no null check.
    return JsonFormatModule.INSTANCE.signalJsonEnabled();
  }

  private static final class InstanceHolder {
    private static final JsonFormatModule_SignalJsonEnabledFactory INSTANCE = new JsonFormatModule_SignalJsonEnabledFactory();
  }
}
