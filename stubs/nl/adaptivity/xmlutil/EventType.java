// Stand-in for nl.adaptivity.xmlutil.EventType (xmlutil's core artifact is not on Maven Central): XML stream events.
package nl.adaptivity.xmlutil;

public enum EventType {
    START_DOCUMENT,
    START_ELEMENT,
    END_ELEMENT,
    TEXT,
    END_DOCUMENT
}
