/*
 * One Consumer type whose classId picks among 30 unrelated single-argument bodies. These bodies
 * negate or pass through integers, read a Long from column 0 of a cursor, and emit fixed entity
 * names. They also configure image requests, animations and layers, build serializer descriptors
 * and look up serializers. The argument is cast to whatever the chosen case expects, so a
 * mismatched argument fails with ClassCastException. Many cases return the shared UnitValue.
 */
package unnamed;

import java.util.Map;

import javax.xml.namespace.QName;

public final class LambdaFunction implements Consumer {
    public final int classId;

    public LambdaFunction(int classId) {
        this.classId = classId;
    }

    // classId selects which lambda body runs.
    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        KSerializer xmlCompositeType = null;
        switch (this.classId) {
            case 0:
                Integer it = (Integer) obj;
                // Returns the same boxed Integer, and unboxing first makes a null argument throw
                // NullPointerException.
                it.intValue();
                return it;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                // Cases 1, 2, 26 and 27 negate the value, and Integer.MIN_VALUE negates to itself
                // through overflow.
                return Integer.valueOf(-intValue2);
            case 2:
                int intValue3 = ((Integer) obj).intValue();
                return Integer.valueOf(-intValue3);
            case 3:
                DominantColorState colorState = (DominantColorState) obj;
                AbstractDecoder.checkParam(colorState, "$this$rememberDominantColorState");
                // Clearing the cache before setting cacheSize to 8 starts the state with an empty
                // cache.
                colorState.colorCache.clear();
                colorState.cacheSize = 8;
                return unitValue;
            case 4:
                ImageRequestBuilder coil = (ImageRequestBuilder) obj;
                AbstractDecoder.checkParam(coil, "$this$CoilImage");
                // Fixes the request size at 128 by 128 pixels with FILL scaling, then applies
                // RequestDefaults and returns the same builder.
                Checks.checkPositive(128);
                PixelDimension width = new PixelDimension(128);
                Checks.checkPositive(128);
                PixelDimension height = new PixelDimension(128);
                ImageSize size = new ImageSize(width, height);
                coil.sizeResolver = new FixedSizeResolver(size);
                coil.scale = ScaleMode.FILL;
                RequestDefaults.apply(coil);
                return coil;
            case 5:
                ContentScope animatedContent = (ContentScope) obj;
                AbstractDecoder.checkParam(animatedContent, "$this$AnimatedContent");
                // Content enters with a fade combined with a scale-in and leaves with a fade-out.
                // The resulting transform then gets a SizeTransformImpl whose first flag is false.
                ContentTransition transitionSpec = androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(220, 90, null, 4), 2).plus(androidx.compose.animation.EnterExitTransitionKt.scaleIn(AnimationSpecs.tween(220, 90, null, 4))), androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(90, 0, null, 6), 2));
                transitionSpec.sizeTransform = new SizeTransformImpl(false, new SizeLambda(16));
                return transitionSpec;
            case 6:
                SqlCursor cursor = (SqlCursor) obj;
                AbstractDecoder.checkParam(cursor, "cursor");
                // Cases 6, 14 and 16 read column 0 as a Long and require it to be non-null before
                // returning it.
                Long rowValue = cursor.getLong(0);
                AbstractDecoder.checkNotNull(rowValue);
                return rowValue;
            case 7:
                Consumer emit = (Consumer) obj;
                AbstractDecoder.checkParam(emit, "emit");
                // Cases 7, 8, 12, 13, 15, 17 and 18 each pass one fixed entity name to the emit
                // callback and return unit.
                emit.invoke("podcastEntity");
                return unitValue;
            case 8:
                Consumer emit2 = (Consumer) obj;
                AbstractDecoder.checkParam(emit2, "emit");
                emit2.invoke("podcastEntity");
                return unitValue;
            case 9:
                String podcastId = (String) obj;
                AbstractDecoder.checkParam(podcastId, "it");
                // For example, "42" becomes "Navigate to 42 details page".
                return "Navigate to " + podcastId + " details page";
            case 10:
                Map.Entry entry = (Map.Entry) obj;
                AbstractDecoder.checkParam(entry, "it");
                // The QName key is reduced to its local part, so the namespace and prefix are
                // dropped in the resulting NamedEntry.
                String key = ((QName) entry.getKey()).getLocalPart();
                AbstractDecoder.checkExpression(key, "getLocalPart(...)");
                Object value = entry.getValue();
                return new NamedEntry(value, key);
            case 11:
                DescriptorBuilder buildClassSerialDescriptor = (DescriptorBuilder) obj;
                AbstractDecoder.checkParam(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                PrimitiveDescriptor stringDescriptor = PrimitiveDescriptors.stringDescriptor;
                // Declares three string elements in the order namespace, localPart, prefix.
                // localPart gets a different last argument than the other two.
                DescriptorBuilder.element(buildClassSerialDescriptor, "namespace", stringDescriptor, 4);
                DescriptorBuilder.element(buildClassSerialDescriptor, "localPart", stringDescriptor, 12);
                DescriptorBuilder.element(buildClassSerialDescriptor, "prefix", stringDescriptor, 4);
                return unitValue;
            case 12:
                Consumer emit3 = (Consumer) obj;
                AbstractDecoder.checkParam(emit3, "emit");
                emit3.invoke("queueEntity");
                return unitValue;
            case 13:
                Consumer emit4 = (Consumer) obj;
                AbstractDecoder.checkParam(emit4, "emit");
                emit4.invoke("queueEntity");
                return unitValue;
            case 14:
                SqlCursor cursor2 = (SqlCursor) obj;
                AbstractDecoder.checkParam(cursor2, "cursor");
                Long rowValue2 = cursor2.getLong(0);
                AbstractDecoder.checkNotNull(rowValue2);
                return rowValue2;
            case 15:
                Consumer emit5 = (Consumer) obj;
                AbstractDecoder.checkParam(emit5, "emit");
                emit5.invoke("queueEntity");
                return unitValue;
            case 16:
                SqlCursor cursor3 = (SqlCursor) obj;
                AbstractDecoder.checkParam(cursor3, "cursor");
                Long rowValue3 = cursor3.getLong(0);
                AbstractDecoder.checkNotNull(rowValue3);
                return rowValue3;
            case 17:
                Consumer emit6 = (Consumer) obj;
                AbstractDecoder.checkParam(emit6, "emit");
                emit6.invoke("recentSearchEntry");
                return unitValue;
            case 18:
                Consumer emit7 = (Consumer) obj;
                AbstractDecoder.checkParam(emit7, "emit");
                emit7.invoke("recentSearchEntry");
                return unitValue;
            case 19:
                WrappedEntry entry2 = (WrappedEntry) obj;
                AbstractDecoder.checkParam(entry2, "entry");
                return EntryMapper.map(entry2.value);
            case 20:
                AbstractDecoder.checkParam(obj, "it");
                RandomSource.Default.getClass();
                // The input is only checked for null. nextInt(2147418112) gives 0 to 2147418111,
                // and adding 65536 yields 65536 to 2147483647, so the top value is exactly
                // Integer.MAX_VALUE without overflow.
                return Integer.valueOf(RandomSource.defaultRandom.getImpl().nextInt(2147418112) + 65536);
            case 21:
                IterableSource iterable = (IterableSource) obj;
                AbstractDecoder.checkParam(iterable, "it");
                return iterable.iterator();
            case 22:
                // Cases 22 and 23 accept null: one returns the argument as is, the other reports
                // whether it is null.
                return obj;
            case 23:
                boolean isNull = obj == null;
                return Boolean.valueOf(isNull);
            case 24:
                ClassReference it4 = (ClassReference) obj;
                AbstractDecoder.checkParam(it4, "it");
                // A registered serializer wins. If none is found, the class is wrapped in a
                // PolymorphicTypeSerializer when canWrap allows, and otherwise the result is null.
                KSerializer found = CompositeTypes.find(it4);
                if (found != null) {
                    xmlCompositeType = found;
                } else {
                    if (!CompositeTypes.canWrap(it4)) {
                        xmlCompositeType = null;
                    } else {
                        xmlCompositeType = new PolymorphicTypeSerializer(it4);
                    }
                }
                return xmlCompositeType;
            case 25:
                ClassReference it5 = (ClassReference) obj;
                AbstractDecoder.checkParam(it5, "it");
                KSerializer found2 = CompositeTypes.find(it5);
                if (found2 == null) {
                    if (!CompositeTypes.canWrap(it5)) {
                        found2 = null;
                    } else {
                        found2 = new PolymorphicTypeSerializer(it5);
                    }
                }
                // Same lookup as case 24, but a found serializer goes through CommonUtils.wrap.
                // When nothing is found, this returns xmlCompositeType, which is still null here.
                return found2 != null ? CommonUtils.wrap(found2) : xmlCompositeType;
            case 26:
                int intValue4 = ((Integer) obj).intValue();
                return Integer.valueOf(-intValue4);
            case 27:
                int intValue5 = ((Integer) obj).intValue();
                return Integer.valueOf(-intValue5);
            case 28:
                LayerScope graphicsLayer = (LayerScope) obj;
                AbstractDecoder.checkParam(graphicsLayer, "$this$graphicsLayer");
                // The strategy is set to 1 and the 0x8000 changed flag is raised only when the
                // strategy differs. A value that is already 1 leaves the flags untouched.
                if (graphicsLayer.compositingStrategy != 1) {
                    graphicsLayer.changedFlags |= 0x8000;
                    graphicsLayer.compositingStrategy = 1;
                }
                return unitValue;
            default:
                // Any classId outside 0 to 28, negative ones included, treats the argument as a
                // Podcast and returns its id.
                Podcast podcast = (Podcast) obj;
                AbstractDecoder.checkParam(podcast, "it");
                return podcast.id;
        }
    }
}
