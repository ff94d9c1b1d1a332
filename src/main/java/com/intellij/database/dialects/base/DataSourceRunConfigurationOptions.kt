/*
 * Persisted options that keep the selected data source's unique ID, which may be null.
 */
package com.intellij.database.dialects.base

import com.intellij.execution.configurations.LocatableRunConfigurationOptions

open class DataSourceRunConfigurationOptions : LocatableRunConfigurationOptions() {
  var dataSourceId by string()
}
