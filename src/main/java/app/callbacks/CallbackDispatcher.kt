/*
 * Wraps one of twelve callbacks behind a single one-argument function: the constructor fixes
 * caseIndex, and each invoke runs the branch chosen by that index against the stored receiver. The
 * branches cover page switching, data-store cleanup, bookmark and document lists, editor saving,
 * keyboard layout switching, substring extraction, an app update flow, a retry reset, and syncing
 * three styling panels from a TextViewStyle. Each branch casts receiver and value to the types it
 * expects, so whoever builds an instance must pair the index with a matching receiver, or a
 * ClassCastException follows. Every branch returns Unit except the substring case, which returns a
 * String.
 */
package app.callbacks

import com.telsatia.qalam.R

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import android.inputmethodservice.Keyboard
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.editor2.SizeAlignmentFragment
import app.editor2.ControllerCallback
import app.editor2.FontsFragment
import app.editor2.TextStyleFragment
import app.textstyle.TextViewStyle
import app.binding.RecyclerBinding as BookmarkBinding
import com.google.gson.Gson
import com.fenveza.novel.activities.BookmarkActivity
import com.fenveza.novel.activities.MainActivity
import com.telsatia.qalam.activities.editor.EditorActivity
import com.telsatia.qalam.activities.keyboard.KeyboardActivity
import com.telsatia.qalam.databinding.LayoutColorBackgroundBinding
import com.telsatia.qalam.databinding.LayoutColorOutlineBinding
import com.telsatia.qalam.databinding.LayoutColorShadowBinding
import app.ui.binding.SeekBarPanelBinding as LayoutColorTextBinding
import diff.BookmarkDiffCallback
import handlers.ResultHandler
import keyboard.KeyboardLanguage
import kotlin.jvm.internal.Lambda
import b4.PreferenceLoader
import results.ResultCallback
import retry.RetryController
import update.UpdateHelper
import update.UpdateStatusAdapter
import update.UpdateStatusListener
import java.util.Collections
import java.util.concurrent.Executor

/**
 * Extends Lambda with arity 1 and implements Function1, so one instance can be passed wherever a
 * one-argument Kotlin callback is expected; both constructor values are read-only, so an instance
 * always runs the same branch.
 */
