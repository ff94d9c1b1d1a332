// Stand-in for the host's list cell renderer builder.
package com.intellij.ui.dsl.listCellRenderer

import javax.swing.*

class LcrRow<T>(val value: T) : JLabel() {
  fun icon(icon: Icon) = setIcon(icon)

  fun text(text: String) = setText(text)
}

fun <T> listCellRenderer(id: String, init: LcrRow<T>.() -> Unit) =
  ListCellRenderer<T?> { _, value, _, _, _ -> if (value == null) JLabel() else LcrRow<T>(value).apply(init) }
