// Stand-in for androidx.core's ViewPropertyAnimatorListenerAdapter as this copy uses it (onAnimationEnd takes no view here): the real listener, which hands its end to the no-view onAnimationEnd.
package X2;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public abstract class ViewAnimatorListenerAdapter extends ViewPropertyAnimatorListenerAdapter {
    public ViewAnimatorListenerAdapter(int kind) {
    }

    public abstract void onAnimationEnd();

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }
}
