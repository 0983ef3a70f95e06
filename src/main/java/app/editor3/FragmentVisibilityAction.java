/*
 * Provides the no-argument callbacks that EditorHost passes to its back-press callback. Action 0
 * answers whether a layer-color fragment is in the container, and any other action closes it.
 * Closing mirrors the close button in EditorClickListener: it removes the fragment, hides the
 * container, and clears host.shownFragment.
 */
package app.editor3;

import app.ui.binding.ActivityEditorBinding;

import editor.layer.LayerColorFragment;

import kotlin.Unit;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentVisibilityAction extends Lambda implements Function0 {
    public final int actionId;
    public final EditorHost host;

    public FragmentVisibilityAction(EditorHost host, int actionId) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.actionId = actionId;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (actionId) {
            case 0:
                // Returned as a boxed Boolean because invoke returns Object.
                return this.host.shownFragment != null;
            default:
                LayerColorFragment shownFragment = this.host.shownFragment;
                if (shownFragment != null) {
                    FragmentManager supportFragmentManager = this.host.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.remove(shownFragment);
                    // A plain commit, so it throws if the activity state has already been saved.
                    transaction.commit();
                    FragmentContainerView fragmentContainerView = ((ActivityEditorBinding) this.host.getBinding()).fragmentContainer;
                    Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "fragmentContainerView");
                    EditorHost.hideWithAnimation(fragmentContainerView);
                }
                // Cleared even when nothing was shown, so a second call changes nothing.
                this.host.shownFragment = null;
                return Unit.INSTANCE;
        }
    }
}
