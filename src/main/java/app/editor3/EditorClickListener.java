/*
 * Handles clicks for the editor screen's buttons, with one class serving four actions chosen by
 * actionId when EditorHost wires it up in onCreate. Action 0 toggles the text panel, 1 opens the
 * pending layer-color fragment, 2 closes the shown fragment, and any other value finishes the
 * activity. Actions 1 and 2 share host.shownFragment with FragmentVisibilityAction, so that field
 * must reflect whether the fragment container holds a fragment.
 */
package app.editor3;

import app.ui.binding.ActivityEditorBinding;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import editor.layer.LayerColorFragment;

public final class EditorClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the listener's lifetime.
     */
    public final int actionId;
    public final EditorHost host;

    public EditorClickListener(EditorHost host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Fails fast if the listener was built with a null host.
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Any visibility other than View.VISIBLE counts as hidden and triggers the show
                // animation.
                if (host.textPanel().getVisibility() == View.VISIBLE) {
                    EditorHost.hideWithAnimation(host.textPanel());
                    return;
                } else {
                    EditorHost.showWithAnimation(host.textPanel());
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Does nothing when no pending fragment exists; EditorHost creates one in
                // onCreate.
                LayerColorFragment layerColorFragment = host.pendingFragment;
                if (layerColorFragment != null) {
                    // Recorded before the transaction, so close and back handling already see a
                    // shown fragment while the commit is still pending. commit only schedules the
                    // change.
                    host.shownFragment = layerColorFragment;
                    FragmentContainerView fragmentContainerView = ((ActivityEditorBinding) host.getBinding()).fragmentContainer;
                    Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "fragmentContainerView");
                    // The container becomes visible and starts sliding in before the fragment
                    // arrives.
                    EditorHost.showWithAnimation(fragmentContainerView);
                    FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // replace needs a real container view ID, so zero is rejected here with
                    // IllegalArgumentException before the transaction is used.
                    int id = ((ActivityEditorBinding) host.getBinding()).fragmentContainer.getId();
                    if (id == 0) {
                        throw new IllegalArgumentException("Must use non-zero containerViewId");
                    }
                    // operation 2 replaces whatever the container currently holds
                    transaction.replace(id, layerColorFragment);
                    transaction.commit();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // With nothing shown, the removal and the hide are skipped, but the field is still
                // cleared, so repeated taps are harmless.
                LayerColorFragment shownFragment = host.shownFragment;
                if (shownFragment != null) {
                    FragmentManager fragmentManager = host.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    FragmentTransaction removal = fragmentManager.beginTransaction();
                    removal.remove(shownFragment);
                    removal.commit();
                    FragmentContainerView fragmentContainer = ((ActivityEditorBinding) host.getBinding()).fragmentContainer;
                    Intrinsics.checkNotNullExpressionValue(fragmentContainer, "fragmentContainerView");
                    EditorHost.hideWithAnimation(fragmentContainer);
                }
                host.shownFragment = null;
                return;
            default:
                // Reached for actionId 3, the back button, and for any other unknown ID.
                Activity activity = this.host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }
}
