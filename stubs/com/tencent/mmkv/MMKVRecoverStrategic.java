// Stand-in for Tencent MMKV's MMKVRecoverStrategic.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
