/*
 * View extensions for clicks and visibility. throttleClick leaves the timing check to
 * ViewActionHelper; the other two wrap setOnClickListener and the visibility property.
 */
package support

import android.view.View
import app.core.ViewActionHelper

/** Runs the click's action now, unless this view was clicked a moment ago. */
fun View.throttleClick(action: () -> Unit) {
    ViewActionHelper.throttleClick(this) { action() }
}

fun View.setOnViewClickListener(listener: (View) -> Unit) {
    // Replaces any click listener already set on the view.
    setOnClickListener { listener(it) }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}
