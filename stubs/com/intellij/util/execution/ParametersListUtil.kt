// Stand-in for the host's parameter list helpers.
package com.intellij.util.execution

object ParametersListUtil {
  object COLON_LINE_PARSER {
    fun `fun`(line: String) = line.split(':').filter(String::isNotEmpty)
  }

  object COLON_LINE_JOINER {
    fun `fun`(items: List<String>) = items.joinToString(":")
  }
}
