/*
 * Gathers many small click actions into one listener class. The constructor pairs an untyped
 * target with a type code, and onClick casts the target to the class that code expects and calls
 * into it. Codes 0 to 7 remove a sticker, clear a text field, open a dropdown, toggle password
 * masking, reset the editor's layer colour, toggle a calendar selector, dismiss a page dialog and
 * finish an activity. Every other code toggles a style item's round layout. A target of the wrong
 * class for its code fails with ClassCastException only when clicked.
 */
package app.callbacks;

import P3.PasswordToggleEndIconDelegate;

import app.ui.binding.ActivityEditorBinding;
import app.ui.binding.StyleItemHolder;

import base.HostActivity;

import app.reading.PageSelectionDialog;
import app.editor2.EditorOptionsAdapter;

import editor.layer.LayerColorFragment;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Click listener whose action is chosen by type.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Must be an instance of the class that the matching case casts to.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {

        switch (this.type) {
            case 0:
                ResizableStickerView resizableStickerView = (ResizableStickerView) this.target;
                // The parent is looked up on each click rather than cached. performClick runs the
                // parent's own click handling before the sticker is removed from it.
                RelativeLayout relativeLayout = (RelativeLayout) resizableStickerView.getParent();
                resizableStickerView.parentLayout = relativeLayout;
                relativeLayout.performClick();
                resizableStickerView.parentLayout.removeView(resizableStickerView.self);
                return;
            case 1:
                P3.ClearTextEndIconDelegate clearableField = (P3.ClearTextEndIconDelegate) this.target;
                EditText editText = clearableField.editText;
                // With no attached EditText nothing happens, not even the icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.refreshIconState();
                    return;
                }
                return;
            case 2:
                ((P3.DropdownMenuEndIconDelegate) this.target).showHideDropdown();
                return;
            case 3:
                PasswordToggleEndIconDelegate passwordField = (PasswordToggleEndIconDelegate) this.target;
                TextView textView = passwordField.editText;
                if (textView != null) {
                    // The cursor position is read before the transformation changes and put back
                    // afterwards only when it is non-negative; -1 means there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView passwordView = passwordField.editText;
                    PasswordTransformationMethod transformationMethod;
                    // Toggle between hidden and visible password text.
                    if (passwordView != null && passwordView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordView = passwordField.editText;
                        transformationMethod = null;
                    } else {
                        passwordView = passwordField.editText;
                        transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    // A null method shows the text in plain form, while the password method masks
                    // it again.
                    passwordView.setTransformationMethod(transformationMethod);
                    if (selectionEnd >= 0) {
                        passwordField.editText.setSelection(selectionEnd);
                    }
                    passwordField.refreshIconState();
                    return;
                }
                return;
            case 4:
                LayerColorFragment layerColorFragment = (LayerColorFragment) this.target;
                // When the host activity is null the preview is left as it is, but the colour
                // selection below is still cleared.
                HostActivity hostActivity = layerColorFragment.editorActivity;
                if (hostActivity != null) {
                    ActivityEditorBinding binding = (ActivityEditorBinding) hostActivity.getViewBinding();
                    // A fully transparent colour removes any tint before the secondary image is
                    // hidden.
                    binding.secondaryImage.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                    ((ActivityEditorBinding) hostActivity.getViewBinding()).secondaryImage.setVisibility(View.GONE);
                }
                EditorOptionsAdapter selectionAdapter = layerColorFragment.adapter;
                if (selectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The previously selected item is redrawn before the index is reset to -1, which
                // marks no colour selected. Resetting first would notify position -1 instead.
                selectionAdapter.notifyItemChanged(layerColorFragment.selectedColorIndex);
                layerColorFragment.selectedColorIndex = -1;
                return;
            case 5:
                ((com.google.android.material.datepicker.MaterialCalendarInternals) this.target).toggleVisibleSelector();
                throw null;
            case 6:
                ((PageSelectionDialog) this.target).dismiss();
                return;
            case 7:
                ((HostActivity) this.target).finish();
                return;
            default:
                ((StyleItemHolder) this.target).roundLayout.toggle();
                return;
        }
    }
}
