/*
 * Base activity for the text editor. It drives the sliding text panel and the layer-color fragment
 * container, applies text alignment to the current sticker, and routes button clicks and system
 * back presses. onCreate must run before the other members are used, because it caches the panel
 * and toolbar bindings, creates the pending fragment, and attaches listeners from
 * EditorClickListener and FragmentVisibilityAction, which read and write shownFragment. Although
 * the binding type is generic, every access casts getBinding() to ActivityEditorBinding, so
 * subclasses must supply an inflater that produces one, such as
 * ActivityEditorBindingInflater.INSTANCE.
 */
package app.editor3;

import app.callbacks.CallbackDispatcher;
import app.callbacks.PageChangeDispatcher;
import app.callbacks.ResizableStickerView;

import app.ui.binding.ActivityEditorBinding;
import databinding.ToolbarBinding;

import ui.ViewRunnable;

import androidx.lifecycle.ViewModelProvider;

import app.textstyle.TextViewStyle;

import viewmodel.RecordViewModel;

import adapters.EditorPagerAdapter;

import coroutine.PanelBackCallback;

import base.HostActivity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telsatia.qalam.views.TabImageLayoutView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import editor.layer.LayerColorFragment;

public abstract class EditorHost<VB extends ViewBinding> extends HostActivity<VB> {
  /**
   * The current sticker. It is null until setSticker is called, and getSticker throws while it is
   * unset.
   */
  private ResizableStickerView sticker;
  public ConstraintLayout slidingView;
  public RecordViewModel recordViewModel;
  public ToolbarBinding bindingEditor;
  /**
   * The fragment currently in the container, or null. The open action sets it; the close and back
   * actions clear it.
   */
  public LayerColorFragment shownFragment;
  /**
   * The single instance the open action places in the container; a new one is made on each
   * onCreate.
   */
  public LayerColorFragment pendingFragment;


  /**
   * Slides the group down by its own height while fading it out over 300 ms, then posts
   * ViewRunnable after the same 300 ms so the follow-up runs once the animation has finished.
   * setListener(null) clears any listener left on the view's shared animator.
   */
  public static void hideWithAnimation(ViewGroup viewGroup) {
    viewGroup.animate().translationY(viewGroup.getHeight()).alpha(0.0f)
      .setDuration(300L)
      .setListener(null);

    viewGroup.postDelayed(new ViewRunnable(viewGroup, 1), 300);
  }

  public static final void hideView(View view) {
    Intrinsics.checkNotNullParameter(view, "$view");
    view.setVisibility(View.GONE);
  }

  /**
   * Mirrors hideWithAnimation. Visibility and alpha are reset first, so the group fades in from
   * transparent and slides from the offset that hiding left back to translationY 0.
   */
  public static void showWithAnimation(ViewGroup viewGroup) {
    viewGroup.setVisibility(View.VISIBLE);
    viewGroup.setAlpha(0.0f);
    viewGroup.animate().translationY(0.0f).alpha(1.0f)
      .setDuration(300L)
      .setListener(null);
  }

  /**
   * Backs the public record field and throws UninitializedPropertyAccessException until something
   * assigns it. The throw null is never reached; it only ends the method for the compiler.
   */
  public final TextViewStyle getRecord() {
    TextViewStyle record = this.record;
    if (record != null) return record;
    Intrinsics.throwUninitializedPropertyAccessException("record");
    throw null;
  }

  /**
   * The position is saved to the record before it is checked, so a value outside 0 to 8 is stored
   * but leaves the text view's gravity unchanged.
   */
  public final void setTextGravity(int position) {
    getRecord().textAlignmentPosition = position;
    TextView textView = getSticker().textView;
    int gravity;
    // Positions form a 3 by 3 grid read row by row (top, center, bottom), each row running end,
    // center, start. For example, 5 is row 1, column 2, which gives CENTER_VERTICAL | START.
    switch (position) {
      case 0:
        gravity = Gravity.TOP | Gravity.END;
        break;
      case 1:
        gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        break;
      case 2:
        gravity = Gravity.TOP | Gravity.START;
        break;
      case 3:
        gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        break;
      case 4:
        gravity = Gravity.CENTER;
        break;
      case 5:
        gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        break;
      case 6:
        gravity = Gravity.BOTTOM | Gravity.END;
        break;
      case 7:
        gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        break;
      case 8:
        gravity = Gravity.BOTTOM | Gravity.START;
        break;

      default:
        return;
    }
    textView.setGravity(gravity);
  }

