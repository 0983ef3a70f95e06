// Stand-in for Gson's collection constructors as merged into app.config.ConfigValueProvider (internal there): makes a new empty collection.
package app.collections

interface CollectionFactory {
    fun newInstance(): Any
}
