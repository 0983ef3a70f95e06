package app.editor2;

import app.ui.binding.LinearListBinding;
import base.BindingFragment;
import app.callbacks.CallbackDispatcher;
import data.AssetLists;
import fragment.ViewLifecycleOwner;
import runtime.Intrinsics;
import runtime.Reflection;
import viewmodel.ViewModelProvider;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.telsatia.qalam.activities.editor.EditorActivity;

import java.util.List;

import record.RecordViewModel;

/**
 * Lists the bundled fonts and applies the chosen one to the host editor's text.
 */
public final class FontsFragment extends BindingFragment {

    /**
     * Index of the highlighted font; read by the adapter during bind to pick the row fill.
     */
    public int selectedPosition;

    public EditorActivity editorActivity;

    public EditorOptionsAdapter fontAdapter;

    public FontsFragment() {
        super(FontsBindingInflater.INSTANCE);
    }

    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        List list = AssetLists.fontsList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontsList");
            throw null;
        }
        this.fontAdapter = new EditorOptionsAdapter(this, list, 0);
        RecyclerView recyclerView = ((LinearListBinding) requireBinding()).list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvFonts");
        // Row size does not depend on content, so the list can skip relayout when items change.
        recyclerView.setHasFixedSize(true);
        EditorOptionsAdapter editorOptionsAdapter = this.fontAdapter;
        if (editorOptionsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFont");
            throw null;
        }
        recyclerView.setAdapter(editorOptionsAdapter);
        // The view model is scoped to the hosting activity, so its state is shared with the
        // editor.
        ViewModelProvider provider = new ViewModelProvider((b0_2) I());
        RecordViewModel recordViewModel = (RecordViewModel) provider.get(Reflection.getOrCreateKotlinClass(RecordViewModel.class));
        ViewLifecycleOwner l2 = m();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 11);
        FunctionObserver g2 = new FunctionObserver(callbackDispatcher, 2);
        // Observed with the fragment's view lifecycle, so updates stop when the view is destroyed.
        recordViewModel.state.d(l2, g2);
    }

    @Override
    public final void u(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.u(context);
        if (context instanceof EditorActivity) {
            editorActivity = (EditorActivity) context;
        }
    }
}
