package app.data.room;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface EventCallback {
}
