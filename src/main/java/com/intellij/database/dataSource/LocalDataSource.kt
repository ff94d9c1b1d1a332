/*
 * Holds named data sources, each with a random id and a blank icon, in one mutable list per
 * project.
 */
package com.intellij.database.dataSource

import com.intellij.openapi.project.Project
import java.awt.image.BufferedImage
import java.util.*
import javax.swing.ImageIcon

class LocalDataSource(var name: String) {
  val uniqueId = UUID.randomUUID().toString()
  val icon = ImageIcon(BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB))
}

class DataSourceStorage {
  val dataSources = mutableListOf<LocalDataSource>()

  companion object {
    // Weak keys let a project's storage be collected once nothing else holds the project.
    private val storages = WeakHashMap<Project, DataSourceStorage>()

    fun getProjectStorage(project: Project) = storages.getOrPut(project, ::DataSourceStorage)
  }
}
