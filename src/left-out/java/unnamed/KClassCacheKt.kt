/*
 * Keeps lazily filled per-class caches built with ClassValueCompat.newClassValue, each backed by
 * one factory object that turns a Java Class into a value. getOrCreateKotlinClass reads the
 * KClassImpl cache. Both type factories call it, so building a type for a class first creates or
 * reuses that class's KClassImpl. The map cache gives each class its own ConcurrentHashMap.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl

@JvmField
internal val kClassImplCache =
    ClassValueCompat.newClassValue(KClassImplFactory)
@JvmField
internal val kPackageCache =
    ClassValueCompat.newClassValue(PackageFactory)
@JvmField
internal val javaClassCache =
    ClassValueCompat.newClassValue(JavaObjectTypeFactory)
@JvmField
internal val nullableJavaClassCache =
    ClassValueCompat.newClassValue(NullableJavaObjectTypeFactory)
@JvmField
internal val weakMapCache =
    ClassValueCompat.newClassValue(ConcurrentMapFactory)

@Suppress("UNCHECKED_CAST")
internal fun <T> getOrCreateKotlinClass(jClass: Class<T>) =
    kClassImplCache.get(jClass) as KClassImpl<T>



/**
 * Builds a non-nullable type with no type arguments and no annotations; the nullable factory below
 * differs only in passing true.
 */
private object JavaObjectTypeFactory : (Class<*>) -> Any by {
    getOrCreateKotlinClass(it).createType(emptyList(), false, emptyList())
}

private object ConcurrentMapFactory : (Class<*>) -> ConcurrentHashMap<Any, Any> by {
    ConcurrentHashMap()
}

private object NullableJavaObjectTypeFactory : (Class<*>) -> Any by {
    getOrCreateKotlinClass(it).createType(emptyList(), true, emptyList())
}

private object KClassImplFactory : (Class<*>) -> KClassImpl<*> by {
    KClassImpl(it)
}

private object PackageFactory : (Class<*>) -> KPackageImpl by {
    KPackageImpl(it)
}
