package com.fenveza.novel.activities;

import persistence.InvalidationTracker;
import persistence.RoomDatabase;
import persistence.RoomSQLiteQuery;
import persistence.RoomTrackingLiveData;

import queries.QueryCallable;

import android.os.Bundle;

import androidx.lifecycle.A_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import livedata.LiveDataFactory;

import runtime.Intrinsics;
import runtime.Reflection;

import app.callbacks.CallbackDispatcher;
import app.reading.BaseBindingActivity;
import app.reading.BookmarkAdapter;
import app.reading.DataSupplier;
import app.reading.ObserverWrapper;

import bindings.ActivityBookmarksBinding;

import dao.BookmarkDao_Impl;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import viewmodels.BookmarkViewModel;

import shared.ViewModelLazy;

/**
 * Shows every stored bookmark in a vertical list that updates when the Bookmark table changes.
 */
public final class BookmarkActivity extends BaseBindingActivity {
   public static final int initialState = 0;
   public BookmarkAdapter bookmarkAdapter;
   public final ViewModelLazy viewModel$delegate;
   /**
    * This single list is shared with the adapter, so filling it and then notifying the adapter
    * changes what the list shows.
    */
   public final ArrayList bookmarks;

   public BookmarkActivity() {
      // Passes the layout resource for the bookmarks screen to the base binding activity.
      super(2131558429);
      DataSupplier owner$iv$iv = new DataSupplier(this, 0);
      // The view model is created lazily on first c(). The three suppliers differ only by their
      // index argument.
      this.viewModel$delegate = new ViewModelLazy(Reflection.a(BookmarkViewModel.class), new DataSupplier(this, 1), owner$iv$iv,
              new DataSupplier(this, 2));
      this.bookmarks = new ArrayList();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);
      // The adapter has to exist before the binding is used below, because onCreate in the base
      // class sets up the binding.
      this.bookmarkAdapter = new BookmarkAdapter(this, this.bookmarks);
      RecyclerView recyclerView = ((ActivityBookmarksBinding) this.getBinding()).recyclerView;
      // The argument 1 is the vertical orientation constant of LinearLayoutManager.
      recyclerView.setLayoutManager(new LinearLayoutManager(1));
      recyclerView = ((ActivityBookmarksBinding) this.getBinding()).recyclerView;
      BookmarkAdapter adapter = this.bookmarkAdapter;
      // A guard for a field that was just assigned; it throws if the adapter is somehow unset.
      if (adapter == null) {
         Intrinsics.h("bookmarkAdapter");
         throw null;
      }

      recyclerView.setAdapter(adapter);

      // Observe all bookmarks through a tracked query on the Bookmark table
      BookmarkDao_Impl bookmarkDao = ((BookmarkViewModel) this.viewModel$delegate.c()).bookmarkDao;
      bookmarkDao.getClass();
      RoomSQLiteQuery query = RoomSQLiteQuery.b(0, "SELECT * FROM Bookmark");
      InvalidationTracker tracker = ((RoomDatabase) bookmarkDao.database).e;
      String[] tableNames = {"Bookmark"};
      QueryCallable callable = new QueryCallable(bookmarkDao, query, 12, false);
      tracker.getClass();
      // Resolves the names the tracker should observe. Each resolved name must be a known table,
      // or the query cannot be tracked.
      String[] resolvedTableNames = tracker.d(tableNames);
      for (String tableName : resolvedTableNames) {
         Map tableIds = tracker.d;
         Locale locale = Locale.US;
         Intrinsics.d(locale, "US");
         // Table ids are keyed by lower-case name. Locale.US keeps the lowercasing stable
         // regardless of the device locale.
         String lowerCaseName = tableName.toLowerCase(locale);
         Intrinsics.d(lowerCaseName, "this as java.lang.String).toLowerCase(locale)");
         if (!tableIds.containsKey(lowerCaseName)) {
            String message = "There is no table with name ".concat(tableName);
            // Fails at setup rather than building a LiveData that would never be invalidated.
            throw new IllegalArgumentException(message.toString());
         }
      }
      LiveDataFactory liveDataFactory = tracker.j;
      liveDataFactory.getClass();
      // The LiveData re-runs the callable whenever a resolved table is invalidated while it has
      // active observers.
      A_2 bookmarksLiveData = new RoomTrackingLiveData((RoomDatabase) liveDataFactory.database, liveDataFactory, callable,
              resolvedTableNames);
      CallbackDispatcher dispatcher = new CallbackDispatcher(this, 2);
      // The observer is bound to this activity's lifecycle, so delivery stops once the activity is
      // destroyed.
      bookmarksLiveData.d(this, new ObserverWrapper(dispatcher, 0));
   }
}
