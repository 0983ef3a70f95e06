/*
 * Shows the bundled font list in the editor and applies the chosen typeface to the current
 * sticker. onAttach keeps the host when it is an EditorActivity. onViewCreated builds an
 * EditorOptionsAdapter of kind 0 over AssetLists.fontsList and starts observing the
 * activity-scoped RecordViewModel. The adapter then reads and writes selectedPosition and
 * editorActivity through this fragment.
 */
package app.editor2;

import app.ui.binding.LinearListBinding;
import app.reading.ObserverWrapper;
import base.BindingFragment;
import app.callbacks.CallbackDispatcher;
import data.AssetLists;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsatia.qalam.activities.editor.EditorActivity;

import java.util.List;

import viewmodel.RecordViewModel;

public final class FontsFragment extends BindingFragment {

    /**
     * Index of the highlighted font, read and changed by the adapter; it starts at 0, so the first
     * font is highlighted until a click or the observer changes it.
     */
    public int selectedPosition;

    /**
     * Set only in onAttach and only for an EditorActivity host; while it is null, font clicks move
     * the highlight without changing any text.
     */
    public EditorActivity editorActivity;

    public EditorOptionsAdapter fontAdapter;

    public FontsFragment() {
        super(FontsBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        List fonts = AssetLists.fontsList;
        // fontsList must be filled before this view is created; otherwise Kotlin's
        // uninitialized-property exception is thrown.
        if (fonts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontsList");
            throw null;
        }
        this.fontAdapter = new EditorOptionsAdapter(this, fonts, 0);
        RecyclerView recyclerView = ((LinearListBinding) getBinding()).list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFonts");
        recyclerView.setHasFixedSize(true);
        EditorOptionsAdapter editorOptionsAdapter = this.fontAdapter;
        if (editorOptionsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFont");
            throw null;
        }
        recyclerView.setAdapter(editorOptionsAdapter);
        // Scoping the provider to the activity shares one RecordViewModel with the activity's
        // other fragments; the observer is tied to the view lifecycle, so it stops when the view
        // is destroyed.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        RecordViewModel recordViewModel = provider.get(RecordViewModel.class);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 11);
        ObserverWrapper observer = new ObserverWrapper(callbackDispatcher, 2);
        recordViewModel.state.observe(lifecycleOwner, observer);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof EditorActivity) {
            editorActivity = (EditorActivity) context;
        }
    }
}
