/*
 * Message class with a single default instance registered at class load. dispatchMethod answers
 * numbered requests from the message runtime, and the accessors read fields whose presence is
 * tracked in bits of bitField0.
 */
package unnamed;

public final class PodcastSettingsMessage extends LiteMessage {
    private static final PodcastSettingsMessage DEFAULT_INSTANCE = new PodcastSettingsMessage();
    private boolean enabled;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String label = "";
    private String description = "";
    private double weight;
    private int bitField0;
    private int kindValue;

    static {
        LiteMessage.registerDefaultInstance(PodcastSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Requests are numbered from 1. 1 returns 1 as a byte, 3 the schema info, 4 a new empty
        // message, 5 a builder over the default instance and 6 the default instance. 2 and any
        // other number throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.KIND, "", PodcastSettingsMessage.class, "", "", "", ""});
            case 3:
                return new PodcastSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ProtoList getItems() {
        return this.items;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Presence bits are 4 for kind, 8 for weight and 16 for items; the other fields have no has
     * method.
     */
    public final boolean hasWeight() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasItems() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasKind() {
        return (this.bitField0 & 4) != 0;
    }

    // Stored values 0..4 map to 1..5; anything else falls back to 1
    public final int getKind() {
        int kind = 1;
        int i = this.kindValue;
        if (i != 0) {
            switch (i) {
                case 1:
                    kind = 2;
                    break;
                case 2:
                    kind = 3;
                    break;
                case 3:
                    kind = 4;
                    break;
                case 4:
                    kind = 5;
                    break;
                default:
                    kind = 0;
                    break;
            }
        }
        // The default branch's 0 becomes 1 here, so a stored 9, for example, also reads as 1.
        if (kind == 0) {
            kind = 1;
        }
        return kind;
    }
}