  /**
   * Returns the sliding text panel cached in onCreate, and throws if called before then.
   */
  public final ConstraintLayout textPanel() {
    ConstraintLayout layoutEdit = slidingView;
    if (layoutEdit != null) return layoutEdit;
    Intrinsics.throwUninitializedPropertyAccessException("slidingView");
    throw null;
  }

  public final ResizableStickerView getSticker() {
    ResizableStickerView resizableStickerView = this.sticker;
    if (resizableStickerView != null) {
      return this.sticker;
    }
    Intrinsics.throwUninitializedPropertyAccessException("sticker");
    throw null;
  }

  /** The sticker that the style panel and the edit-text button act on. */
  public final void setSticker(ResizableStickerView sticker) {
    this.sticker = sticker;
  }

  /** Shows the delete, rotate and resize handles and the border of the given sticker. */
  public final void attachHandles(ResizableStickerView sticker) {
    sticker.deleteButton.setVisibility(View.VISIBLE);
    sticker.rotateHandle.setVisibility(View.VISIBLE);
    sticker.resizeHandle.setVisibility(View.VISIBLE);
    sticker.borderImage.setVisibility(View.VISIBLE);
  }

  public EditorHost(Function1 function1) {
    super(function1);
  }

  @Override
  public void onCreate(Bundle bundle) {
    // getBinding is read only after super.onCreate, and every cast below assumes an
    // ActivityEditorBinding.
    super.onCreate(bundle);
    ConstraintLayout layoutEdit = ((ActivityEditorBinding) this.getBinding()).toolbar.layoutEdit;
    Intrinsics.checkNotNullExpressionValue(layoutEdit, "layoutEdit");
    this.slidingView = layoutEdit;
    ToolbarBinding toolbar = ((ActivityEditorBinding) this.getBinding()).toolbar;
    Intrinsics.checkNotNullExpressionValue(toolbar, "layoutEditorContainer");
    this.bindingEditor = toolbar;
    this.recordViewModel = new ViewModelProvider(this).get(RecordViewModel.class);
    // A fresh fragment per onCreate, so a recreated activity gets a new instance.
    pendingFragment = new LayerColorFragment();

    ToolbarBinding toolbarBinding = this.bindingEditor;
    if (toolbarBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bindingEditor");
      throw null;
    }
    ViewPager2 viewPager2 = toolbarBinding.viewPager;
    Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
    ToolbarBinding tabBinding = this.bindingEditor;
    if (tabBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bindingEditor");
      throw null;
    }
    TabImageLayoutView tabLayout = tabBinding.layoutTab;
    Intrinsics.checkNotNullExpressionValue(tabLayout, "layoutTab");
    viewPager2.setAdapter(new EditorPagerAdapter(this, 1));
    // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves caching of off-screen pages to the pager's inner
    // RecyclerView.
    viewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
    // Swiping is disabled, so the pager changes page only when code changes it.
    viewPager2.setUserInputEnabled(false);
    // The tab layout's listener is given the pager, and the pager's callback is given the tab
    // layout, so each side holds the other's view.
    tabLayout.selectionListener = new CallbackDispatcher(viewPager2, 0);
    viewPager2.registerOnPageChangeCallback(new PageChangeDispatcher(tabLayout, 0));
    ToolbarBinding toggleBinding = this.bindingEditor;
    if (toggleBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bindingEditor");
      throw null;
    }
    // IDs 0 to 3 select the toggle, open, close and finish actions in EditorClickListener.
    toggleBinding.toggleEditButton.setOnClickListener(new EditorClickListener(this, 0));

    ((ActivityEditorBinding) getBinding()).footer.setOnClickListener(new EditorClickListener(this, 1));

    ((ActivityEditorBinding) this.getBinding()).closeFragmentButton.setOnClickListener(new EditorClickListener(this, 2));
    ((ActivityEditorBinding) this.getBinding()).backButton.setOnClickListener(new EditorClickListener(this, 3));

    // Action 0 reports whether a fragment is shown and action 1 removes it; both are handed to the
    // back callback.
    final FragmentVisibilityAction hasFragmentAction = new FragmentVisibilityAction(this, 0);
    final FragmentVisibilityAction removeFragmentAction = new FragmentVisibilityAction(this, 1);

    // Registered against this activity's lifecycle, so the callback is active only while the
    // activity is at least started and is removed when the activity is destroyed.
    getOnBackPressedDispatcher().addCallback(
      this,
      new PanelBackCallback(hasFragmentAction, removeFragmentAction, this));
  }

  /**
   * Text style of the record being edited; it must be assigned before getRecord or setTextGravity
   * is used.
   */
  public TextViewStyle record;
}
