/*
 * Looks up localized strings by key; a missing key throws MissingResourceException.
 */
package com.intellij.database

import java.util.ResourceBundle

object DatabaseBundle {
  fun message(key: String) = ResourceBundle.getBundle("messages.DatabaseBundle").getString(key)
}
