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

/**
 * Two-mode callback selected by actionId. Mode 0 asks whether a layer fragment is shown, and any
 * other value closes it.
 */
public final class FragmentVisibilityAction extends Lambda implements Function0 {
    public final int actionId;
    public final EditorHost host;

    public FragmentVisibilityAction(EditorHost editorHost, int i) {
        super(0);
        this.actionId = i;
        this.host = editorHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (actionId) {
            case 0:
                LayerColorFragment layerColorFragment = this.host.shownFragment;
                // Mode 0 returns a Boolean rather than Unit, so callers must read the result
                // according to the mode they built.
                return layerColorFragment != null;
            default:
                LayerColorFragment layerColorFragment2 = this.host.shownFragment;
                if (layerColorFragment2 != null) {
                    FragmentManager supportFragmentManager = this.host.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.remove(layerColorFragment2);
                    // A plain commit, so it throws if the activity state has already been saved.
                    transaction.commit();
                    FragmentContainerView fragmentContainerView = ((ActivityEditorBinding) this.host.getBinding()).fragmentContainer;
                    Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "fragmentContainerView");
                    EditorHost.hideWithAnimation(fragmentContainerView);
                }
                // The field is cleared even when nothing was shown, so repeated calls are
                // harmless.
                this.host.shownFragment = null;
                return Unit.INSTANCE;
        }
    }
}
