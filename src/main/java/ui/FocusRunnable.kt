package ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import amortization.ForeclosureFragment

/**
 * Posted by a sheet once it is shown. Type 1: focus the foreclosure sheet's first input and show
 * the keyboard for it.
 */
class FocusRunnable(private val type: Int, private val sheet: ForeclosureFragment) : Runnable {

    override fun run() {
        if (type != 1) return
        // The view may be gone when the sheet closed before the post ran.
        val input = sheet.binding?.firstInput ?: return
        input.requestFocus()
        val keyboard = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
