/*
 * Small view helpers for clearing an input's error, hiding the soft keyboard, setting text from a
 * precomputed future and switching visibility.
 */
@file:JvmName("ViewUtilsKt")

package app.ui.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import metrics.TextParams
import precomputed.TextPrecomputer

//Clear error from fields
fun TextInputLayout.clearInputError() {
    this.error = null
    // Nulling the text alone leaves the error view enabled; this hides it as well.
    this.isErrorEnabled = false
}

fun hideKeyboard(context: Context, view: View) {
    val inputMethodService =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodService.hideSoftInputFromWindow(view.windowToken, 0)
}

//Extension Functions
fun AppCompatTextView.setTextAsync(text: String) {
    // Text parameters are read from the view now, so set its typeface and size before calling.
    val future = TextPrecomputer.getTextFuture(text, TextParams.from(this))
    this.setTextFuture(future)
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's layout space, unlike GONE.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}