class CallbackDispatcher(val receiver: Any?, val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                (this.receiver as ViewPager2).setCurrentItem((value as Number).toInt(), true)
                return Unit
            }
            1 -> {
                // A null throwable means the run ended without error, so only a failure is
                // published as FinalState; the path cleanup below runs in both cases.
                val throwable = value as Throwable?
                if (throwable != null) {
                    (this.receiver as d0.SingleProcessDataStore).downloadFlow.setValue(d0.FinalState(throwable))
                }
                val dataStore = this.receiver as d0.SingleProcessDataStore
                // activeFiles and its lock are reached through the class, not the instance, so the
                // removal is serialised with every other user of that lock.
                synchronized(d0.SingleProcessDataStore.activeFilesLock) {
                    d0.SingleProcessDataStore.activeFiles.remove(dataStore.getFile().absolutePath)
                }
                return Unit
            }
            2 -> {
                // A null list fails at the non-null assertion, before the adapter or its items are
                // touched.
                val bookmarks = value as List<Nothing>?
                bookmarks!!
                val bookmarkActivity = this.receiver as BookmarkActivity
                // The rows always follow the result; an empty one also shows the empty view.
                val bookmarkAdapter = bookmarkActivity.bookmarkAdapter
                // The diff is calculated before the item list is replaced, and both callbacks
                // are attached after the swap.
                val diffResult = DiffUtil.calculateDiff(BookmarkDiffCallback(bookmarkAdapter, bookmarks))
                // The adapter's own list is cleared and refilled in place, so the adapter keeps
                // the same list object and ends up holding exactly the new rows.
                val items = bookmarkAdapter.items
                items.clear()
                items.addAll(bookmarks)
                // AdapterListUpdateCallback turns the computed inserts, removals, moves and
                // changes into the adapter's notify calls, so only the rows that differ are
                // redrawn.
                diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(bookmarkAdapter))
                // A DiffResult can be dispatched more than once; this second pass sends the same
                // operations to ResultHandler.
                diffResult.dispatchUpdatesTo(ResultHandler(5))
                (bookmarkActivity.binding as BookmarkBinding).container.setVisibility(if (bookmarks.isEmpty()) View.VISIBLE else View.GONE)
                return Unit
            }
            3 -> {
                val newDocuments = value as List<Nothing>?
                val previewAdapter = (this.receiver as MainActivity).previewAdapter
                // With no preview adapter yet, the new list is dropped, not kept for later.
                if (previewAdapter != null) {
                    // Hands the new list to the adapter's differ
                    previewAdapter.differ.submitList(newDocuments)
                }
                return Unit
            }
            4 -> {
                // The value must be a non-null Boolean; false leaves the editor untouched.
                if (value as Boolean) {
                    EditorActivity.saveAndPreview(this.receiver as EditorActivity)
                }
                return Unit
            }
            5 -> {
                // The branch is chosen by ordinal, so the order of the KeyboardLanguage constants
                // decides the layout: 0 English, 1 phonetic, 2 alphabetic; any other ordinal
                // changes nothing but still clears the shift lock below.
                when ((value as KeyboardLanguage).ordinal) {
                    0 -> {
                        val keyboardActivity = this.receiver as KeyboardActivity
                        // currentKeyboard is assigned first, so the view and the activity refer to
                        // the same Keyboard instance.
                        keyboardActivity.currentKeyboard = Keyboard(keyboardActivity, R.xml.english_keyboard)
                        keyboardActivity.urduKeyboardView.setKeyboard(keyboardActivity.currentKeyboard)
                        // Of the three layouts, only English sets autoReturnToDefault.
                        keyboardActivity.autoReturnToDefault = true
                        // The choice is stored under the key "seletedkeyboard"; apply() writes to
                        // disk asynchronously and returns at once.
                        PreferenceLoader.sharedPreferences.edit().putString("seletedkeyboard", "ENGLISH").apply()
                        keyboardActivity.languagePopup.dismiss()
                    }
                    1 -> {
                        val keyboardActivity = this.receiver as KeyboardActivity
                        keyboardActivity.currentKeyboard = Keyboard(keyboardActivity, R.xml.urdu_phonetic_qwerty)
                        keyboardActivity.urduKeyboardView.setKeyboard(keyboardActivity.currentKeyboard)
                        PreferenceLoader.sharedPreferences.edit().putString("seletedkeyboard", "URDU_PHONETIC").apply()
                        keyboardActivity.languagePopup.dismiss()
                    }
                    2 -> {
                        val keyboardActivity = this.receiver as KeyboardActivity
                        keyboardActivity.currentKeyboard = Keyboard(keyboardActivity, R.xml.urdu_large_keyboard)
                        keyboardActivity.urduKeyboardView.setKeyboard(keyboardActivity.currentKeyboard)
                        PreferenceLoader.sharedPreferences.edit().putString("seletedkeyboard", "URDU_ALPHABETIC").apply()
                        keyboardActivity.languagePopup.dismiss()
                    }
                }
                // A layout chosen here ends the one-key capitals layout.
                (this.receiver as KeyboardActivity).isShiftLocked = false
                return Unit
            }
            6 -> {
                val range = value as IntRange
                // An IntRange includes both ends, so on "abcdef" the range 2..4 yields "cde".
                return (this.receiver as CharSequence).substring(range)
            }
            7 -> {
                val updateState = value as S3.AppUpdateInfo
                // Nothing happens unless updateAvailability equals 2.
                if (updateState.updateAvailability == 2) {
                    val appActivity = this.receiver as j.HostActivity
                    val updateType = updateState.updateType
                    // Type 0 takes the flow below; types 1 and 3 go to UpdateHelper; any other
                    // type does nothing.
                    if (updateType != 0) {
                        if (updateType == 1 || updateType == 3) {
                            UpdateHelper.handleUpdate(updateState, appActivity)
                        }
                    } else if (updateState.allowedFlow(S3.AppUpdateOptions.newBuilder(1).build()) != null) {
                        // Each run that reaches this line registers a new launcher whose results
                        // go to ResultCallback(1).
                        val launcher = appActivity.registerForActivityResult(h.ResultContract(3), ResultCallback(1))
                        val updateOptions = S3.AppUpdateOptions.newBuilder(0).build()
                        // The update manager must be initialised before the flow starts
                        UpdateHelper.appUpdateManager
                        S3.AppUpdateManager.startUpdateFlowForResult(updateState, launcher, updateOptions)
                        // The listener is added after the flow has started; each run that gets
                        // here adds another one.
                        appActivity.installStateListeners.add(UpdateStatusAdapter(UpdateStatusListener(appActivity)))
                    }
                }
                return Unit
            }
            8 -> {
                (this.receiver as RetryController).reset()
                return Unit
            }
            9 -> {
                val textViewStyle = value as TextViewStyle
                val sizeAlignmentFragment = this.receiver as SizeAlignmentFragment
                // Logs the incoming text size under the fragment's own tag and class name.
                Log.d(sizeAlignmentFragment.logTag, sizeAlignmentFragment.javaClass.simpleName + " :  " + textViewStyle.textSize)
                if (sizeAlignmentFragment.selectedAlignmentIndex != textViewStyle.textAlignmentPosition) {
                    sizeAlignmentFragment.selectedAlignmentIndex = textViewStyle.textAlignmentPosition
                }
                // The float size is truncated for the slider, so 18.9 sets progress 18.
                sizeAlignmentFragment.styleBinding().sliderPanel.binding.seekBar.setProgress(textViewStyle.textSize.toInt())
                return Unit
            }
            10 -> {
                val textViewStyle = value as TextViewStyle?
                val textStyleFragment = this.receiver as TextStyleFragment
                // Gson turns a null style into the text "null", so the log line is written before
                // the non-null assertion below fails.
                Log.d(textStyleFragment.logTag, textStyleFragment.javaClass.simpleName + " :  " + Gson().toJson(textViewStyle))
                textViewStyle!!
                // tabViews must hold the text, outline, background and shadow bindings at indexes
                // 0 to 3 in that order, or these casts throw.
                val layoutColorTextBinding = textStyleFragment.layoutSlider.tabViews.get(0) as LayoutColorTextBinding
                val layoutColorOutlineBinding = textStyleFragment.layoutSlider.tabViews.get(1) as LayoutColorOutlineBinding
                val layoutColorBackgroundBinding = textStyleFragment.layoutSlider.tabViews.get(2) as LayoutColorBackgroundBinding
                val layoutColorShadowBinding = textStyleFragment.layoutSlider.tabViews.get(3) as LayoutColorShadowBinding
                // The listener captures this exact style object and replaces any listener set by
                // an earlier call.
                textStyleFragment.layoutSlider.setOnLayoutChangeListener(ControllerCallback(textStyleFragment, textViewStyle))
                // Each selection index is written, and its adapter fully rebound, only when the
                // value changed, so a repeated style causes no rebinding.
                if (textStyleFragment.selectedTextIndex != textViewStyle.textColorPosition) {
                    textStyleFragment.selectedTextIndex = textViewStyle.textColorPosition
                    textStyleFragment.textColorAdapter.notifyDataSetChanged()
                }
                if (textStyleFragment.selectedOutlineIndex != textViewStyle.textOutlinePosition) {
                    textStyleFragment.selectedOutlineIndex = textViewStyle.textOutlinePosition
                    textStyleFragment.outlineColorAdapter.notifyDataSetChanged()
                }
                if (textStyleFragment.selectedBackgroundIndex != textViewStyle.textBackgroundPosition) {
                    textStyleFragment.selectedBackgroundIndex = textViewStyle.textBackgroundPosition
                    textStyleFragment.backgroundColorAdapter.notifyDataSetChanged()
                }
                if (textStyleFragment.selectedShadowIndex != textViewStyle.textShadowPosition) {
                    textStyleFragment.selectedShadowIndex = textViewStyle.textShadowPosition
                    textStyleFragment.shadowColorAdapter.notifyDataSetChanged()
                }
                if (textStyleFragment.selectedStyleIndex != textViewStyle.textStylePosition) {
                    textStyleFragment.selectedStyleIndex = textViewStyle.textStylePosition
                    textStyleFragment.textStyleAdapter.notifyDataSetChanged()
                }
                (layoutColorTextBinding.seekBar.binding.seekBar)
                    .setProgress(textViewStyle.textColorOpacity.toInt())
                // Float values are truncated by toInt, so an outline size of 4.8 shows as 4.
                layoutColorOutlineBinding.sbOutlineSize.binding.seekBar.setProgress(textViewStyle.textOutlineSize.toInt())
                // The background opacity is passed through without conversion.
                layoutColorBackgroundBinding.sbBackgroundOpacity.binding.seekBar.setProgress(textViewStyle.textBackgroundOpacity)
                // The panel's shadow state follows the sticker, so the shadow sliders below write back its own values.
                textStyleFragment.shadowDistance = textViewStyle.textShadowDistance
                textStyleFragment.shadowAlpha = textViewStyle.textShadowOpacity
                textStyleFragment.shadowAngle = textViewStyle.textShadowAngle
                textStyleFragment.shadowRadius = textViewStyle.textShadowBlur
                layoutColorShadowBinding.sbShadowDistance.binding.seekBar.setProgress(textViewStyle.textShadowDistance.toInt())
                layoutColorShadowBinding.sbShadowOpacity.binding.seekBar.setProgress(textViewStyle.textShadowOpacity)
                // The angle is stored in radians and the slider works in degrees.
                layoutColorShadowBinding.sbShadowAngle.binding.seekBar.setProgress(Math.round(Math.toDegrees(textViewStyle.textShadowAngle.toDouble())).toInt())
                // In the angle line above, 0.7854 radians becomes 45.0 degrees and rounds to 45;
                // the blur here is truncated, so 3.9 shows as 3.
                layoutColorShadowBinding.sbShadowBlur.binding.seekBar.setProgress(textViewStyle.textShadowBlur.toInt())
                return Unit
            }
            else -> {
                // Fallback for every unmatched index; the value must be a non-null TextViewStyle.
                val textViewStyle = value as TextViewStyle
                val fontsFragment = this.receiver as FontsFragment
                // The log reports the text size, not the font position.
                Log.d(fontsFragment.logTag, fontsFragment.javaClass.simpleName + " :  " + textViewStyle.textSize)
                // The font list is rebound only when the selected font position differs from the
                // style's.
                if (fontsFragment.selectedPosition != textViewStyle.textFontPosition) {
                    fontsFragment.selectedPosition = textViewStyle.textFontPosition
                    fontsFragment.fontAdapter.notifyDataSetChanged()
                }
                return Unit
            }
        }
    }
}
