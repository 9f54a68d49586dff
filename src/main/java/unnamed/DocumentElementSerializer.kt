package unnamed

import javax.xml.namespace.QName
import org.w3c.dom.Element

/**
 * Serializes org.w3c.dom elements through the xmlutil element serializer; elements of other DOM
 * implementations are adopted into an internal document first.
 */
public object DocumentElementSerializer : XmlValueSerializer {

    val delegate: XmlValueSerializer = Dom2Element.serializer() as XmlValueSerializer
    /**
     * A detached document that serves only as the new owner of adopted foreign elements.
     */
    val documentBuilder: XmlDocument = DocumentFactory.createDocument(QName("XX"))
    /**
     * Reuses the delegate's descriptor structure under the serial name "org.w3c.dom.Element".
     */
    val elementDescriptor: RenamedDescriptor = DescriptorFactory.renamed("org.w3c.dom.Element", delegate.getDescriptor())

    override fun getDescriptor(): ElementDescriptor {
        return elementDescriptor
    }

    override fun deserialize(decoder: ValueDecoder): Any? {
        return delegate.deserialize(decoder) as IdomElement
    }

    override fun serialize(encoder: ValueEncoder, value: Any?) {
        val element = value as Element
        // A foreign element is adopted, which under DOM detaches it from its original parent and
        // document. Elements that are already Dom2Element pass through unchanged.
        val adopted = element as? Dom2Element ?: documentBuilder.adoptNode(element) as Dom2Element
        delegate.serialize(encoder, adopted)
    }

    override fun g(encoder: ValueEncoder, descriptor: XmlWriter, value: Any?, isDecodingDelimited: Boolean) {
        val element = value as Element
        val adopted = element as? Dom2Element ?: documentBuilder.adoptNode(element) as Dom2Element
        delegate.g(encoder, descriptor, adopted, isDecodingDelimited)
    }

    override fun c(decoder: ValueDecoder, descriptor: UZ, value: Any?, isDecodingDelimited: Boolean): Any? {
        val element = value as Element?
        return delegate.c(decoder, descriptor, element as Dom2Element?, isDecodingDelimited) as IdomElement
    }
}
