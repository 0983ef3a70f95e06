package base

/** A screen that owns a view binding (HostActivity); adapters take it as their owner. */
interface BindingComponent
