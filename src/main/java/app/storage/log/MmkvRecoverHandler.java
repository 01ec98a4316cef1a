/*
 * Contract for MMKV callbacks: it chooses a recover strategy when a file's CRC check or length
 * check fails, and it receives MMKV log records.
 */
package app.storage.log;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface MmkvRecoverHandler {
    MMKVRecoverStrategic onCrcCheckFail(String mmapID);
    MMKVRecoverStrategic onFileLengthError(String mmapID);
    void log(MMKVLogLevel logLevel, String fileName, int line, String func, String message);
}
