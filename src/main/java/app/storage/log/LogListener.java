/*
 * Single-method sink that receives one log line as a string.
 */
package app.storage.log;

public interface LogListener {
    void log(String log);
}
