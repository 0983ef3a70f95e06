/*
 * Runs as a coroutine body whose invokeSuspend steps through a two-state machine on label. It
 * waits TIMEOUT_MILLIS (5000 ms, or 5 s), then sets showAd to false and runs navigation. showAd is
 * a BooleanRef shared with the code that built this object, so the change is visible through that
 * same reference.
 */
package app.interstitial;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DelayKt;

/**
 * The splash interstitial's timeout: after TIMEOUT_MILLIS the ad may no longer show, and the splash
 * moves on. A loaded ad cancels it first.
 */
public final class SplashAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long TIMEOUT_MILLIS = 5000L;

    public final Function0 navigation;
    public final Ref.BooleanRef showAd;
    public int label;

    public SplashAdCoroutine(Function0 navigation, Ref.BooleanRef showAd, Continuation completion) {
        super(2, completion);
        this.navigation = navigation;
        this.showAd = showAd;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance carrying the same navigation and showAd, so label
        // begins at 0.
        return new SplashAdCoroutine(navigation, showAd, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashAdCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // When the delay suspends, the marker goes back to the caller; the resume
                // re-enters invokeSuspend with label already 1.
                if (DelayKt.delay(TIMEOUT_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancelled delay resumes with a failure, which is rethrown here, so showAd and
                // navigation stay untouched.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        showAd.element = false;
        navigation.invoke();
        return Unit.INSTANCE;
    }
}
