// Stand-in for a merged class of Google Mobile Ads (not served here): the suspending step i(value) that app.coroutines.ResumeStateD resumes, and the action-mode callback that app.ui.ActionModeImpl is given (it accepts no mode, as no ad UI is shown).
package com.google.android.gms.internal.ads

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode

class ep : ActionMode.Callback {
    suspend fun i(value: Any?): Any? = value

    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false

    override fun onDestroyActionMode(mode: ActionMode) {}
}
