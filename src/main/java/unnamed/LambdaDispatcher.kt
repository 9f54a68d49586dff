/*
 * Holds a set of single-argument callbacks in one class and picks which one to run by an integer
 * tag fixed at construction. Each call to invoke casts its argument to the type that tag expects,
 * so a mismatched argument throws ClassCastException. The result may be a flag, a built object, a
 * navigation lookup, an animation spec, or Unit after changing a builder passed in. Tags 0 through
 * 28 have their own branches; every other value, negatives included, falls to the final vertical
 * slide transition.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import com.lormeto.podcaster.MainActivity

// Single-argument callbacks selected by tag.
class LambdaDispatcher : Consumer {
    val tag: Int

    constructor(tag: Int) {
        this.tag = tag
    }

    /**
     * The activity is neither kept nor read; this constructor only selects tag 2.
     */
    constructor(activity: MainActivity) {
        this.tag = 2
    }

    override fun invoke(arg: Any?): Any? = when (tag) {
        // Tags 0 and 1 ignore the Resources beyond the cast and return constant false and true.
        0 -> {
            arg as Resources
            false
        }
        1 -> {
            arg as Resources
            true
        }
        2 -> {
            val context = arg as Context
            // Before building the loader for the context, stores a DurationExtra of 200 under
            // ExtraKeys.durationKey in the builder's extras map; if those extras are not an
            // ExtrasBuilder, the cast throws.
            val builder = LoaderBuilder(context)
            val durationExtra = DurationExtra(200)
            (builder.extras as ExtrasBuilder).map.put(ExtraKeys.durationKey, durationExtra)
            builder.build()
        }
        3 -> {
            val extras = arg as ViewModelExtras
            SavedStateViewModel(SavedStateHandles.create(extras))
        }
        4 -> {
            val extras = arg as ViewModelExtras
            ArgumentsViewModel(SavedStateHandles.create(extras))
        }
        5 -> {
            // Tags 5 and 10 both unwrap one level of ContextWrapper and yield null for any other
            // context.
            val context = arg as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        6 -> {
            // Tags 6 and 7 return the parent only when this destination is that parent's start
            // destination. For example, a node with id 4 under a parent whose startId is 4 returns
            // the parent, while a root node or a non-start child gives null.
            val destination = arg as RouteNode
            val parent = destination.parent
            if (parent != null && parent.nodes.startId == destination.details.id) parent else null
        }
        7 -> {
            val destination = arg as RouteNode
            val parent = destination.parent
            if (parent != null && parent.nodes.startId == destination.details.id) parent else null
        }
        8 -> {
            val node = arg as RouteNode
            node.details.id
        }
        9 -> {
            arg as ViewModelExtras
            SimpleViewModel()
        }
        10 -> {
            val context = arg as Context
            val wrapper = if (context is ContextWrapper) context else null
            wrapper?.baseContext
        }
        11 -> {
            val context = arg as Context
            if (context is Activity) context else null
        }
        12 -> {
            val node = arg as RouteNode
            node.parent
        }
        13 -> {
            val node = arg as RouteNode
            // Only a RouteGraph has a start node to look up; any other node yields null.
            var result: Any? = null
            if (node is RouteGraph) {
                val nodes = node.nodes
                result = nodes.findNode(nodes.startId)
            }
            result
        }
        14 -> {
            arg as ContentScope
            // Tags 14 and 16 form a matching fade in and fade out over tween(700), using the scope
            // only for the cast.
            androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(700), 2)
        }
        15 -> {
            val destination = ((arg as ContentScope).targetState as BackStackEntry).destination
                as ComposableDestination
            // No destination in the hierarchy supplies its own transition.
            for (node in RouteNodes.hierarchy(destination)) {
                if (node is ComposableDestination) {
                    continue
                }
                if (node is ComposableGraph) {
                    continue
                }
            }
            null
        }
        16 -> {
            arg as ContentScope
            androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(700), 2)
        }
        17 -> (arg as BackStackEntry).id
        18 -> {
            val builder = arg as PluginBuilder
            // Registers a HookHandler on the onRequest hook and returns Unit, so the only effect
            // is the change to the builder.
            val handler = HookHandler(4, null)
            builder.on(RequestHooks.onRequest, handler)
            Unit
        }
        19 -> {
            // Tags 19 and 23 only relax the settings object they receive: 19 accepts unknown keys
            // and lenient input, and 23 turns off strict mode and name checks.
            val settings = arg as JsonSettings
            settings.ignoreUnknownKeys = true
            settings.isLenient = true
            Unit
        }
        20 -> {
            val config = arg as RetryConfig
            config.shouldRetry = RetryLambdas(15)
            val exceptionCondition = ConditionLambdas(2)
            // Retries are capped at 3. The delay is DelayLambdas(2) wrapped around
            // DelayLambdas(1), which keeps a reference to this same config.
            config.maxRetries = 3
            config.shouldRetryOnException = ExceptionRetryPredicate(exceptionCondition)
            val baseDelay = DelayLambdas(1, config)
            config.delayMillis = DelayLambdas(2, baseDelay)
            Unit
        }
        21 -> {
            val builder = arg as DescriptorBuilder
            builder.addElement("text", PrimitiveDescriptors.stringDescriptor)
            val kind = ListKind
            val typeParameters = arrayOf<ElementDescriptor>()
            // These guards repeat the rules a descriptor builder enforces: the element name must
            // not be blank and the kind must not be class kind.
            if ("element".isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind.equals(ClassKind)) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            // The nested builder gets no elements, so the element descriptor is built with an
            // element count of 0 and no type parameters.
            val elementBuilder = DescriptorBuilder("element")
            builder.addElement(
                "element",
                BuiltDescriptor("element", kind, elementBuilder.elementNames.size, typeParameters.toList(), elementBuilder)
            )
            Unit
        }
        22 -> {
            val builder = arg as DescriptorBuilder
            builder.addElement("type", PrimitiveDescriptors.stringDescriptor)
            builder.addElement("value", ValueSerial.descriptor)
            Unit
        }
        23 -> {
            val policy = arg as ParserPolicy
            policy.strictMode = false
            policy.checkNames = false
            policy.lenient = true
            Unit
        }
        24 -> {
            arg as ParserState
            Unit
        }
        25 -> {
            val event = arg as TextEvent
            // Tags 25 and 26 return the event text and wrap it in comment markers only when the
            // kind ordinal is 3. Text "a" with ordinal 3 becomes "<!--a-->"; any other kind
            // returns "a".
            val kind = event.kind.ordinal
            var text = event.text
            when (kind) {
                3 -> text = "<!--$text-->"
                else -> {}
            }
            text
        }
        26 -> {
            val event = arg as TextEvent
            val kind = event.kind.ordinal
            var text = event.text
            when (kind) {
                3 -> text = "<!--$text-->"
                else -> {}
            }
            text
        }
        27 -> {
            arg as ContentScope
            val enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(220, 90), 2)
                .plus(androidx.compose.animation.EnterExitTransitionKt.scaleIn(AnimationSpecs.tween(220, 90)))
            val exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(90), 2)
            val scaleAnimation = AnimationSpecs.tween(90)
            // The exit also scales to 0 (around the centre), using a 90 tween.
            androidx.compose.animation.AnimatedContentKt.togetherWith(
                enter,
                exit.plus(ExitSpec(TransitionData(null, null, ScaleInfo(0.0f, scaleAnimation))))
            )
        }
        28 -> {
            val holder = arg as ValueHolder
            holder.value
        }
        else -> {
            val scope = arg as ContentScope
            // Both states are cast to Number and compared as floats. A rising value (initial 2,
            // target 5) takes the first pair, which slides in with OffsetLambdas(0) and out with
            // OffsetLambdas(1). An equal or falling value takes the second pair, which slides in
            // with OffsetLambdas(2) and out with OffsetLambdas(0).
            if ((scope.targetState as Number).toFloat() > (scope.initialState as Number).toFloat()) {
                androidx.compose.animation.AnimatedContentKt.togetherWith(
                    androidx.compose.animation.EnterExitTransitionKt.slideInVertically(OffsetLambdas(0))
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(220, 90), 2)),
                    androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(OffsetLambdas(1))
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(90), 2))
                )
            } else {
                androidx.compose.animation.AnimatedContentKt.togetherWith(
                    androidx.compose.animation.EnterExitTransitionKt.slideInVertically(OffsetLambdas(2))
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(220, 90), 2)),
                    androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(OffsetLambdas(0))
                        .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(90), 2))
                )
            }
        }
    }
}
