package unnamed

abstract class AttributeArrayOwner<K, T : Any> : l0<K, T>() {

    private var a: ArrayMap<T> = g43.a as ArrayMap<T>

    final override fun f(): ArrayMap<T> = a

    // Stores the attribute under the id registered for the key; the map grows from empty to single to multi
    fun j(attribute: alb, key: String) {
        val registry = clb.b
        val index = registry.b(registry.a, key, imb(registry))
        when (a.f()) {
            0 -> {
                a = OneElementArrayMap(attribute as T, index)
                return
            }
            1 -> {
                val single = a as OneElementArrayMap<T>
                // The same id replaces the single entry instead of growing to a multi map.
                if (single.b == index) {
                    a = OneElementArrayMap(attribute as T, index)
                    return
                } else {
                    val newAttributes = vy<T>()
                    a = newAttributes
                    // Copy the old entry over first so it survives the switch; the new one is
                    // added below.
                    newAttributes.j(single.b, single.a)
                }
            }
        }
        a.j(index, attribute as T)
    }

}
