package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.tooling.ComposeAnimation
import androidx.compose.animation.tooling.ComposeAnimationType

internal class ComposeAnimationWrapper<T, V : AnimationVector>(
  val animatable: Animatable<T, V>,
  val transition: rp<T>,
  val valueHolder: qeb<T>
) : ComposeAnimation {
  val typeSet: Set<Any>

  init {
    // The cast throws on a null value; Factory.create returns null before construction in that
    // case.
    val value = animatable.value as Any
    // If the element is an Enum (composite state), then pass all of the possible states in the
    // Enum class.
    typeSet =
      value.javaClass.enumConstants?.toSet() ?: setOf(value)
  }

  override val type: ComposeAnimationType = ComposeAnimationType.ANIMATE_X_AS_STATE

  companion object {
    // Whether the tooling library offers the ANIMATE_X_AS_STATE type.
    val supported: Boolean

    init {
      // Matching by name lets this check run against a tooling library that lacks the constant.
      supported = ComposeAnimationType.values().any { it.name == "ANIMATE_X_AS_STATE" }
    }
  }

  object Factory {
    @JvmStatic
    fun <T, V : AnimationVector> create(
      params: fp.c<T, V>
    ): ComposeAnimationWrapper<T, V>? {
      if (!supported) {
        return null
      }
      // An animatable without a value is not wrapped.
      val animatable = params.a
      params.a.value ?: return null
      return ComposeAnimationWrapper(animatable, params.b, params.c)
    }
  }
}
