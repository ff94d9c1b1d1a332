/*
 * Base class for run configurations tied to one database data source. The options object stores
 * only the data source's unique ID as a string, and the `dataSource` property looks that ID up in
 * the project's data source storage on every read. Validation stops the configuration on the free
 * tier.
 */
package com.intellij.database.dialects.base

import com.intellij.database.DatabaseBundle
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.util.DbeTierUtilCore
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.LocatableConfigurationBase
import com.intellij.execution.configurations.RuntimeConfigurationError
import com.intellij.openapi.project.Project

abstract class DataSourceRunConfiguration<T: DataSourceRunConfigurationOptions>(project: Project, factory: ConfigurationFactory, name: String) :
  LocatableConfigurationBase<T>(project, factory, name) {
  override fun getState(): T {
    // Unchecked cast: this holds only if the factory creates options of type T.
    return super.getState() as T
  }

  val dataSource: LocalDataSource?
    get() {
      // Yields null when no ID is stored, and also when no current data source has that ID.
      val uniqueID = state.dataSourceId ?: return null
      return DataSourceStorage.getProjectStorage(project).dataSources.firstOrNull { uniqueID == it.uniqueId }
    }

  override fun checkConfiguration() {
    if (DbeTierUtilCore.isFreeTier()) {
      throw RuntimeConfigurationError(DatabaseBundle.message("dialog.message.pro.subscription.is.necessary"))
    }
  }

}
