/*
 * XML writer that accepts text only. Character data, CDATA and raw text are appended to the buffer
 * exactly as given, with no escaping or CDATA markers added here. Calls for elements, attributes,
 * comments, DTDs, entity references, processing instructions, booleans and end of document throw
 * UnsupportedOperationException. Namespace declarations, prefix and URI lookups, the namespace
 * context and the encoding all go to the delegate. Depth is always 0.
 */
package unnamed;

import javax.xml.namespace.NamespaceContext;

public final class TextOnlyXmlWriter implements XmlWriter {
    public final StringBuilder buffer;
    public final XmlWriter delegate;

    public TextOnlyXmlWriter(StringBuilder buffer, XmlWriter delegate) {
        AbstractDecoder.checkNotNullParameter(delegate, "delegate");
        this.buffer = buffer;
        this.delegate = delegate;
    }

    @Override
    public final void writeStartElement(String namespaceUri, String localName) {
        // The argument is null-checked before the throw, so a null localName fails on the check
        // rather than with UnsupportedOperationException; the other rejecting methods that take
        // arguments follow the same order.
        AbstractDecoder.checkNotNullParameter(localName, "localName");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void writeNamespace(String namespacePrefix, String namespaceUri) {
        AbstractDecoder.checkNotNullParameter(namespacePrefix, "namespacePrefix");
        AbstractDecoder.checkNotNullParameter(namespaceUri, "namespaceUri");
        // Forwarded rather than rejected, to the same delegate that answers getPrefix,
        // getNamespaceURI and getNamespaceContext below.
        delegate.writeNamespace(namespacePrefix, namespaceUri);
    }

    @Override
    public final void writeCharacters(String text) {
        AbstractDecoder.checkNotNullParameter(text, "text");
        // Same path as writeCData and writeRaw, so all three text kinds end up as plain text in
        // one buffer.
        buffer.append(text);
    }

    @Override
    public final void writeEmptyElement(String namespaceUri, String localName, String prefix) {
        AbstractDecoder.checkNotNullParameter(localName, "localName");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void writeCData(String text) {
        AbstractDecoder.checkNotNullParameter(text, "text");
        buffer.append(text);
    }

    @Override
    public final void writeComment(String text) {
        AbstractDecoder.checkNotNullParameter(text, "text");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    /**
     * Neither flushes nor closes the delegate or the buffer.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void writeBoolean(String namespaceUri, String localName, Boolean value) {
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final int getDepth() {
        // No element can be opened through this writer, so the depth stays 0.
        return 0;
    }

    @Override
    public final String getEncoding() {
        return delegate.getEncoding();
    }

    @Override
    public final void endDocument() {
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final String getPrefix(String namespaceUri) {
        return delegate.getPrefix(namespaceUri);
    }

    @Override
    public final NamespaceContext getNamespaceContext() {
        return delegate.getNamespaceContext();
    }

    @Override
    public final void writeDtd(String text) {
        AbstractDecoder.checkNotNullParameter(text, "text");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final String getNamespaceURI(String prefix) {
        AbstractDecoder.checkNotNullParameter(prefix, "prefix");
        return delegate.getNamespaceURI(prefix);
    }

    @Override
    public final void writeEntityRef(String text) {
        AbstractDecoder.checkNotNullParameter(text, "text");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void writeProcessingInstruction(String text) {
        AbstractDecoder.checkNotNullParameter(text, "text");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }

    @Override
    public final void writeRaw(String str) {
        // The null check names the parameter text, matching writeCharacters and writeCData.
        AbstractDecoder.checkNotNullParameter(str, "text");
        buffer.append(str);
    }

    @Override
    public final void writeAttribute(String namespaceUri, String name, String prefix, String value) {
        AbstractDecoder.checkNotNullParameter(name, "name");
        AbstractDecoder.checkNotNullParameter(value, "value");
        throw new UnsupportedOperationException("Only writing strings is possible");
    }
}
