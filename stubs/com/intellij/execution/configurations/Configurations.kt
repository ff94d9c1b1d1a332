// Stand-in for the host IDE's run configuration classes.
package com.intellij.execution.configurations

import com.intellij.openapi.project.Project
import kotlin.properties.Delegates

class ConfigurationFactory(val createOptions: () -> LocatableRunConfigurationOptions)

open class LocatableRunConfigurationOptions {
  /**
   * This is a plain in-memory property, unlike the platform's, which is saved with the
   * configuration state.
   */
  fun string() = Delegates.observable<String?>(null) { _, _, _ -> }
}

abstract class LocatableConfigurationBase<T>(val project: Project, factory: ConfigurationFactory, name: String) {
  private val options = factory.createOptions()

  @get:JvmName("stateOf")
  @Suppress("UNCHECKED_CAST")
  val state: T get() = getState() as T

  open fun getState() = options

  open fun checkConfiguration() {}
}

class RuntimeConfigurationError(message: String) : Exception(message)
