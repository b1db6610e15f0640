/*
 * Adds no fields; the constructor only sets the record type to Diabetes.
 */
package com.belnovel.mobile.record;

/**
 * A blood glucose or HbA1c measurement.
 */
public class Diabetes extends Record {
    public Diabetes() {
        setRecordType(RecordType.Diabetes);
    }
}
