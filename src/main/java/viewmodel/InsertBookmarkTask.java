/*
 * A coroutine lambda that inserts one bookmark through the view model's bookmarkDao. create copies
 * the captured view model and bookmark into a fresh instance bound to the given continuation, and
 * invoke runs that copy's body, which first rethrows a failed resume result and then calls insert.
 */
package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import data.Bookmark;
import viewmodels.BookmarkViewModel;

/**
 * Coroutine body that stores a bookmark through the view model's DAO; it must run off the main
 * thread.
 */
public final class InsertBookmarkTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookmarkViewModel viewModel;
    public final Bookmark bookmark;

    public InsertBookmarkTask(BookmarkViewModel viewModel, Bookmark bookmark, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it and insert is never
        // reached.
        ResultKt.throwOnFailure(result);
        viewModel.bookmarkDao.insert(bookmark);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InsertBookmarkTask(viewModel, bookmark, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InsertBookmarkTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
