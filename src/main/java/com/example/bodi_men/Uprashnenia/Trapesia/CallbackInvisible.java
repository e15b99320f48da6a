package com.example.bodi_men.Uprashnenia.Trapesia;

/**
 * Implemented by a host activity whose pages open exercise dialogs. A page calls onInvisible right
 * after it shows a dialog, and the host hides its header card and tabs while that dialog is open.
 * The host shows them again from the dialog's onDialogPositiveClick.
 */
public interface CallbackInvisible {

    /**
     * Hides the host's header card and tabs while an exercise dialog is open.
     */
    void onInvisible();
}
