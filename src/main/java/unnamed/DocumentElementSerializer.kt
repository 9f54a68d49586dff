/*
 * Every method forwards to delegate, and the descriptor is delegate's own renamed to
 * org.w3c.dom.Element. ownerDocument is created once, so all adoptions share the same document for
 * the life of this object.
 */
package unnamed

import javax.xml.namespace.QName
import org.w3c.dom.Element

/**
 * Serializes org.w3c.dom elements through the xmlutil element serializer; elements of other DOM
 * implementations are adopted into an internal document first.
 */
public object DocumentElementSerializer : XmlValueSerializer {

    val delegate: XmlValueSerializer = Dom2Element.serializer() as XmlValueSerializer
    val ownerDocument: XmlDocument = DocumentFactory.createDocument(QName("XX"))
    val elementDescriptor: RenamedDescriptor = DescriptorFactory.renamed("org.w3c.dom.Element", delegate.getDescriptor())

    override fun getDescriptor(): ElementDescriptor {
        return elementDescriptor
    }

    override fun deserialize(decoder: ValueDecoder): Any? {
        return delegate.deserialize(decoder) as IdomElement
    }

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        val element = value as Element
        // Elements already of the delegate's type pass through unchanged; any other element is
        // moved into ownerDocument with adoptNode, which detaches it from its former parent.
        val adopted = element as? Dom2Element ?: ownerDocument.adoptNode(element) as Dom2Element
        delegate.serialize(encoder, adopted)
    }

    override fun serializeXML(encoder: ValueEncoder, output: XmlWriter, value: Any?, isValueChild: Boolean) {
        val element = value as Element
        // Applies the same adoption as serialize on the XML-writer path.
        val adopted = element as? Dom2Element ?: ownerDocument.adoptNode(element) as Dom2Element
        delegate.serializeXML(encoder, output, adopted, isValueChild)
    }

    override fun deserializeXML(decoder: ValueDecoder, input: UZ, value: Any?, isValueChild: Boolean): Any? {
        // A null previous value is passed on as null, and a non-null one must already be of the
        // delegate's type or the cast throws.
        val element = value as Element?
        return delegate.deserializeXML(decoder, input, element as Dom2Element?, isValueChild) as IdomElement
    }
}
