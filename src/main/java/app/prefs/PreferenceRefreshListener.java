/*
 * Keeps a holder's value in step with one preference by reloading it through PreferenceLoader
 * whenever this shared-preferences listener is called.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.PreferenceLoader;

public final class PreferenceRefreshListener
  implements SharedPreferences.OnSharedPreferenceChangeListener
{
  public final PreferenceHolder holder;
  public final Context context;
  public final String prefKey;

  public PreferenceRefreshListener(
    PreferenceHolder holder,
    Context context,
    String prefKey)
  {
    this.holder = holder;
    this.context = context;
    this.prefKey = prefKey;
  }

  @Override
  public final void onSharedPreferenceChanged(
    SharedPreferences pref,
    String key)
  {
    // Neither the changed key nor the passed preferences object is checked, so a change to any key
    // reloads prefKey from the stored context.
    this.holder.value.set(PreferenceLoader.load(this.context, this.prefKey));
  }
}
