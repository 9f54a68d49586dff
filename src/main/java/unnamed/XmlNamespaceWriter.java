/*
 * Adds namespace handling to the XML writing context. A name written as an attribute or element is
 * checked against the stream writer's current bindings. A prefix already bound to the namespace is
 * reused; otherwise a new binding is declared with writeNamespace. The class also picks the
 * encoder for a composite child from its descriptor kind and output kind. It routes each value
 * either to an XML-aware serializer or to the generic serialize call. nextPrefixIndex is the one
 * mutable field here, and it keeps growing across calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

/**
 * Writes names to the stream writer and declares or reuses namespace prefixes as needed.
 */
public final class XmlNamespaceWriter extends XmlWriterContext {
    /**
     * The stream writer is also handed to the superclass. Every binding lookup and namespace
     * declaration here goes through it.
     */
    public final XmlStreamWriter streamWriter;
    /**
     * Next number for generated attribute prefixes. It starts at 1, only increases, and skips
     * numbers already bound.
     */
    public int nextPrefixIndex;

    public XmlNamespaceWriter(SerializersModule context, SerialConfig config, XmlStreamWriter streamWriter) {
        super(context, config, streamWriter);
        AbstractDecoder.checkNotNullParameter(context, "context");
        AbstractDecoder.checkNotNullParameter(config, "config");
        this.streamWriter = streamWriter;
        this.nextPrefixIndex = 1;
    }

    /**
     * The name is qualified before value is checked. With a null value this can still declare a
     * namespace, but no attribute is written.
     */
    public static final void writeAttribute(XmlNamespaceWriter writer, QName name, String value) {
        final String prefix = name.getPrefix();
        // A null prefix fails here. QName itself reports a missing prefix as an empty string.
        AbstractDecoder.checkNotNull(prefix);
        final XmlStreamWriter streamWriter = writer.streamWriter;
        // boundNamespace is what the attribute's own prefix maps to now. boundPrefix is a prefix
        // already mapped to the attribute's namespace.
        final String boundNamespace = streamWriter.getNamespaceURI(prefix);
        final String boundPrefix = streamWriter.getPrefix(name.getNamespaceURI());
        String existingPrefix;
        // An empty bound prefix counts as none, since an unprefixed attribute has no namespace.
        if (boundPrefix == null || boundPrefix.length() <= 0) {
            existingPrefix = null;
        }
        else {
            existingPrefix = boundPrefix;
        }
        final String namespaceURI = name.getNamespaceURI();
        AbstractDecoder.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
        final boolean noNamespace = namespaceURI.length() == 0;
        QName qualified;
        // Example: {urn:a}x with prefix p, where p is unbound and q is bound to urn:a, reuses q
        // and writes q:x. If p were bound, qualifyName would decide instead.
        if (noNamespace) {
            qualified = new QName(name.getLocalPart());
        }
        else if (prefix.length() == 0) {
            if (existingPrefix != null) {
                qualified = QNameHelpers.withPrefix(name, existingPrefix);
            }
            else {
                qualified = writer.qualifyName(name, true);
            }
        }
        else {
            if (boundNamespace == null && existingPrefix != null) {
                qualified = QNameHelpers.withPrefix(name, existingPrefix);
            }
            else {
                qualified = writer.qualifyName(name, true);
            }
        }
        if (value != null) {
            // An unqualified result goes out with a null namespace and prefix. Every other result
            // carries both.
            if (qualified.getNamespaceURI().length() == 0 && qualified.getPrefix().length() == 0) {
                streamWriter.writeAttribute(null, qualified.getLocalPart(), null, value);
            }
            else {
                streamWriter.writeAttribute(qualified.getNamespaceURI(), qualified.getLocalPart(), qualified.getPrefix(), value);
            }
        }
    }

