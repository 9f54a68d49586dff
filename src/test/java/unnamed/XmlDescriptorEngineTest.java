package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

/** The XML descriptor engine: Task and ThunkRunner build a type's children, their output kinds and their order. */
public class XmlDescriptorEngineTest {
    private static final ElementDescriptor STRING = new DescriptorBuilder("kotlin.String").build(PrimitiveKind.STRING);

    private static AttributeAnnotation asElement() {
        return new AttributeAnnotation() {
            @Override public boolean value() { return true; }
            @Override public Class<? extends Annotation> annotationType() { return AttributeAnnotation.class; }
        };
    }

    private static SerialFormat format() {
        return new AbstractSerialFormat(SerializersModule.EMPTY, new SerialConfig(new SerialPolicy(false), new CachingFormatCache(new FormatStore(), 16))) {
        };
    }

    private static ElementDescriptor outline(Collection order) {
        DescriptorBuilder builder = new DescriptorBuilder("opml.Outline");
        builder.addElement("text", STRING);
        builder.element("title", STRING, Collections.singletonList(asElement()));
        builder.element("note", STRING, Collections.singletonList(asElement()));
        if (order != null) builder.annotations = Collections.singletonList(new SerialPolicy.ChildOrder() {
            @Override public Collection pairs() { return order; }
            @Override public Class<? extends Annotation> annotationType() { return SerialPolicy.ChildOrder.class; }
        });
        return builder.build(ClassKind.INSTANCE);
    }

    private static ComplexTypeValidator children(ElementDescriptor descriptor) {
        SerialFormat format = format();
        CompositeType root = (CompositeType) new ParentLink(format, new Parent(format.getConfig(), descriptor, null, null)).rootDescriptor();
        assertEquals("Outline", root.tagName.annotatedName.getLocalPart());
        return (ComplexTypeValidator) root.childInfo.getValue();
    }

    @Test
    public void primitivesAreAttributesUnlessMarkedElements() {
        ComplexTypeValidator info = children(outline(null));
        assertEquals(OutputKind.ATTRIBUTE, ((XmlDescriptor) info.children.get(0)).outputKind());
        assertEquals(OutputKind.ELEMENT, ((XmlDescriptor) info.children.get(1)).outputKind());
        assertEquals("title", ((XmlDescriptor) info.children.get(1)).tagName.annotatedName.getLocalPart());
    }

    @Test
    public void orderConstraintsPlaceAttributesFirstThenElementsByConstraint() {
        ComplexTypeValidator info = children(outline(Arrays.asList(new OrderPair(2, 1))));
        // positions: text (attribute) first, then note before title
        assertArrayEquals(new int[]{0, 2, 1}, info.childOrder);
        assertEquals(true, info.wildcardInfo.isBefore(2, 1));
    }

    @Test
    public void typeDescriptorsAreSharedThroughTheCache() {
        SerialConfig config = format().getConfig();
        TypeDescriptor first = config.typeDescriptorFor(NamespaceDefaults.DEFAULT, STRING);
        assertSame(first, config.typeDescriptorFor(NamespaceDefaults.DEFAULT, STRING));
    }
}
