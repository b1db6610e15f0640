/*
 * A record with one exposed decimal, the weight in kilograms, serialized as weight; the
 * constructor fixes the type. A reading in pounds must be converted first, since 1 lb is
 * 0.45359237 kg.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A weighing, in kilograms.
 */
public class Weight extends Record {
    @Expose
    @SerializedName("weight")
    private BigDecimal weight;

    public Weight() {
        setRecordType(RecordType.Weight);
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }
}
