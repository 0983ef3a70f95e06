// Stand-in for firebase-components' Component (served, but its constructor and these fields are private there): a component's parts, as ConfigValueProvider copies them.
package app.components

class ComponentSpec(
    val name: String?,
    val interfaces: Set<*>,
    val dependencies: Set<*>,
    val instantiation: Int,
    val type: Int,
    val factory: Any?,
    val events: Set<*>,
)
