/*
 * A Kotlin suspend lambda that, when it runs, sets the reading screen's settings-panel share label
 * to the share_page string and makes the close button clickable and enabled again. Each run works
 * on the views of the activity given at construction.
 */
package app.reading;

import com.fenveza.novel.R;

import com.fenveza.novel.activities.ReadingActivity;

import app.binding.ReadingBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnableButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingActivity activity;

    public EnableButtonCoroutine(ReadingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, it is rethrown here, before any view is
        // touched.
        ResultKt.throwOnFailure(result);

        ReadingActivity activity = this.activity;
        ReadingBinding binding = (ReadingBinding) activity.getBinding();
        binding.settingsPanel.shareLabel.setText(activity.getString(R.string.share_page));
        binding.settingsPanel.closeButton.setClickable(true);
        binding.settingsPanel.closeButton.setEnabled(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance bound to the same activity gets the given completion, so each run has
        // its own continuation.
        return new EnableButtonCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((EnableButtonCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }
}
