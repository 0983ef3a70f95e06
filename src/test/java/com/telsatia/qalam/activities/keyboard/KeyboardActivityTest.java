/*
 * Drives KeyboardActivity under Robolectric by calling onKey with the codes of keys found by their
 * labels, the same way a tap would. Each test then checks the text in urduTextInput, which layout
 * is showing (read from its first key), the layout choice stored under "seletedkeyboard", or the
 * result the activity finishes with. The helpers open, press, firstKey and text keep no state of
 * their own. Each test opens a fresh activity, and where a test needs a starting layout it stores
 * that choice before calling open.
 */
package com.telsatia.qalam.activities.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.view.MotionEvent;

import com.telsatia.qalam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.callbacks.ViewTouchListener;
import b4.PreferenceLoader;

@RunWith(RobolectricTestRunner.class)
public class KeyboardActivityTest {

    /** Opens the keyboard as the editor does: plain to add text, or with "editedText" to edit. */
    private static KeyboardActivity open(String editedText) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyboardActivity.class);
        if (editedText != null) {
            // With this extra, the activity starts filled with the given text and, on send,
            // reports hasEditedText true (see the last test).
            intent.putExtra("editedText", editedText);
        }
        KeyboardActivity keyboard = Robolectric.buildActivity(KeyboardActivity.class, intent).setup().visible().get();
        // Runs the work posted to the main thread during setup, so the fields the tests read are
        // ready.
        shadowOf(Looper.getMainLooper()).idle();
        return keyboard;
    }

    /** Taps the key of the current layout that shows this label. */
    private static void press(KeyboardActivity keyboard, String label) {
        for (Keyboard.Key key : keyboard.currentKeyboard.getKeys()) {
            // Keys drawn as icons have no label and are skipped; contentEquals compares characters
            // whatever CharSequence type the label is.
            if (key.label != null && label.contentEquals(key.label)) {
                // The primary code goes first, then the full code array, as onKey receives them
                // from a keyboard view.
                keyboard.onKey(key.codes[0], key.codes);
                return;
            }
        }
        // No key on the current layout matched, so the test stops here with the label in the
        // message.
        fail("no key " + label + " on the current layout");
    }

    /** The first key of the current layout tells the layouts apart (ق phonetic, ا alphabetic, q English). */
    private static char firstKey(KeyboardActivity keyboard) {
        // Works because every first key used here has a single-char code.
        return (char) keyboard.currentKeyboard.getKeys().get(0).codes[0];
    }

    private static String text(KeyboardActivity keyboard) {
        return keyboard.urduTextInput.getText().toString();
    }

    @Test
    public void keysTypeAtTheCaretAndDeleteRemovesBeforeIt() {
        KeyboardActivity keyboard = open(null);
        // With no stored choice, the phonetic layout (first key ق) is expected.
        assertEquals('ق', firstKey(keyboard));
        for (String letter : new String[]{"س", "ل", "ا", "م"}) {
            press(keyboard, letter);
        }
        assertEquals("سلام", text(keyboard));

        // Caret at 0 has nothing before it, so delete leaves the text as it was.
        keyboard.urduTextInput.setSelection(0);
        press(keyboard, "⌫");
        assertEquals("سلام", text(keyboard));
        // Caret at 2 sits between ل (index 1) and ا (index 2), so delete removes ل: سلام becomes
        // سام.
        keyboard.urduTextInput.setSelection(2);
        press(keyboard, "⌫");
        assertEquals("سام", text(keyboard));
        // With a selection, delete removes the whole range rather than one char: 0..2 of سام drops
        // سا and leaves م.
        keyboard.urduTextInput.setSelection(0, 2);
        press(keyboard, "⌫");
        assertEquals("م", text(keyboard));
    }

    @Test
    public void switchKeysChangeTheLayoutAndOneKeyLayoutsGoBack() {
        // Stored before opening so the activity starts on the alphabetic layout.
        PreferenceLoader.sharedPreferences.edit().putString("seletedkeyboard", "URDU_ALPHABETIC").commit();
        KeyboardActivity keyboard = open(null);
        assertEquals('ا', firstKey(keyboard));
        press(keyboard, "⇧");
        // The shifted layout lasts for one key: typing آ returns to the alphabetic layout.
        assertEquals('آ', firstKey(keyboard));
        press(keyboard, "آ");
        assertEquals('ا', firstKey(keyboard));
        press(keyboard, "abc");
        press(keyboard, "a");
        assertEquals('q', firstKey(keyboard));
        // From English, the Urdu digit layout also lasts one key: typing ۵ returns to English (q),
        // not alphabetic.
        press(keyboard, "۱۲۳");
        assertEquals('۱', firstKey(keyboard));
        press(keyboard, "۵");
        assertEquals('q', firstKey(keyboard));
        press(keyboard, "123");
        press(keyboard, "#+=");
        press(keyboard, "alt");
        press(keyboard, "اردو");
        assertEquals('ق', firstKey(keyboard));
        // The switch keys add no text, so only the three typed keys show.
        assertEquals("آa۵", text(keyboard));
    }

    @Test
    public void aOneKeyLayoutLeftOtherwiseNoLongerChoosesTheLayoutAfterTheNextKey() {
        PreferenceLoader.sharedPreferences.edit().putString("seletedkeyboard", "URDU_ALPHABETIC").commit();
        KeyboardActivity keyboard = open(null);
        // Shift is left by a switch key rather than by typing, so the next typed key must not
        // bring the shifted layout back.
        press(keyboard, "⇧");
        press(keyboard, "اب");
        press(keyboard, "abc");
        press(keyboard, "a");
        assertEquals('q', firstKey(keyboard));

        press(keyboard, "۱۲۳");
        press(keyboard, "abc");
        press(keyboard, "اردو");
        // After a chain of switch keys that ends on phonetic, typing ق keeps phonetic.
        press(keyboard, "ق");
        assertEquals('ق', firstKey(keyboard));

        press(keyboard, "🌐");
        keyboard.popUpView.findViewById(R.id.imageToText).performClick();
        press(keyboard, "⇧");
        press(keyboard, "🌐");
        // A layout picked from the language popup after ⇧ must hold, so the next key a types on
        // English.
        keyboard.popUpView.findViewById(R.id.screenRecord).performClick();
        press(keyboard, "a");
        assertEquals('q', firstKey(keyboard));
        assertEquals("aقa", text(keyboard));
    }

    @Test
    public void aKeyViewIsPressedWhileTouched() {
        KeyboardActivity keyboard = open(null);
        // Only DOWN and UP are exercised: both are consumed, and the view is pressed exactly
        // between them.
        ViewTouchListener listener = new ViewTouchListener(keyboard.urduKeyboardView, 0);
        // obtain(downTime, eventTime, action, x, y, metaState) builds the touch inside the view at
        // (5, 5).
        assertTrue(listener.onTouch(keyboard.urduKeyboardView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertTrue(keyboard.urduKeyboardView.isPressed());
        assertTrue(listener.onTouch(keyboard.urduKeyboardView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0)));
        assertFalse(keyboard.urduKeyboardView.isPressed());
    }

    @Test
    public void popupChoiceSwitchesIsStoredAndOpensTheNextStart() {
        KeyboardActivity keyboard = open(null);
        press(keyboard, "🌐");
        assertTrue(keyboard.languagePopup.isShowing());
        // The screenRecord item chooses English: it closes the popup, switches the layout and
        // stores ENGLISH.
        keyboard.popUpView.findViewById(R.id.screenRecord).performClick();
        assertFalse(keyboard.languagePopup.isShowing());
        assertEquals('q', firstKey(keyboard));
        assertEquals("ENGLISH", PreferenceLoader.sharedPreferences.getString("seletedkeyboard", null));

        // A fresh activity reads the stored choice, so it opens on English.
        assertEquals('q', firstKey(open(null)));
    }

    @Test
    public void colourRowColoursTheText() {
        KeyboardActivity keyboard = open(null);
        // The third child (index 2) of the suggestions row is expected to set this text colour.
        keyboard.getBinding().suggestions.getChildAt(2).performClick();
        assertEquals(Color.parseColor("#FFD32F2F"), keyboard.urduTextInput.getCurrentTextColor());
    }

    @Test
    public void editedTextIsSentBackClearEmptiesAndBackSendsNothing() {
        KeyboardActivity keyboard = open("پرانا");
        assertEquals("پرانا", text(keyboard));
        keyboard.getBinding().clearButton.performClick();
        assertEquals("", text(keyboard));
        press(keyboard, "ن");
        // Send finishes with RESULT_OK, the current text under "text" and the edit flag set, even
        // after a clear.
        keyboard.getBinding().sendButton.performClick();
        ShadowActivity shadow = shadowOf(keyboard);
        assertTrue(keyboard.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("ن", shadow.getResultIntent().getStringExtra("text"));
        assertTrue(shadow.getResultIntent().getBooleanExtra("hasEditedText", false));

        KeyboardActivity other = open(null);
        press(other, "ن");
        // Back goes through the dispatcher, so registered callbacks run; typed text is dropped and
        // the result is RESULT_CANCELED.
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    }
}
