/*
 * Runs the follow toggle as a restartable state machine. invoke makes a fresh copy through create
 * and starts invokeSuspend, which calls toggleFollow with itself as the continuation. If that call
 * suspends, the suspension marker goes back to the caller, and a later resume re-enters
 * invokeSuspend at label 1. Either way the lambda ends with Unit.
 */
package app.profile.ui;

import com.fenrorix.animity.ui.fragments.profile.their.TheirProfileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Follows or unfollows the user of the profile (TheirProfileViewModel.toggleFollow). */
public final class UserClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TheirProfileViewModel viewModel;
    public final int userId;
    /**
     * Resume point: 0 before toggleFollow is called and 1 after it; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public UserClickCoroutine(TheirProfileViewModel viewModel, int userId, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; the copy carries the same view model and user id, with
        // label back at 0.
        return (Continuation<Unit>) (Continuation) new UserClickCoroutine(viewModel, userId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserClickCoroutine) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // calling toggleFollow a second time.
                label = 1;
                Object done = viewModel.toggleFollow(userId, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // On resume the result holds toggleFollow's outcome: a failure is rethrown here,
                // and a success value is dropped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
