// Stand-in for the HTTP client's status code value.
package unnamed;

public final class StatusCode {
    public static final StatusCode OK = new StatusCode(200, "OK");
    public static final StatusCode REQUEST_TIMEOUT = new StatusCode(408, "Request Timeout");
    public static final StatusCode TOO_MANY_REQUESTS = new StatusCode(429, "Too Many Requests");
    public final int value;
    public final String description;

    public StatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StatusCode && ((StatusCode) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
