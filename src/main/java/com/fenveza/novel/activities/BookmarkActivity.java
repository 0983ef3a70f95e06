/*
 * Shows bookmarks in a vertical list. The binding's RecyclerView gets a linear layout manager and
 * a BookmarkAdapter built over the bookmarks list. The view model's DAO query is observed with
 * this activity as lifecycle owner, and each result goes to the callback built with index 2.
 */
package com.fenveza.novel.activities;

import com.fenveza.novel.R;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.callbacks.CallbackDispatcher;
import app.reading.BaseBindingActivity;
import app.reading.BookmarkAdapter;
import app.reading.DataSupplier;
import app.reading.ObserverWrapper;

import app.binding.RecyclerBinding;

import dao.BookmarkDao;

import java.util.ArrayList;

import viewmodels.BookmarkViewModel;

import androidx.lifecycle.ViewModelLazy;

public final class BookmarkActivity extends BaseBindingActivity {
   public static final int initialState = 0;
   public BookmarkAdapter bookmarkAdapter;
   public final ViewModelLazy viewModel;
   /**
    * The same list instance is handed to the adapter in onCreate; it starts empty.
    */
   public final ArrayList bookmarks;

   public BookmarkActivity() {
      super(R.layout.activity_bookmarks);
      // In ViewModelLazy's argument order, the index 1 supplier is passed as the store producer,
      // this index 0 supplier as the factory producer and the index 2 supplier as the extras
      // producer.
      DataSupplier factoryProducer = new DataSupplier(this, 0);
      // The view model is created lazily on first getValue(). The three suppliers differ only by their
      // index argument.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BookmarkViewModel.class), new DataSupplier(this, 1), factoryProducer,
              new DataSupplier(this, 2));
      this.bookmarks = new ArrayList();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);
      this.bookmarkAdapter = new BookmarkAdapter(this, this.bookmarks);
      RecyclerView recyclerView = ((RecyclerBinding) this.getBinding()).recyclerView;
      // A LinearLayoutManager made from a context lays the rows out vertically.
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView = ((RecyclerBinding) this.getBinding()).recyclerView;
      BookmarkAdapter adapter = this.bookmarkAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bookmarkAdapter");
         throw null;
      }

      recyclerView.setAdapter(adapter);

      // Observe all bookmarks through a tracked query on the Bookmark table
      BookmarkDao bookmarkDao = ((BookmarkViewModel) this.viewModel.getValue()).bookmarkDao;
      LiveData bookmarksLiveData = bookmarkDao.getAll();
      CallbackDispatcher dispatcher = new CallbackDispatcher(this, 2);
      // observe ties delivery to this activity's lifecycle: results arrive only while it is
      // started, and the observer is removed when it is destroyed.
      bookmarksLiveData.observe(this, new ObserverWrapper(dispatcher, 0));
   }
}
