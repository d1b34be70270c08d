/*
 * Composer declares the members an implementer must supply, mostly abstract, and a few defaults.
 * The defaults c, g, i, j and l each pass their argument, as a nullable Any, to J and return J's
 * Boolean result, so an implementation only needs to provide J for all of them to work.
 */
package unnamed

interface Composer {
    fun c(value: Boolean): Boolean = J(value)

    fun g(value: Float): Boolean = J(value)

    fun i(value: Int): Boolean = J(value)

    fun j(value: Long): Boolean = J(value)

    fun l(value: Any?): Boolean = J(value)

    fun A(): RecomposeHandle?
    fun B()
    fun C(value: Any?)
    fun D(): Int
    fun E(): ui1.b
    fun F(key: LocalKey): Any?
    fun G()
    fun H()
    fun I()
    fun J(value: Any?): Boolean
    fun <V, T> K(value: V, block: Function2<in T, in V, Unit>)
    fun a()
    fun b(): CompositionScope
    fun d()
    fun e(value: Int)
    fun f(): Any?
    fun h()
    fun k(): CompositionParent
    fun <T> m(factory: Function0<T>)
    fun n(): Boolean
    fun o(value: Any?)
    fun p(value: Boolean)
    fun q(key: Int): ui1
    fun r(key: Int, value: Any?)
    fun s()
    fun t(): Boolean
    fun u()
    fun v(): ListEditor<*>
    fun w(callback: Callback4?)
    fun x()
    fun y(effect: Function0<Unit>)
    fun z(): ComposerContext

    class a {
        companion object {
            /**
             * JvmField exposes this shared EmptyValue instance as a plain static field on the
             * nested class a.
             */
            @JvmField
            val a = EmptyValue()
        }
    }
}
