/*
 * A Kotlin suspend lambda that restores the settings panel after a share: the share label goes
 * back to the share_page text and the close button becomes clickable and enabled. The activity
 * passed in supplies the binding whose views change.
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

public final class EnableButtonCoroutineCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadingActivity activity;

    public EnableButtonCoroutineCopy(ReadingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the views change only on success.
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
        // Each invocation gets its own instance, with the same activity and a new completion.
        return new EnableButtonCoroutineCopy(this.activity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The incoming value is unused; the body runs at once on the new instance, with Unit as
        // its result.
        Unit unit = Unit.INSTANCE;
        ((EnableButtonCoroutineCopy) this.create(value, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }
}
