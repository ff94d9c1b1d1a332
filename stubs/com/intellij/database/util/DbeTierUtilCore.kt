// Stand-in for the host IDE's licence check: no subscription can be had here.
package com.intellij.database.util

object DbeTierUtilCore {
  /**
   * Fixed true here; no licence is consulted.
   */
  fun isFreeTier() = true
}
