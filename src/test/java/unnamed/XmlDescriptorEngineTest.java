/*
 * Plain JUnit tests of how the XML descriptor engine lays out a class's children. outline builds
 * an "opml.Outline" descriptor with a text attribute, title and note marked as elements, and
 * optionally a ChildOrder annotation. children resolves that descriptor through ParentLink to its
 * root CompositeType, checks the root tag name, and returns the ComplexTypeValidator holding the
 * children, their order and their constraints. The tests check output kinds, constraint ordering,
 * a policy that rewrites the constraints, and cache sharing of type descriptors.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The XML descriptor engine: DispatchCallback and ThunkRunner build a type's children, their output kinds and their order. */
public class XmlDescriptorEngineTest {
    /**
     * One shared string descriptor, so typeDescriptorsAreSharedThroughTheCache can look up the
     * same instance twice.
     */
    private static final ElementDescriptor STRING = new DescriptorBuilder("kotlin.String").build(PrimitiveKind.STRING);

    /**
     * An annotation whose value() is true marks a primitive child to be written as an element
     * rather than an attribute.
     */
    private static AttributeAnnotation asElement() {
        return new AttributeAnnotation() {
            @Override public boolean value() { return true; }
            @Override public Class<? extends Annotation> annotationType() { return AttributeAnnotation.class; }
        };
    }

    private static SerialFormat format(SerialPolicy policy) {
        // The format's cache holds up to 16 entries. Each call builds a new SerialConfig with its
        // own cache.
        return new AbstractSerialFormat(SerializersModule.EMPTY, new SerialConfig(policy, new CachingFormatCache(new FormatStore(), 16))) {
        };
    }

    private static ElementDescriptor outline(Collection order) {
        DescriptorBuilder builder = new DescriptorBuilder("opml.Outline");
        // text carries no annotation, so it stays an attribute, at position 0.
        builder.addElement("text", STRING);
        builder.element("title", STRING, Collections.singletonList(asElement()));
        builder.element("note", STRING, Collections.singletonList(asElement()));
        // Each OrderPair is read as a constraint between child indices. OrderPair(2, 1) puts note
        // (2) before title (1).
        if (order != null) builder.annotations = Collections.singletonList(new SerialPolicy.ChildOrder() {
            @Override public Collection pairs() { return order; }
            @Override public Class<? extends Annotation> annotationType() { return SerialPolicy.ChildOrder.class; }
        });
        return builder.build(ClassKind.INSTANCE);
    }

    private static ComplexTypeValidator children(ElementDescriptor descriptor, SerialPolicy policy) {
        SerialFormat format = format(policy);
        CompositeType root = (CompositeType) new ParentLink(format, new Parent(format.getConfig(), descriptor, null, null)).rootDescriptor();
        // The root's local name is "Outline" although the serial name is "opml.Outline", so the
        // part before the last dot is dropped.
        assertEquals("Outline", root.tagName.annotatedName.getLocalPart());
        return (ComplexTypeValidator) root.childInfo.getValue();
    }

    @Test
    public void primitivesAreAttributesUnlessMarkedElements() {
        ComplexTypeValidator info = children(outline(null), new SerialPolicy(false));
        assertEquals(OutputKind.ATTRIBUTE, ((XmlDescriptor) info.children.get(0)).outputKind());
        assertEquals(OutputKind.ELEMENT, ((XmlDescriptor) info.children.get(1)).outputKind());
        assertEquals("title", ((XmlDescriptor) info.children.get(1)).tagName.annotatedName.getLocalPart());
    }

    @Test
    public void orderConstraintsPlaceAttributesFirstThenElementsByConstraint() {
        ComplexTypeValidator info = children(outline(Arrays.asList(new OrderPair(2, 1))), new SerialPolicy(false));
        // positions: text (attribute) first, then note before title
        assertArrayEquals(new int[]{0, 2, 1}, info.childOrder);
        assertEquals(true, info.wildcardInfo.isBefore(2, 1));
        // a policy that rewrites the constraints orders by the rewritten ones: title before note
        SerialPolicy rewriting = new SerialPolicy(false) {
            @Override public Collection updateOrder(Collection constraints, List children) {
                return Arrays.asList(new OrderPair(1, 2));
            }
        };
        // The rewriting policy returns OrderPair(1, 2) in place of the annotation's pair, so title
        // comes before note and the order becomes 0, 1, 2.
        assertArrayEquals(new int[]{0, 1, 2}, children(outline(Arrays.asList(new OrderPair(2, 1))), rewriting).childOrder);
    }

    @Test
    public void typeDescriptorsAreSharedThroughTheCache() {
        SerialConfig config = format(new SerialPolicy(false)).getConfig();
        TypeDescriptor first = config.typeDescriptorFor(NamespaceDefaults.DEFAULT, STRING);
        // assertSame requires the very same instance, not an equal one, for a second lookup with
        // the same namespace and descriptor.
        assertSame(first, config.typeDescriptorFor(NamespaceDefaults.DEFAULT, STRING));
    }
}
