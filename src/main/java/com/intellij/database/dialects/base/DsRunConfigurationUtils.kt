/*
 * UI DSL row helpers for run configuration editors. One builds a combo box of project data sources
 * bound to a nullable property. The other edits a list of strings as a single text line, using a
 * matching parser and joiner.
 */
package com.intellij.database.dialects.base

import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.openapi.project.Project
import com.intellij.ui.SortedComboBoxModel
import com.intellij.ui.dsl.builder.Row
import com.intellij.ui.dsl.builder.bindItem
import com.intellij.ui.dsl.builder.bindText
import com.intellij.ui.dsl.listCellRenderer.listCellRenderer
import com.intellij.util.execution.ParametersListUtil
import kotlin.reflect.KMutableProperty0

internal fun Row.dsComboBox(project: Project, prop: KMutableProperty0<LocalDataSource?>, filter: (LocalDataSource?) -> Boolean) {
  // Items are ordered by data source name.
  val model = SortedComboBoxModel<LocalDataSource> { a, b -> compareValues(a.name, b.name) }
  val dataSources = DataSourceStorage.getProjectStorage(project).dataSources
  // The filter runs once, on the storage's contents when the row is built. Data sources added or
  // removed later do not show up in this model.
  model.addAll(dataSources.filter(filter))
  // Each entry shows the data source's icon and name. `bindItem` reads `prop` on reset and writes
  // the selection back on apply.
  comboBox(model, listCellRenderer("") {
    icon(value.icon)
    text(value.name)
  }).bindItem(prop)
}

internal fun Row.stringListEditor(prop: KMutableProperty0<List<String>>) {
  val parser = ParametersListUtil.COLON_LINE_PARSER::`fun`
  val joiner = ParametersListUtil.COLON_LINE_JOINER::`fun`
  // The getter joins the current list for display, and the setter parses the edited text back into
  // a list. Parser and joiner must therefore round-trip, or values will change on each edit.
  expandableTextField(parser, joiner).bindText({ joiner(prop.get()) }, { prop.set(parser(it)) })
}