    /**
     * Returns name with a prefix bound to its namespace, and declares the binding on the stream
     * writer when none fits.
     */
    public final QName qualifyName(QName name, boolean isAttribute) {
        final XmlStreamWriter streamWriter = this.streamWriter;
        if (isAttribute) {
            // Attributes in no namespace lose any prefix.
            if (AbstractDecoder.areEqual(name.getNamespaceURI(), "")) {
                return QNameHelpers.withPrefix(name, "");
            }
            if (AbstractDecoder.areEqual(name.getPrefix(), "")) {
                final Iterator prefixes = streamWriter.getNamespaceContext().getPrefixes(name.getNamespaceURI());
                AbstractDecoder.checkNotNullExpressionValue(prefixes, "getPrefixes(...)");
                final Iterator candidates = SequencesKt.asSequence(prefixes).iterator();
                Object found;
                String candidate;
                do {
                    if (!candidates.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidates.next();
                    candidate = (String) found;
                    AbstractDecoder.checkNotNull(candidate);
                } while (candidate.length() <= 0);
                String generated = (String) found;
                if (generated == null) {
                    // Generate "n1", "n2", ... until an unbound prefix is found
                    final NamespaceContext namespaceContext = streamWriter.getNamespaceContext();
                    do {
                        // Example: nextPrefixIndex 1 with n1 bound tries n1 and then n2. n2 is
                        // free, so it is declared and the index is left at 3.
                        generated = "n" + this.nextPrefixIndex++;
                    } while (namespaceContext.getNamespaceURI(generated) != null);
                    final String namespaceURI = name.getNamespaceURI();
                    AbstractDecoder.checkNotNullExpressionValue(namespaceURI, "getNamespaceURI(...)");
                    streamWriter.writeNamespace(generated, namespaceURI);
                }
                return QNameHelpers.withPrefix(name, generated);
            }
        }
        // This point is reached for elements and for attributes that already carry a prefix.
        final String prefix = name.getPrefix();
        AbstractDecoder.checkNotNullExpressionValue(prefix, "getPrefix(...)");
        final String boundNamespace = streamWriter.getNamespaceURI(prefix);
        // When the prefix is already bound to the right namespace, name is returned unchanged and
        // nothing is declared.
        if (AbstractDecoder.areEqual(boundNamespace, name.getNamespaceURI())) {
            return name;
        }
        final Iterator<String> prefixes2 = streamWriter.getNamespaceContext().getPrefixes(name.getNamespaceURI());
        AbstractDecoder.checkNotNullExpressionValue(prefixes2, "getPrefixes(...)");
        int firstNumber = 0;
        // An attribute skips the empty prefix, which would put it in no namespace.
        final String existingPrefix = SequencesKt.firstOrNull(SequencesKt.filterNot(SequencesKt.asSequence(prefixes2), p -> isAttribute && p.isEmpty()));
        // For an element, the empty prefix of a default namespace can be returned here.
        if (existingPrefix != null) {
            return QNameHelpers.withPrefix(name, existingPrefix);
        }
        if (boundNamespace != null) {
            // The prefix is taken: strip trailing digits and count up from them
            String stem = name.getPrefix();
            int i = stem.length();
            while (i > 0 && Character.isDigit(stem.charAt(i - 1))) {
                --i;
            }
            // Example: ns12 being taken gives stem ns counted from 12, so ns12 is tried again and
            // ns13 follows. A taken a gives a0, a1 and so on. An all-digit prefix such as 7
            // becomes stem ns counted from 0.
            if (i == 0) {
                stem = "ns";
            }
            else if (i < stem.length()) {
                final String letters = stem.substring(0, i);
                AbstractDecoder.checkNotNullExpressionValue(letters, "substring(...)");
                final String digits = stem.substring(i);
                AbstractDecoder.checkNotNullExpressionValue(digits, "substring(...)");
                // A digit run beyond int range makes parseInt throw NumberFormatException.
                firstNumber = Integer.parseInt(digits);
                stem = letters;
            }
            final Iterator indices = CollectionsKt.asSequence(new IntRange(firstNumber, Integer.MAX_VALUE)).iterator();
            while (indices.hasNext()) {
                final String candidatePrefix = stem + ((Integer) indices.next()).intValue();
                if (streamWriter.getNamespaceURI(candidatePrefix) == null) {
                    final String namespaceURI2 = name.getNamespaceURI();
                    AbstractDecoder.checkNotNullExpressionValue(namespaceURI2, "getNamespaceURI(...)");
                    streamWriter.writeNamespace(candidatePrefix, namespaceURI2);
                    return QNameHelpers.withPrefix(name, candidatePrefix);
                }
            }
            // This is reached only if every number up to Integer.MAX_VALUE is already bound.
            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
        }
        // When the prefix is unbound and the namespace has no prefix, the given prefix is declared
        // for it and name is returned as it is.
        final String givenPrefix = name.getPrefix();
        AbstractDecoder.checkNotNullExpressionValue(givenPrefix, "getPrefix(...)");
        final String namespaceURI3 = name.getNamespaceURI();
        AbstractDecoder.checkNotNullExpressionValue(namespaceURI3, "getNamespaceURI(...)");
        streamWriter.writeNamespace(givenPrefix, namespaceURI3);
        return name;
    }

    /**
     * Rejects primitives. A kind not matched by any branch throws NoWhenBranchMatchedException.
     */
    public final TagEncoder createChildWriter(final int index, final XmlDescriptor xmlDescriptor, final QName qName) {
        AbstractDecoder.checkNotNullParameter(xmlDescriptor, "xmlDescriptor");
        final Object kind = xmlDescriptor.typeDescriptor.descriptor.kind();
        if (kind instanceof PrimitiveKind) {
            throw new AssertionError((Object)"A primitive is not a composite");
        }
        // Maps and value kinds share this branch. Attribute output gets an attribute map encoder;
        // any other output kind gets a MapEncoder with the tag name.
        if (AbstractDecoder.areEqual(kind, DescriptorKinds.MAP) || AbstractDecoder.areEqual(kind, DescriptorKinds.VALUE_KIND)) {
            final OutputKind outputKind = xmlDescriptor.outputKind();
            switch (outputKind) {
                case ATTRIBUTE:
                    // For an attribute map, both the value (child 1) and the key (child 0) must
                    // be primitive.
                    if (!(xmlDescriptor.typeDescriptor.descriptor.elementDescriptor(1).kind() instanceof PrimitiveKind)) {
                        throw new XmlSerialException("Values of an attribute map must be textual or a qname", 0);
                    }
                    if (!(xmlDescriptor.typeDescriptor.descriptor.elementDescriptor(0).kind() instanceof PrimitiveKind)) {
                        throw new XmlSerialException("The keys of an attribute map must be string or qname", 0);
                    }
                    return new AttributeMapEncoder(this, xmlDescriptor);
                default:
                    return new MapEncoder(this, xmlDescriptor, qName);
            }
        }
        // Classes and enums become a TagEncoder, with true as the last argument.
        if (AbstractDecoder.areEqual(kind, ClassKind.INSTANCE) || AbstractDecoder.areEqual(kind, DescriptorKinds.ENUM)) {
            return new TagEncoder(this, xmlDescriptor, qName, true);
        }
        if (AbstractDecoder.areEqual(kind, DescriptorKinds.LIST) || AbstractDecoder.areEqual(kind, ListKind.INSTANCE)) {
            // Attribute and text lists get their own writers.
            final int ordinal = xmlDescriptor.outputKind().ordinal();
            // Output kinds are matched here by ordinal. Every ordinal other than 1 and 2 falls
            // through to ListEncoder.
            if (ordinal == 1) {
                return new AttributeListEncoder(this, xmlDescriptor, index);
            }
            if (ordinal == 2) {
                return new TextListEncoder(this, xmlDescriptor);
            }
            return new ListEncoder(this, xmlDescriptor, index, qName);
        }
        if (AbstractDecoder.areEqual(kind, DescriptorKinds.OPEN)) {
            return new PolymorphicEncoder(this, xmlDescriptor);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * XmlValueSerializer strategies write straight to the stream writer and receive isValueChild; all others go
     * through strategy.serialize.
     */
    public final void writeValue(final SerialTypeMarker strategy, final ValueEncoder encoder, final Object value, final boolean isValueChild) {
        AbstractDecoder.checkNotNullParameter(strategy, "<this>");
        if (strategy instanceof XmlValueSerializer) {
            ((XmlValueSerializer)strategy).serializeXML(encoder, this.streamWriter, value, isValueChild);
            return;
        }
        // Any other strategy receives only the encoder and value, so isValueChild is not passed
        // on.
        strategy.serialize(encoder, value);
    }
}
