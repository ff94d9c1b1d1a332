// Stand-in for the host IDE's settings UI builder.
package com.intellij.ui.dsl.builder

import javax.swing.*
import kotlin.reflect.KMutableProperty0

class Cell<C : JComponent>(val row: Row, val component: C) {
  init { row.add(component) }
}

class Row : JPanel() {
  val onApply = mutableListOf<() -> Unit>()

  fun apply() = onApply.forEach { it() }

  fun <T> comboBox(model: ComboBoxModel<T>, renderer: ListCellRenderer<in T?>) = Cell(this, JComboBox(model).also { it.renderer = renderer })

  /**
   * Ignores parser and joiner and gives a plain JTextField, unlike the platform's
   * ExpandableTextField.
   */
  fun expandableTextField(parser: (String) -> List<String>, joiner: (List<String>) -> String) = Cell(this, JTextField())
}

fun <T> Cell<JComboBox<T>>.bindItem(prop: KMutableProperty0<T?>) {
  component.selectedItem = prop.get()
  row.onApply += { prop.set(component.getItemAt(component.selectedIndex)) }
}

fun Cell<JTextField>.bindText(getter: () -> String, setter: (String) -> Unit) {
  component.text = getter()
  row.onApply += { setter(component.text) }
}
