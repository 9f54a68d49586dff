// Stand-in for the XML reader's text event under the name TextEvent: its event type and its text.
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class TextEvent {
    public final EventType kind;
    public final String text;

    public TextEvent(EventType kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
