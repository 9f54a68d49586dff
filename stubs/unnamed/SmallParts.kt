// Stand-in for small library pieces that DispatchingFunction's cases drive: a float animation, a disk cache's error flag, a position lookup, a serializer's class annotations.
package unnamed

/** An Animatable of Float over the UI toolkit's animatable value (case 16). */
class AnimatedFloat(val animatable: AnimatableValue) {
    fun currentValue(): Float = (animatable.getValue() as Number).toFloat()
}

/** A disk store that notes when a write failed (case 6). */
class FaultTrackingStore {
    @JvmField
    var hasIoErrors = false
}

/** What sits at a position (case 25). */
interface PositionedSource {
    fun resolve(position: Int): Any?
}

/** A serializer whose class annotations its descriptor carries (case 28). */
interface AnnotatedSerializer {
    val classAnnotations: List<Annotation>
}
