/*
 * Tests that a data-source run configuration finds its source by stored unique id and rejects an
 * id that no longer resolves, and that the row helpers list filtered, name-sorted sources and a
 * colon-joined list, writing both back only on apply.
 */
package com.intellij.database.dialects.base

import com.intellij.database.dataSource.*
import com.intellij.execution.configurations.*
import com.intellij.openapi.project.Project
import com.intellij.ui.dsl.builder.Row
import javax.swing.*
import kotlin.test.*

class DataSourceRunConfigurationTest {
  private val project = Project()
  private val sources = DataSourceStorage.getProjectStorage(project).dataSources
  private var picked: LocalDataSource? = null
  private var items = listOf("x", "y")

  @Test
  fun bindsByUniqueId() {
    val config = object : DataSourceRunConfiguration<DataSourceRunConfigurationOptions>(
      project, ConfigurationFactory(::DataSourceRunConfigurationOptions), "Run") {}
    val (other, bound) = listOf("a", "b").map(::LocalDataSource).onEach(sources::add)
    assertNull(config.dataSource)
    config.state.dataSourceId = bound.uniqueId
    // Both sources now share a name, so only the id can single out bound.
    bound.name = other.name
    assertSame(bound, config.dataSource)
    // Removing the source leaves a dangling id, which must resolve to null and fail validation.
    sources.remove(bound)
    assertNull(config.dataSource)
    assertFailsWith<RuntimeConfigurationError> { config.checkConfiguration() }
  }

  @Test
  fun rowsShowAndApply() {
    val (b, a, c) = listOf("b", "a", "c").map(::LocalDataSource).onEach(sources::add)
    val row = Row()
    // The filter drops c, so the combo should hold only a then b, sorted by name.
    row.dsComboBox(project, ::picked) { it != c }
    row.stringListEditor(::items)
    val box = row.getComponent(0) as JComboBox<LocalDataSource>
    val field = row.getComponent(1) as JTextField
    assertEquals(listOf(a, b), List(box.itemCount, box::getItemAt))
    assertEquals("a", (box.renderer.getListCellRendererComponent(JList(), a, 0, false, false) as JLabel).text)
    assertEquals("x:y", field.text)
    box.selectedItem = b
    // The doubled colon must not produce an empty item.
    field.text = "p::q"
    row.apply()
    assertSame(b, picked)
    assertEquals(listOf("p", "q"), items)
  }
}
