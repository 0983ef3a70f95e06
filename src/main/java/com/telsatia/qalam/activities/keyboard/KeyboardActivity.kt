/*
 * Runs an input screen where a custom KeyboardView, instead of the system soft keyboard, types
 * into a text field. onCreate picks the starting layout from a stored preference, fills a
 * horizontal suggestion list, loads any text passed in the intent, and builds a language popup
 * whose options are wired to click listeners and a dispatcher. Every key press arrives at
 * onKey(primaryCode, keyCodes), which deletes text, swaps the layout, opens the popup or inserts a
 * character. The mode flags carry state from one press to the next, so a one-shot layout such as
 * caps or the Urdu number pad can revert after the next typed character.
 */
package com.telsatia.qalam.activities.keyboard

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.telsatia.qalam.R
import com.telsatia.qalam.views.UrduKeyboard
import app.ui.binding.KeyboardInputBinding
import callbacks.BindingInflater
import app.callbacks.CallbackDispatcher
import coroutine.PanelBackCallback as CombinedBackCallback
import listeners.ActivityClickListener
import listeners.DispatchClickListener
import app.editor2.EditorOptionsAdapter
import keyboard.KeyboardLanguage
import b4.PreferenceLoader
import base.HostActivity

/**
 * The activity is the listener for both raw key events and the keyboard view's action callbacks,
 * but only onKey(primaryCode, keyCodes) does any work. The press, release, text and swipe
 * callbacks are no-ops.
 */
class KeyboardActivity : HostActivity<KeyboardInputBinding>(BindingInflater.INFLATE), KeyboardView.OnKeyboardActionListener, View.OnKeyListener {
    /**
     * Holds the layout shown now. Every switch builds a new Keyboard from an XML resource and
     * assigns it both here and to the view.
     */
    lateinit var currentKeyboard: Keyboard

    lateinit var urduKeyboardView: UrduKeyboard

    lateinit var urduTextInput: TextInputEditText

    var hasEditedText: Boolean = false

    /**
     * Set only when the stored preference is URDU_PHONETIC. While it is false, typing an A–Z code
     * in a non-symbol layout leaves the current layout unchanged.
     */
    var autoReturnToDefault: Boolean = false

    /**
     * Set by code -7, which loads the caps layout. Cleared by code -8, or by a typed character
     * unless that character takes the A–Z branch.
     */
    var isShiftLocked: Boolean = false
    /**
     * Set by codes -4 and -2 and cleared by codes -1000 and -100. While it is set, A–Z codes skip
     * the return-to-phonetic branch.
     */
    var isSymbolMode: Boolean = false
    /**
     * Set by code -9, which loads the Urdu number layout. Cleared by code -10, or by a typed
     * character that reaches the last branch; both load the English layout.
     */
    var isAlternateMode: Boolean = false

    lateinit var languagePopup : PopupWindow

    lateinit var popUpView : View

