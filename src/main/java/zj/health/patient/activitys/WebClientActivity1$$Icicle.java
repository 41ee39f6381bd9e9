/*
 * Saves and restores WebClientActivity1's name, type and url in a Bundle, under keys prefixed with
 * this class's name. Restoring does nothing for a null bundle, and absent keys come back as null
 * strings or a type of 0.
 */
package zj.health.patient.activitys;

import android.os.Bundle;

@SuppressWarnings("unchecked")
public final class WebClientActivity1$$Icicle {
  private static final String BASE_KEY =
      "zj.health.patient.activitys.WebClientActivity1$$Icicle.";
  private WebClientActivity1$$Icicle() { }

  public static void saveInstanceState(zj.health.patient.activitys.WebClientActivity1 target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "url", target.url);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.WebClientActivity1 target, Bundle state) {
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    target.type = state.getInt(BASE_KEY + "type");
    target.url = state.getString(BASE_KEY + "url");
  }
}
