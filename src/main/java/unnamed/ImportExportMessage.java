package unnamed;

/** The message line of the OPML import/export screen (what the last import or export did). */
public final class ImportExportMessage {
    public final MutableValue message = new MutableValue(null);

    public void show(String text) {
        message.setValue(text);
    }

    public String current() {
        return (String) message.getValue();
    }
}