    /**
     * Returning true consumes every raw key event sent to the keyboard view, so the view's own key
     * handling never sees them.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }

    companion object{
        const val DEFAULT_KEYBOARD_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        urduKeyboardView = binding.keyboard
        // This is only the starting layout; the preference read below replaces it.
        currentKeyboard = Keyboard(this, R.xml.urdu_large_keyboard)
        urduKeyboardView.setKeyboard(currentKeyboard)
        urduKeyboardView.isEnabled = true
        urduKeyboardView.isPreviewEnabled = false
        urduTextInput = binding.input
        urduKeyboardView.setOnKeyListener(this)
        urduKeyboardView.setOnKeyboardActionListener(this)
        urduTextInput.isCursorVisible = true
        urduTextInput.textSize = 20f

        //prevent show phone's default keyboard on focus of input field
        urduTextInput.showSoftInputOnFocus = false

        // These lambdas read languagePopup only when they are called, so it is assigned further
        // down in onCreate before any back press can invoke them.
        val isPopupShowing = { languagePopup.isShowing }
        val dismissPopup = { languagePopup.dismiss() }
        val onBackPressedCallback = CombinedBackCallback(isPopupShowing, dismissPopup, this)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding.clearButton.setOnClickListener(ActivityClickListener(this, 1))

        binding.sendButton.setOnClickListener(ActivityClickListener(this, 2))

        val sharedPreferences = PreferenceLoader.sharedPreferences
        // The key is read exactly as stored. Any stored value that is not a KeyboardLanguage constant
        // makes valueOf throw IllegalArgumentException during onCreate.
        val selectedKeyboard = sharedPreferences.getString("seletedkeyboard", null)
        // When no value is stored, the keyboard falls back to URDU_PHONETIC.
        val keyboardType = KeyboardLanguage.valueOf(selectedKeyboard ?: "URDU_PHONETIC")

        when(keyboardType){
            KeyboardLanguage.URDU_PHONETIC -> {
                currentKeyboard = Keyboard(this, R.xml.urdu_phonetic_qwerty)
                urduKeyboardView.keyboard = currentKeyboard
                autoReturnToDefault = true
            }
            KeyboardLanguage.URDU_ALPHABETIC ->{
                currentKeyboard = Keyboard(this, R.xml.urdu_large_keyboard)
                urduKeyboardView.keyboard = currentKeyboard
            }
            KeyboardLanguage.ENGLISH -> {
                currentKeyboard = Keyboard(this, R.xml.english_keyboard)
                urduKeyboardView.keyboard = currentKeyboard
            }
        }

        val rvSuggestions = binding.suggestions
        val suggestionList = resources.getStringArray(R.array.suggestion_options)
        val itemsList = ArrayList(suggestionList.asList())
        // Fills the suggestion strip from a string-array resource, laid out horizontally.
        val adapter = EditorOptionsAdapter(itemsList, this, 5)
        rvSuggestions.adapter = adapter
        rvSuggestions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)


        // An incoming editedText extra preloads the field and sets hasEditedText.
        val hasIntent = intent.hasExtra("editedText")

        if(hasIntent){
            val data = intent.getStringExtra("editedText")
            binding.input.setText(data)
            hasEditedText = true
        }

        val languageDispatcher = CallbackDispatcher(this, 5)
        popUpView =
            LayoutInflater.from(this).inflate(R.layout.language_option_layout, null)
        // The popup is focusable and outside-touchable, so a tap outside it dismisses it, as does
        // the back callback above.
        languagePopup = PopupWindow(popUpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        languagePopup.isOutsideTouchable = true

        // Each !! asserts that the option exists in the inflated layout; a missing id throws
        // NullPointerException during onCreate.
        val closeOption = popUpView.findViewById<LinearLayout>(R.id.googleTranslate)!!
        val englishOption = popUpView.findViewById<LinearLayout>(R.id.screenRecord)!!
        val phoneticOption = popUpView.findViewById<LinearLayout>(R.id.voiceToDigital)!!
        val alphabeticOption = popUpView.findViewById<LinearLayout>(R.id.imageToText)!!


        // The first option goes straight to the activity listener with id 0, like the clear (1)
        // and send (2) buttons. The other three go through languageDispatcher with indexes 0 to 2.
        closeOption.setOnClickListener(ActivityClickListener(this, 0))
        englishOption.setOnClickListener(DispatchClickListener(dispatcher = languageDispatcher, 0))
        phoneticOption.setOnClickListener(DispatchClickListener(dispatcher = languageDispatcher, 1))
        alphabeticOption.setOnClickListener(DispatchClickListener(dispatcher = languageDispatcher, 2))

    }

    override fun onPress(primaryCode: Int) = Unit

    override fun onRelease(primaryCode: Int) = Unit

    /**
     * Handles each key code in one if-else chain. Layout keys replace currentKeyboard and mostly
     * return at once; -8, -10, -800 and -900 don't return, but nothing runs after the chain, so
     * the effect is the same. Any code not matched is inserted as a character.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val editable = urduTextInput.text
        val start = urduTextInput.selectionStart

        // Deleting rewrites the whole text with setText and then restores the cursor explicitly.
        if(primaryCode == Keyboard.KEYCODE_DELETE){
            val selectionStart: Int = urduTextInput.selectionStart
            val selectionEnd: Int = urduTextInput.selectionEnd
            val selectedText: String = urduTextInput.text.toString()
            // Example: "abcd" with selection 1..3 becomes "ad", with the cursor at 1.
            if (selectionStart != selectionEnd) {
                urduTextInput.setText(selectedText.replaceRange(selectionStart, selectionEnd, ""))
                urduTextInput.setSelection(selectionStart)
            } else if(selectionStart>0){
                val before = selectedText.substring(0, selectionStart-1)
                val after = selectedText.substring(selectionEnd)
                urduTextInput.setText("$before$after")
                urduTextInput.setSelection(selectionStart-1)
            } else {
                Log.d(TAG, "KeyboardActivity : No characters to delete")
            }
        }
        else if(primaryCode == -3){
            currentKeyboard = Keyboard(this, R.xml.number_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
            // Don't set isSymbolMode for number keyboard
            return
        }
        else if(primaryCode == -4){
            currentKeyboard = Keyboard(this, R.xml.symbol_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
            isSymbolMode = true
            return
        }
        else if(primaryCode == -2){
            currentKeyboard = Keyboard(this, R.xml.alt_symbol_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
            isSymbolMode = true
            return
        }
        else if(primaryCode == -1000 || primaryCode == -100) {
            currentKeyboard = Keyboard(this, R.xml.urdu_phonetic_qwerty)
            urduKeyboardView.keyboard = currentKeyboard
            isSymbolMode = false
            return
        }
        else if(primaryCode == -7){
            currentKeyboard = Keyboard(this, R.xml.urdu_large_caps_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
            isShiftLocked = true
            return
        }
        else if(primaryCode == -8){
            currentKeyboard = Keyboard(this, R.xml.urdu_large_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
            isShiftLocked = false
        }
        else if(primaryCode == -9){
            currentKeyboard = Keyboard(this, R.xml.urdu_number_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
            isAlternateMode = true
            return
        }
        else if(primaryCode == -10){
            currentKeyboard = Keyboard(this, R.xml.english_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
            isAlternateMode = false
        }
        else if(primaryCode == -800){
            currentKeyboard = Keyboard(this, R.xml.urdu_large_emoji_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
        }
        else if(primaryCode == -900){
            currentKeyboard = Keyboard(this, R.xml.urdu_large_symbol_keyboard)
            urduKeyboardView.keyboard = currentKeyboard
        }
        else if(primaryCode == -1) {
            languagePopup.showAtLocation(urduKeyboardView, Gravity.BOTTOM or Gravity.LEFT, 25, 20)
        }
        else{
            // The code is inserted as one UTF-16 char at the cursor position read before any
            // layout change.
            editable?.insert(start, primaryCode.toChar().toString())
            // After a character is typed, switch back from a temporary layout
            val isCapital = primaryCode in 65..90
            // 65..90 are 'A' to 'Z'. Example: with the phonetic preference, typing 65 inserts 'A'
            // and reloads urdu_phonetic_qwerty. This branch takes precedence over the shift and
            // alternate checks, so those flags stay set.
            if(isCapital && !isSymbolMode) {
                if(!autoReturnToDefault)
                    return
                currentKeyboard = Keyboard(this, R.xml.urdu_phonetic_qwerty)
                urduKeyboardView.keyboard = currentKeyboard
            }
            else if (isShiftLocked) {
                currentKeyboard = Keyboard(this, R.xml.urdu_large_keyboard)
                urduKeyboardView.keyboard = currentKeyboard
                isShiftLocked = false
            } else if (isAlternateMode) {
                currentKeyboard = Keyboard(this, R.xml.english_keyboard)
                urduKeyboardView.keyboard = currentKeyboard
                isAlternateMode = false
            }
        }
    }

    override fun onText(text: CharSequence?) = Unit

    override fun swipeLeft() = Unit

    override fun swipeRight() = Unit

    override fun swipeDown() = Unit

    override fun swipeUp() = Unit

    /**
     * Inserts the tag of the given view, as text, at the cursor end and then moves the cursor one
     * position right, which lands just after the tag only when the tag is one character. Example:
     * "ab" with the cursor at 1 and tag "x" gives "axb" with the cursor at 2. selectionEnd is -1
     * when the field has no cursor, and then nothing changes.
     */
    fun addText(view: View?) {
        val selectedPosition = binding.input.selectionEnd
        if(selectedPosition >= 0) {
            val txt: EditText = binding.input
            val str = txt.text.toString()
            val strStart = str.substring(0, selectedPosition)
            val strEnd = str.substring(selectedPosition)
            txt.setText("$strStart${view?.tag}$strEnd")
            txt.setSelection(selectedPosition + 1)
        }
    }
}
