package app.reading;

import com.fenveza.novel.activities.ReadingActivity;

import app.databinding.ActivityReadingBinding;

/**
 * Coroutine body that re-enables the reading controls' action button and resets its status text.
 */
public final class EnableButtonCoroutine extends Z5.h_2 implements f6.p_2 {
    public final ReadingActivity activity;

    public EnableButtonCoroutine(ReadingActivity activity, X5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object n(Object result) {
        // Checks the incoming result before touching the UI; the body must run on the thread that
        // owns the binding's views.
        C6.b_2.s(result);

        ReadingActivity activity = this.activity;
        ActivityReadingBinding binding = (ActivityReadingBinding) activity.getBinding();
        binding.controls.statusText.setText(activity.getString(2131886330));
        // Clickable and enabled are both restored so the button responds to taps and also draws as
        // active.
        binding.controls.actionButton.setClickable(true);
        binding.controls.actionButton.setEnabled(true);
        return U5.h_2.a;
    }

    @Override
    public final X5.d_2 k(X5.d_2 completion, Object value) {
        // Each run gets a fresh instance bound to the same activity and the given completion.
        return new EnableButtonCoroutine(this.activity, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        U5.h_2 unit = U5.h_2.a;
        ((EnableButtonCoroutine) this.k((X5.d_2) p2, p1)).n(unit);
        return unit;
    }
}
