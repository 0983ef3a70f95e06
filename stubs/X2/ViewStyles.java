// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter as R8 renamed it in this copy (onAnimationEnd takes no view here): the real listener under this name.
package X2;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public abstract class ViewStyles extends ViewPropertyAnimatorListenerAdapter {
    public ViewStyles(int kind) {
    }

    public abstract void onAnimationEnd();

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }
}
