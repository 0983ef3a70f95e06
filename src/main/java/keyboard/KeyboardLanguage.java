package keyboard;

/**
 * The keyboard layouts that the language popup offers, in the popup's row order. The name is the
 * value stored under "seletedkeyboard", and the keyboard screen opens that layout at its next start.
 */
public enum KeyboardLanguage {
    /**
     * Popup row i picks values()[i], so reordering changes the picks. Renaming breaks stored
     * choices.
     */
    ENGLISH,
    URDU_PHONETIC,
    URDU_ALPHABETIC
}
