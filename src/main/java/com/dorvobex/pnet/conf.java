package com.dorvobex.pnet;

/**
 * The keys of the SDK's settings and state; toString() is the key name.
 */
public enum conf {
    drainCount, lastDrainRate, averageDrainRate, peakDrainRate, averageTrafficRate,
    sampleTimestamp, sampleLevel, sampleBytes,
    supportedTime, supportValidity, unsupportedReason, unsupportedTime, legacyBlock,
    CONFIG_JSON, configVersion,
    batteryLevel, trackingEnabled
}
