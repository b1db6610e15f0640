/*
 * A Record subclass with no fields of its own; its constructor fixes the type to Biometrics.
 */
package com.belnovel.mobile.record;

/**
 * A vital-sign measurement (blood pressure, heart rate, temperature ...).
 */
public class Biometrics extends Record {
    public Biometrics() {
        setRecordType(RecordType.Biometrics);
    }
}
