package app.reading;

import com.fenveza.novel.activities.ReadingActivity;

import app.databinding.ActivityReadingBinding;

/**
 * Same body as EnableButtonCoroutine: restores the status text and re-enables the action button.
 */
public final class EnableButtonCoroutineCopy extends Z5.h_2 implements f6.p_2 {
    public final ReadingActivity activity;

    public EnableButtonCoroutineCopy(ReadingActivity activity, X5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object n(Object result) {
        C6.b_2.s(result);

        ReadingActivity activity = this.activity;
        ActivityReadingBinding binding = (ActivityReadingBinding) activity.getBinding();
        // Must match EnableButtonCoroutine so both paths leave the controls in the same state.
        binding.controls.statusText.setText(activity.getString(2131886330));
        binding.controls.actionButton.setClickable(true);
        binding.controls.actionButton.setEnabled(true);
        return U5.h_2.a;
    }

    @Override
    public final X5.d_2 k(X5.d_2 completion, Object value) {
        // Returns a new instance per run so continuation state is not shared.
        return new EnableButtonCoroutineCopy(this.activity, completion);
    }

    @Override
    public final Object g(Object p1, Object p2) {
        U5.h_2 unit = U5.h_2.a;
        ((EnableButtonCoroutineCopy) this.k((X5.d_2) p2, p1)).n(unit);
        return unit;
    }
}
