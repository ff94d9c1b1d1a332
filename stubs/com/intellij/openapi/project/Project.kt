// Stand-in for the host IDE's project.
package com.intellij.openapi.project

/**
 * An empty class here, while the IDE's Project is an interface.
 */
class Project
