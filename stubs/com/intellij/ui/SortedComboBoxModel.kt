// Stand-in for the host's sorted combo box model.
package com.intellij.ui

import javax.swing.DefaultComboBoxModel

class SortedComboBoxModel<T>(private val comparator: Comparator<T>) : DefaultComboBoxModel<T>() {
  /**
   * Only addAll sorts in this stub; single additions append unsorted, unlike the host's sorted
   * model.
   */
  override fun addAll(c: Collection<T>) = super.addAll((List(size, ::getElementAt) + c).sortedWith(comparator).also { removeAllElements() })
}
